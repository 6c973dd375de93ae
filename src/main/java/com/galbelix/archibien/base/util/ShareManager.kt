/*
 * Builds share texts for the app's entities and opens the Android share chooser, and on API 22 and
 * above receives a broadcast naming the picked target so the share can be tagged. onShareClick
 * stores the entity in the shared `data` field, then builds the subject and body from
 * getMailSubject and getDefaultText, which both draw on getTitle, getTypeLabel, getDay and
 * getHour. SharingCallback reads `data` later, so it always sees the entity from the most recent
 * onShareClick. The getMailText family produces longer bodies that end with the store URL, and the
 * two synopsis methods build their own texts without touching `data`.
 */
package com.galbelix.archibien.base.util

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.galbelix.archibien.R
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieMetaInfoQueryWrapper
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.model.customDims
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.extensions.isToday
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.warner.MovieSeriesActionPathBuilder
import com.galbelix.archibien.base.tagging.warner.Warner
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import java.util.Date
import kotlin.math.roundToInt

object ShareManager {
    /**
     * The last entity passed to onShareClick, read back in SharingCallback.onReceive.
     * onShareEpisodeSynopsis and onShareSynopsis leave it unchanged, so a callback after them sees
     * whatever onShareClick stored last, or null.
     */
    var data: Any? = null

    /**
     * Gives an empty string for a null date, the localized "today" label when the date is today,
     * and otherwise the date in textDateFormat.
     */
    private fun getDay(context: Context, date: Date?) = when {
        date == null -> ""
        date.isToday -> context.getString(R.string.today)
        else -> ReadableFormat.textDateFormat.format(date)
    }

    /**
     * Production is checked before the other types, so every Production subtype takes that branch.
     * An unsupported type throws IllegalArgumentException, and because onShareClick calls this
     * before startActivity, the chooser never opens in that case.
     */
    private fun getDefaultText(context: Context, entity: Any): String = when (entity) {
        is Production -> context.getString(
            R.string.share_production_default_text,
            getTypeLabel(context, entity),
            getTitle(context, entity),
            entity.link ?: ""
        )
        is Showtime -> context.getString(
            R.string.share_showtime_default_text,
            getTitle(context, entity.movie),
            getDay(context, entity.startsAt).toLowerCase(),
            getHour(entity.startsAt),
            getTitle(context, entity.theater),
            entity.movie?.link
        )
        is Person -> context.getString(R.string.share_person, entity.fullName(), entity.getLink())
        is User -> context.getString(
            R.string.share_production_default_text,
            getTypeLabel(context, entity),
            getTitle(context, entity),
            entity.getLink() ?: ""
        )
        is OpinionSharing -> context.getString(
            R.string.share_rating_default_text,
            getTypeLabel(context, entity),
            getTitle(context, entity),
            entity.getRatingText(context)
        )
        is Video -> context.getString(
            R.string.share_production_default_text,
            getTypeLabel(context, entity),
            getTitle(context, entity),
            entity.link ?: ""
        )

        else -> throw IllegalArgumentException("ShareManager doesn't manage that entity yet")
    }

    /**
     * Formats the time with rawHourFormat, or gives an empty string when the date is null.
     */
    private fun getHour(date: Date?) = date
        ?.let { ReadableFormat.rawHourFormat.format(it) }
        ?: ""

    /**
     * Episode and Season come before Production so they get their own subject wording. Unknown
     * types give an empty subject here rather than throwing, unlike getDefaultText.
     */
    private fun getMailSubject(context: Context, entity: Any): String {
        val title = getTitle(context, entity)
        return when (entity) {
            is Episode -> context.getString(R.string.to_see_X_Y, title, "(${context.getString(R.string.episode_numbers, entity.season?.number, entity.number)})")
            is Season -> context.getString(R.string.to_see_X_Y, context.getString(R.string.the_season), title)
            is Production -> context.getString(R.string.to_see_X_Y, getTypeLabel(context, entity), title)
            is Person -> context.getString(R.string.recommend_the_star_X, title)
            is Showtime -> context.getString(R.string.theater_event_for_X, entity.movie?.title ?: "")
            is User -> context.getString(R.string.to_see_X_Y, context.getString(R.string.the_user), title)
            is OpinionSharing -> context.getString(R.string.opinion_share_mail_subject, entity.getEntityTitle())
            is Video -> context.getString(R.string.to_see_X_Y, getTypeLabel(context, entity), title)
            else -> ""
        }
    }

