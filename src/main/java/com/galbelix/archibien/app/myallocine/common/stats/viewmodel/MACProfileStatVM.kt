/*
 * Base class for the profile stat tiles. Each subclass supplies the count, formatted count and
 * label for a User, and the three LiveData fields re-run those functions whenever the inherited
 * data emits.
 */
package com.galbelix.archibien.app.myallocine.common.stats.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfileStat
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class MACProfileStatVM : SingleAsyncUpdatableBindingVM<User>() {
    /**
     * These initializers run after the base class constructor, so the inherited data already
     * exists when it is mapped.
     */
    val count: LiveData<Int> = Transformations.map(this.data) { count(it) }
    val formatedCount: LiveData<String> = Transformations.map(this.data) { formatedCount(it) }
    val name: LiveData<String> = Transformations.map(this.data) { name(it) }


    /**
     * Returns a bare action by default; all four tiles override it with one that carries their
     * data.
     */
    open fun clickProfileStat(): ClickProfileStat {
        return ClickProfileStat()
    }

    abstract fun count(data: User): Int
    abstract fun formatedCount(data: User): String?
    abstract fun name(data: User): String?
}
