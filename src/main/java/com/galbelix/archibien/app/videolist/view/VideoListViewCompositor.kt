/*
 * Base compositor shared by the row and full list views. composeRecycler registers a
 * VideoPageableVM for the query and keeps it in videoPageableVM, so that field can only be read
 * after composeRecycler has run. tagEmergence sends a GA "Emergence" event with the given action
 * and label, adding the production's details as indexed values.
 */
package com.galbelix.archibien.app.videolist.view

import android.util.SparseArray
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.viewmodel.VideoPageableVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class VideoListViewCompositor(
    binding: ViewRecyclerCommonBinding
) : MultiConfigVideoListViewCompositor<VideoListQueryWrapper>(binding) {

    /**
     * Assigned in composeRecycler; reading it earlier throws.
     */
    lateinit var videoPageableVM: VideoPageableVM

    fun tagEmergence(production: Production?, eventAction: String, labelTag: String) {
        TaggingModule().tag(
            GATagger(
                "Emergence",
                eventAction,
                labelTag,
                SparseArray<String>().apply {
                    // With a null production, null is stored under each key.
                    put(8, production?.id)
                    put(9, production?.title)
                    // The nullable check is also true for a null production, so key 22 is then set
                    // to null as well.
                    if (production is Movie?) {
                        put(22, production?.distributor)
                    }
                }
            )
        )
    }

    override fun composeRecycler(params: VideoListQueryWrapper) {
        super.composeRecycler(params)
        videoPageableVM = addRecyclerPageableVM(VideoPageableVM::class, params) as VideoPageableVM
    }

}
