package com.galbelix.archibien.base.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.collection.ArrayMap
import com.galbelix.archibien.R
import com.galbelix.archibien.app.episode.activity.EpisodeActivity
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.maconboarding.activity.MACOnBoardingActivity
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.myallocine.homepage.activity.MACHomePageActivity
import com.galbelix.archibien.app.person.activity.StarActivity
import com.galbelix.archibien.app.player.NewVideoPlayerActivity
import com.galbelix.archibien.app.premium.ui.PremiumActivity
import com.galbelix.archibien.app.season.activity.SeasonActivity
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.svod.activity.SvodProviderActivity
import com.galbelix.archibien.app.svodrecomresults.activity.SvodRecomResultsActivity
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.deeplink.DeeplinkConstants.ARG_CODE
import com.galbelix.archibien.base.deeplink.DeeplinkConstants.BASE_URL_NO_INTER
import com.galbelix.archibien.base.deeplink.DeeplinkConstants.PATH_OPEN
import com.galbelix.archibien.base.deeplink.DeeplinkConstants.PATH_STREAMING
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.common.webview.WebViewActivity

object DeeplinkManager {
    fun buildOpenDeeplink(context: Context, destination: Destination, code: String) =
        Uri.parse(context.appContentScheme() + PATH_OPEN)
            .buildUpon()
            .appendPath(destination.section)
            .appendQueryParameter(ARG_CODE, code)
            .build()

    /**
     * Determines whether an interstitial should be displayed after opening a deeplink,
     * based on the deeplink scheme.
     *
     * The interstitial is NOT displayed if:
     * - The scheme is "puballocine"
     *
     * @param deeplink The deeplink URI
     * @return true if interstitial should be displayed, false otherwise
     */
    fun isInterstitialEnabled(deeplink: Uri?): Boolean {
        // A null deeplink, or one with no DestinationInfo, gives a null scheme, so the
        // interstitial stays enabled.
        val destinationInfo = deeplink?.toDestinationInfo()
        val scheme = destinationInfo?.scheme()

        // Don't show interstitial for puballocine deeplinks
        if (scheme == BASE_URL_NO_INTER) {
            Log.d("DeeplinkManager", "Do not display splash inter")
            return false
        }

        return true
    }

