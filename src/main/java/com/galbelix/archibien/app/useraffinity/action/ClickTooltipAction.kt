/*
 * Action carrying a MutableLiveData<ActionMode>, letting whoever receives it read or set the mode.
 */
package com.galbelix.archibien.app.useraffinity.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.base.action.Action

class ClickTooltipAction(val actionMode: MutableLiveData<ActionMode>) : Action()
