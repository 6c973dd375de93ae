package com.galbelix.archibien.app.myallocine.macOpinion.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macOpinion.view.MACOpinionViewCompositorPager
import com.galbelix.archibien.base.activities.ViewPagerActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.google.android.material.tabs.TabLayout

import kotlin.jvm.JvmStatic

class MACOpinionActivity : ViewPagerActivity() {
    override fun getParams(): EntityIdentifier {
            // The extra is read again on every access. A missing id stands for the current user,
            // as in onCreate.
            val userId: String? = BundleManager().from(this).extractUserId() ?: UserSharedPreferences.currentUser?.id
            // Only with neither an id extra nor a signed-in user does !! throw NullPointerException.
            return userId?.let { EntityIdentifier(it) }!!
        }

    /**
     * All tabs are laid out at once instead of scrolling.
     */
    override val tabMode: Int = TabLayout.MODE_FIXED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val myOpinionTitle = getString(R.string.mac_my_opinion_title)
        // A missing id counts as the current user, so the title stays "my opinion".
        val userIdFromExtra: String? = BundleManager().from(this).extractUserId()
        // Another user's id switches the title to "their opinion"
        setToolbarTitle(if (userIdFromExtra == null || UserSharedPreferences.isThisUserIsCurrentUser(
                userIdFromExtra
            )
        ) {
            myOpinionTitle
        } else {
            getString(R.string.mac_their_opinion_title)
        })

        binding.parentArea
            .setBackgroundColor(ContextCompat.getColor(this, R.color.background_mac))
    }

    override fun buildPager(binding: ViewPagerCommonBinding): MACOpinionViewCompositorPager =
        MACOpinionViewCompositorPager(binding)

    companion object {

        // A null userId attaches no extra, so the screen shows the current user's opinions.
        fun getStartIntent(context: Context, userId: String?): Intent {
            return Intent(context, MACOpinionActivity::class.java).also {
                userId?.let { id -> BundleManager().attachUserId(id).into(it) }
            }
        }

        // Lets Java callers write MACOpinionActivity.startActivity without going through
        // Companion.
        @JvmStatic
        fun startActivity(context: Context, userId: String?) {
            context.startActivity(getStartIntent(context, userId))
        }

    }
}
