package com.galbelix.archibien.app.trivia.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.base.action.Action

/**
 * A click on a trivia; the position comes with the action.
 */
class ClickTrivia(val trivia: MutableLiveData<Trivia>) : Action()