    /**
     * Null or unknown entities give an empty string, so callers can pass nullable relations such
     * as showtime.movie directly.
     */
    private fun getTitle(context: Context, entity: Any?) = when (entity) {
        is Season -> {
            // The season number and the parent series title fill X_of_Y, and either may be null
            // when its relation is missing.
            context.getString(R.string.X_of_Y, entity.number?.toString(), entity.series?.title)
        }
        is Episode -> {
            // String.format writes "null" for a missing part; series "Lost" with episode "Pilot"
            // gives "Lost - Pilot".
            String.format("%s - %s", entity.season?.series?.title, entity.title)
        }
        is Production -> {
            entity.title ?: ""
        }
        is Person -> {
            entity.fullName() ?: ""
        }
        is Theater -> {
            entity.name ?: ""
        }
        is OpinionSharing -> {
            entity.getEntityTitle() ?: ""
        }
        is User -> {
            entity.nickname ?: ""
        }
        is Video -> {
            entity.title ?: ""
        }
        else -> ""
    }

    /**
     * Each branch resolves a string resource id, which is then looked up once at the end. An
     * unmatched type, or an opinion whose entity has no label, gives an empty string.
     */
    private fun getTypeLabel(context: Context, entity: Any) = when (entity) {
        is Movie -> R.string.the_movie
        is Series -> R.string.the_series
        is Season -> R.string.the_season
        is Episode -> R.string.the_episode
        is User -> R.string.the_user
        is OpinionSharing -> entity.getEntityTypeLabel()
        is Video -> R.string.the_video
        else -> null
    }?.let { context.getString(it) }
        ?: ""

    /**
     * Dispatches to the type-specific mail body, with Production checked first, and gives an empty
     * string for any other type.
     */
    fun getMailText(context: Context, any: Any) = when (any) {
        is Production -> getProductionMailText(context, any)
        is Showtime -> getShowtimeMailText(context, any)
        is User -> getUserMailText(context, any)
        is com.galbelix.archibien.base.util.ShareManager.OpinionSharing -> getOpinionMailText(context, any)
        is Person -> getPersonMailText(context, any)
        else -> ""
    }

    /**
     * The arguments fill the template in this order: type label, entity title, rating text, the
     * entity's link (possibly null), and the store URL.
     */
    fun getOpinionMailText(context: Context, opinion: OpinionSharing): String {
        return context.getString(
            R.string.share_opinion_mail_text,
            getTypeLabel(context, opinion),
            opinion.getEntityTitle(),
            opinion.getRatingText(context),
            opinion.entity?.link,
            GalbelixUtil.playstoreWebUrl
        )
    }

    /**
     * The person's full name and the store URL fill the person mail template.
     */
    fun getPersonMailText(context: Context, person: Person) =
        context.getString(R.string.share_person_mail_text,
            person.fullName(),
            GalbelixUtil.playstoreWebUrl
        )

    /**
     * Shares the share_mail_text template with getUserMailText, so both fill four arguments in the
     * same order.
     */
    fun getProductionMailText(context: Context, production: Production) =
        context.getString(
            R.string.share_mail_text,
            getTypeLabel(context, production),
            getTitle(context, production),
            production.link,
            GalbelixUtil.playstoreWebUrl
        )

