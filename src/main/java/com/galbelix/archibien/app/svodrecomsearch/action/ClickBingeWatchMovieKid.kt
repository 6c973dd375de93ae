/*
 * Action event that carries a single Boolean value, named bool.
 */
package com.galbelix.archibien.app.svodrecomsearch.action

import com.galbelix.archibien.base.action.Action

class ClickBingeWatchMovieKid(val bool: Boolean) : Action()
