package com.galbelix.archibien.app.videolist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.VideoListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.R

class VideoListActivity : SingleListActivity() {

    private lateinit var entityId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a graph id there is nothing to query. The activity finishes and returns before
        // adding any view, so entityId is never read unset.
        entityId = BundleManager()
            .from(this)
            .extractGraphId()
            ?: run { finish(); return }

        // The ad unit is read from the extras again and may be absent when the activity was
        // started without one.
        viewManager.addStartableView(
            VideoListFullViewCompositor(binding,
                dfpVideoAdUnit = BundleManager().from(this).extractAdUnit()
            ), VideoListQueryWrapper(entityId))

        setToolbarTitle(getString(R.string.videos))
    }

    companion object {

        /**
         * Start the activity with all videos of entityId
         *
         * @param context sending context
         * @param entityId id of the entity whose videos are displayed
         */
        @JvmStatic
        fun startActivity(context: Context, entityId: String) {
            context.startActivity(getStartIntent(context, entityId))
        }

        /**
         * Start the activity with all videos of entityId
         *
         * @param context sending context
         * @param entityId id of the entity whose videos are displayed
         * @param adUnit ad unit
         */
        @JvmStatic
        fun startActivity(context: Context, entityId: String, adUnit: Int) {
            context.startActivity(getStartIntent(context, entityId, adUnit))
        }

        /**
         * adUnit is attached only when given. entityId goes in as the graph id that onCreate reads
         * back.
         */
        fun getStartIntent(context: Context, entityId: String, adUnit: Int? = null): Intent =
            Intent(context, VideoListActivity::class.java).also {
                BundleManager().apply {
                    attachGraphId(entityId)
                    adUnit?.let { attachAdUnit(it) }
                }.into(it)
            }
    }
}
