/*
 * Pages a filmography feed 20 items at a time: the page index becomes the request cursor and each
 * received node goes into resultSet, which feedResult returns as a list. isLoading is raised per
 * request and cleared on response or error, so hasNextPage blocks overlapping pages. With
 * distinctProductions on, each page keeps one node per production title, seasons counting as their
 * series.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.list.viewmodel.DataListFeedVM
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

abstract class FilmographyPageableVM<P : BaseGraphQLRequestList>(
    private var distinctProductions: Boolean = false
) : DataListFeedVM<P, FilmographyWorkNode, FilmographyList>() {

    var isLoading: Boolean = false
    var pageIndex = 0
    /**
     * Null until the first page arrives, which hasNextPage treats as more pages being available.
     */
    private var lastResponse: FilmographyList? = null
    var resultSet: MutableSet<FilmographyWorkNode> = mutableSetOf()
    /**
     * Production titles already kept; a missing title is stored as an empty string.
     */
    var resultProductionSet: MutableSet<String> = mutableSetOf()

    override fun clearData() {
        super.clearData()
        lastResponse = null
        resultSet.clear()
        resultProductionSet.clear()
        pageIndex = 0
    }

    override fun hasNextPage(forceReload: Boolean): Boolean {
        // forceReload still gives false while a page is loading; before any response this is true.
        return !isLoading && ((lastResponse?.hasNextPage() ?: true) || forceReload)
    }

    override fun request(forceReload: Boolean): Observable<out FilmographyList> {
        if (!isParamsInit()) {
            return Observable.empty()
        }

        // Page 0 sends cursor "0", page 2 sends "40".
        params.setNextCursor((pageIndex * ITEMS_PER_PAGE).toString())
        isLoading = true
        // Paging state is updated once per response, before it reaches the caller; cache() shares
        // the one request among all subscribers (MultiPageable subscribes twice on a first load)
        val observable = requestObservableData().doOnNext(Consumer<FilmographyList> { dataList ->
            isLoading = false
            pageIndex++
            lastResponse = dataList
            totalCount.value = null

            if (!distinctProductions) {
                resultSet.addAll(dataList.dataList)
            } else {
                // Keep a single entry per production, seasons being grouped under their series
                val filmographyList = mutableSetOf<FilmographyWorkNode>()

                dataList.dataList.forEach { filmography ->
                    val production = when (filmography.work) {
                        is Season -> (filmography.work as Season).series
                        else -> filmography.work
                    }
                    if (production != null && !resultProductionSet.contains(production.title)) {
                        resultSet.add(filmography)
                        filmographyList.add(filmography)
                        resultProductionSet.add(production.title.orEmpty())
                    }
                }

                // The page handed on then holds only the nodes kept here, so a second season of an
                // already listed series is dropped from it.
                dataList.filmographyList = filmographyList
            }
        }).doOnError(Consumer<Throwable> {
            // Clearing the flag lets the same page be requested again, since pageIndex was not
            // advanced.
            isLoading = false
        }).cache()
        return observable

    }

    override val feedResult: List<FilmographyWorkNode>?
        get() = resultSet.toMutableList()

    open fun requestObservableData(): Observable<out FilmographyList> {
        return requestSingleData().toObservable()
    }

    abstract fun requestSingleData(): Single<out FilmographyList>

    companion object {
        const val ITEMS_PER_PAGE = 20
    }
}
