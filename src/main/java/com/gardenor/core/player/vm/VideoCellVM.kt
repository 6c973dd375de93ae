/*
 * Exposes a video's thumbnail, title, formatted duration and sponsored flag for a list cell. It
 * also picks a background color resource from the selected flag.
 */
package com.gardenor.core.player.vm

import android.app.Application
import androidx.lifecycle.map
import com.gardenor.core.player.base.BaseVM
import com.gardenor.core.player.model.Video
import com.gardenor.core.player.utils.ReadableFormat
import com.gardenor.core.player.utils.SingleLiveEvent
import com.gardenor.core.playerwrapper.R
import org.threeten.bp.Duration

class VideoCellVM(application: Application) : BaseVM<Video>(application) {
    val thumbnail = data.map { it.thumbnail }
    val title = data.map { it.title }
    val duration = data.map {
        // A missing duration is formatted as zero seconds.
        ReadableFormat.minuteSecond(Duration.ofSeconds(it.duration ?: 0))
    }

    /**
     * Starting at false gives backgroundColor an initial value, the unselected color.
     */
    val isSelected = SingleLiveEvent<Boolean>().apply { value = false }

    val backgroundColor = isSelected.map { getBackgroundColor(it) }

    val isSponsored = data.map { it.isSponsored }

    private fun getBackgroundColor(isSelected: Boolean) =
        if (isSelected) R.color.selected_item_list_background_color else R.color.dedicated_player_background_color

}
