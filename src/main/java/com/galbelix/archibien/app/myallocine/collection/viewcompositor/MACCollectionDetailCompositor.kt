/*
 * Builds the collection detail screen by registering a production list, a delete-selection button,
 * an add-production button and screen taggers with the view-compo manager when the view starts.
 * Collection data comes from Requester.macCollection through getConfig, and each such request also
 * updates the host activity's options menu and data flag. Edit mode is driven from outside through
 * startEditMode and stopEditMode. The list reports selection changes back here, and those changes
 * feed the delete button. A remove action deletes the selected productions and then leaves edit
 * mode, which resets the buttons and rebuilds the add button's config.
 */
package com.galbelix.archibien.app.myallocine.collection.viewcompositor

import android.view.View
import androidx.databinding.Observable
import com.galbelix.archibien.app.myallocine.collection.action.ClickAddProductionToCollectionAction
import com.galbelix.archibien.app.myallocine.collection.action.ClickRemoveCollectionProductions
import com.galbelix.archibien.app.myallocine.collection.activity.MACCollectionDetailActivity
import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.app.myallocine.collection.viewmodel.ButtonDeleteProductionVM
import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACAddProductionToCollectionFabVM
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionEntitiesOperationWrapper
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityCollectionIdentifier
import com.galbelix.archibien.base.recycler.adapter.multiselection.MutableSelection
import com.galbelix.archibien.base.recycler.adapter.multiselection.Selection
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageMacCollectionDetailBinding
import com.gardenor.analytics.ga.Category
import io.reactivex.Single

