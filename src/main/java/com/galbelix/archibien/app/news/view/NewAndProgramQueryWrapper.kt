/*
 * Holds the list query state: the selected type and one filter per type. Each setter rebuilds the
 * Apollo builder through wrapper(), so getBuilderWrapper returns a query built from the current
 * type and filter. For programs the filter title becomes a parent id via the shared programsItems;
 * for news it becomes a universe, type or folder restriction.
 */
package com.galbelix.archibien.app.news.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.view.BaseNewsAndProgramsSegmentedViewCompositor.Companion.programsItems
import com.galbelix.archibien.app.news.view.BaseNewsAndProgramsSegmentedViewCompositor.Type
import com.galbelix.archibien.app.newslist.request.NewsListBuilderWrapper
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import request.NewsListQuery
import request.type.NewsType
import request.type.NewsUniverse

class NewAndProgramQueryWrapper(
    @BaseNewsAndProgramsSegmentedViewCompositor.Type
    type: String,
    filterNews: String? = null,
    filterPrograms: String? = null
) : BaseGraphQLRequestList {

    /**
     * Setting type, filterPrograms or filterNews replaces the builder, and the replacement is
     * built without reapplying any cursor passed earlier to setNextCursor.
     */
    var type: String = type
        set(value) {
            field = value
            builder = wrapper()
        }

    var filterPrograms: String? = filterPrograms
        set(value) {
            field = value
            builder = wrapper()
        }

    var filterNews: String? = filterNews
        set(value) {
            field = value
            builder = wrapper()
        }

    /**
     * The initializer runs after the three properties above are assigned and does not go through
     * their setters, so this declaration must stay below them for wrapper() to read their values.
     */
    private var builder: ApolloListQueryWrapper<*, *, *> = wrapper()

    /**
     * Compares filterNews with localized labels and applies only the first match; null, the 'all'
     * label or an unknown label adds no universe, type or folder restriction. For example, the
     * series label gives universe [SERIES].
     */
    private fun toNewsListQueryWrapper(): NewsListQueryWrapper {
        val requestBuilder = NewsListQuery.builder()
        when (filterNews) {
            applicationContext.getString(R.string.newsUniverse_movies_title) -> requestBuilder.universe(listOf(NewsUniverse.MOVIE))
            applicationContext.getString(R.string.newsUniverse_series_title) -> requestBuilder.universe(listOf(NewsUniverse.SERIES))
            applicationContext.getString(R.string.newsUniverse_videos_title) -> requestBuilder.universe(listOf(NewsUniverse.VIDEO))
            applicationContext.getString(R.string.newsUniverse_videogames_title) -> requestBuilder.universe(listOf(NewsUniverse.VIDEO_GAME))
            applicationContext.getString(R.string.newsType_playlist_title) -> requestBuilder.type(listOf(NewsType.PLAYLIST))
            applicationContext.getString(R.string.newsType_diaporama_title) -> requestBuilder.type(listOf(NewsType.DIAPORAMA))
            applicationContext.getString(R.string.news_folder_title) -> requestBuilder.isFolder(true)
        }
        return NewsListQueryWrapper(NewsListBuilderWrapper(requestBuilder))
    }

    /**
     * Returns null for a null name, for the 'all' entry, and when no title matches, for example
     * while programsItems is still empty.
     */
    private fun toProgramParentId(filterName: String?): String? =
        programsItems.firstOrNull() { it.first == filterName }?.second


    private fun wrapper(): ApolloListQueryWrapper<*, *, *> =
        when (type) {
            Type.PROGRAMS -> VideoListQueryWrapper.programs(toProgramParentId(filterPrograms))
            else -> toNewsListQueryWrapper()
        }

    fun getBuilderWrapper(): ApolloListQueryWrapper<*, *, *> {
        return builder
    }

    override fun setNextCursor(nextCursor: String?) {
        builder.setNextCursor(nextCursor)
    }

    /**
     * True only when the current type's filter is non-null and differs from the 'all' label.
     */
    val isFilterActive: Boolean
        get() = (when (type) {
            Type.PROGRAMS -> filterPrograms
            else -> filterNews
        }?.takeIf { it != applicationContext.getString(R.string.filter_all) }) != null
}
