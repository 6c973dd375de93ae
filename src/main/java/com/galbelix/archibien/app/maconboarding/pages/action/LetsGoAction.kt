/*
 * Action with no data; page 1 passes a new instance to getHandler to obtain its button's click
 * handler.
 */
package com.galbelix.archibien.app.maconboarding.pages.action

import com.galbelix.archibien.base.action.Action

class LetsGoAction : Action()
