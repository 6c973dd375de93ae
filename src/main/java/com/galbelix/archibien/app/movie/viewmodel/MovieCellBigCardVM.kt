/*
 * Builds the content of a large movie card from a Movie: poster, title, runtime and genres, credit
 * and cast lines, first trailer, ratings and a bottom overlay. The credits and cast lines appear
 * only before release, and the three ratings only after, so a card never shows both groups. The
 * play-video click sends an analytics tag before running the inherited handler.
 */
package com.galbelix.archibien.app.movie.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.InterExceptionUtils
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.CellBigFormatVM
import com.gardenor.analytics.ga.Category

class MovieCellBigCardVM : CellBigFormatVM<Movie>() {

    /**
     * A ClickVideo action gets a new lambda that sends the Play_Trailer tag for the current movie
     * id, then invokes the base handler for the same action. Any other action falls through
     * unchanged.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickVideo -> {
                {
                    TaggingModule(MetaInfoRequester.metaInfo(dataValue?.id)).tag(GATagger(Category.UX, "Clic", "Play_Trailer"))
                    super.getHandler(action)?.invoke()
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun image(data: Movie) = data.poster?.url

    override fun firstLine(data: Movie) = data.title
    override fun secondLine(data: Movie): String? {

        // The back-end runtime is converted to a duration date and rendered with the hour format.
        // If that format is null, runtime is null.
        val runtime = data.runtime?.let {
            (ReadableFormat.hourFormatFromMillis?.format(ReadableFormat.durationFromBackEndRuntimeFormat(it).toDate()))
        }
        val genres: String? = data.genres?.joinToString(separator = ", ") { it.translation }

        return String().join(" ${getString(R.string.pipe_separator)} ", runtime, genres)

    }

    override fun thirdLine(data: Movie): CharSequence? {
        // For released movies takeIf yields null, so no line is shown. Otherwise credits are
        // de-duplicated, entries without a person's full name are dropped, and the names are
        // comma-joined into from_X.
        return data.takeIf { it.isNotReleasedYet() }?.run {
            getMagicString(context, R.string.from_X, Args(credits?.dataList?.distinct()?.mapNotNull { it.person?.fullName() }?.joinToString(", ")))
        }
    }

    override fun fourthLine(data: Movie): CharSequence? {
        return data.takeIf { it.isNotReleasedYet() }?.run {
            getMagicString(context, R.string.with_X, Args(cast?.dataList?.distinct()?.mapNotNull { it.actorOrNull?.fullName() }?.joinToString(", ")))
        }
    }

    /**
     * Returns the first video whose files list is non-null, or null if there is none.
     */
    override fun trailer(data: Movie) = data.videos?.filter { it.files != null }?.firstOrNull()

    override fun userRating(data: Movie) = data.takeIf { !it.isNotReleasedYet() }?.userRating
    override fun pressRating(data: Movie) = data.takeIf { !it.isNotReleasedYet() }?.pressRating
    override fun editorialRating(data: Movie) = data.takeIf { !it.isNotReleasedYet() }?.editorialRating
    /**
     * Branch order matters: a preview keeps the red styling even when it is also pre-released or
     * in its first week.
     */
    override fun bottomOverlayTextUI(data: Movie) = data.run {
        when {
            isPreview() -> TextViewUI(textColor = R.color.white_text, textBackground = R.color.red)
            isFirstWeekRelease() || isPreReleased() -> TextViewUI(textColor = R.color.on_brand_text, textBackground = R.color.brand_color)
            isAtTheaterAgain() -> TextViewUI(textColor = R.color.black_text, textBackground = R.color.grey_c2)
            else -> TextViewUI(textColor = R.color.black_text, textBackground = R.color.grey_c2)
        }
    }

    /**
     * A pre-released movie gets a countdown from countDaysUntilRelease. Otherwise the closest
     * showtime release week feeds the X_weeks plural; for example, 2 gives the form for 2. A null
     * week gives no text.
     */
    override fun bottomOverlayText(data: Movie) = data.run {
        when {
            isPreview() -> getString(R.string.movie_preview)
            isPreReleased() -> InterExceptionUtils.getCountDown(context, countDaysUntilRelease)
            isAtTheaterAgain() -> getString(R.string.movie_showtime_release_again)
            else -> closestShowtimeReleaseWeek()?.toInt()?.let { weeks -> context.resources.getQuantityString(R.plurals.X_weeks, weeks, weeks) }
        }
    }
}
