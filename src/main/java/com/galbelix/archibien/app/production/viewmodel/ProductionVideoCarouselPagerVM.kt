/*
 * Supplies the video pages of a production carousel.
 */
package com.galbelix.archibien.app.production.viewmodel

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production

open class ProductionVideoCarouselPagerVM<P : Production> :
    SingleDataDependantPagerVM<P, Video>() {

    /**
     * Drops videos without files and mutates the kept ones in place: when a video's related entity
     * has the production's id, slot 0 of its relatedEntities becomes this full production. No
     * videos gives an empty NullSafeList.
     */
    override fun extractList(data: P): List<Video> {
        // Keep only videos having files.
        val videosList = data.videos?.filter { it.files != null } ?: return NullSafeList()

        for (video in videosList) {
            if (video.relatedEntity?.id == data.id) {
                // Replace the first related entity with the full production
                video.relatedEntities?.set(0, data)
            }
        }
        return videosList
    }
}
