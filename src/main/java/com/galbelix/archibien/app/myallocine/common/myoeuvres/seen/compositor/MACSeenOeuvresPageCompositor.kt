package com.galbelix.archibien.app.myallocine.common.myoeuvres.seen.compositor

import android.view.View
import com.galbelix.archibien.app.myallocine.common.model.EntityActionsList
import com.galbelix.archibien.app.myallocine.common.myoeuvres.common.MACOeuvresListVerticalViewCompositor
import com.galbelix.archibien.app.myallocine.common.myoeuvres.viewmodel.MACAddOeuvresButtonVM
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACOeuvresCounterVM
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.action.ClickSortButtonAction
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.fragment.MACProductionSortBottomSheetDialogFragment
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.viewmodel.MACSeenMoviesSortButtonVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageMacSeenMoviesBinding
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import io.reactivex.Single
import kotlin.reflect.KClass

/**
 * Displays the content of the seen oeuvre page of "my galbelix" (series or movies).
 * Also handles the click on "sort" button that open the [MACProductionSortBottomSheetDialogFragment].
 *
 * @property binding inflated binding to use to generate the compositor
 * @property sortBottomSheetOwner the fragment that will have bottom sheet
 */
abstract class MACSeenOeuvresPageCompositor<S : BaseGraphQLRequestList, T : Production>(
    binding: PageMacSeenMoviesBinding,
    private val sortBottomSheetOwner: MACProductionSortBottomSheetDialogFragment.SortBottomSheetOwner
) : BaseViewCompositor<PageMacSeenMoviesBinding, S>(binding) {

    abstract val listCompositor: MACOeuvresListVerticalViewCompositor<S, T>

    abstract val addButtonWording: Int

    abstract val isCurrentUser: Boolean

    abstract val gAScreenTAG: String?

    abstract fun getSingleAwareConfig(params: S): SingleConfig<EntityActionsList<T>>

    /**
     * Caches the first listCompositor instance. The same object is then registered in
     * createViewStartable and looked up by its class in updateStartables.
     */
    val list: MACOeuvresListVerticalViewCompositor<S, T> by lazy { listCompositor }

    /**
     * Returns a deferred handler rather than running it. Actions not matched here fall back to the
     * parent's handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickSortButtonAction -> {
                { sortBottomSheetOwner.openSortBottomSheet() }
            }
            is ClickButton -> {
                { openSearch(action) }
            }
            else -> super.getHandler(action)
        }
    }

    abstract fun openSearch(action: Action)

    /**
     * Restarts the sort button with [sort], and the list and the "add" button with [params].
     */
    fun updateStartables(sort: ProductionSort, params: S) {
        // Both lookups return null until createViewStartable has registered the views. Calling
        // this earlier does nothing.
        viewCompoManager.getVM(MACSeenMoviesSortButtonVM::class)?.let {
            it.restart(SingleJustConfig(sort))
        }
        // Looked up by the runtime class of the cached list instance, which is the class it was
        // registered under.
        viewCompoManager.getStartableView<Herve<S>>(list::class as KClass<Herve<S>>)?.restart(params)
        viewCompoManager.getStartableView(MACAddOeuvresButtonVM::class)?.restart(
            getSingleAwareConfig(params)
        )
    }

    /**
     * Adds the "sort" button to the UI, and calls all the children compositors.
     * Also starts the [MACAddOeuvresButtonVM]. The button will not be displayed if profile is not user's.
     */
    override fun createViewStartable(params: S) {
        super.createViewStartable(params)

        // getSingleAwareConfig is called separately for each consumer here, so each VM gets its
        // own config built from the same params.
        viewCompoManager.setupSingleAware(binding, getSingleAwareConfig(params))

        // The sort button always starts on LATEST_MODIFICATIONS. Later sorts only arrive through
        // updateStartables.
        viewCompoManager.addStartableVM(
            MACSeenMoviesSortButtonVM::class,
            binding.sortButton,
            SingleJustConfig(ProductionSort.LATEST_MODIFICATIONS)
        )
        viewCompoManager.addStartableView(list, params)
        binding.macAddOeuvresInclude.apply {
            viewCompoManager.addStartableVM(MACAddOeuvresButtonVM::class, this, getSingleAwareConfig(params)).apply {
                wording = getString(addButtonWording)
            }
            // The button is still created and started for other users' profiles. It is only
            // hidden, so updateStartables can still restart it.
            if (!isCurrentUser) {
                // if a user try to see other user's list to see the possibility to add an oeuvres, the button will not display
                this.root.visibility = View.GONE
            }
        }
        // The counter label is keyed by the concrete subclass name, so movies and series pages get
        // different labels.
        viewCompoManager.addStartableVM(MACOeuvresCounterVM::class, binding.counter, getSingleAwareConfig(params)).updateLabel(this::class.simpleName)
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            // With a null screen tag nothing is sent. Otherwise the same tag goes to both GA and
            // Batch.
            gAScreenTAG?.let { screenTag ->
                tag(GATagger(screenTag))
                tag(BatchScreenTagger(screenTag))
            }
        }, SingleConfig(Single.just(MetaInfo())))
    }

}
