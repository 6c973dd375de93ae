/*
 * Composes a recycler that shows a collection's description above its list of productions, plus an
 * error entry when the list has nothing to show. composeRecycler registers both adapters with
 * pageable view models, and each model is fed a query built from the collection's graph id.
 * restart clears the adapter before the base restart, and restartFeeds rebuilds each feed's query.
 * The lazily built tracker is attached to the adapter only between startEditMode and stopEditMode,
 * and each selection change is forwarded to the optional listener.
 */
package com.galbelix.archibien.app.myallocine.collection.viewcompositor

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.adapter.MACCollectionDescriptionAdapter
import com.galbelix.archibien.app.myallocine.collection.adapter.MACProductionListOfCollectionAdapter
import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.app.myallocine.collection.selection.MyItemDetailsLookup
import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDescriptionPageableVM
import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACProductionListOfCollectionPageableVM
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.model.EntityCollectionIdentifier
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.multiselection.KeyProvider
import com.galbelix.archibien.base.recycler.adapter.multiselection.Selection
import com.galbelix.archibien.base.recycler.adapter.multiselection.SelectionPredicates
import com.galbelix.archibien.base.recycler.adapter.multiselection.SelectionTracker
import com.galbelix.archibien.base.recycler.adapter.multiselection.StorageStrategy
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACErrorAdapter
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACErrorModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACProductionListOfCollectionViewCompositor(binding: ViewRecyclerCommonBinding, val onSelectionChangedListener: OnSelectionChangedListener? = null) : Herve<EntityCollectionIdentifier>(binding) {

    /**
     * Keeps repeated edit sessions from adding a second observer to the same tracker.
     */
    private var selectionObserverAdded = false

    /**
     * Created on first access, once the recycler is available; selection keys are Long and the
     * predicate lets every item be selected.
     */
    val tracker: SelectionTracker<Long> by lazy {
        SelectionTracker.Builder("mySelection", recycler,
                KeyProvider(recycler),
                MyItemDetailsLookup(recycler),
                StorageStrategy.createLongStorage()).withSelectionPredicate(SelectionPredicates.createSelectAnything())
                .build()
    }

    /**
     * Builds a new wrapper on every call from the collection's graph id in params, so each feed
     * gets its own instance.
     */
    private fun getCollectionQueryWrapper(): MACCollectionQueryWrapper {
        return MACCollectionQueryWrapper(params.collectionIdentifier.graphId)
    }

    private fun setEmptyAdapter() {
        // The empty state offers the add-movies label only when the list's owner, found by the
        // entity graph id, is the signed-in user.
        val thisUserIsCurrentUser = UserSharedPreferences.isThisUserIsCurrentUser(params.entityIdentifier.graphId)
        multiAdapter.addErrorAdapter(MACErrorAdapter(this),
                MACErrorModel(ctx.getString(R.string.mac_no_movie_serie_in_your_list),
                        if (thisUserIsCurrentUser) ctx.getString(R.string.mac_add_movies_series) else ""))
    }

    /**
     * A MACEmptyAction from the empty-state entry opens the mixed production search for this
     * collection, and other actions fall through to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is MACEmptyAction -> { ->
                MACProductionSearchActivity.startActivityMixedProduction(ctx, params.collectionIdentifier.graphId)
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * The first call registers a single observer on the tracker. The observer passes the tracker's
     * whole current selection to the listener.
     */
    fun startEditMode() {
        // Touch handling starts on every call, while the observer below is registered only on the
        // first call.
        tracker.startTouchInputHandler(recycler)
        if (!selectionObserverAdded) {
            tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
                override fun onSelectionChanged() {
                    super.onSelectionChanged()
                    // Passes the tracker's full current selection, not just the item that changed.
                    onSelectionChangedListener?.onSelectionChanged(tracker.selection)
                }
            })
            selectionObserverAdded = true
        }
        // Giving the tracker to the adapter and rebinding every row lets rows show selection
        // state; stopEditMode undoes both steps.
        multiAdapter.tracker = tracker
        multiAdapter.notifyDataSetChanged()
    }

    fun stopEditMode() {
        // Detaching the tracker and rebinding all rows returns them to their display without
        // selection.
        tracker.stopTouch(recycler)
        multiAdapter.tracker = null
        multiAdapter.notifyDataSetChanged()
    }

    /**
     * Adapters are added description first, then productions, which is the same order in which
     * their view models are registered.
     */
    override fun composeRecycler(params: EntityCollectionIdentifier) {
        addAdapter(MACCollectionDescriptionAdapter(this, params.entityIdentifier.graphId))
        addAdapter(MACProductionListOfCollectionAdapter(this, params.entityIdentifier.graphId))
        setEmptyAdapter()
        // Each view model gets a fresh query for the same collection. The production model is cast
        // back from the returned value so that its userId can be set to the owner's graph id.
        addRecyclerPageableVM(MACCollectionDescriptionPageableVM::class, getCollectionQueryWrapper())
        (addRecyclerPageableVM(MACProductionListOfCollectionPageableVM::class, getCollectionQueryWrapper()) as MACProductionListOfCollectionPageableVM)
                .userId = params.entityIdentifier.graphId
        setLayoutManager(VerticalLayoutManager())

        addDecoration(LineSeparatorDecoration(R.color.dark_grey, lineWidthResId = R.dimen.half_smallest))
    }

    override fun restartFeeds(params: EntityCollectionIdentifier) {
        // Only the query of each existing feed is replaced. The query is rebuilt from the
        // compositor's own params rather than from the argument.
        multiPageable.feeds.forEach { it.params = getCollectionQueryWrapper() }
    }

    override fun restart(params: EntityCollectionIdentifier) {
        // Clears the old rows before the base restart runs.
        multiAdapter.clear()
        super.restart(params)
    }

    /**
     * Receives the tracker's whole selection of Long keys after each change.
     */
    interface OnSelectionChangedListener {
        fun onSelectionChanged(selection: Selection<Long>)
    }
}
