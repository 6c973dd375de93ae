/*
 * Shows a bottom sheet of actions for one showtime: buying a ticket, adding it to a calendar and
 * sharing it. newInstance must set the showtime before the view is created. onCreateView then
 * starts a view model with that showtime and binds it to the layout. Click actions come back
 * through getHandler, which sends each one to buyTicket, addToCalendar or share. Analytics tags go
 * through a TaggingModule that taggingModule builds from the movie id.
 */
package com.galbelix.archibien.app.showtime.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galbelix.archibien.app.movie.request.MovieMetaInfoQueryWrapper
import com.galbelix.archibien.app.showtime.actions.ClickAddShowtimeToCalendar
import com.galbelix.archibien.app.showtime.actions.ClickBuyShowtimeTicket
import com.galbelix.archibien.app.showtime.actions.ClickShareShowtime
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.model.customDims
import com.galbelix.archibien.app.showtime.model.warnerParams
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeActionVM
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.app.theater.model.warnerParams
import com.galbelix.archibien.app.ticketing.activity.TicketingActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.TradeLabTagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.warner.ShowtimePathBuilder
import com.galbelix.archibien.base.util.CalendarManager
import com.galbelix.archibien.base.util.ShareManager
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewShowtimeActionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gardenor.analytics.ga.Category

class ShowtimeActionDialogFragment : BottomSheetDialogFragment(), ActionHandler {

    /**
     * Only newInstance assigns this. Reading it before that, from onCreateView or taggingModule,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var showtime: Showtime

    /**
     * The GA tag is sent even when the fragment has no context. In that case the calendar intent
     * from CalendarManager is simply not started.
     */
    fun addToCalendar(showtime: Showtime) {
        taggingModule().tag(
                GATagger(
                        Category.CRM,
                        "Calendar",
                        "Movie_Showtimes_Calendar",
                        showtime.customDims()
                )
        )
        context?.startActivity(CalendarManager.addToCalendar(showtime))
    }

    fun buyTicket(showtime: Showtime) {
        // A showtime that is not bookable, or has no ticketing URL, ends here without any tagging
        // or navigation.
        if (!showtime.isBookable()) return
        val rawUrl = showtime.ticketingUrl ?: return
        val movieId = showtime.movie?.id
        // The showtime activity overrides the location depending on the selected tab
        var analyticsLocation = if (context?.activity() is TheaterActivity) "theater_page" else ""
        // The ShowtimeActivity check runs after the TheaterActivity one and overrides it. Tab 0
        // gives "showtimes_movie_mytheaters_page" and any other tab gives "showtimes_movie_page".
        // Any other host keeps the empty string.
        if (context?.activity() is ShowtimeActivity) {
            analyticsLocation = if ((context?.activity() as ShowtimeActivity).tabLayout.selectedTabPosition == 0) "showtimes_movie_mytheaters_page" else "showtimes_movie_page"
        }

        // One module is reused for all three tags, so the meta info request in taggingModule is
        // built once per click.
        val module = taggingModule()
        module.tag(TradeLabTagger("clickbook"))
        // A missing theater makes the label "null_null", because string templates print null
        // values.
        module.tag(GATagger(
                "Book_button",
                analyticsLocation,
                "${showtime.theater?.internalId}_${showtime.theater?.name}",
                showtime.customDims()
        ))
        module.tag(WarnerTagger(
                context,
                ShowtimePathBuilder(
                        showtime.movie?.internalId,
                        "clicked-on-movie-theater-schedule",
                        showtime.theater?.name
                ),
                "moviepage_showtimes",
                mutableMapOf<String, String?>(
                        "movie_id" to showtime.movie?.internalId
                ).also {
                    // Keys are written in order: movie_id, then the showtime params, then the
                    // theater params. A later map replaces an earlier value that has the same key.
                    it.putAll(showtime.warnerParams())
                    it.putAll(showtime.theater?.warnerParams() ?: mapOf())
                    // WarnerTagger takes non-null values only: unknown ones are left out
                }.filterValues { it != null }.toMutableMap() as MutableMap<String, String>
        ).apply {
            // This is the internal ids of the movie's companies, with null ids dropped. It stays
            // null when the movie or its companies are null.
            movieDistribs = showtime.movie?.companies?.mapNotNull {
                it.company?.internalId
            }?.toCollection(arrayListOf())
        })

        context?.let {
            // The four parameters are appended after any query the raw URL already has. The start
            // time is formatted with the same CUSTOM_DIM_FORMAT used for analytics.
            TicketingActivity.startActivity(
                    it,
                    Uri.parse(rawUrl)
                            .buildUpon()
                            .appendQueryParameter("theater_graph_id", EntityIdentifier(showtime.theater?.id).graphId)
                            .appendQueryParameter("movie_id", showtime.movie?.id)
                            .appendQueryParameter("time", Showtime.CUSTOM_DIM_FORMAT.format(showtime.startsAt))
                            .appendQueryParameter("title", showtime.movie?.title)
                            .toString()
            )
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        return ViewShowtimeActionBinding.inflate(inflater, container, false).also {
            val vm: SingleAsyncUpdatableBindingVM<Showtime> = ShowtimeActionVM()
            // The view model receives the showtime wrapped in a SingleJustConfig. This is why
            // showtime must be set before the view is created.
            vm.start(SingleJustConfig(showtime))
            it.autobind(vm, this)
        }.root
    }

    /**
     * Returns a lambda rather than running the action. If the action's showtime value is null, the
     * lambda does nothing. Unmatched actions go to the default ActionHandler lookup.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickBuyShowtimeTicket -> { { action.showtime.value?.let { buyTicket(it) } } }
            is ClickAddShowtimeToCalendar -> { { action.showtime.value?.let { addToCalendar(it) } } }
            is ClickShareShowtime -> { { action.showtime.value?.let { share(it) } } }
            else -> super.getHandler(action)
        }
    }

    fun share(showtime: Showtime) {
        // Nothing is shared while the fragment has no context.
        context?.let {
            ShareManager.onShareClick(it, showtime)
        }
    }

    /**
     * A new module is built on each call. With a movie id, it is given the showtime meta info for
     * that movie. Without one, it is a plain TaggingModule.
     */
    fun taggingModule(): TaggingModule =
            showtime.movie?.id?.let {
                TaggingModule(MetaInfoRequester.showtimeMetaInfo(MovieMetaInfoQueryWrapper(it)))
            } ?: TaggingModule()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(
          selectedShowtime: Showtime): ShowtimeActionDialogFragment {
            val fragment = ShowtimeActionDialogFragment()
            // The showtime is held in a field of this instance and is not put in the fragment
            // arguments.
            fragment.showtime = selectedShowtime
            return fragment
        }
    }
}
