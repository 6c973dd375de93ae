/*
 * Builds the footer of a movie screen and decides what its button leads to, from the movie's state
 * and from counts of the user's and nearby theaters. Every render method takes the same
 * precedence: pre-sale tickets first, then products, then a release date still ahead, and last the
 * theater counts. The same order picks the action in clickAction, and getHandler turns each action
 * into a lambda that opens the matching screen and then sends an analytics event. The theater
 * counts are kept in fields filled by onTheatersCountsResult, which also rebinds the footer and
 * recomputes the click action. Alert state is held in alerting and replaced on every toggle.
 */
package com.galbelix.archibien.app.movie.viewmodel

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat

import com.galbelix.androidsdk.model.alerting.Alerting
import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovieFooterAlert
import com.galbelix.archibien.app.movie.actions.ClickMovieProduct
import com.galbelix.archibien.app.movie.actions.ClickMovieShowtime
import com.galbelix.archibien.app.movie.actions.ClickMyTheater
import com.galbelix.archibien.app.movie.actions.ClickNearbyTheater
import com.galbelix.archibien.app.movie.actions.ClickTheaterSearchBar
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.MovieTheatersCounts
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.activity.ShowtimeTabs
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.InterExceptionUtils
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.FooterVM
import com.galbelix.archibien.old.alerting.AlertingManager
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

import java.util.Date

import org.threeten.bp.temporal.ChronoUnit

/**
 * Show times availability footer
 */

open class BaseMovieFooterVM : FooterVM<Movie>() {

    /**
     * Result of the last alert toggle; starts null and is passed back into toggleAlert, so each
     * click toggles from the state the previous one returned.
     */
    private var alerting: Alerting? = null
    /**
     * Both counts are written only by onTheatersCountsResult and read by clickAction and
     * rightSubLabel; they stay 0 until a non-empty result arrives.
     */
    private var myTheatersCount = 0
    private var proximityTheatersCount = 0

    /**
     * The first matching branch wins, so a movie with pre-sale tickets and products opens
     * showtimes, not products. When dataValue is null every check fails and the choice falls
     * through to the theater counts, ending at the search bar.
     */
    override val clickAction: Action? get() =
            when {
                dataValue?.hasPreSaleTickets() == true -> {
                    ClickMovieShowtime(data)
                }

                dataValue?.hasProducts() == true -> {
                    ClickMovieProduct(data)
                }

                // Comparing to false picks only a movie that is loaded and not yet released; a
                // null movie skips this branch.
                dataValue?.releaseDateIsBeforeOrToday() == false -> {
                    ClickMovieFooterAlert(data)
                }

                // With 2 user theaters and 5 nearby, this branch wins and the nearby count is
                // never looked at.
                myTheatersCount > 0 -> {
                    ClickMyTheater(data)
                }

                proximityTheatersCount > 0 -> {
                    ClickNearbyTheater(data)
                }

                else -> {
                    ClickTheaterSearchBar(data)
                }
            }

