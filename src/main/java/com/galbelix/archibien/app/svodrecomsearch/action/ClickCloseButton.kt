package com.galbelix.archibien.app.svodrecomsearch.action

import com.galbelix.archibien.base.action.Action

/**
 * Tap on Close Button of SvodRecomSearch flow
 */
class ClickCloseButton : Action()
