/*
 * Maps a Video onto the generic CellCardVM card layout. It turns the bound data into labels, the
 * image URL, the download icon and click actions. Empty optional fields become null, apart from
 * the view count, which falls back to 0.
 */
package com.galbelix.archibien.app.video.viewmodel

import android.graphics.drawable.Drawable
import com.galbelix.archibien.R
import com.galbelix.archibien.app.premium.DownloadVideoService
import com.galbelix.archibien.app.video.actions.ClickDownloadVideo
import com.galbelix.archibien.app.video.actions.ClickVideoCell
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.CellCardVM

open class VideoCellCardVM : CellCardVM<Video>() {
    /**
     * Both the update action and the cell click build a ClickVideoCell from the currently bound
     * data.
     */
    override fun updateCellClickAction(): Action? =
        ClickVideoCell(data)

    override fun clickOnCell(): ClickVideoCell =
        ClickVideoCell(data)

    override fun downloadClickAction(): ClickDownloadVideo {
        return ClickDownloadVideo(data)
    }

    /**
     * The download icon follows the per-video state that DownloadVideoService resolves to a
     * drawable resource.
     */
    override fun downloadIcon(data: Video): Drawable? =
        getDrawable(DownloadVideoService.getDownloadDrawableResState(data))

    override fun firstLine(data: Video): String? =
        data.title

    override fun image(data: Video): String? =
        data.snapshot?.url

    /**
     * Every video card reports itself as playable, whatever its data.
     */
    override fun isPlayable(data: Video): Boolean =
        true

    /**
     * The left image label appears only for sponsored videos. Otherwise it stays null.
     */
    override fun imageLeftLabel(data: Video): String? =
        if (data.isSponsored) context.getString(R.string.sponsored) else null

    /**
     * A null duration leaves the right label empty. Otherwise ReadableFormat.minuteSecond formats
     * the duration.
     */
    override fun imageRightLabel(data: Video): String? =
        data.duration?.let { ReadableFormat.minuteSecond(it) }

    override fun secondLineLeft(data: Video): String? =
        data.publication?.startsAt?.let { ReadableFormat.dayMonthYearDateFormat.format(it) }

    /**
     * A missing stats, metric or starts value counts as 0, so a views line always appears. For
     * example, 0 is passed both as the plural quantity and, through numberFormat, as the displayed
     * number.
     */
    override fun secondLineRight(data: Video): String? =
        (data.stats?.metric?.starts ?: 0).let { count ->
            context.resources.getQuantityString(
                R.plurals.cell_card_views_count,
                count,
                ReadableFormat.numberFormat.format(count)
            )
        }
}
