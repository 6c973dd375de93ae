/*
 * Action subclass carrying a MutableLiveData of Collection, letting whoever handles the action
 * read or replace the collection.
 */
package com.galbelix.archibien.app.myallocine.mycollections.action

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.action.Action

class LongClickCollectionAction(val collection: MutableLiveData<Collection>) : Action()
