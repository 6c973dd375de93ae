/*
 * Paginated news list query that wraps a NewsListQuery builder. The builder is configured either
 * with category, type, universe and folder filters or with a parent id. The builder property's
 * cast holds because every constructor passes a NewsListBuilderWrapper.
 */
package com.galbelix.archibien.app.newslist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.NewsListQuery
import request.type.NewsCategory
import request.type.NewsType
import request.type.NewsUniverse

class NewsListQueryWrapper : ApolloListQueryWrapper<NewsListQuery.Data, NewsListQuery.Variables, NewsListQuery>
{
	val builder: NewsListQuery.Builder
		get() = (builderWrapper as NewsListBuilderWrapper).builder

	constructor(builder: NewsListBuilderWrapper) : super(builder)

	constructor(
		categories: List<NewsCategory>? = null,
		types: List<NewsType>? = null,
		universes: List<NewsUniverse>?,
		isFolder: Boolean?) :
		this(NewsListBuilderWrapper(NewsListQuery.builder()
			.category(categories)
			.type(types)
			.isFolder(isFolder)
			.universe(universes)))

	constructor(id: String) : this(NewsListBuilderWrapper(NewsListQuery.builder().parentId(id)))

	override fun setNextCursor(cursor: String?)
	{
		// Sets the after cursor on the shared builder so the next build requests the following
		// page. The query built here is discarded.
		builder.after(cursor).build()
	}

	companion object
	{
		// Named factory for the filter constructor. The types, universes and isFolder arguments
		// must be given explicitly.
		fun newsList(categories: List<NewsCategory>? = null, types: List<NewsType>?, universes: List<NewsUniverse>?, isFolder: Boolean?): NewsListQueryWrapper =
			NewsListQueryWrapper(categories, types, universes, isFolder)
	}
}
