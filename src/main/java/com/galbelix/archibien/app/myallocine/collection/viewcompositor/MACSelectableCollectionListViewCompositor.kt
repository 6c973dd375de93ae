/*
 * Shows the signed-in user's personal collections as a selectable list, checked against one entity
 * whose graph id is in params. Each click on a collection flips its hasEntity count between 0 and
 * 1. The collections map keeps the state each collection had before its first click, so callers
 * can compare initial and current state. start wires the tracker to touch input and to the adapter
 * and forwards selection changes to the optional listener. The empty-state entry opens collection
 * creation.
 */
package com.galbelix.archibien.app.myallocine.collection.viewcompositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivity
import com.galbelix.archibien.app.myallocine.collection.action.ClickSelectCollection
import com.galbelix.archibien.app.myallocine.collection.adapter.MACSelectableCollectionListAdapter
import com.galbelix.archibien.app.myallocine.collection.selection.MyItemDetailsLookup
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel.MACPersonalCollectionsPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.multiselection.KeyProvider
import com.galbelix.archibien.base.recycler.adapter.multiselection.SelectionPredicates
import com.galbelix.archibien.base.recycler.adapter.multiselection.SelectionTracker
import com.galbelix.archibien.base.recycler.adapter.multiselection.StorageStrategy
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACSelectableCollectionListViewCompositor(binding: ViewRecyclerCommonBinding, val onSelectionChangedListener: MACProductionListOfCollectionViewCompositor.OnSelectionChangedListener? = null)
    : Herve<EntityIdentifier>(binding) {

    /**
     * Same setup as the production list: created on first access, Long keys, and every item may be
     * selected.
     */
    val tracker: SelectionTracker<Long> by lazy {
        SelectionTracker.Builder("mySelection", recycler,
                KeyProvider(recycler),
                MyItemDetailsLookup(recycler),
                StorageStrategy.createLongStorage()).withSelectionPredicate(SelectionPredicates.createSelectAnything())
                .build()
    }

    /**
     * Maps each collection clicked at least once to its hasEntity state before that first click.
     * Later clicks change only the collection object, never this entry.
     */
    val collections = mutableMapOf<Collection, Boolean>()

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickSelectCollection -> { ->
                val collection = action.collection.value
                // A click whose collection value is null does nothing.
                collection?.let {
                    // Remember the initial state once, then toggle the entity's membership
                    if (!collections.containsKey(it))
                        collections.put(it, it.hasEntity?.hasEntity() ?: false)

                    // Example: a collection whose hasEntity() is true gets totalCount 0, and a
                    // second click sets it back to 1. When hasEntity is null, nothing is changed
                    // and the map records false.
                    if (it.hasEntity?.hasEntity() == true)
                        it.hasEntity?.totalCount = 0
                    else
                        it.hasEntity?.totalCount = 1
                }
            }
            is MACEmptyAction -> { ->
                MACAddEditCollectionActivity.startAddCollectionActivity(ctx)
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * The base start runs first, then the tracker is started on the recycler and handed to the
     * adapter.
     */
    override fun start() {
        super.start()

        tracker.startTouchInputHandler(recycler)
        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                super.onSelectionChanged()
                onSelectionChangedListener?.onSelectionChanged(tracker.selection)
            }
        })
        multiAdapter.tracker = tracker
        multiAdapter.notifyDataSetChanged()
    }

    override fun composeRecycler(params: EntityIdentifier) {
        addAdapter(MACSelectableCollectionListAdapter(this))
        // Queries the signed-in user's collections against the single entity graph id; the !!
        // throws when no current user is stored.
        addRecyclerPageableVM(MACPersonalCollectionsPageableVM::class, MACPersonalCollectionsListQueryWrapper(UserSharedPreferences.currentUser?.id!!, listOf(params.graphId)))
        setLayoutManager(VerticalLayoutManager())
        // The empty entry's action comes back as a MACEmptyAction, which the handler above turns
        // into opening the add-collection screen.
        multiAdapter.addEmptyAdapter(MACEmptyAdapter(this),
                MACEmptyModel(ctx.getString(R.string.mac_no_collection_created), ctx.getString(R.string.mac_create_a_collection)))
    }
}
