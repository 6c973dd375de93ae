package com.galbelix.archibien.base.network.autocomplete

import com.galbelix.archibien.base.network.autocomplete.model.AutocompleteResults
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The autocomplete service: suggestions for a typed query, of one type of entity or of all.
 */
interface Autocomplete {

    @GET("{type}")
    fun autoComplete(@Path("type") type: String, @Query("q") query: String): Single<AutocompleteResults>

    @GET(".")
    fun autoComplete(@Query("q") query: String): Single<AutocompleteResults>
}
