/*
 * Derives the bar's text and styling from the current Video and an ad-playing flag. While an ad
 * plays, the title becomes the preroll string, the subtitle is cleared, and the title allows two
 * lines in the regular font. Clicks on the bar and on its close control are forwarded as one-shot
 * events.
 */
package com.gardenor.core.player.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.gardenor.core.player.base.BaseVM
import com.gardenor.core.player.model.Video
import com.gardenor.core.player.utils.SingleLiveEvent
import com.gardenor.core.player.utils.call
import com.gardenor.core.playerwrapper.R

class PlayerBarVM(application: Application) : BaseVM<Video>(application) {
    val videoTitle = data.map { it.title }
    val videoSubTitle = data.map { it.subTitle }
    val adPlaying = MutableLiveData<Boolean>()
    val title = combineLiveData(
        listOf(
            videoTitle,
            adPlaying.map {
                if (it) getString(R.string.player_bar_preroll_title)
                else videoTitle.value
            }
        )
    )

    val subTitle = combineLiveData(
        listOf(
            videoSubTitle,
            adPlaying.map {
                if (it) null
                else videoSubTitle.value
            }
        )
    )

    val titleMaxLines = adPlaying.map { if (it) 2 else 1 }
    val titleFont = adPlaying.map { if (it) R.font.montserrat_regular else R.font.montserrat_semibold }
    val progressBarColor = MutableLiveData<Int>(getColor(R.color.colorPrimary))

    val position = MutableLiveData<Long>()
    val postRollVideoTitle = MutableLiveData<String>()

    /**
     * Rebuilt only when position changes. With position 5, the string gets "5" and the post-roll
     * title; without a post-roll title it yields an empty string.
     */
    val postRollPreviewTitle = position.map {
        postRollVideoTitle.value?.let { title ->
            getString(R.string.player_bar_postroll_title, it.toString(), title)
        } ?: ""
    }

    val playerBarClickEvent = SingleLiveEvent<Unit>()

    fun onBarClick() {
        call(playerBarClickEvent)
    }

    val closeBarEvent = SingleLiveEvent<Unit>()

    fun onCloseBar() {
        call(closeBarEvent)
    }
}
