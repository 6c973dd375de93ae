/*
 * Single entry point for autocomplete queries, backed by an API created from
 * AutocompleteApiBuilder on first use; every returned Single goes through inMainThread.
 */
package com.galbelix.archibien.base.network.autocomplete

import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.network.autocomplete.model.AutocompleteResults
import io.reactivex.Single

object AutocompleteRequester {

    /**
     * Kotlin's default lazy is synchronized, so the HTTP client and API are built only once, even
     * if the first calls come from several threads.
     */
    private val autoCompleteApi: Autocomplete by lazy {
        AutocompleteApiBuilder.createAutoComplete()
    }

    fun autoComplete(type: String? = null, query: String): Single<AutocompleteResults> {
        // A null or empty type selects the overload without a type, so autoComplete("", "abc")
        // queries by text alone.
        return when {
            !type.isNullOrEmpty() -> autoCompleteApi.autoComplete(type, query).inMainThread()
            else -> autoCompleteApi.autoComplete(query).inMainThread()
        }
    }
}
