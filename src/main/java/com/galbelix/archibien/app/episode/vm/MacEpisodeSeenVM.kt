/*
 * Drives a seen button from a Bam; a null Bam reads as unseen, and clicks emit ClickEpisodeSeen.
 */
package com.galbelix.archibien.app.episode.vm

import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.episode.action.ClickEpisodeSeen
import com.galbelix.archibien.common.viewmodel.SeenVM

/**
 * @see SeenVM
 */
class MacEpisodeSeenVM : SeenVM<Bam>() {

    override fun seen(data: Bam?) = data?.seen() ?: false
    override fun buttonClickAction() = ClickEpisodeSeen(data)

}
