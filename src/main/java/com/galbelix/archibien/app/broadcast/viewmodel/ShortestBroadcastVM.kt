/*
 * Holds a checked state for a BroadcastList that starts unchecked, because defaultCheckedValue
 * returns false.
 */
package com.galbelix.archibien.app.broadcast.viewmodel

import com.galbelix.archibien.app.broadcastlist.model.BroadcastList
import com.galbelix.archibien.common.viewmodel.CheckedStateVM

class ShortestBroadcastVM : CheckedStateVM<BroadcastList>() {
    override fun defaultCheckedValue(): Boolean = false
}
