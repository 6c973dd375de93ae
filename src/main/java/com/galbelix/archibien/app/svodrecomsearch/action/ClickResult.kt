package com.galbelix.archibien.app.svodrecomsearch.action

import com.galbelix.archibien.base.action.Action

/**
 * Tap to see result
 */
class ClickResult : Action()
