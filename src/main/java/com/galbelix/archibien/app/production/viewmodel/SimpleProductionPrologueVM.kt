/*
 * Builds the header text and rating state for a production, which may be a movie, a series or a
 * season. The text methods switch on the current dataValue rather than their data argument, so a
 * season uses its parent series for its title, poster and cast. Each production emitted by data
 * yields a new star-rating delegate. isOfCurrentUser decides whether that delegate shows the
 * viewer's own opinion or the public score. It also decides whether ratingClick returns a
 * ClickMACRating action, which getHandler turns into opening the critic screen.
 */
package com.galbelix.archibien.app.production.viewmodel

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickMACRating
import com.galbelix.archibien.app.review.activity.WriteCriticActivity
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.Ui
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.SpanList
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.base.widget.FiveStarsView
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate
import fr.teltaria.android.application.DeviceData

open class SimpleProductionPrologueVM(val isSelectable: Boolean = false, val isSelected: Boolean = false, userId: String? = null,
    val magicStringStyle: Map<String, SpanList>? = null) : ProductionPrologueVM<Production>() {

    open val ratingVisibility: StarRatingVMDelegate.Visibility
        get() = StarRatingVMDelegate.Visibility.RATED

    @DrawableRes
    val placeHolderImage: Int = R.drawable.ic_camera

    /**
     * Computed once at construction. A null userId gives false, which shows the public score in
     * the brand color and leaves ratingClick null.
     */
    val isOfCurrentUser: Boolean = userId?.let { UserSharedPreferences.isThisUserIsCurrentUser(it) } ?: false

    /**
     * Non-Netflix items never show the logo. For Netflix items the logo shows when the preference
     * is unset (default 1) and is hidden for any other stored value.
     */
    override fun showNetflix(data: Production): Boolean? {
        if (!data.isNetflix()) {
            return false
        } else {
            val preferences = DeviceData.get().preferences
            return preferences.getInt("PREFKEY_NETFLIX_LOGO_ACTIVATED", 1) == 1
        }
    }

    /**
     * A season takes its series poster, and gives null when it has no series. Every other type
     * uses the base lookup.
     */
    override fun imageObject(data: Production): Image? {
        return if (data is Season) {
            data.series?.poster
        } else {
            super.imageObject(data)
        }
    }

    /**
     * Maps every emission of data, so the rating and star color follow the latest production
     * rather than the one present at construction.
     */
    val starRatingVMDelegate: LiveData<MACStarRatingVMDelegate> = data.map { starRatingVMDelegate(it) }

    private fun starRatingVMDelegate(data: Production): MACStarRatingVMDelegate {
        // The stars are blue for the viewer's own rating and brand-colored for the public score,
        // and the style is always dark.
        return MACStarRatingVMDelegate(context, ratingVisibility).apply {
            updateBinding(
                rating(data),
                ContextCompat.getColor(context, if (isOfCurrentUser) R.color.blue_star else R.color.brand_color),
                FiveStarsView.Style.DARK
            )
        }
    }

    /**
     * The own opinion rating and the public stats score come from different fields, so the same
     * production can show different values depending on the userId passed in.
     */
    private fun rating(data: Production?): Float? {
        return if (isOfCurrentUser) data?.macUserInteractions?.opinion?.content?.rating else data?.stats?.userRating?.score
    }

    private val ratingClickAction: Action?
        get() = if (isOfCurrentUser) ClickMACRating() else null

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickMACRating -> { {
                // dataValue is read when the handler runs, not when it is created, so a click acts
                // on the item shown at that moment. Nothing happens if that item or its legacyId
                // is null.
                dataValue?.legacyId?.run {
                    WriteCriticActivity.startActivity(action.context, this)
                }
            }
        }
        else -> super.getHandler(action)
    }

    open fun ratingClick(): Action? = ratingClickAction

    override fun title(data: Production): String? {
        // The result depends on the current dataValue rather than the argument. For a season it is
        // the series title, or null when the series is missing.
        val dataValue = this.dataValue
        return if (dataValue is Season) dataValue.series?.title else super.title(data)
    }

    //TODO review this code used for manage creators, actors...
    override fun firstLine(data: Production): CharSequence? = when (val dataValue = this.dataValue) {
        is Movie -> {
            // A missing or empty credit list gives an empty string rather than null, so the line
            // is blank instead of falling back to the base text.
            if (dataValue.credits?.dataList.isNullOrEmpty().not()) {
                context.getMagicString(R.string.from_X,
                    Args(dataValue.credits?.dataList?.distinct()?.mapNotNull { it.person?.fullName() }?.joinToString(", ")),
                    magicStringStyle ?: Ui.TEXT_STYLES_MAC)
            } else {
                ""
            }
        }
        is Series -> {
            if(dataValue.creditsCreator.isNotEmpty()) {
                context.getMagicString(R.string.from_X,
                    Args(dataValue.creditsCreator.distinct().mapNotNull { it.person?.fullName() }.joinToString(", ")),
                    magicStringStyle ?: Ui.TEXT_STYLES_MAC)
            } else {
                ""
            }
        }
        is Season -> context.getMagicString(R.string.season_X, Args(dataValue.number.toString()), Ui.TEXT_STYLES_MAC)
        else -> ""
    }

    override fun secondLine(data: Production): CharSequence? {
        return when (val dataValue = this.dataValue) {
            is Movie, is Series -> {
                // An empty or missing cast falls back to the base secondLine. Entries without an
                // actor are skipped, and the fixed Ui.TEXT_STYLES_MAC style is used regardless of
                // magicStringStyle.
                dataValue?.cast?.dataList?.takeIf { it.isNotEmpty() }
                    ?.run {
                        context.getMagicString(
                            R.string.prologue_with_X,
                            Args(this.mapNotNull {
                                it.actorOrNull?.fullName()
                            }.joinToString(", ")),
                            Ui.TEXT_STYLES_MAC
                        )
                    } ?: super.secondLine(data)
            }
            is Season -> {
                // A season lists the cast of its series, and it also falls back to the base line
                // when there is no series.
                dataValue.series?.cast?.dataList?.takeIf { it.isNotEmpty() }
                    ?.run {

                        context.getMagicString(
                            R.string.prologue_with_X,
                            Args(this.mapNotNull {
                                it.actorOrNull?.fullName()
                            }.joinToString(", ")),
                            Ui.TEXT_STYLES_MAC
                        )
                    } ?: super.secondLine(data)
            }
            else -> super.secondLine(data)
        }
    }
}