    /**
     * Each lambda reads the movie from the action when it runs; if that value is null the lambda
     * does nothing and no event is tagged. Action types not listed here go to the parent's
     * handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
            when (action) {

                is ClickMyTheater -> {
                    {
                        action.movie.value?.let { movie ->
                            ShowtimeActivity.startActivityLegacy(action.context, movie.internalId, ShowtimeTabs.MY_THEATER)

                            // The event is sent only after navigation, and its custom dimensions
                            // come from this view model's dataValue, not from the action's movie.
                            TagManager.ga()
                                      .event(Category.UX, "Clic")
                                      .label("Movie_ShowtimesFooter")
                                      .customDimens(dataValue?.customDims())
                                      .tag()
                        }
                    }
                }
                is ClickNearbyTheater -> {
                    {
                        action.movie.value?.let { movie ->
                            ShowtimeActivity.startActivityLegacy(action.context, movie.internalId, ShowtimeTabs.NEARBY)

                            // Same label as the user-theater handler, so the two tabs can't be
                            // told apart in this event.
                            TagManager.ga()
                                      .event(Category.UX, "Clic")
                                      .label("Movie_ShowtimesFooter")
                                      .customDimens(dataValue?.customDims())
                                      .tag()
                        }
                    }
                }

                is ClickTheaterSearchBar -> {
                    {
                        action.movie.value?.let { movie ->
                            ShowtimeActivity.startActivityLegacy(action.context, movie.internalId, ShowtimeTabs.SEARCH)

                            // Again the shared showtimes label; only the tab passed above differs.
                            TagManager.ga()
                                      .event(Category.UX, "Clic")
                                      .label("Movie_ShowtimesFooter")
                                      .customDimens(dataValue?.customDims())
                                      .tag()
                        }
                    }
                }

                is ClickMovieProduct -> {
                    {
                        // Unlike the showtime handlers, this one passes movie.id rather than
                        // internalId.
                        action.movie.value?.let { movie ->
                            ProductTabPagerActivity.startActivity(action.context, movie.id, ProductionType.MOVIE)

                            TagManager.ga()
                                      .event(Category.UX, "Clic")
                                      .label("Movie_OnVideoFooter")
                                      .customDimens(dataValue?.customDims())
                                      .tag()
                        }
                    }
                }

                is ClickMovieShowtime -> {
                    {
                        action.movie.value?.let { movie ->
                            // Open the showtimes at the release date when the pre-sales don't include previews
                            val date = if (movie.hasPreSaleTickets() && !movie.hasPreviewTickets()) movie.releaseDate else null
                            // Pre-sales open on the nearby tab, with the release date or null as
                            // the last argument.
                            ShowtimeActivity.startActivityLegacy(action.context, movie.internalId, ShowtimeTabs.NEARBY, date)

                            TagManager.ga()
                                      .event(Category.UX, "Clic")
                                      .label("Movie_PreSaleFooter")
                                      .customDimens(dataValue?.customDims())
                                      .tag()
                        }
                    }
                }

                is ClickMovieFooterAlert -> {
                    {
                        action.movie.value?.let { movie ->
                            val internalInfo = Alerting.Info(MetaModel.MODEL_TYPE.movie,
                                                             movie.legacyId.internalId,
                                                             movie.title,
                                                             movie.poster?.url ?: "")
                            // The same flag 4 passed here is the one read back by isChecked just
                            // below, so the label follows the toggled state.
                            alerting = AlertingManager.get(context).toggleAlert(alerting, internalInfo, 4)

                            val label: String
                            // Written as != true so that a null alerting result counts as
                            // unchecked and is tagged as a cancel.
                            if (alerting?.isChecked(4) != true) {
                                label = "Movie_Alert_CancelFooter"
                            }
                            else {
                                label = "Movie_Alert_ReleaseDateFooter"
                                // This extra tag is sent only when the toggle leaves the alert
                                // set.
                                BatchScreenTagger("alert_movie", movie.legacyId.internalId).tag()
                            }

                            // Uses its own CRM category instead of the UX category used by the
                            // other handlers.
                            TagManager.ga()
                                      .event("CRM", "Alerting")
                                      .label(label)
                                      .customDimens(dataValue?.customDims())
                                      .tag()
                        }
                    }
                }
                else -> super.getHandler(action)
            }

    fun onTheatersCountsResult(data: MovieTheatersCounts) {
        // A result with both counts 0 returns here, so earlier non-zero counts stay and nothing is
        // rebound.
        if (data.getUserTheatersCount() == 0 && data.getProximityTheatersCountOrZero() == 0) { return }
        myTheatersCount = data.getUserTheatersCount()
        proximityTheatersCount = data.getProximityTheatersCountOrZero()
        // The rebind happens only once a movie is loaded; the click action is recomputed in any
        // case because clickAction reads the counts just stored.
        dataValue?.let { updateBinding(it) }
        cellClickAction.value = updateCellClickAction()
    }

    override fun leftIcon(data: Movie): Drawable? {
        return when {
            // No icon for an unreleased movie without products; an unreleased movie with products
            // still gets one.
            data.releaseDateIsBeforeOrToday().not() && data.hasProducts().not() -> null
            else -> {
                val drawable = when {
                    // Products take the repeat icon even before release; every other case here
                    // gets the ticket icon.
                    data.hasProducts() -> R.drawable.ic_repeat
                    else -> R.drawable.ic_ticket
                }
                ContextCompat.getDrawable(context, drawable)
            }
        }
    }

    /**
     * Shows a countdown only before release; released movies and any movie matching neither date
     * check get null.
     */
    override fun leftLabel(data: Movie): String? =
            when {
                data.releaseDateIsBeforeOrToday() -> {
                    null
                }

                data.releaseDateIsAfterToday() -> {
                    // removeHours sets today to the start of the day, so a release three days
                    // after today's midnight gives nbDaysLeft = 3 at any hour today.
                    val today = Date().removeHours().toThreeTenInstant()
                    val releaseDate = data.releaseDate?.toThreeTenInstant()
                    val nbDaysLeft = ChronoUnit.DAYS.between(today, releaseDate)
                    InterExceptionUtils.getCountDown(context, nbDaysLeft)
                }

                else -> {
                    null
                }
            }

    /**
     * Pre-sales are checked first, so an unreleased movie with pre-sale tickets is red rather than
     * blue.
     */
    override fun rightButtonBackgroundColor(data: Movie): Int {
        return ContextCompat.getColor(context,
                                      when {
                                          data.hasPreSaleTickets() -> {
                                              R.color.red
                                          }
                                          data.releaseDateIsBeforeOrToday().not() && data.hasProducts().not() -> {
                                              // isAlerted picks between the two blue shades of the
                                              // alert button.
                                              if (isAlerted) R.color.movie_footer_alerted_blue
                                              else R.color.movie_footer_alert_blue
                                          }

                                          else -> {
                                              R.color.colorPrimary
                                          }
                                      })
    }

