/*
 * Wraps a nullable list of channels in one holder object.
 */
package com.galbelix.archibien.app.broadcastlist.model

import com.galbelix.archibien.app.broadcast.model.Channel

class Channels(var channels: List<Channel>? = null) {
}
