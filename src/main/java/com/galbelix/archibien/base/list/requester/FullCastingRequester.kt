/*
 * Loads a season's people list as a chain of categories: direction credits first, then casting,
 * then one credit department after another. Each executor call works on the current category. It
 * finds that category's feed among the MultiPageable's feeds through getVM, asks the feed for a
 * page, and maps it to a Cursor. The first non-empty page of a new category also gets a
 * BlockHeader in front. The iterator and currentRequest carry state from one call to the next.
 * getHeaderTitle reads currentRequest, so it only gives the right title after executor has moved
 * to a category.
 */
package com.galbelix.archibien.base.list.requester

import android.content.Context

import com.galbelix.archibien.R
import com.galbelix.archibien.app.personlist.request.CastingListQueryWrapper
import com.galbelix.archibien.app.personlist.request.CreditsListQueryWrapper
import com.galbelix.archibien.app.personlist.request.DirectionCreditListQueryWrapper
import com.galbelix.archibien.app.personlist.viewmodel.CastingPageableVM
import com.galbelix.archibien.app.personlist.viewmodel.CreditsPageableVM
import com.galbelix.archibien.app.personlist.viewmodel.DirectionCreditPageableVM
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.base.list.data.Cursor
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.list.viewmodel.MultiPageable
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

import io.reactivex.Observable

import request.type.PositionDepartment

/**
 * context supplies the actors header string, and seasonsId goes into every category query.
 */
class FullCastingRequester(var context: Context, seasonsId: String) : DelegateRequester {

    /**
     * The order here is the order in which categories are shown. Each entry is cast to
     * BaseGraphQLRequestList when it is reached, so every element must also be one.
     */
    var request: ArrayList<ApolloListQueryWrapper<out Operation.Data, out Operation.Variables, out Query<out Operation.Data, out Operation.Data, out Operation.Variables>>> = arrayListOf(
        DirectionCreditListQueryWrapper(seasonsId),
        CastingListQueryWrapper(seasonsId),
        CreditsListQueryWrapper(seasonsId, PositionDepartment.STORYLINE),
        CreditsListQueryWrapper(seasonsId, PositionDepartment.PRODUCTION_DEPARTMENT),
        CreditsListQueryWrapper(seasonsId, PositionDepartment.MUSIC_DEPARTMENT),
        CreditsListQueryWrapper(seasonsId, PositionDepartment.DISTRIBUTION),
        CreditsListQueryWrapper(seasonsId, PositionDepartment.COMPANIES),
        CreditsListQueryWrapper(seasonsId, PositionDepartment.CREW),
        CreditsListQueryWrapper(seasonsId, PositionDepartment.OTHERS)
    )
    /**
     * Moves forward through the categories and starts over on a forced load of an empty list;
     * reassigning request does not reset it.
     */
    var iterator: Iterator<ApolloListQueryWrapper<out Operation.Data, out Operation.Variables, out Query<out Operation.Data, out Operation.Data, out Operation.Variables>>> = request.iterator()
    /**
     * Null before the first page and after a forced reset. Otherwise it is the category whose feed
     * is being paged.
     */
    var currentRequest: BaseGraphQLRequestList? = null

    override fun executor(forceReload: Boolean): (MultiPageable) -> Observable<out Cursor<Any>> = { multiPageable ->

        // A forced load of an empty list starts over from the first category. A forced retry
        // after an error, with earlier categories still shown, goes on with the current one.
        if (forceReload && multiPageable.feedResult.isEmpty()) {
            iterator = request.iterator()
            // Clearing this makes the check below take the first category from the fresh iterator.
            currentRequest = null
        }
        var isNewCategory = false
        // Move to the next category once the current one has no more pages
        if (currentRequest == null || getVM(currentRequest!!).invoke(multiPageable)?.hasNextPage() == false) {
            // When no categories are left, currentRequest keeps its last value.
            if (iterator.hasNext()) {
                currentRequest = iterator.next() as BaseGraphQLRequestList
                currentRequest?.let {
                    (getVM(currentRequest!!).invoke(multiPageable) as DataFeedVM<BaseGraphQLRequestList, *, *>).params = it
                    // Marks the page loaded below as the first one of this category, so it can get
                    // a header.
                    isNewCategory = true
                }
            }
        }

        (getVM(currentRequest!!).invoke(multiPageable) as GraphPageableVM<*, Any>).request().map {
            // Example: a new category's first page has 20 items and totalCount 45. It becomes 21
            // items with totalCount 46, because the header counts as one more item. An empty first
            // page gets no header, and later pages pass through unchanged.
            return@map if (isNewCategory && it.dataList.isNotEmpty()) {
                val list = it.dataList.toMutableList()
                list.add(0, BlockHeader(getHeaderTitle()))
                // A null totalCount stays null here, because plus is only applied through a safe
                // call.
                Cursor(list, it.totalCount?.plus(1))
            } else {
                Cursor(it.dataList, it.totalCount)
            }
        }
    }

    /**
     * Picks the header text by the type of currentRequest. Casting gets a fixed actors string.
     * Credit queries get the translated raw value of their department variable, or an empty string
     * when that value is absent.
     */
    fun getHeaderTitle(): String {
        return when (currentRequest) {
            is CastingListQueryWrapper -> {
                context.getString(R.string.actors)
            }
            is CreditsListQueryWrapper -> {
                (currentRequest as CreditsListQueryWrapper).finalQuery.variables().departement()?.let { departmentInput ->
                    departmentInput.value?.rawValue()?.let {
                        translate(it)
                    }
                } ?: ""
            }
            is DirectionCreditListQueryWrapper -> {
                (currentRequest as DirectionCreditListQueryWrapper).finalQuery.variables().departement()?.let { departmentInput ->
                    departmentInput.value?.rawValue()?.let {
                        translate(it)
                    }
                } ?: ""
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Returns a lookup that runs once a MultiPageable is passed in. It finds the first feed whose
     * runtime class is the request's matching view model class or a supertype of it. It gives null
     * for any other request type or when no feed matches.
     */
    fun getVM(
        request: BaseGraphQLRequestList
    ): (MultiPageable) -> DataFeedVM<*, Any, *>? {
        return { multiPageable ->
            val vm = when (request) {
                is CreditsListQueryWrapper -> {
                    // All seven credit departments resolve to this same feed, so each new
                    // department replaces its params.
                    multiPageable.feeds.find {
                        it::class.java.isAssignableFrom(CreditsPageableVM::class.java)
                    }
                }
                is CastingListQueryWrapper -> {
                    multiPageable.feeds.find {
                        it::class.java.isAssignableFrom(CastingPageableVM::class.java)
                    }
                }
                is DirectionCreditListQueryWrapper -> {
                    multiPageable.feeds.find {
                        it::class.java.isAssignableFrom(DirectionCreditPageableVM::class.java)
                    }
                }
                else -> {
                    null
                }
            }
            vm

        }
    }

    /**
     * Reports whether categories remain to start or the current feed still has pages.
     */
    override fun hasNextPage(): (MultiPageable) -> Boolean {
        // Stays true while categories remain even if the current feed is done, so the next
        // executor call moves on to the next category.
        return { multiPageable ->
            iterator.hasNext() || currentRequest?.let { getVM(it).invoke(multiPageable)?.hasNextPage() } == true
        }
    }


}