    /**
     * Returns false only for a null deeplink. Otherwise it always starts at least one activity and
     * returns true.
     */
    fun openDeepLinkFromUrl(context: Context, deeplink: Uri?): Boolean {
        if (deeplink == null) {
            return false
        }
        // 1 - Extract DestinationInfo from deeplink uri
        val destinationInfo = deeplink.toDestinationInfo()

        // 2 - Prepare the Activity to start both for HP & secondary screen
        val secondaryActivity = when (destinationInfo?.destination) {
            // An unrecognised destination falls back to Home, but step 4 may still send an
            // galbelix web URL to WebViewActivity.
            null -> HomeActivity::class.java
            // A streaming list opens the provider screen only when a filter is present.
            Destination.LIST -> if (destinationInfo.section() == PATH_STREAMING) {
                val streamingServiceList = destinationInfo.filter()
                if (!streamingServiceList.isNullOrEmpty()) {
                    SvodProviderActivity::class.java
                } else {
                    if (destinationInfo.isHp()) { HomeActivity::class.java } else { HomeActivity::class.java }
                }
            } else {
                if (destinationInfo.isHp()) { HomeActivity::class.java } else { HomeActivity::class.java }
            }
            Destination.STAR -> StarActivity::class.java
            Destination.MOVIE -> MovieActivity::class.java
            Destination.MOVIE_SHOWTIME -> ShowtimeActivity::class.java
            Destination.VIDEO -> NewVideoPlayerActivity::class.java
            Destination.VIDEO_NP -> NewVideoPlayerActivity::class.java
            Destination.SERIES -> SeriesActivity::class.java
            Destination.SEASON -> SeasonActivity::class.java
            Destination.EPISODE -> EpisodeActivity::class.java
            Destination.THEATER -> TheaterActivity::class.java
            Destination.TICKETING -> WebViewActivity::class.java
            Destination.PREMIUM -> PremiumActivity::class.java
            Destination.MACONBOARDING -> MACOnBoardingActivity::class.java
            Destination.MAC -> {
                // Login state is read when the deeplink is dispatched, so a logged-out user gets
                // the login screen.
                if (MACLoginManager.isLoggedIn()) MACHomePageActivity::class.java
                else LoginActivity::class.java
            }
            Destination.SVOD_RECO -> SvodRecomResultsActivity::class.java
            else -> HomeActivity::class.java
        }

        // 3 - Handle optional video ad unit
        var adUnit: Int? = null
        when (destinationInfo?.destination) {
            // Both video destinations use the same ad unit, which is attached as an extra after
            // the intent is built.
            Destination.VIDEO -> adUnit = R.string.dfp_ad_unit_video_deeplink
            Destination.VIDEO_NP -> adUnit = R.string.dfp_ad_unit_video_deeplink
            else -> Unit
        }

        // 4 - Handle WebView case
        // It will correctly compute the destination (Destination.GALBELIX_WEB_URL)
        // and Activity to start
        val activitiesToStart = when {
            destinationInfo != null -> {
                // nothing to do
                Pair(destinationInfo, secondaryActivity)
            }
            // This branch runs only when no DestinationInfo was extracted. Galbelix-host web URLs
            // open in a WebView with displayCmp set to true.
            deeplink.isValidGalbelixUrl() -> {
                val args = ArrayMap<String, String>()
                args.put("url", deeplink.toString())
                args.put("displayCmp", true.toString())
                val di = DestinationInfo(Destination.GALBELIX_WEB_URL, args)
                Pair(di, WebViewActivity::class.java)
            }
            else -> Pair(null, secondaryActivity)
        }

        // 5 - Handle MAC SpeedNoter case
        val speedNotaterIntent = if (activitiesToStart.first?.destination == Destination.SPEEDNOTER) {
            // This intent replaces the generic one in step 7, so it carries no "destination"
            // extra.
            if (MACLoginManager.isLoggedIn()) Intent(context, MACSpeedNoterActivity::class.java)
            else Intent(context, LoginActivity::class.java).putExtra(LoginActivity.LOGIN_REDIRECT_SPEEDNOTER, true)
        } else null

        // 6 - Handle "fake" destination case for MAC Onboarding
        if (activitiesToStart.first?.destination == Destination.MACONBOARDING) {
            // Mark the onboarding as seen
            UserSharedPreferences.setSeenMacOnBoarding()
        }

        // 7 - Create intent to open generic deeplink screen
        val deeplinkIntent = speedNotaterIntent ?: Intent(context, activitiesToStart.second)
            .putExtra("destination", activitiesToStart.first)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Only video destinations set adUnit; other intents get no INTENT_AD_UNIT extra.
        adUnit?.let {
            deeplinkIntent.putExtra(NewVideoPlayerActivity.INTENT_AD_UNIT, it)
        }

        // 8 - Open it after HP + Home screen
        val activities: MutableList<Intent> = mutableListOf<Intent>()
        // Home goes first so that back from a secondary screen lands on it. This is skipped when
        // Home is the target itself.
        if (activitiesToStart.second != HomeActivity::class.java) {// open HP Main for secondary screen
            // Home is not added again while it is already active.
            if (!HomeActivity.isHpActive) {
                val homeIntent = Intent(context, HomeActivity::class.java)
                activities.add(0, homeIntent)
                // The flag is set before Home starts, so a quick second deeplink does not stack
                // another Home.
                HomeActivity.isHpActive = true
            }
        }

        // 9 - Flag the showtime screen as opened from a deeplink
        if (activitiesToStart.first?.destination == Destination.MOVIE_SHOWTIME) {
            // This static flag is set before startActivities, so it is already visible when
            // ShowtimeActivity is created.
            ShowtimeActivity.isFromDeeplink = true
        }

        // The deeplink intent goes last so that it ends up on top of the stack.
        activities.add(deeplinkIntent)
        context.startActivities(activities.toTypedArray())
        return true
    }
}
