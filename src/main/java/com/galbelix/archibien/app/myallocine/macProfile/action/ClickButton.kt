/*
 * Declares a bare action with no members or behavior of its own.
 */
package com.galbelix.archibien.app.myallocine.macProfile.action

import com.galbelix.archibien.base.action.Action

class ClickButton() : Action()
