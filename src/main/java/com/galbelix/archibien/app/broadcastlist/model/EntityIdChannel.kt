/*
 * Pairs a graphId string with a non-null channel as one value.
 */
package com.galbelix.archibien.app.broadcastlist.model

import com.galbelix.archibien.app.broadcast.model.Channel

class EntityIdChannel(val graphId: String, val channel: Channel) {
}
