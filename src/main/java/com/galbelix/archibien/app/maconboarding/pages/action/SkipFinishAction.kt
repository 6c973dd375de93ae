package com.galbelix.archibien.app.maconboarding.pages.action

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.model.IntWrapper

/**
 * Action carrying the shared, mutable LiveData of the page position, so whoever handles it can
 * read or change it.
 */
class SkipFinishAction(val position: MutableLiveData<IntWrapper>) : Action()