class MACCollectionDetailCompositor(binding: PageMacCollectionDetailBinding, private val onEditModeStateChangeListener: OnEditModeStateChangeListener? = null)
    : BaseViewCompositor<PageMacCollectionDetailBinding, EntityCollectionIdentifier>(binding),
        MACProductionListOfCollectionViewCompositor.OnSelectionChangedListener {

    interface OnEditModeStateChangeListener {
        fun onEditModeStateChange(isOn: Boolean)
    }

    /**
     * Built on first access, with this compositor as the list's selection listener.
     * createViewStartable registers it with the manager.
     */
    val collectionsList: MACProductionListOfCollectionViewCompositor by lazy {
        MACProductionListOfCollectionViewCompositor(binding.productionList, this)
    }

    private fun getCollectionQueryWrapper() : MACCollectionQueryWrapper =
        MACCollectionQueryWrapper(params.collectionIdentifier.graphId)

    /**
     * Each call builds a new request, so callers get a fresh config rather than a shared one. It
     * is used at view start, when leaving edit mode and when the collection cache is invalidated.
     */
    private fun getConfig() : SingleConfig<Collection> {
        val collectionContinue = Requester.macCollection(getCollectionQueryWrapper())
        // Refreshes the activity's options menu once the collection content is known
        collectionContinue.subscribe(object : BaseObserver<Collection>() {
            override fun onSuccess(t: Collection) {
                // Only a MACCollectionDetailActivity host is updated. A null anywhere in the
                // entities chain counts as empty because isNullOrEmpty returns true on null. In
                // that case setHasData receives false.
                if(activity is MACCollectionDetailActivity) {
                    activity.invalidateOptionsMenu()
                    (activity as MACCollectionDetailActivity).setHasData(!t.entities?.typedList?.dataList.isNullOrEmpty())
                }
            }
        })
        return SingleConfig(collectionContinue)
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickRemoveCollectionProductions -> {
                {
                    // Selection keys are adapter positions held as Long and narrowed to Int
                    // indexes. Every selected item must be a Production or the cast fails. For
                    // example, a selection of {0, 2} sends the ids of data[0] and data[2].
                    val toRemoveIds = collectionsList.tracker.selection.map {
                        collectionsList.multiAdapter.data[it.toInt()]
                    }.map {
                        (it as Production).id
                    }
                    Requester.macDeleteCollectionEntities(
                            MACDeleteCollectionEntitiesOperationWrapper(
                                    params.collectionIdentifier.graphId,
                                    toRemoveIds
                            )
                    ).inMainThread().subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                        // The list is restarted with the same params so the removed productions
                        // disappear from the screen.
                        override fun onSuccess(t: ResponseUserSocialActionContainer) {
                            TaggingModule().tag(GATagger(Category.CRM, "Ratings", "My_Collection_Remove"))
                            stopEditMode()
                            collectionsList.restart(params)
                        }

                        // Edit mode is also left on failure, so the screen does not stay in
                        // selection mode after the error toast.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            toastError()
                            stopEditMode()
                        }
                    })
                }
            }
            is ClickAddProductionToCollectionAction -> {
                { MACProductionSearchActivity.startActivityMixedProduction(ctx, params.collectionIdentifier.graphId) }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Keeps the delete button's binding in step with whatever the list currently has selected.
     */
    override fun onSelectionChanged(selection: Selection<Long>) {
        viewCompoManager.getVM(ButtonDeleteProductionVM::class)?.updateBinding(selection)
    }

    fun startEditMode() {
        collectionsList.startEditMode()
        onEditModeStateChangeListener?.onEditModeStateChange(true)
        // The add button is hidden while selecting, so adding and removing cannot be mixed.
        viewCompoManager.getVM(MACAddProductionToCollectionFabVM::class)?.updateVisibility(false)
    }

    fun stopEditMode() {
        // The delete button is cleared with an empty selection before the list leaves edit mode.
        viewCompoManager.getVM(ButtonDeleteProductionVM::class)?.updateBinding(MutableSelection())
        collectionsList.stopEditMode()
        onEditModeStateChangeListener?.onEditModeStateChange(false)
        viewCompoManager.getVM(MACAddProductionToCollectionFabVM::class)?.updateVisibility(true)
        // Restarting with a new config refetches the collection. That fetch also refreshes the
        // activity's menu and its has-data flag.
        viewCompoManager.getStartableView(MACAddProductionToCollectionFabVM::class)?.restart(getConfig())
    }

    override fun updateStartables() {
        super.updateStartables()
        // The list and add button reload only when the shared refresh manager marks collections as
        // invalidated.
        if (ShouldRefreshRequestManager.isCollectionInvalidated) {
            collectionsList.restart(params)
            viewCompoManager.getStartableView(MACAddProductionToCollectionFabVM::class)?.restart(getConfig())
        }
    }

    override fun createViewStartable(params: EntityCollectionIdentifier) {
        super.createViewStartable(params)
        viewCompoManager.setupSingleAware(binding, getConfig())
        // Once the single-aware error flag becomes true, the list is hidden. Nothing in this
        // compositor makes it visible again.
        viewCompoManager.singleAware.isError.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewCompoManager.singleAware.isError.get()) {
                    binding.productionList.root.visibility = View.GONE
                }
            }
        })
        viewCompoManager.addStartableView(collectionsList, params)
        // The delete button starts from an empty selection until the list reports one.
        viewCompoManager.addStartableVM(ButtonDeleteProductionVM::class, binding.viewButtonDeleteProductions, SingleJustConfig(MutableSelection<Long>()))
        viewCompoManager.addStartableVM(MACAddProductionToCollectionFabVM::class, binding.addToCollection, getConfig())
        // The collection owner is compared with the logged-in user. For the owner, the action
        // buttons are shown and the My_Collection_List tags are sent with an empty MetaInfo. Any
        // other viewer gets the Collection_List tags with meta info requested for this collection.
        if (this.params.entityIdentifier.graphId == UserSharedPreferences.currentUser?.id) {
            binding.actionButtonsLayout.visibility = View.VISIBLE
            viewCompoManager
                    .addStartableView(MetaInfoTagger(ctx, {
                        tag(GATagger("My_Collection_List"))
                        tag(BatchScreenTagger("My_Collection_List"))
                    }), SingleConfig(Single.just(MetaInfo())))
        } else {
            viewCompoManager
                    .addStartableView(MetaInfoTagger(ctx, {
                        tag(GATagger("Collection_List"))
                        tag(BatchScreenTagger("Collection_List"))
                    }), SingleConfig(MetaInfoRequester.collectionMetaInfo(params.collectionIdentifier)))
        }
    }
}
