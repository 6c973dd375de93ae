package com.galbelix.archibien.app.svodrecomsearch.action

import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat
import com.galbelix.archibien.base.action.Action

/**
 * Tap on Format button
 */
class ClickFormat(val format: SvodRecomFormat): Action()
