/*
 * An action with no fields, dispatched when the ADN footer is tapped.
 */
package com.galbelix.archibien.app.adn.actions

import com.galbelix.archibien.base.action.Action

class ClickADNFooter : Action()
