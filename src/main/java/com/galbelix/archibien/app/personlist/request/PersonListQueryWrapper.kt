/*
 * Paged person list query; the companion's topStars builds the sorted variant, and setNextCursor
 * moves the same builder on to later pages.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.PersonListQuery
import request.type.PersonSorting

class PersonListQueryWrapper(builder: PersonListBuilderWrapper) :
    ApolloListQueryWrapper<PersonListQuery.Data, PersonListQuery.Variables, PersonListQuery>(builder) {

    val builder
        get() = (builderWrapper as PersonListBuilderWrapper).builder

    constructor(id: String) : this(
        PersonListBuilderWrapper(PersonListQuery.builder())
    )

    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    companion object {
        /**
         * Because first defaults to 10, topStars(order) asks for the first 10 persons sorted by
         * order.
         */
        fun topStars(order: List<PersonSorting>) = PersonListQueryWrapper(order)
    }

    /**
     * first sets the page size, and order passes the sort list to the query.
     */
    constructor(
        order: List<PersonSorting>,
        first: Int = 10
    ) : this(
        PersonListBuilderWrapper(
            PersonListQuery.builder().first(first).order(order)
        )
    )
}
