/*
 * Fills a title/body cell from an Episode: its synopsis is the body, its numbers and title are the
 * title, and the trailer shows only when at least one video has non-null files.
 */
package com.galbelix.archibien.app.episode.vm

import com.galbelix.archibien.app.episode.action.ClickEpisodeTrailer
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.model.numbersAndTitle
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.viewmodel.TitleBodyCellVM
import com.gardenor.analytics.ga.Category

open class EpisodeCellVM : TitleBodyCellVM<Episode>() {

    /**
     * A trailer click sends an analytics tag for the episode's id first, then runs the inherited
     * handler if there is one; other actions go straight to the parent.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickEpisodeTrailer -> {
            { TaggingModule(MetaInfoRequester.metaInfo(data.value?.id)).tag(GATagger(Category.UX, "Clic", "Season_EpisodeTrailer")); super.getHandler(action)?.invoke() }
        }
        else -> super.getHandler(action)
    }

    override fun body(data: Episode?) = data?.synopsis
    override fun title(data: Episode?) = data?.numbersAndTitle(context)

    override fun trailerClickAction() = ClickEpisodeTrailer(data)

    override fun trailerVisible(data: Episode?): Boolean =
        data?.videos?.any { it.files != null } ?: false

}
