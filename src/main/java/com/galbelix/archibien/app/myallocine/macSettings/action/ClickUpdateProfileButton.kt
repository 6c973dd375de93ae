/*
 * An Action subtype with no fields; only its type identifies it.
 */
package com.galbelix.archibien.app.myallocine.macSettings.action

import com.galbelix.archibien.base.action.Action

class ClickUpdateProfileButton : Action()
