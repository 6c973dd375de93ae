/*
 * Loads a page of videos for the current params and filters it before it reaches the list. Any
 * item equal to the remembered sponsored video is dropped, and so is any video without files. The
 * rest are rewrapped with the response's own total count and page info.
 */
package com.galbelix.archibien.app.videolist.viewmodel

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class VideoPageableVM : GraphPageableVM<VideoListQueryWrapper, Video>() {

    /**
     * Used in order to not display a sponsored video twice
     */
    var sponsoredVideo: Video? = null

    override fun requestSingleData(): Single<out GraphQLListContainer<out Video>> =
        Requester.videoListApollo(params)
            .map {
                // The count is not reduced by filtering: a page of 10 with one file-less video
                // yields 9 items but keeps the original totalCount.
                it.dataList
                    .filter { item -> item != sponsoredVideo }
                    .filter { video -> video.files != null }
                    .let { list ->
                        GraphQLListContainer.createGraphQLListContainerFromList(list, it.totalCount, it.pageInfo)
                    }
            }
}
