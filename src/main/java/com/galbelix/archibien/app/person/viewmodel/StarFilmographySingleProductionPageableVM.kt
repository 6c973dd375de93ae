/*
 * Trims a star's filmography so each production appears only once. The filmography request is
 * mapped so that every season node is folded into its parent series, and only the first node seen
 * for each resulting title is kept, in the order the response lists them.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.network.Requester

import io.reactivex.Single

class StarFilmographySingleProductionPageableVM : FilmographyPageableVM<StarFilmographyListQueryWrapper>(true) {

    override fun requestSingleData(): Single<out FilmographyList> {
        return Requester.starFilmographyList(params).map {
            // Titles already claimed, checked before a node is kept. For example, Season 1 and
            // Season 2 of the same series both resolve to the series title, so only the Season 1
            // node survives.
            val seenTitles = mutableSetOf<String>()
            // This is a mutableSetOf, so it keeps insertion order and the trimmed list follows the
            // response order.
            val keptNodes = mutableSetOf<FilmographyWorkNode>()

            // Keep only the first node per production title, seasons being grouped under their series
            it.filmographyList?.forEach { filmographyWorkNode ->
                val singleSeries = (
                        if (filmographyWorkNode.work is Season)
                            (filmographyWorkNode.work as Season).series
                        else
                            filmographyWorkNode.work
                        )

                // A node whose work resolves to null, such as a season with no series, is dropped
                // entirely.
                if (singleSeries != null) {
                    if (!seenTitles.contains(singleSeries.title)) {
                        keptNodes.add(filmographyWorkNode)
                        seenTitles.add(singleSeries.title?:"")
                    }
                }
            }
            // The response object is mutated in place and passed on, rather than a copy being
            // built.
            it.filmographyList = keptNodes
            it
        }
    }
}
