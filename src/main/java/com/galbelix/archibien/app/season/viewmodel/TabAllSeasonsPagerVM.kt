/*
 * Emits a one-item list holding params, which is the series id, without making any network
 * request.
 */
package com.galbelix.archibien.app.season.viewmodel

import com.galbelix.archibien.base.list.viewmodel.ListVM

import io.reactivex.Single

class TabAllSeasonsPagerVM : ListVM<String, String>() {

    override fun makeRequest(): Single<out List<String>> = Single.just(listOf(params))
}
