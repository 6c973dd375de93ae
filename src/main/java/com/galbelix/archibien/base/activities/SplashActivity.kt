/*
 * Runs the app's launch screen: lifecycle calls are forwarded to one lazily created
 * EasySplashActivityDelegate, and the activity answers its interstitial and splash questions. Two
 * splash steps are declared; onStepSuccess is reported once in onPostCreate and once when the app
 * profile request succeeds. When goToNext runs without interruption, the opening source is tagged,
 * then the launch either goes to a deeplink (from the Batch push payload or the intent extra) or
 * to HomeActivity with the current extras. Batch in-app messaging is held back from onCreate until
 * onDestroy. The inflated layout depends on a date window for a special splash layout.
 */
package com.galbelix.archibien.base.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.AppSharedPreferences
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.deeplink.DeeplinkConstants
import com.galbelix.archibien.base.deeplink.DeeplinkManager
import com.galbelix.archibien.base.deeplink.HandlePageLinkActivity
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.isBeforeOrToday
import com.galbelix.archibien.base.extensions.isBeforeToday
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.firebase.trace.FirebaseTrace
import com.galbelix.archibien.base.model.OpeningSource
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.appprofile.AppProfileRequester
import com.galbelix.archibien.base.network.appprofile.AppProfileSaver
import com.galbelix.archibien.base.network.appprofile.model.AppProfileData
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.service.ServicesManager
import com.galbelix.archibien.old.alerting.UserPreferences
import com.galbelix.archibien.old.data.DataManager
import com.batch.android.Batch
import com.batch.android.BatchPushPayload
import com.google.android.gms.appindexing.AndroidAppUri
import com.gardenor.core.ads.interstitial.adapters.EasyInterstitialBaseAdapter
import com.gardenor.core.ads.interstitial.interfaces.IEasyInterstitialActivity
import com.gardenor.core.ads.mediation.adapters.EasyMediationInterstitialAdapter
import com.gardenor.core.ads.mediation.models.EasyMediationArgs
import com.gardenor.core.splash.delegates.EasySplashActivityDelegate
import com.gardenor.core.splash.interfaces.IEasySplashActivity
import com.gardenor.util.application.appStart
import com.gardenor.util.application.isAppOpenedByShortcut
import java.util.Date
import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity(), IEasySplashActivity, IEasyInterstitialActivity {

    //region vars

    override val canDisplayCMPInActivity: Boolean = false

    /**
     * Built on first use by getEasyDelegate; every lifecycle forward and the profile callback go
     * through that getter, so they all share this one instance.
     */
    private var mDelegate: EasySplashActivityDelegate? = null
    /**
     * Stays null until getInterstitialAdapter builds it, and stays null when ads are disabled;
     * queryAppProfile only adjusts its timeout if it already exists.
     */
    private var mInterstitialAdapter: EasyMediationInterstitialAdapter? = null

    //endregion

    //region protected methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stopped in the Runnable posted by goToNext, right after HomeActivity is started.
        FirebaseTrace.appStartTrace.start()

        // Kept on while the splash is alive and turned off again in onDestroy.
        Batch.Messaging.setDoNotDisturbEnabled(true)

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN

        Log.d("LAUNCH", "splash start ${if (AppSharedPreferences.isFirstLaunch()) "(first launch)" else ""}")
        // At most one autopromo flag is set per launch: the first-launch-version flag when
        // appStart is 1, otherwise the welcome flag only for a logged-in user who has not seen the
        // onboarding.
        if (appStart == 1) {
            ShouldRefreshRequestManager.displayAutopromoFirstAppLaunchVersion = (
                true
            )
        } else if (appStart != 1 && MACLoginManager.isLoggedIn() && !UserSharedPreferences.hasSeenMacOnBoarding()) {
            ShouldRefreshRequestManager.displayAutopromoMACWelcome = (
                true
            )
        }

        getEasyDelegate()?.onCreate(this, savedInstanceState)
        // onPostCreate assigns this property again from appStart, and it runs later in the
        // lifecycle.
        getEasyDelegate()?.interstitialEnabled = DeeplinkManager.isInterstitialEnabled(deeplink)
        // Stopped in onInterstitialDismissed.
        FirebaseTrace.appStartInter.start()
        // Computed once and sent both as a Batch attribute and as the session value at index 72;
        // tagOpeningGA writes the same value at the same index.
        val abo = if (PremiumManager.isPremium()) "premium" else "free"
        BatchAttributeTagger().sendAttribute("abo_type", abo)
        val sessionInfo = SparseArray<String>()
        sessionInfo.put(72, abo)
        TaggingModule().tag(
            GATagger(
                "Open",
                "Update_Session", "Update_Session",
                sessionInfo
            )
        )

        // Starts the asynchronous profile request; its success reports the second splash step.
        queryAppProfile()

        // The view comes from splashBackground, which picks between the special layout and the
        // default one.
        setContentView(splashBackground)
    }

    override fun onStart() {
        super.onStart()
        getEasyDelegate()?.onStart(this)
    }

    override fun onResume() {
        super.onResume()
        getEasyDelegate()?.onResume()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Enables the interstitial for any appStart other than 0.
        getEasyDelegate()?.interstitialEnabled = appStart != 0
        getEasyDelegate()?.let {
            it.onPostCreate(this)
            // Reports the first of the two steps declared by getNbSplashSteps.
            it.onStepSuccess()
            Log.d("LAUNCH", "onStepSuccess onPostCreate")
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        getEasyDelegate()?.onTrimMemory(level)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getEasyDelegate()?.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        getEasyDelegate()?.onStop(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the setting made at the start of onCreate.
        Batch.Messaging.setDoNotDisturbEnabled(false)
        getEasyDelegate()?.onDestroy()
    }

    //endregion

    //region IEasyInterstitialActivity

    @Synchronized
    override fun getInterstitialAdapter(): EasyInterstitialBaseAdapter? {
        // Built lazily; the synchronized getter means concurrent callers get the same adapter.
        if (mInterstitialAdapter == null) {
            // Handle ads interstitial

            if (AdsManager.isEnabled) {

                val dfpArg = AdsManager.easyDfpInterstitialArgs(
                    this,
                    R.string.dfp_ad_unit_home_movies_page
                )
                val args = EasyMediationArgs(dfpArg)
                mInterstitialAdapter = EasyMediationInterstitialAdapter(this, args)
                // Capping is read in minutes and stored in milliseconds, for example 5 becomes
                // 300000.
                mInterstitialAdapter?.ignoreTimeout = TimeUnit.MINUTES.toMillis(DataManager.getInterstitialCapping().toLong())
            }
        }
        return mInterstitialAdapter
    }

    /**
     * True only once the lifecycle has reached RESUMED.
     */
    override fun canShowInterstitial(): Boolean? = isAtLeastResumed()

    fun isAtLeastResumed(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    override fun onInterstitialLoaded() {
        //We don't care
    }

    override fun onInterstitialClicked() {
        //ignoring
    }

    override fun onNoInterstitialToLoad() {
    }

    override fun onInterstitialFailed(e: Exception?) {
        //ignoring
    }

    override fun onInterstitialDismissed(status: Int) {
        // Only status 6 adds a tag; every status stops the interstitial trace.
        if (status == 6) {
            TaggingModule().tag(
                GATagger(
                    "UX", "Clic", "CloseApp_Interstitial"
                )
            )
        }
        FirebaseTrace.appStartInter.stop()
        Log.d("LAUNCH", "onInterstitialDismissed")
    }

    //endregion

    //region IEasySplashActivity

    override fun getNbSplashSteps(): Int = 2

    override fun canLaunchInterstitial(): Boolean = true

    override fun goToNext(interrupted: Boolean, fatalError: Boolean) {
        // An interrupted start neither tags nor navigates; fatalError is not read.
        if (interrupted) {
            return
        }
        val openingSource = openingSource

        tagOpeningGA(openingSource)

        // Batch notification opens take their URI from the push payload; all others use the intent
        // extra, which can be null.
        val uri =
            if (openingSource === OpeningSource.NOTIFICATION_BATCH) batchDeeplink else deeplink

        // The handlers are tried in order and the first one returning true stops the chain; the
        // splash then finishes without starting HomeActivity.
        if (HandlePageLinkActivity.supportOldNews(
                this,
                uri
            ) || HandlePageLinkActivity.supportOldDiapo(
                this,
                uri
            ) || DeeplinkManager.openDeepLinkFromUrl(this, uri)
        ) {
            finish()
        } else {
            // Posting to the main looper defers the start until after the current message, so
            // goToNext returns first.
            val handler = Handler(Looper.getMainLooper())
            handler.post(object : Runnable {
                override fun run() {
                    // Handle normal start
                    val intent = Intent(this@SplashActivity, HomeActivity::class.java)
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                    // Extras are copied so HomeActivity receives the same launch data the splash
                    // got.
                    val currentIntent = this@SplashActivity.intent
                    if (currentIntent != null) {
                        val extras = currentIntent.extras
                        if (extras != null) {
                            intent.putExtras(extras)
                        }
                    }
                    startActivity(intent)
                    Log.d("LAUNCH", "home launched")
                    FirebaseTrace.appStartTrace.stop()
                    finish()
                }
            })
        }
    }

    //endregion

    //region private methods

    private val openingSource: OpeningSource
        get() {
            // The Batch payload key is checked before the shortcut test; APP_INDEX is chosen only
            // when neither matches and a referrer extra is present.
            val extras = intent.extras

            if (extras != null) {
                if (extras.containsKey("batchPushPayload")) {
                    return OpeningSource.NOTIFICATION_BATCH
                } else if (intent.isAppOpenedByShortcut()) {
                    return OpeningSource.SHORTCUT
                }
            }

            return if (launchingReferrer != null) OpeningSource.APP_INDEX else OpeningSource.CLASSIC
        }

    /**
     * Only read when openingSource is NOTIFICATION_BATCH, which is chosen only when the payload
     * key is present in the extras.
     */
    private val batchDeeplink: Uri
        get() = Uri.parse(
            BatchPushPayload.payloadFromReceiverExtras(
                intent.extras?.get("batchPushPayload") as Bundle
            )?.deeplink ?: ""
        )

    private val deeplink: Uri?
        get() {
            // Null when the extra is absent, and that null is passed on to the deeplink handlers
            // in goToNext.
            val uri = intent.getStringExtra(DeeplinkConstants.INTENT_DEEPLNK_URI)
            return if (uri != null) {
                Uri.parse(uri)
            } else null
        }

    private val launchingReferrer: Uri?
        get() = intent.getParcelableExtra("extras_referrer")

    /**
     * Synchronized lazy getter, so every caller shares one delegate.
     */
    @Synchronized
    private fun getEasyDelegate(): EasySplashActivityDelegate? {
        if (mDelegate == null) {
            mDelegate = EasySplashActivityDelegate(this)
        }
        return mDelegate
    }

    private fun queryAppProfile() {
        FirebaseTrace.appStartProfile.start()
        AppProfileRequester.appProfile.subscribe(
            object : BaseObserver<AppProfileData>() {
                override fun onSuccess(approfileData: AppProfileData) {
                    FirebaseTrace.appStartProfile.stop()

                    mInterstitialAdapter?.let {
                        // The profile capping is in minutes, for example 3 becomes 180000 ms; a
                        // missing capping gives 0.
                        it.ignoreTimeout = (approfileData.interstitialCapping?.toLong() ?: 0) * 60 * 1000
                    }

                    // Second and last splash step.
                    getEasyDelegate()?.onStepSuccess()
                    AppProfileSaver.saveAppProfile(approfileData)

                    //force dark mode for some period of time.
                    if (DDayOpe.currentDDayOpe.isActivated && DDayOpe.currentDDayOpe.darkModeOnlyDDay) {
                        // Applies night mode to the whole app for the process, not only this
                        // screen.
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    }
                    Log.d("LAUNCH", "onStepSuccess AppProfile")
                }
            }
        )
    }

    private fun tagOpeningGA(openingSource: OpeningSource) {
        // Keyed by numeric indices, and sent with the open tag in tagOpeningGA.
        val inappForGA = SparseArray<String>()
        inappForGA.put(
            40,
            if (UserPreferences.isNotificationEnabled() && UserPreferences.isNotificationSystemEnabled()) "auth_notifications_on" else "auth_notifications_off"
        )
        inappForGA.put(41, if (MACLoginManager.isLoggedIn()) "yes" else "no")
        inappForGA.put(
            42, if (PermissionsManager.isLocationPermissionGranted(
                    this
                )
            ) "on" else "off"
        )
        inappForGA.put(72, if (PremiumManager.isPremium()) "premium" else "free")
        inappForGA.put(106, ServicesManager.service.name)

        // tag 'open' GA
        var source: String? = "Open_from_browser"
        // Assigned in every branch below before the tag is sent.
        var action: String?

        if (OpeningSource.SHORTCUT == openingSource) {
            source = "open_from_shortcut"
            action = "CloseApp_Interstitial"
        } else if (OpeningSource.NOTIFICATION_BATCH == openingSource) {
            source = "Open_from_notif"
            action = source
            // Only notification opens add an entry at index 38.
            inappForGA.put(38, source)
        } else if (OpeningSource.APP_INDEX == openingSource) {
            // for google app indexing
            val referrer = launchingReferrer
            // The referrer is present here because APP_INDEX is chosen only when launchingReferrer
            // is not null.
            val scheme = referrer!!.scheme
            // A web referrer keeps the default source "Open_from_browser" as both source and
            // action.
            if (scheme == "http" || scheme == "https") {
                action = source
            } else if (scheme == "android-app") {
                val aut = AndroidAppUri.newAndroidAppUri(referrer)
                // For example, a referrer with scheme android-app and package
                // com.google.android.googlequicksearchbox yields "Open_from_GoogleApp"; any other
                // package tags with null source and action.
                if ("com.google.android.googlequicksearchbox" == aut.packageName) {
                    source = "Open_from_GoogleApp"
                    action = source
                } else {
                    source = null
                    action = null
                }
            } else {
                source = null
                action = null
            }
        } else {
            source = "Open_classic"
            action = source
        }

        TaggingModule().tag(GATagger("Open", source, action, inappForGA))
    }

    private val splashBackground: View
        get() {
            // The special layout is used only when the date check passes, the layout is not null
            // and isGalbelix() is true.
            val layout =
                if (isDdaySplashDate() && nextDdaySplashLayout != null && isGalbelix()) {
                    nextDdaySplashLayout!!
                } else {
                    R.layout.activity_splashscreen
                }

            // Inflated with no parent, since setContentView attaches the view.
            return layoutInflater.inflate(layout, null, false)
        }

    private fun isDdaySplashDate(): Boolean {
        // Returns false without a first date. With no last date, only the first date itself
        // matches. Otherwise the window covers both ends: from day 10 to day 12, day 12 gives
        // started true and ended false, so it matches, while day 13 gives ended true and does not.
        return firstDdaySplashDate?.let { firstDate ->
            val lastDate = lastDdaySplashDate
            return if (lastDate == null) {
                ReadableFormat.dateSlashFullYearDateFormat.parse(firstDate)?.isSameDay(Date()) ?: false
            } else {
                val started = ReadableFormat.dateSlashFullYearDateFormat.parse(firstDate)?.isBeforeOrToday()
                val ended = ReadableFormat.dateSlashFullYearDateFormat.parse(lastDate)?.isBeforeToday
                started == true && ended == false
            }
        } ?: false
    }

    //endregion

    //region vars for dday/interstitial

    // change this day to display D DayOpe splash screen
    private var firstDdaySplashDate: String? = "29/12/2021"
    /**
     * Null makes the special splash a single-day window.
     */
    private var lastDdaySplashDate: String? = null

    /**
     * Null disables the special splash whatever the dates are.
     */
    private var nextDdaySplashLayout: Int? = R.layout.activity_splash_dday

    //endregion
}
