/*
 * Extends the news list row so that, when ads are enabled, a sponsored operation targeted at news
 * is requested alongside the normal list start. When the operation arrives, the news of its first
 * target is marked sponsored and placed at the top of the adapter. The list then scrolls to the
 * top, and an impression tag is sent with the id and title of the first main entity and, for
 * movies, its distributor. The ad request never blocks the base start, which is called straight
 * after subscribing.
 */
package com.galbelix.archibien.app.home.view

import android.util.SparseArray
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.view.NewsListRowViewCompositor
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.model.graph.OperationMain
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.SpecialOperationTargetCode

class HomeNewsListRowViewCompositor(
    binding: ViewRecyclerCommonBinding,
    title: String? = null,
    overrideCount: Boolean = true,
    openNewsFragment: Boolean = false
) : NewsListRowViewCompositor(binding, title, overrideCount, openNewsFragment) {

    override fun start(params: NewsListQueryWrapper) {
        if(AdsManager.isEnabled) {
            AdsRequester.operation(
                OperationQueryWrapper(
                    target = SpecialOperationTargetCode.NEWS
                )
            ).subscribe(
                object : BaseObserver<Operation>() {
                    override fun onSuccess(t: Operation) {
                        // Only the first target is read; an operation with no targets or no news
                        // there leaves the list unchanged and sends no tag.
                        t.target?.firstOrNull()?.news?.let { news ->
                            news.isSponsored = true
                            if (multiAdapter.data.contains(news)) {
                                /*
                           The sponsored news is already in the list
                           Remove it before adding it on top
                           */
                                multiAdapter.removeData(listOf(news))
                            }
                            multiAdapter.addOnTop(news)
                            // The item is inserted above whatever is already shown, so without
                            // this scroll it could land out of sight.
                            recycler.scrollToPosition(0)
                            /*
                               Send Emergence beacon
                         */
                            val releaseOperation: OperationMain? = t.main?.getOrNull(0)
                            // The tag data comes from the first main operation, not from the news
                            // item; when main is null or empty, id and title are stored as null.
                            val entity = releaseOperation?.entity
                            TaggingModule().tag(
                                GATagger(
                                    "Emergence",
                                    "Impression",
                                    "Other_News",
                                    SparseArray<String>()
                                        .apply {
                                            put(
                                                8,
                                                entity?.id
                                            )
                                            put(
                                                9,
                                                entity?.title
                                            )
                                            // Key 22 is written for a Movie or for a null entity,
                                            // where it holds null; any other entity type leaves it
                                            // out.
                                            if (entity == null || entity is Movie) {
                                                put(
                                                    22,
                                                    (entity as? Movie)?.distributor
                                                )
                                            }
                                        })
                            )
                        }
                    }
                }
            )
        }
        // Runs whatever the ads setting is and whether or not the operation request succeeds.
        super.start(params)
    }

}
