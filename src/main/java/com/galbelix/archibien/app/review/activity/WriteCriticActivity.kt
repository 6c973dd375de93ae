/*
 * Opens the critic-writing page for one LegacyIdentifier. The companion builds the launch Intent,
 * with the id attached through BundleManager, and either starts it directly or starts it for a
 * result under a fixed request code. onCreate reads the id back, finishes at once if it is
 * missing, and otherwise inflates the data-bound layout and hands it to a compositor started with
 * that id.
 */
package com.galbelix.archibien.app.review.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.view.WriteCriticPageViewCompositor
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.PageWriteCriticBinding
import kotlin.jvm.JvmStatic

class WriteCriticActivity : BaseActivity() {
    companion object {
        const val RATE_EXTRA = "rate"
        const val CRITIC_EXTRA = "critic"

        /**
         * Lets Java callers invoke this as a static method; newTask defaults to false.
         */
        @JvmStatic
        fun startActivity(context: Context, legacyId: LegacyIdentifier, newTask: Boolean = false) {
            context.startActivity(getStartIntent(context, legacyId, newTask))
        }

        fun getStartIntent(context: Context, legacyId: LegacyIdentifier, newTask: Boolean = false): Intent {
            return Intent(context, WriteCriticActivity::class.java).apply {
                if (newTask) {
                    // Android requires this flag when the context passed in is not an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                // The id stored here is the one onCreate later extracts.
                BundleManager()
                    .attachLegacyId(legacyId).into(this)
            }
        }

        fun startActivityForResult(activity: AppCompatActivity, legacyId: LegacyIdentifier) {
            // The calling activity receives the result in onActivityResult with this request code.
            activity.startActivityForResult(getStartIntent(activity, legacyId), WRITE_CRITIC_ACTIVITY_TOKEN)
        }

        const val WRITE_CRITIC_ACTIVITY_TOKEN = 58748
    }

    lateinit var legacyId: LegacyIdentifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Finishing and returning before inflating leaves legacyId uninitialised, so any later
        // read of it would throw.
        legacyId = bundleManager.extractLegacyId() ?: let {
            finish()
            return
        }
        val view = DataBindingUtil.inflate<PageWriteCriticBinding>(layoutInflater, R.layout.page_write_critic, null, false)
        setContentView(view.root)
        val viewCompositor = WriteCriticPageViewCompositor(view)
        viewCompositor.createViewStartable(legacyId)
    }

}
