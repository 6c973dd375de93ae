/*
 * Fetches autocomplete results for the configured type and query and returns them as graph models
 * for the list.
 */
package com.galbelix.archibien.app.search.viewmodel

import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.autocomplete.AutocompleteRequester
import com.galbelix.archibien.common.config.SearchAutocompleteConfig
import io.reactivex.Single

class AutocompleteListVM : ListVM<SearchAutocompleteConfig, Any>() {
    override fun makeRequest(): Single<out List<Any>> {
        // Results that convert to null are dropped, and a null results field gives an empty list
        // instead of failing.
        return AutocompleteRequester.autoComplete(params.type, params.query).map { it
                .results
                ?.mapNotNull { it.toGraphModel() }
                ?: listOf()
        }
    }
}