    /**
     * Nine values fill the template in order: movie title and link, theater name and link,
     * address, hour, lowercased day, synopsis, and store URL. Missing parts become empty strings.
     */
    fun getShowtimeMailText(context: Context, showtime: Showtime) = context.getString(
        R.string.share_showtime_mail_text,
        getTitle(context, showtime.movie),
        showtime.movie?.link ?: "",
        getTitle(context, showtime.theater),
        showtime.theater?.link ?: "",
        showtime.theater?.location?.commonAddress() ?: "",
        getHour(showtime.startsAt),
        getDay(context, showtime.startsAt).toLowerCase(),
        showtime.movie?.synopsis ?: "",
        GalbelixUtil.playstoreWebUrl
    )

    /**
     * A season gives its parent series' synopsis, or an empty string when it has no series. Other
     * productions return their own synopsis unchanged.
     */
    fun getSynopsis(production: Production) = when (production) {
        is Season -> {
            production.series?.synopsis ?: ""
        }
        else -> {
            production.synopsis
        }
    }

    /**
     * The user's nickname and link fill the same template that getProductionMailText uses.
     */
    fun getUserMailText(context: Context, user: User) =
        context.getString(R.string.share_mail_text,
            getTypeLabel(context, user),
            getTitle(context, user),
            user.getLink(),
            GalbelixUtil.playstoreWebUrl
        )

