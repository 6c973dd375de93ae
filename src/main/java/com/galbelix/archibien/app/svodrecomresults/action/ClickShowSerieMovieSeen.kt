/*
 * A UI action carrying the new show-seen state for series and movies.
 */
package com.galbelix.archibien.app.svodrecomresults.action

import com.galbelix.archibien.base.action.Action

class ClickShowSerieMovieSeen(val showSerieMovieSeen: Boolean) : Action()
