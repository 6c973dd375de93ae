package com.galbelix.archibien.base.activities

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.galbelix.archibien.base.data.AppSharedPreferences
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.CmpHelper
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.base.viewmodel.ViewModelKeyGenerator
import com.galbelix.archibien.base.viewmodel.ViewModelKeyGeneratorProvider
import com.galbelix.archibien.common.location.LocationManager
import com.google.android.play.core.review.ReviewManagerFactory
import io.didomi.sdk.Didomi
import io.didomi.sdk.functionalinterfaces.DidomiCallable

abstract class BaseActivity : AppCompatActivity(), ViewModelKeyGeneratorProvider {

    private companion object {
        var crashHandlerSet = false
    }

    /**
     * Lets children specify if they want that the CMP handling of Archibien
     * is done by this activity or delegated to a child one
     */
    open val canDisplayCMPInActivity = true

    /**
     * getViewModelKeyGenerator returns whatever generator is set at call time, so replacing it
     * changes the keys used afterwards.
     */
    var vmKeyGenerator = ViewModelKeyGenerator()

    // 1 - == PROPERTIES ============================================================================
    val bundleManager: BundleManager by lazy {
        // Built on first access, from this activity as it is at that moment.
        BundleManager().from(this)
    }

    override fun getViewModelKeyGenerator() = vmKeyGenerator


    //2 - == PRIVATE METHODS ========================================================================
    private fun displayCMP() {
        if (canDisplayCMPInActivity) {
            // The callback runs once the Didomi SDK is ready, which may be after this method
            // returns. onCreate and onStart both call this method.
            Didomi.getInstance().onReady(DidomiCallable { CmpHelper.displayCMPIfNeeded(this@BaseActivity) })
        }
    }

    /**
     * Will retrieve any deeplinks and pass it to the handler [handleDeeplink] in order to
     * route to something linked to it.
     */
    private fun retrieveDeeplinkDestination() = intent?.getParcelableExtra<DestinationInfo>("destination")?.let {
        // Launch deeplink handling
        handleDeeplink(it)
    }

    //3 - == PUBLIC/PROTECTED METHODS ===============================================================
    fun colorStatusBar(@ColorRes statusBarColor: Int) {

        // Not supported for APIs < 21
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return

        // The translucent flag must be cleared and the system bar background flag set, or
        // statusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, statusBarColor)
    }

    /**
     * Display a play store popup asking the user to give a notation of the app.
     */
    fun displayNotationPopupIfNeeded() {
        val appPrefs = AppSharedPreferences
        //Don't display review notation if the last session ended with a crash
        if (appPrefs.shouldDisplayNotation() && !appPrefs.lastSessionEndedWithCrash()) {
            val reviewManager = ReviewManagerFactory.create(this)
            val requestReviewFlow = reviewManager.requestReviewFlow()
            // The flag is consumed only when this listener fires, so calling again before then can
            // start a second review request.
            requestReviewFlow.addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    // We got the ReviewInfo object
                    val reviewInfo = request.result
                    // Uses the ReviewInfo returned by this same request.
                    reviewManager.launchReviewFlow(this, reviewInfo)
                }
                // The flow has finished. The API does not indicate whether the user
                // reviewed or not, or even whether the review dialog was shown. Thus, no
                // matter the result, we continue our app flow.
                AppSharedPreferences.consumeDisplayNotation()
            }
        }
    }

    /**
     * By default, deeplink destinations are ignored.
     */
    open fun handleDeeplink(destinationInfo: DestinationInfo) {

    }

    open fun lockPortrait() {
        // Lock the orientation (portrait on smartphones, any user orientation on tablets)
        requestedOrientation =
            if (DeviceConfig.isTablet(this))
                // Lets tablets follow the user's rotation setting, including reversed
                // orientations.
                ActivityInfo.SCREEN_ORIENTATION_FULL_USER
            else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded for every request code after super, so LocationManager must ignore codes it
        // did not issue.
        LocationManager.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lockPortrait()

        // If the app crashed, save that we have crashed, then pass the crash on to the previous
        // handler. Set once per process, so each new activity does not wrap it again.
        if (!crashHandlerSet) {
            crashHandlerSet = true
            val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { t, e ->
                AppSharedPreferences.sessionWithCrash()
                previousHandler?.uncaughtException(t, e)
            }
        }

        displayCMP()

        // The intent still holds the extra when the activity is recreated, such as after a tablet
        // rotation, so handleDeeplink can run again for the same destination.
        retrieveDeeplinkDestination()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up button acts as back. Returning true marks the item as consumed.
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded for every request code, like the location results above.
        PermissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Display the CMP each time the user come into the app (only if the child wants it to be displayed here)
     */
    override fun onStart() {
        super.onStart()
        displayCMP()
    }
}
