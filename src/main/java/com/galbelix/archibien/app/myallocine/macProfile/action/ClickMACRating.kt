/*
 * Declares an open, member-less action that subclasses may extend.
 */
package com.galbelix.archibien.app.myallocine.macProfile.action

import com.galbelix.archibien.base.action.Action

open class ClickMACRating() : Action()
