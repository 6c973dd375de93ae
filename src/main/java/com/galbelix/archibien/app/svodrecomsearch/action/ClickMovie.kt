package com.galbelix.archibien.app.svodrecomsearch.action

import com.galbelix.archibien.base.action.Action

/**
 * Tap on Movie button
 */
class ClickMovie: Action()
