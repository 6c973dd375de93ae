/*
 * Opens the page for a single theater, identified by a current id, a legacy id or both, carried in
 * the intent extras. A deep link adds its code to the intent as a legacy theater id. onCreate
 * finishes at once when neither id is present. Otherwise it registers the theater list compositor
 * with the combined identifier and records a visit. Clicking a showtime opens a bottom sheet,
 * which is kept in a field so onPause can close it.
 */
package com.galbelix.archibien.app.theater.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.fragment.ShowtimeActionDialogFragment
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.theater.view.TheaterListViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.old.data.DataManager

class TheaterActivity : SingleListActivity() {

    /**
     * Holds the most recently opened bottom sheet, so that onPause can dismiss it. Each click
     * replaces it.
     */
    var showtimeActionDialogFragment: ShowtimeActionDialogFragment? = null

    /**
     * Handed to the list compositor, which calls it with the clicked showtime.
     */
    var onShowtimeClicked: (Showtime) -> Unit = {
        showtimeActionDialogFragment = ShowtimeActionDialogFragment.newInstance(it)
        showtimeActionDialogFragment?.show(supportFragmentManager, "SHOWTIME_ACTION_BOTTOM_SHEET")
    }

    lateinit var theaterIdentifier: EntityIdentifier

    /**
     * Puts the deep-link code into this activity's own intent under the same legacy-id extra that
     * getStartIntentLegacy writes.
     */
    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        // When the link carries no code, the intent is left unchanged.
        destinationInfo.code()?.also {
            BundleManager().attachLegacyId(LegacyIdentifier(it, MetaModel.MODEL_TYPE.theater)).into(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundleManager = BundleManager().from(this)
        val theaterId = bundleManager.extractTheaterId()
        val theaterIdLegacy = bundleManager.extractLegacyId()

        // The early return keeps theaterIdentifier unassigned and starts no views for a screen
        // that is closing.
        if (theaterId == null && theaterIdLegacy == null) {
            finish()
            return
        }

        // At least one of the two ids is non-null here; the other may be null.
        theaterIdentifier = EntityIdentifier(theaterId, theaterIdLegacy)

        viewManager.addStartableView(
            TheaterListViewCompositor(binding, activityBinding.banner, onShowtimeClicked),
            theaterIdentifier
        )

        // The visit key is the current id if there is one, otherwise the legacy internalId. If the
        // legacy identifier has no internalId, the key is an empty string.
        DataManager.incrementVisitOnTheater(theaterId ?: theaterIdLegacy?.internalId ?: "")
    }

    override fun onPause() {
        super.onPause()
        // Closes any open showtime sheet so it is not left showing when the page is paused.
        showtimeActionDialogFragment?.dismiss()
    }

    /**
     * A sticky banner is anchored under the tabs; otherwise it sits under the theater header.
     */
    override fun stickyBannerAnchor(stickyBanner: Boolean) = if (stickyBanner) R.id.tabs else R.id.theater_header

    companion object {

        fun getStartIntent(context: Context, theaterId: String): Intent {
            val intent = Intent(context, TheaterActivity::class.java)

            // Starting an activity from a context that is not an Activity, such as the application
            // context, needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            BundleManager().attachTheaterId(theaterId).into(intent)

            return intent
        }

        fun getStartIntentLegacy(context: Context, theaterIdLegacy: String): Intent {
            val intent = Intent(context, TheaterActivity::class.java)

            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // The id is tagged with the theater model type so it can later be resolved as a
            // theater.
            BundleManager().attachLegacyId(LegacyIdentifier(theaterIdLegacy, MetaModel.MODEL_TYPE.theater)).into(intent)

            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, theaterId: String) {
            context.startActivity(getStartIntent(context, theaterId))
        }

        @JvmStatic
        fun startActivityLegacy(context: Context, theaterIdLegacy: String) {
            context.startActivity(getStartIntentLegacy(context, theaterIdLegacy))
        }
    }
}
