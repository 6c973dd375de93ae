/*
 * Marker action the Salto footer cell produces when clicked.
 */
package com.galbelix.archibien.app.disney.actions

import com.galbelix.archibien.base.action.Action

class ClickSaltoFooter : Action()
