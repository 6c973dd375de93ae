/*
 * Starts a page for a production id passed in the intent through BundleManager. On creation it
 * reads that id back with an optional legacy id and hands both, wrapped in an EntityIdentifier, to
 * MACAddToCollectionViewCompositor. It then adds a validate menu item whose selection is forwarded
 * to the compositor. The compositor is only assigned in onCreate, so the menu handler relies on
 * onCreate having run first.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.viewcompositor.MACAddToCollectionViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.viewpager.behavior.ScrollBehavior
import com.galbelix.archibien.databinding.PageAddToCollectionBinding

class MACAddToCollectionActivity :
        CoordinatorActivity<PageAddToCollectionBinding>() {

    //TODO difference between productionId and entityId?
    companion object {

        /**
         * Only the production id is attached here; the legacy id read in onCreate is typed
         * nullable.
         */
        fun getStartIntent(context: Context, productionId: String) =
                Intent(context, MACAddToCollectionActivity::class.java).also {
                    BundleManager()
                            .attachProductionId(productionId)
                            .into(it)
                }

        @JvmStatic
        fun startActivity(context: Context, productionId: String) =
                context.startActivity(getStartIntent(context, productionId))
    }

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var pageViewCompositor: MACAddToCollectionViewCompositor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundleManager = BundleManager().from(this)
        val productionId = bundleManager.extractProductionId()
        val legacyId: LegacyIdentifier? = bundleManager.extractLegacyId()

        setCoordinatorContentView(R.layout.page_add_to_collection)

        pageViewCompositor = MACAddToCollectionViewCompositor(binding)
                .also {
                    it.createViewStartable(
                            EntityIdentifier(
                                    productionId,
                                    legacyId
                            )
                    )
                }

        // The cast assumes the activity_content view sits directly in a CoordinatorLayout; any
        // other parent makes it throw ClassCastException.
        val layoutParams = findViewById<FrameLayout>(R.id.activity_content).layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.behavior = ScrollBehavior()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_validate, menu)

        val validate = menu.findItem(R.id.action_validate)
        // The item is set enabled on every menu creation.
        validate.isEnabled = true

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Validate goes to the compositor; every other item id is left to the superclass.
        when (item.itemId) {
            R.id.action_validate -> {
                pageViewCompositor.validate()
            }
            else -> return super.onOptionsItemSelected(item)
        }

        return false
    }
}
