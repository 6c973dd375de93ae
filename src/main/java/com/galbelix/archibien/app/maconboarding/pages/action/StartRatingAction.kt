/*
 * Action subclass with no data, so only its type sets it apart.
 */
package com.galbelix.archibien.app.maconboarding.pages.action

import com.galbelix.archibien.base.action.Action

class StartRatingAction : Action()
