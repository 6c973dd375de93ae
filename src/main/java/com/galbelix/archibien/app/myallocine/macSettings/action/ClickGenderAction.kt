/*
 * An Action subtype whose only payload is the chosen Gender value.
 */
package com.galbelix.archibien.app.myallocine.macSettings.action

import com.galbelix.archibien.app.myallocine.macSettings.model.Gender
import com.galbelix.archibien.base.action.Action

class ClickGenderAction(val gender: Gender) : Action()
