package com.galbelix.archibien.app.person.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.base.action.Action

/**
 * Unified action when clicking on job filter
 * */
data class ClickJobFilter(val job: MutableLiveData<PersonActivity>) : Action()
