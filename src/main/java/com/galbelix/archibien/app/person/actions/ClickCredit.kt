package com.galbelix.archibien.app.person.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.base.action.Action

/**
 * Unified action when clicking on credit
 * */
data class ClickCredit(val credit: MutableLiveData<Credit>) : Action()
