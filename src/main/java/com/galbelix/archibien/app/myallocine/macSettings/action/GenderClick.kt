package com.galbelix.archibien.app.myallocine.macSettings.action

import com.galbelix.archibien.base.action.Action

/**
 * Has no body of its own; its type identifies the event.
 */
class GenderClick : Action()
