/*
 * Supplies the text and visibility values for a vertical-list cell showing an upcoming movie or
 * series, building on CellMultiConfigProductionVerticalListVM. Most overrides branch on whether
 * the item is a Movie or a Series, and fall back to an empty string, null or false for anything
 * else. The countdown and getProduction read the bound dataValue, while the other values read the
 * data passed in. Clicking a trailer here only sends an analytics tag; every other action is
 * handled by the parent.
 */
package com.galbelix.archibien.app.svod.cell

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.viewmodel.CellMultiConfigProductionVerticalListVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.isAfterToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.gardenor.analytics.ga.Category
import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date

/**
 * companyLimitationId is passed to providerDependantPreciseDate to pick which release date the
 * countdown uses.
 */
class SvodVerticalListUpcomingVM<D : Production>(
    private val companyLimitationId: Int
) : CellMultiConfigProductionVerticalListVM<D>() {

    /**
     * Affinity is always hidden for this cell.
     */
    override val affinityVisibility: Int
        get() = View.GONE

    /**
     * A Movie's runtime is parsed from its back-end format, and a Series already carries a
     * Duration in episodeLength. Any other type yields null, which formattedDuration turns into an
     * empty string.
     */
    private fun getDuration(data: D): Duration? =
        if (data is Movie) {
            data.runtime?.let { ReadableFormat.durationFromBackEndRuntimeFormat(it) }
        } else if (data is Series) {
            data.episodeLength
        } else {
            null
        }

    /**
     * ClickVideo gets a lambda that tags a UX "Clic"/"Play_Trailer" event with the meta info for
     * dataValue's id. Other actions are delegated to super.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickVideo -> { ->
                TaggingModule(MetaInfoRequester.metaInfo(dataValue?.id)).tag(
                    GATagger(
                        Category.UX,
                        "Clic",
                        "Play_Trailer"
                    )
                )
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Returns null on Filmstarts or Adoro, when there is no date, or when the date is not after
     * today. Otherwise it returns the number of whole days until the release. For example, with
     * today's start as the reference and a release three days later, diffDays is 3, which is then
     * formatted into day_countdown_X.
     */
    override fun countdown(data: D): String? {
        if (applicationContext.isFilmstarts() || applicationContext.isAdoro()) return null
        val localDate =
            dataValue?.providerDependantPreciseDate(companyLimitationId)?.date?.let { date ->
                if (date.isAfterToday) date else null
            } ?: return null
        // Today's hours are removed, so the day count starts from the beginning of today rather
        // than the current moment.
        val today = Date().removeHours().toThreeTenInstant()
        val diffDays = ChronoUnit.DAYS.between(today, localDate.toThreeTenInstant())
        return context.getString(R.string.day_countdown_X, diffDays).trim()
    }

    override fun formattedDuration(data: D): String {
        val duration = getDuration(data) ?: return ""
        // A zero duration shows as an empty string instead of a formatted zero.
        return if (duration.isZero) "" else ReadableFormat.hourMinuteSecond(duration)
    }

    /**
     * A Movie back in theaters shows its re-release date; any other Movie shows its best release
     * date. A Series shows its first aired date. A missing date gives "".
     */
    override fun fourthLine(data: D): CharSequence =
        if (data is Movie) {
            data.run {
                if (data is Movie && data.isAtTheaterAgain()) {
                    // reReleaseDate is read from the Movie that is the receiver of run.
                    reReleaseDate?.let {
                        context.getMagicString(
                            R.string.rerelease_X,
                            Args(ReadableFormat.formatDynamicDate(it))
                        )
                    }
                } else {
                    data.bestRelease?.let {
                        context.getMagicString(
                            R.string.release_X,
                            Args(ReadableFormat.formatDynamicDate(it))
                        )
                    }
                }
            } ?: ""
        } else if (data is Series) {
            "".run {
                // Inside "".run, this is the empty string, so the ?: this fallback yields "" when
                // there is no first aired date.
                data.originalBroadcast?.firstAiredDate?.let {
                    context.getMagicString(
                        R.string.release_X,
                        Args(ReadableFormat.formatDynamicDate(it))
                    )
                } ?: this
            }
        } else {
            ""
        }

    /**
     * The argument is ignored and dataValue is returned. As a result, secondLine and
     * trailerVisible read the bound item for movies.
     */
    override fun getProduction(data: D): Production? {
        return dataValue
    }

    override fun providerRedirectionVisible(data: D): Boolean {
        return false
    }

    override fun ratingVisibility(data: D): Boolean {
        return false
    }

    /**
     * Movie credits or Series creators are deduplicated, entries without a person are dropped, and
     * the names are joined with ", ". A null or empty result becomes "-". For example, two credits
     * give "A, B" and no credits give "-", and either is then wrapped in from_X.
     */
    override fun secondLine(data: D): CharSequence =
        (if (data is Movie) {
            getProduction(data)?.credits?.dataList?.distinct()
                ?.mapNotNull { it.person?.fullName() }?.joinToString(", ")
        } else {
            if (data is Series) {
                data.creditsCreator.distinct()
                    .mapNotNull { it.person?.fullName() }.joinToString(", ")
            } else {
                ""
            }
        }).orEmpty().ifEmpty { "-" }.let {
            context.getMagicString(
                R.string.from_X,
                Args(it)
            )
        }


    /**
     * For a Movie, this is true when any video has non-null files. For a Series, it is true when
     * trailer(data) is non-null. Any other type gives false.
     */
    override fun trailerVisible(data: D): Boolean {
        return if (data is Movie) {
            getProduction(data)?.videos?.any { it.files != null } == true
        } else {
            if (data is Series) {
                trailer(data) != null
            } else {
                false
            }
        }
    }

}
