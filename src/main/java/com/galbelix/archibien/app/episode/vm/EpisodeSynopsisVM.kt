/*
 * Shows an Episode's synopsis with no line limit and no click action on the cell.
 */
package com.galbelix.archibien.app.episode.vm

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM
import com.galbelix.archibien.base.action.Action

class EpisodeSynopsisVM : SynopsisVM<Episode>() {

    override fun synopsis(data: Episode): String? = data.synopsis
    override fun maxLines(): Int = Int.MAX_VALUE
    override fun updateCellClickAction(): Action? = null
}