    /**
     * The checkmark appears only for an unreleased movie with no pre-sales and no products whose
     * alert is set; every other case gets no drawable.
     */
    override fun rightButtonDrawable(data: Movie): Drawable? {
        return when {
            data.releaseDateIsBeforeOrToday() -> null
            data.hasPreSaleTickets() -> null
            data.hasProducts() -> null
            else -> {
                // Show the "Alerted" icon only when an alert is set
                when {
                    isAlerted -> ContextCompat.getDrawable(context, R.drawable.ic_checkmark)
                    else -> null
                }
            }
        }
    }

    /**
     * Only the pre-sale case has a second part; it goes on its own line under the first part.
     */
    override fun rightButtonLabel(data: Movie): SpannableString? {
        val boldPart: String?
        val regularTextPart: String
        when {
            data.hasPreSaleTickets() -> {
                regularTextPart = context.getString(R.string.MOVIE_footer_pre_sales)
                boldPart = context.getString(R.string.MOVIE_footer_book)
            }
            data.hasProducts() -> {
                regularTextPart = context.getString(R.string.MOVIE_footer_products_button)
                boldPart = null
            }
            data.releaseDateIsBeforeOrToday().not() -> {
                regularTextPart = when {
                    isAlerted -> context.getString(R.string.footer_alerted)
                    else -> context.getString(R.string.MOVIE_footer_alert)
                }
                boldPart = null
            }
            else -> {
                regularTextPart = context.getString(R.string.MOVIE_footer_showtime_button)
                boldPart = null
            }
        }

        // With a regular part of 9 characters and a second part of 4, rightText holds 14
        // characters including the newline.
        val rightText = regularTextPart + (boldPart?.let { "\n$boldPart" } ?: "")
        val spannableString = SpannableString(rightText)
        boldPart?.let {
            // For that example the span covers positions 9 to 14, the newline and the second part,
            // drawn at 0.75 size. setSpan returns Unit, so the elvis branch runs only when
            // boldPart is null, making the whole text bold.
            spannableString.setSpan(RelativeSizeSpan(0.75f), regularTextPart.length, rightText.length, 0) // set size
        } ?: spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, rightText.length, 0) // set bold
        return spannableString
    }

    override fun rightButtonTextColor(data: Movie): Int {
        return ContextCompat.getColor(context,
                                      when {
                                          // White text matches the blue alert button; this check
                                          // ignores pre-sales, so an unreleased pre-sale movie
                                          // also gets white text, on red.
                                          data.releaseDateIsBeforeOrToday().not() && data.hasProducts().not() -> {
                                              R.color.white_text
                                          }
                                          else -> {
                                              R.color.on_brand_text
                                          }
                                      })
    }

    /**
     * Branch order means an unreleased movie shows its date even if it has products or showtimes.
     */
    override fun rightLabel(data: Movie): String? =
            when {
                // The formatted date's first character is uppercased and the rest kept as is.
                data.releaseDateIsAfterToday() -> ReadableFormat.shortTextDateFormat.format(data.releaseDate).run { substring(0, 1).capitalize() + substring(1) }
                data.hasProducts() -> context.getString(R.string.MOVIE_footer_products)
                data.hasShowtime() -> context.getString(R.string.MOVIE_footer_showtime)
                else -> null
            }

    override fun rightSubLabel(data: Movie): String? {
        return when {
            // Unreleased movies without products get no sub-label.
            data.releaseDateIsBeforeOrToday() || data.hasProducts() -> {
                when {
                    // For products, the VOD, DVD and showtimes parts are built and empty ones
                    // dropped, so VOD and DVD with theatersCount 0 give the two strings joined by
                    // " - ".
                    data.hasProducts() -> {
                        arrayOf(
                            when {
                                data.vodProducts?.dataList?.isNotEmpty() == true -> context.getString(R.string.vod)
                                else -> ""
                            },
                            when {
                                data.dvdProducts?.dataList?.isNotEmpty() == true -> context.getString(R.string.dvd)
                                else -> ""
                            },
                            // When we have only VOD But data.theatersCount is null so we want to still display "Books X sessions"
                            when {
                                data.theatersCount != 0 ->
                                     context.getString(R.string.showtimes_X, data.theatersCount)
                                else -> ""
                            }
                        ).asSequence()
                            .filter { !it.isNullOrEmpty() }
                            .joinToString(" - ")
                    }
                    else -> {
                        // A released movie with no theater counts at all prompts a theater search
                        // instead of an empty label.
                        if (myTheatersCount == 0 && proximityTheatersCount == 0)
                            context.getString(R.string.search_a_theater)
                        else arrayOf(
                            when {
                                // With 2 user theaters and 0 nearby, only this part stays after
                                // the filter, so no separator is added.
                                myTheatersCount != 0 -> context.getString(R.string.my_theaters_X, myTheatersCount)
                                else -> ""
                            },
                            when {
                                proximityTheatersCount != 0 -> context.getString(R.string.nearby_X, proximityTheatersCount)
                                else -> ""
                            })
                            .asSequence()
                            .filter { !it.isNullOrEmpty() }
                            .joinToString(" - ")
                    }
                }
            }

            else -> null
        }
    }
}
