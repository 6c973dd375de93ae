/*
 * One screen serves both to create a new collection and to edit an existing one. The launch Intent
 * carries the mode as a collection id: a real id means edit, and the ADD_COLLECTION sentinel means
 * create. onCreate reads the id back, picks the toolbar title and builds the view compositor with
 * that id. onPostCreate then starts the compositor, so it depends on onCreate having assigned it
 * first.
 */
package com.galbelix.archibien.app.myallocine.addeditcollection.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.addeditcollection.viewcompositor.MACAddEditCollectionViewCompositor
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.network.model.CollectionIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.PageMacAddEditCollectionBinding

class MACAddEditCollectionActivity : CoordinatorActivity<PageMacAddEditCollectionBinding>() {

    companion object {
        /**
         * Sentinel id for create mode. The view compositor checks for it too, to choose which view
         * model to register.
         */
        const val ADD_COLLECTION = "add_collection"

        fun startAddCollectionActivity(context: Context) {
            context.startActivity(getStartIntent(context, null))
        }

        fun startEditCollectionActivity(context: Context, collection: Collection) {
            context.startActivity(getStartIntent(context, collection))
        }

        /**
         * A null collection is encoded as the sentinel, so the receiving side always finds some id
         * in the extras.
         */
        private fun getStartIntent(context: Context, collection: Collection?): Intent {
            return Intent(context, MACAddEditCollectionActivity::class.java)
                .also {
                    BundleManager()
                        .attachCollectionId(collection?.id ?: ADD_COLLECTION)
                        .into(it)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to ADD_COLLECTION when the Intent has no id, so a launch without extras opens
        // in create mode.
        val collectionId = BundleManager()
            .from(this)
            .extractCollectionId() ?: ADD_COLLECTION

        setCoordinatorContentView(R.layout.page_mac_add_edit_collection)
        setToolbarTitle(
            if (collectionId == ADD_COLLECTION) getString(R.string.mac_create_a_collection)
            else getString(R.string.mac_edit_collection)
        )

        pageViewCompositor = MACAddEditCollectionViewCompositor(binding)
        // Registers the view model and its config here; nothing starts loading until start() is
        // called in onPostCreate.
        pageViewCompositor.createViewStartable(CollectionIdentifier(collectionId))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        pageViewCompositor.start()
    }

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pageViewCompositor: MACAddEditCollectionViewCompositor
}
