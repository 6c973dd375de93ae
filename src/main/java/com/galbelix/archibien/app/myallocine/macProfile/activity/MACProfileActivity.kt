/*
 * Shows a user's profile screen. onCreate reads the user id from the launch intent, creates the
 * view compositor and its startables, and onPostCreate starts them with the same identifier. Both
 * lateinit fields are set in onCreate, so they must not be used before it runs. The share menu
 * item fetches the user by graph id and passes it to ShareManager. The activity also owns a
 * collection options bottom sheet, and a chosen option runs the shared handler and then refreshes
 * the compositor.
 */
package com.galbelix.archibien.app.myallocine.macProfile.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.macProfile.view.MACProfileViewCompositor
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.MACCollectionOptionsBottomSheetDialogFragment
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.util.onCollectionBottomSheetOptionSelected
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.ShareManager
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.PageMacProfileBinding
import io.reactivex.Single

class MACProfileActivity : CoordinatorActivity<PageMacProfileBinding>(),
        OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions> {

    lateinit var macProfileView: MACProfileViewCompositor
    /**
     * Its graphId keys the share request and the collection option handling.
     */
    lateinit var userIdentifier: EntityIdentifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The id comes from the launching intent, and getStartIntent attaches it only when it is
        // non-null.
        val userId = BundleManager().from(this).extractUserId()
        userIdentifier = EntityIdentifier(userId)
        setCoordinatorContentView(R.layout.page_mac_profile)
        // The layout is set before binding is handed to the compositor.
        macProfileView = MACProfileViewCompositor(binding, this)
        // This only creates the startables, and start runs them later in onPostCreate.
        macProfileView.createViewStartable(userIdentifier)

        // Only the signed-in user's own profile gets the fixed title, and other profiles leave the
        // title untouched here.
        if (UserSharedPreferences.isThisUserIsCurrentUser(userId)) {
            val title = getString(R.string.mac_profile_title)
            this.setToolbarTitle(title)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_share, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class gets the first pick, and if it consumes the item nothing below runs.
        if (super.onOptionsItemSelected(item)) {
            return true
        }

        return when (item.itemId) {
            R.id.action_share -> {
                // The user is fetched again on each tap, and the empty error handler means a
                // failed fetch shares nothing.
                getProfileUser().subscribe({
                    ShareManager.onShareClick(this, it)
                }, {})
                // Returns right away, before the request completes.
                return true
            }

            else -> {
                // Unhandled items return false so other handlers may take them.
                false
            }
        }
    }

    // Get user details by user graph id
    private fun getProfileUser(): Single<User> {
        val graphId = userIdentifier.graphId
        return Requester.macUser(UserQueryWrapper(graphId))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        macProfileView.start(userIdentifier)
    }

    companion object {
        /***
         * method to help initialise starting intent to get [MACProfileActivity]
         * @param userId
         */
        fun getStartIntent(context: Context, userId: String?): Intent {
            val intent = Intent(context, MACProfileActivity::class.java)
            // A null id leaves the intent without a user id extra.
            if (userId != null)
                BundleManager().attachUserId(userId).into(intent)
            return intent
        }

        @JvmStatic
        /***
         * helper method to help initialise [MACProfileActivity]
         * @param userId
         */
        fun startActivity(context: Context, userId: String?) {
            context.startActivity(getStartIntent(context, userId))
        }
    }

    /**
     * The fragment is created on first use and the same instance is reused for every later open.
     */
    private val bottomSheetFragment: MACCollectionOptionsBottomSheetDialogFragment by lazy {
        MACCollectionOptionsBottomSheetDialogFragment.newInstance()
    }

    override fun openOptionBottomSheet(bundle: Bundle?) {
        // The arguments and owner are set again before each show, so the sheet reports back to
        // this activity through onOptionSelected.
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.bottomSheetOwner = this
        bottomSheetFragment.show(supportFragmentManager, "sort_bottom_sheet")
    }

    override fun onOptionSelected(option: CollectionOptions?, bundle: Bundle?) {
        option?.let {
            // A missing bundle or key yields a null collection.
            val collection = bundle?.get("key_collection") as Collection?
            onCollectionBottomSheetOptionSelected(this, it, collection, userIdentifier.graphId) {
                // Refreshes the compositor's startables once the option has been handled.
                macProfileView.updateStartables()
            }

            // Dismissed only for a non-null option, and a null option leaves the sheet open.
            bottomSheetFragment.dismiss()
        }
    }
}
