package com.galbelix.archibien.app.myallocine.mycollections.followed.viewmodel

import com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM

/**
 * Cell of a followed collection; such a collection belongs to another user, whose name is shown.
 */
class MACFollowedCollectionCellVM : MACCollectionCellVM() {

    override fun showAuthor(): Boolean = true
}
