package com.galbelix.archibien.app.myallocine.macProfile.action

import com.galbelix.archibien.base.action.Action

/**
 * A click on one of the stats of a profile (movies, series, reviews, collections).
 */
open class ClickProfileStat : Action()
