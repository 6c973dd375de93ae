/*
 * Opens a collection detail page from a user id and a collection id, which the companion packs
 * into the intent through BundleManager. onCreate reads them back and finishes at once if either
 * is missing. Otherwise it builds MACCollectionDetailCompositor with this activity as its
 * edit-mode listener, and onPostCreate then starts the compositor with the same identifier. The
 * options menu depends on two flags: hasData, set from outside via setHasData, and isInEditMode,
 * flipped by the listener callback, which also rebuilds the menu so it shows edit or cancel.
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
import com.galbelix.archibien.app.myallocine.collection.viewcompositor.MACCollectionDetailCompositor
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.model.CollectionIdentifier
import com.galbelix.archibien.base.network.model.EntityCollectionIdentifier
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.viewpager.behavior.ScrollBehavior
import com.galbelix.archibien.databinding.PageMacCollectionDetailBinding

class MACCollectionDetailActivity :
        CoordinatorActivity<PageMacCollectionDetailBinding>(),
        MACCollectionDetailCompositor.OnEditModeStateChangeListener {

    companion object {

        /**
         * Each id is written into the same intent by its own BundleManager.
         */
        fun getStartIntent(context: Context, userId: String, collectionId: String) =
                Intent(context, MACCollectionDetailActivity::class.java).also {
                    BundleManager().attachGraphId(userId).into(it)
                    BundleManager().attachCollectionId(collectionId).into(it)
                }

        @JvmStatic
        fun startActivity(context: Context, userId: String, collectionId: String) =
                context.startActivity(getStartIntent(context, userId, collectionId))

        /**
         * A null collection starts nothing and returns null; a collection without an owner passes
         * an empty user id, which is non-null.
         */
        @JvmStatic
        fun startActivity(context: Context, collection: Collection?) =
                collection?.run {
                    context.startActivity(getStartIntent(context, owner?.id ?: "", id))
                }

    }

    var userId: String? = null
    var collectionId: String? = null

    lateinit var pageViewCompositor: MACCollectionDetailCompositor

    private var hasData = false
    private var isInEditMode = false

    /**
     * The !! operators throw NullPointerException unless onCreate has already stored both ids.
     */
    fun getIdentifier(): EntityCollectionIdentifier {
        val ownerIdentifier = EntityIdentifier(userId!!)
        val collectionIdentifier = CollectionIdentifier(collectionId!!)
        return EntityCollectionIdentifier(ownerIdentifier, collectionIdentifier)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundleManager = BundleManager().from(this)
        userId = bundleManager.extractGraphId()
        collectionId = bundleManager.extractCollectionId()

        // Returning here skips building the compositor, so nothing later in onCreate runs without
        // both ids.
        if (userId == null || collectionId == null) {
            finish()
            return
        }

        setCoordinatorContentView(R.layout.page_mac_collection_detail)

        pageViewCompositor = MACCollectionDetailCompositor(
                binding,
                this
        ).also { it.createViewStartable(getIdentifier()) }

        val layoutParams = findViewById<FrameLayout>(R.id.activity_content).layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.behavior = ScrollBehavior()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The edit or cancel item appears only once data has loaded and UserSharedPreferences
        // reports userId as the current user.
        if (UserSharedPreferences.isThisUserIsCurrentUser(userId) && hasData) {
            menuInflater.inflate(
                    if (isInEditMode) R.menu.menu_cancel else R.menu.menu_edit,
                    menu
            )
        }

        // The up arrow is hidden while edit mode is on.
        supportActionBar?.setDisplayHomeAsUpEnabled(!isInEditMode)

        return true
    }

    override fun onEditModeStateChange(isOn: Boolean) {
        isInEditMode = !isInEditMode
        // This makes onCreateOptionsMenu run again, swapping between the edit and cancel menus.
        invalidateOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // These calls only hand off to the compositor; the menu changes only when
            // onEditModeStateChange runs.
            R.id.edit -> pageViewCompositor.startEditMode()
            R.id.cancel -> pageViewCompositor.stopEditMode()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs after onCreate, so the compositor exists and both ids are set when
        // getIdentifier is called.
        pageViewCompositor.start(getIdentifier())
    }

    /**
     * This does not rebuild the menu; the new value takes effect on the next onCreateOptionsMenu
     * call.
     */
    fun setHasData(hasData: Boolean) {
        this.hasData = hasData
    }
}
