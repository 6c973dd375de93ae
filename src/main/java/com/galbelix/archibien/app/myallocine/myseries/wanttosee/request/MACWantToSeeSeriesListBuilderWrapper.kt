/*
 * Adapts the generated series want-to-see query builder to ApolloQueryBuilder, so list wrappers
 * can call build() and get the query from the held builder.
 */
package com.galbelix.archibien.app.myallocine.myseries.wanttosee.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACWantToSeeSeriesListQuery

class MACWantToSeeSeriesListBuilderWrapper(val builder: MACWantToSeeSeriesListQuery.Builder) : ApolloQueryBuilder<MACWantToSeeSeriesListQuery.Data, MACWantToSeeSeriesListQuery.Variables, MACWantToSeeSeriesListQuery> {

    override fun build(): MACWantToSeeSeriesListQuery {
        return builder.build()
    }

}
