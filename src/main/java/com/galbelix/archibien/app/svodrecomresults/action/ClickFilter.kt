/*
 * A UI action that carries the filter the user clicked on the results screen.
 */
package com.galbelix.archibien.app.svodrecomresults.action

import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter
import com.galbelix.archibien.base.action.Action

class ClickFilter(val filter: SvodRecomResultsFilter) : Action()