    /**
     * `data` is set before anything else so SharingCallback can identify the entity when the
     * chooser reports the picked target.
     */
    fun onShareClick(context: Context, any: Any) {
        this.data = any
        val sharingIntent = Intent(context, SharingCallback::class.java)
        val shareIntent: Intent
        // All three share methods use request code 1 with the same target, so they share one
        // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras.
        val pending = PendingIntent.getBroadcast(context, 1, sharingIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        shareIntent = Intent().apply {
            type = "text/plain"
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, getMailSubject(context, any))
            putExtra(Intent.EXTRA_TEXT, getDefaultText(context, any))
        }
        val intent: Intent
        // The createChooser overload that takes an IntentSender only exists from API 22, so older
        // devices get a chooser with no callback broadcast.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            intent = Intent.createChooser(shareIntent, context.getString(R.string.share_with))
        } else {
            intent = Intent.createChooser(shareIntent, context.getString(R.string.share_with), pending.intentSender)
        }
        context.startActivity(intent)
    }

    /**
     * The subject uses the serieName passed in, not a title read from the episode. For example,
     * season 2 episode 5 of "Lost" gives "Lost" plus the episode_numbers text in parentheses.
     */
    fun onShareEpisodeSynopsis(context: Context, episode: Episode, serieName: String) {
        val sharingIntent = Intent(context, SharingCallback::class.java)
        val shareIntent: Intent
        val pending = PendingIntent.getBroadcast(context, 1, sharingIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        shareIntent = Intent().apply {
            type = "text/plain"
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_SUBJECT,
                context.getString(
                    R.string.to_see_X_Y,
                    serieName,
                    "(${context.getString(R.string.episode_numbers, episode.season?.number, episode.number)})")
            )
            // The template takes the episode number first, then the season number, the series name
            // and the synopsis.
            val episodeSynopsis = context.getString(R.string.share_episode_synopsis,
                episode.number, episode.season?.number, serieName, episode.synopsis)
            putExtra(Intent.EXTRA_TEXT, episodeSynopsis)
        }
        val intent: Intent
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            intent = Intent.createChooser(shareIntent, context.getString(R.string.share_with))
        } else {
            intent = Intent.createChooser(shareIntent, context.getString(R.string.share_with), pending.intentSender)
        }
        context.startActivity(intent)
    }

    /**
     * The subject falls back to an empty string for a null title, but the body passes the title
     * and synopsis to the template as they are.
     */
    fun onShareSynopsis(context: Context, seriesOrMovie: Production) {
        val sharingIntent = Intent(context, SharingCallback::class.java)
        val shareIntent: Intent
        val pending = PendingIntent.getBroadcast(context, 1, sharingIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        shareIntent = Intent().apply {
            type = "text/plain"
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, seriesOrMovie.title.orEmpty())
            val synopsis = context.getString(R.string.share_serie_synopsis, seriesOrMovie.title, seriesOrMovie.synopsis)
            putExtra(Intent.EXTRA_TEXT, synopsis)
        }
        val intent: Intent
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            intent = Intent.createChooser(shareIntent, context.getString(R.string.share_with))
        } else {
            intent = Intent.createChooser(shareIntent, context.getString(R.string.share_with), pending.intentSender)
        }
        context.startActivity(intent)
    }

    /**
     * Pairs a star rating with the production being rated, for building opinion share texts.
     */
    class OpinionSharing(
        var rate: Float?,
        var entity: Production?
    ) {
        /**
         * For a season it returns the parent series title, or null when the cast or the series
         * fails. For anything else it returns the production's own title.
         */
        fun getEntityTitle(): String? {
            val entity = this.entity
            return when {
                entity?.isSeason() == true -> (this.entity as? Season)?.series?.title
                else -> this.entity?.title
            }
        }

        /**
         * Returns a resource id for movies, series and seasons, and null for any other kind, which
         * getTypeLabel turns into an empty string.
         */
        fun getEntityTypeLabel() = when {
            this.entity?.isMovie() == true -> R.string.the_movie
            this.entity?.isSeries() == true -> R.string.the_series
            this.entity?.isSeason() == true -> R.string.the_season
            else -> null
        }

        /**
         * The plural form is chosen by the rounded rate, while the format argument is the raw
         * float; for example, 3.6 picks the form for 4 and formats 3.6. A null rate gives an empty
         * string.
         */
        fun getRatingText(context: Context): String {
            val rate = rate
            return if (rate != null) {
                context.resources.getQuantityString(R.plurals.X_stars_rating, rate.roundToInt(), rate)
            } else ""
        }
    }

    // Notified with the share target picked in the chooser; tags the shared entity.
    class SharingCallback : BroadcastReceiver() {
        /**
         * Only Showtime and BaseGraphModelObject data are tagged, and any other value, including
         * null, is ignored. The else-if means a Showtime is handled only by the first branch.
         */
        override fun onReceive(context: Context, intent: Intent) {

            // The copy into a local value lets the smart casts below hold, since the shared var
            // could change between checks.
            val data = data
            if (data is Showtime) {
                TaggingModule {
                    // The !! throws when the showtime has no movie or the movie has no id.
                    val movieId = data.movie?.id!!
                    MetaInfoRequester.showtimeMetaInfo(MovieMetaInfoQueryWrapper(movieId))
                }.tag(GATagger(Category.CRM, "Share", "Movie_Showtimes_Share", data.customDims())
                )
            } else if (data is BaseGraphModelObject) {
                // The error handler is empty, so a failed meta-info request sends no GA event.
                MetaInfoRequester.metaInfo(data.id)
                    .subscribe({
                          // The label joins "Share_" with the entity name, so an entityName of
                          // "Movie" gives "Share_Movie".
                          it.taggingInfo.ga?.let { ga ->
                              TagManager.ga()
                                  .event(Category.CRM, "Share")
                                  .label(String.format("Share_%s", ga.entityName))
                                  .customDimens(ga.customDims)
                                  .tag()
                          }
                    }, { })
                // This makes a second meta-info request, used only for the Warner tag. That tag is
                // sent only when the broadcast carries a chosen ComponentName that
                // Warner.getShareAction maps to an action.
                TaggingModule {
                    MetaInfoRequester.metaInfo(data.id)
                }.also { module ->
                    intent.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT)
                        ?.let { it as? ComponentName }
                        ?.let { component ->
                            Warner.getShareAction(component)
                                ?.let { action -> MovieSeriesActionPathBuilder(null, null, null, action) }
                                ?.let { pathBuilder ->
                                    module.tag(
                                        WarnerTagger(context, pathBuilder)
                                    ) {
                                        // Copies the route from the tagging result into the path
                                        // builder before the tag is sent.
                                        this.pathBuilder?.route = it.route
                                    }
                                }
                        }
                }
            }
        }
    }
}
