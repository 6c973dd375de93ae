/*
 * Defines an Action subclass that carries a MutableLiveData holding a Collection, which receivers
 * can read or update.
 */
package com.galbelix.archibien.app.myallocine.collection.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.action.Action

class ClickSelectCollection(val collection: MutableLiveData<Collection>) : Action()
