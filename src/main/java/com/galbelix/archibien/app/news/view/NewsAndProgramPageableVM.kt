/*
 * Loads each page of the news-or-programs list by passing the query wrapper's current builder to
 * the matching request.
 */
package com.galbelix.archibien.app.news.view

import com.galbelix.archibien.app.news.view.BaseNewsAndProgramsSegmentedViewCompositor.Type
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class NewsAndProgramPageableVM : GraphPageableVM<NewAndProgramQueryWrapper, BaseGraphModelObject>() {
    /**
     * The cast depends on type and builder agreeing, which holds because setting type rebuilds the
     * builder: PROGRAMS yields a VideoListQueryWrapper and any other type a NewsListQueryWrapper.
     */
    public override fun requestSingleData(): Single<out GraphQLListContainer<out BaseGraphModelObject>?> =
        when (params.type) {
            Type.PROGRAMS -> Requester.videoListApollo(params.getBuilderWrapper() as VideoListQueryWrapper)
            else -> Requester.newsListApollo(params.getBuilderWrapper() as NewsListQueryWrapper)
        }

}
