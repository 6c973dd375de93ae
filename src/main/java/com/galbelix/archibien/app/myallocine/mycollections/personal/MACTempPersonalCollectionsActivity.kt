/*
 * Shows one user's personal collections in a coordinator layout and handles the options bottom
 * sheet for a collection. The user id travels in the start Intent. onCreate reads it back, builds
 * the page compositor and creates its view, and onPostCreate starts the compositor only if
 * onCreate got that far. Choosing an option runs the shared option handler, reloads the
 * compositor's startables when the handler calls back, and dismisses the sheet.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.MACCollectionOptionsBottomSheetDialogFragment
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.util.onCollectionBottomSheetOptionSelected
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewcompositor.MACPersonalCollectionsPageCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.viewpager.behavior.ScrollBehavior
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.PageMacPersonalCollectionsBinding

class MACTempPersonalCollectionsActivity : CoordinatorActivity<PageMacPersonalCollectionsBinding>(),
    OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions> {

    private lateinit var pageCompositor: MACPersonalCollectionsPageCompositor
    /**
     * Holds the latest sheet opened by openOptionBottomSheet so that onOptionSelected can dismiss
     * it. It stays null until the first sheet is opened.
     */
    var bottomSheetFragment: MACCollectionOptionsBottomSheetDialogFragment? = null
    /**
     * Set only in onCreate from the Intent extras. It stays null when the Intent carried no user
     * id.
     */
    var userId: String? = null

    companion object {
        fun getStartIntent(context: Context, userId: String?): Intent =
            Intent(context, MACTempPersonalCollectionsActivity::class.java).apply {
                // With a null userId nothing is attached to the Intent, and onCreate then builds
                // no content.
                userId?.let {
                    BundleManager().attachUserId(it).into(this)
                }
            }

        @JvmStatic
        fun startActivity(context: Context, userId: String?) {
            context.startActivity(getStartIntent(context, userId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Everything in this block runs only when a user id is present. Without one, no layout is
        // set and pageCompositor stays uninitialised.
        BundleManager().from(this).extractUserId()?.let {
            userId = it
            setCoordinatorContentView(R.layout.page_mac_personal_collections)
            setToolbarTitle(getString(R.string.mac_my_collections))
            // userId!! cannot throw here, since userId was just assigned the non-null value from
            // the Intent.
            pageCompositor = MACPersonalCollectionsPageCompositor(binding, userId!!, this).also {
                it.createViewStartable(
                    MACPersonalCollectionsListQueryWrapper(userId!!)
                )
            }
            (findViewById<FrameLayout>(R.id.activity_content)!!.layoutParams as CoordinatorLayout.LayoutParams).behavior =
                ScrollBehavior()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The isInitialized check covers an activity started without a user id. Calling start on
        // an unset lateinit property would throw.
        if (::pageCompositor.isInitialized) pageCompositor.start()
    }

    override fun openOptionBottomSheet(bundle: Bundle?) {
        val sortBottomSheetDialog = MACCollectionOptionsBottomSheetDialogFragment.newInstance()
        sortBottomSheetDialog.arguments = bundle
        sortBottomSheetDialog.bottomSheetOwner = this
        sortBottomSheetDialog.show(supportFragmentManager, "sort_bottom_sheet")
        // Each call creates a new sheet, and this field keeps only the most recent one.
        bottomSheetFragment = sortBottomSheetDialog
    }

    override fun onOptionSelected(option: CollectionOptions?, bundle: Bundle?) {
        // A null option does nothing, and the sheet stays open.
        option?.let {
            // The collection is read from the bundle under key_collection and is null when the
            // bundle is null. The trailing lambda, when invoked by the handler, reloads the page's
            // startables.
            onCollectionBottomSheetOptionSelected(
                this,
                option,
                bundle?.get("key_collection") as Collection?,
                userId
            ) {
                pageCompositor.updateStartables()
            }
            // The sheet is dismissed right after the handler is called, whether or not the refresh
            // callback has run yet.
            bottomSheetFragment?.dismiss()
        }
    }
}
