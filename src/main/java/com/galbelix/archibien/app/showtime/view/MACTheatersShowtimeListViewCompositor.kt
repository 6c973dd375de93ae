/*
 * Configures the showtime list for the my-theater tab on top of
 * BaseTheatersShowtimeListViewCompositor. It supplies the dates and pageable view model classes
 * that the base registers, along with fixed tracking and ad screen strings. It also handles login:
 * an error while logged out sets a flag, and each resume while logged in clears the error state,
 * old data and the dates view model.
 */
package com.galbelix.archibien.app.showtime.view

import android.widget.Button
import com.galbelix.archibien.app.showtime.activity.ShowtimeTabs
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.viewmodel.MACTheatersShowtimeDatesVM
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeDatesVM
import com.galbelix.archibien.app.showtimelist.viewmodel.BaseTheatersShowtimesPageableVM
import com.galbelix.archibien.app.showtimelist.viewmodel.MACTheatersShowtimesPageableVM
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACTheatersShowtimeListViewCompositor(
    bannerBinding: ViewBannerAdCommonBinding,
    binding: ViewRecyclerCommonBinding,
    filterButton: Button? = null,
    showtimeClickAction: (Showtime) -> Unit
) : BaseTheatersShowtimeListViewCompositor(
    bannerBinding,
    binding,
    ShowtimeTabs.MY_THEATER,
    filterButton,
    showtimeClickAction
) {
    var isListeningToLoginManager = false

    override fun addShowtimeDatesVM(): ShowtimeDatesVM {
        // The dates view model gets a GraphIdConfig built from params.graphId, while the pageable
        // one is added without extra config.
        return addRecyclerPageableVM(
            MACTheatersShowtimeDatesVM::class,
            GraphIdConfig(params.graphId)
        ) as ShowtimeDatesVM
    }

    override fun addShowtimePageableVM(): BaseTheatersShowtimesPageableVM {
        return addRecyclerPageableVM(MACTheatersShowtimesPageableVM::class) as BaseTheatersShowtimesPageableVM
    }

    override fun onErrorReceived(errorViewConfig: ErrorViewConfig?) {
        super.onErrorReceived(errorViewConfig)
        // The flag is set at most once, the first time an error arrives while the user is logged
        // out.
        if (!MACLoginManager.isLoggedIn() && !this.isListeningToLoginManager) {
            isListeningToLoginManager = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume while logged in, not only after a login, so each return to the
        // screen resets the list state.
        if (MACLoginManager.isLoggedIn()) {
            // reload data when back
            error = false
            clearOldData()
            clearLastVM(showtimeDatesVM)
        }
    }

    override val gaScreenName = "Movie_Showtimes_My_Theaters"

    override val warnerSiteRoute: String
        get() = "moviepage_showtimes_mytheaters"

    override val dfpScreen: String
        get() = "my_theater"
}
