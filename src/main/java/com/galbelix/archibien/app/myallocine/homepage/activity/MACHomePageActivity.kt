/*
 * Shows the signed-in user's home page: onCreate reads that user's id and legacy id from stored
 * preferences, sets the coordinator layout, builds a view compositor over the binding and attaches
 * a scroll behavior to the content frame. onPostCreate then starts the compositor, so the
 * compositor must exist before that callback runs. The activity also owns a collection options
 * bottom sheet: it opens the sheet on request and receives the chosen option. It then applies the
 * option to the collection passed in the sheet's arguments and refreshes the compositor's
 * startables when that succeeds.
 */
package com.galbelix.archibien.app.myallocine.homepage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.homepage.viewcompositor.MACHomePageViewCompositor
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.MACCollectionOptionsBottomSheetDialogFragment
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.util.onCollectionBottomSheetOptionSelected
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.viewpager.behavior.ScrollBehavior
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.PageMacHomeBinding

class MACHomePageActivity : CoordinatorActivity<PageMacHomeBinding>(),
    OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions> {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }

        fun getStartIntent(context: Context): Intent = Intent(context, MACHomePageActivity::class.java)
    }

    private lateinit var macHomePageView: MACHomePageViewCompositor
    lateinit var userIdentifier: EntityIdentifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! in getIdentifier throws a NullPointerException when no current user is stored, so
        // this page can only open for a signed-in user.
        userIdentifier = getIdentifier()

        setCoordinatorContentView(R.layout.page_mac_home)
        macHomePageView = MACHomePageViewCompositor(binding, this)
        // The compositor receives the identifier here, while building its views, and again in
        // start from onPostCreate.
        macHomePageView.createViewStartable(userIdentifier)
        setToolbarTitle(getString(R.string.my_galbelix))

        // Retrieve the FrameLayout that contains the scrollable content
        val frameLayout = findViewById<FrameLayout>(R.id.activity_content)
        (frameLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior = ScrollBehavior()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs after onCreate has set the lateinit compositor; calling start any earlier
        // would throw UninitializedPropertyAccessException.
        macHomePageView.start(userIdentifier)
    }

    private fun getIdentifier(): EntityIdentifier {
        return UserSharedPreferences.currentUser
            ?.let { EntityIdentifier(it.id, it.legacyId) }!!
    }

    /**
     * Lazy creation keeps one sheet instance for the activity's lifetime, and each opening reuses
     * it with new arguments.
     */
    private val bottomSheetFragment: MACCollectionOptionsBottomSheetDialogFragment by lazy {
        MACCollectionOptionsBottomSheetDialogFragment.newInstance()
    }

    override fun openOptionBottomSheet(args: Bundle?) {
        // Each opening replaces the arguments and sets this activity as owner, so the selection
        // comes back through onOptionSelected.
        bottomSheetFragment.apply {
            arguments = args
            bottomSheetOwner = this@MACHomePageActivity
        }.show(supportFragmentManager, "sort_bottom_sheet")
    }

    /**
     * A null option does nothing and leaves the sheet open. The collection under "key_collection"
     * may be missing, which gives null. The sheet is dismissed right after the call, without
     * waiting for onSuccess.
     */
    override fun onOptionSelected(option: CollectionOptions?, args: Bundle?) {
        option?.let {
            val collection = args?.get("key_collection") as Collection?
            onCollectionBottomSheetOptionSelected(this, it, collection, userIdentifier.graphId, onSuccess = {
                macHomePageView.updateStartables()
            })
            bottomSheetFragment.dismiss()
        }
    }
}
