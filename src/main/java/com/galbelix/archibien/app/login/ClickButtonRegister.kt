/*
 * Declares an action type with no members of its own.
 */
package com.galbelix.archibien.app.login

import com.galbelix.archibien.base.action.Action

class ClickButtonRegister : Action()
