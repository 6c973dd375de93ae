/*
 * Reuses the search theater suggestions adapter as it is, changing only the view model its cells
 * get.
 */
package com.galbelix.archibien.app.theaterlist.adapter

import com.galbelix.archibien.app.search.adapter.SearchTheaterSuggestionsAdapter
import com.galbelix.archibien.app.theaterlist.viewmodel.CellNearbyTheaterSuggestionVM
import com.galbelix.archibien.base.action.ActionHandler

class NearbyTheaterSuggestionsAdapter(actionHandler: ActionHandler? = null) :
    SearchTheaterSuggestionsAdapter(actionHandler) {

    /**
     * This is a getter, so each read creates a new instance.
     */
    override val VM get() = CellNearbyTheaterSuggestionVM()

}
