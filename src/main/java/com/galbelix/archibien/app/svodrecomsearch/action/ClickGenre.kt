package com.galbelix.archibien.app.svodrecomsearch.action

import com.galbelix.archibien.base.action.Action

import request.type.Genre

/**
 * Tap on Genre button
 */
class ClickGenre(val genre: Genre?): Action()
