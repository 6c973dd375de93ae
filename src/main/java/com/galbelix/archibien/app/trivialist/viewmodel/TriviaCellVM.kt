package com.galbelix.archibien.app.trivialist.viewmodel

import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * One trivia cell. Its click action is the default one for a Trivia (ClickTrivia), which the
 * row compositor turns into opening the full list at this position.
 */
class TriviaCellVM : SingleAsyncUpdatableBindingVM<Trivia>()
