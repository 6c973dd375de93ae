/*
 * Shows the page for one SvodProvider, which it reads back from the launching intent by enum name.
 * onCreate resolves that provider and wraps it in a SvodProviderConfig. It hands that same config
 * to a SvodProviderViewCompositor built on the page binding, and later callbacks reuse both
 * fields. The compositor is prepared in onCreate, started in onPostCreate and restarted on
 * configuration changes. On resume it refreshes its affinity lists whenever a shared invalidation
 * flag is set. getStartIntent and handleDeeplink store the provider name through the same
 * BundleManager call.
 */
package com.galbelix.archibien.app.svod.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.view.SvodProviderViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.SvodProviderConfig
import com.galbelix.archibien.databinding.PageSvodProviderBinding

class SvodProviderActivity : CoordinatorActivity<PageSvodProviderBinding>() {


    /**
     * Assigned only in onCreate once the provider resolves, and read by the later lifecycle
     * callbacks.
     */
    lateinit var viewCompositor: SvodProviderViewCompositor
    lateinit var config: SvodProviderConfig

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Restarts the compositor with the config kept from onCreate.
        viewCompositor.restart(config)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A stored name that matches no SvodProvider constant, or none at all, closes the screen.
        val provider = SvodProvider.values().firstOrNull { it.name == BundleManager().from(this).extractProvider() }
            ?: run {
                finish()
                return
            }
        val title = provider.title

        // The content view is set before the compositor is built from binding.
        setCoordinatorContentView(R.layout.page_svod_provider)

        config = SvodProviderConfig(provider)
        viewCompositor = SvodProviderViewCompositor(binding)
        // Only prepares the views, while start runs later in onPostCreate with the same config.
        viewCompositor.createViewStartable(config)

        setToolbarTitle(title)

        // Tags the visit with the provider's enum name rather than its display title.
        BatchScreenTagger("visited_page", provider.name).tag()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewCompositor.start(config)
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, including the first one right after onPostCreate.
        if (ShouldRefreshRequestManager.isSvodHpAffinityListsInvalidated) {
            viewCompositor.refreshListsWithAffinity()
        }
    }

    companion object {
        /**
         * Lets Java callers invoke SvodProviderActivity.startActivity directly, without going
         * through Companion.
         */
        @JvmStatic
        fun startActivity(context: Context, svodProvider: SvodProvider) {
            context.startActivity(getStartIntent(context, svodProvider))
        }

        /**
         * Returns the intent unstarted so callers can launch it themselves.
         */
        fun getStartIntent(context: Context, svodProvider: SvodProvider): Intent {
            val intent = Intent(context, SvodProviderActivity::class.java)
            // Stored by enum name so onCreate can restore it by that name.
            BundleManager().attachProvider(svodProvider.name).into(intent)
            return intent
        }
    }

    /**
     * A filter that matches no SvodProvider name is ignored here.
     */
    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        // Stores the provider named by the deeplink filter in the launching intent
        destinationInfo.filter()?.let { filter ->
            SvodProvider.values().firstOrNull { it.name == filter }?.let { provider ->
                BundleManager().attachProvider(provider.name).into(intent)
            }
        }
    }
}
