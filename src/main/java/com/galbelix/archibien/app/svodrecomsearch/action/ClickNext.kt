package com.galbelix.archibien.app.svodrecomsearch.action

import com.galbelix.archibien.base.action.Action

/**
 * Tap on Next button
 */
class ClickNext: Action()
