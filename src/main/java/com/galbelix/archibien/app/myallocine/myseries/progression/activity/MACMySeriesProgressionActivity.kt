/*
 * Opens a screen that shows one series' episode progression. The start intent stores the optional
 * series and user ids in its extras, and onCreate reads them back, sets the layout and builds the
 * view compositor. The compositor then runs in two stages: createViewStartable in onCreate and
 * start in onPostCreate. Both stages take the same seriesIdentifier. Both lateinit fields must be
 * assigned in onCreate before onPostCreate reads them.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.myseries.progression.viewcompositor.MACMySeriesProgressionViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.PageMacMySeriesProgressionBinding

class MACMySeriesProgressionActivity : CoordinatorActivity<PageMacMySeriesProgressionBinding>() {

    lateinit var macMySeriesProgressionViewCompositor: MACMySeriesProgressionViewCompositor
    lateinit var seriesIdentifier: EntityIdentifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BundleManager().from(this).extractUserId()
        // This field must be assigned before the compositor calls below and before onPostCreate
        // runs, because reading a lateinit property before it is set throws.
        seriesIdentifier = EntityIdentifier(BundleManager().from(this).extractSeriesId())
        setCoordinatorContentView(R.layout.page_mac_my_series_progression)
        // The compositor is built from the binding that is available once the coordinator content
        // view has been set on the line above.
        macMySeriesProgressionViewCompositor = MACMySeriesProgressionViewCompositor(
            binding = binding
        )
        macMySeriesProgressionViewCompositor.createViewStartable(seriesIdentifier)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        macMySeriesProgressionViewCompositor.start(seriesIdentifier)
    }

    companion object {
        fun getStartIntent(context: Context, serieId: String?, userId: String?): Intent {
            return Intent(context, MACMySeriesProgressionActivity::class.java).apply {
                // A null id adds no extra, so that key is simply absent from the intent.
                serieId?.let {
                    BundleManager().attachSeriesId(it).into(this)
                }
                userId?.let {
                    BundleManager().attachUserId(it).into(this)
                }
            }
        }

        @JvmStatic
        fun startActivity(context: Context, serieId: String?, userId: String?) {
            context.startActivity(getStartIntent(context, serieId, userId))
        }
    }
}
