/*
 * Fetches filmography pages via Requester.starFilmographyList with the current params, leaving
 * distinctProductions off so nodes are not grouped by production.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.base.network.Requester

import io.reactivex.Single

class StarFilmographyPageableVM : FilmographyPageableVM<StarFilmographyListQueryWrapper>() {

    override fun requestSingleData(): Single<out FilmographyList> {
        return Requester.starFilmographyList(params)
    }
}
