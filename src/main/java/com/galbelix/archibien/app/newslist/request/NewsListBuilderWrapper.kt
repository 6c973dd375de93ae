/*
 * Adapts the generated NewsListQuery builder to ApolloQueryBuilder so generic query code can build
 * it.
 */
package com.galbelix.archibien.app.newslist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.NewsListQuery

class NewsListBuilderWrapper(val builder: NewsListQuery.Builder) :
	ApolloQueryBuilder<NewsListQuery.Data, NewsListQuery.Variables, NewsListQuery>
{
	override fun build(): NewsListQuery
	{
		return builder.build()
	}
}
