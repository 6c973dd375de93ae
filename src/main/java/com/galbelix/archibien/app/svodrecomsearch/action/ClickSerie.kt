package com.galbelix.archibien.app.svodrecomsearch.action

import com.galbelix.archibien.base.action.Action

/**
 * Tap on Serie button
 */
class ClickSerie: Action()
