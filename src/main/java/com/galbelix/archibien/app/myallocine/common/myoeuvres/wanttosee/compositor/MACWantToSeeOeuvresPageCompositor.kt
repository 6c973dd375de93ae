/*
 * Base compositor for a user's want-to-see page, to be subclassed per production type.
 * createViewStartable wires the single-aware state, the list compositor, the add button and the
 * counter. The button and the counter both get their data from the config built from the request
 * params. A ClickButton action, emitted by the add button's view model, is routed to openSearch.
 * The add button is hidden for other users' pages, and a screen tagger reports the page when a tag
 * name is given.
 */
package com.galbelix.archibien.app.myallocine.common.myoeuvres.wanttosee.compositor

import android.view.View

import com.galbelix.archibien.app.myallocine.common.model.EntityActionsList
import com.galbelix.archibien.app.myallocine.common.myoeuvres.common.MACOeuvresListVerticalViewCompositor
import com.galbelix.archibien.app.myallocine.common.myoeuvres.viewmodel.MACAddOeuvresButtonVM
import com.galbelix.archibien.app.myallocine.common.viewmodel.MACOeuvresCounterVM
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageMacWantToSeeOeuvresBinding
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

import io.reactivex.Single

abstract class MACWantToSeeOeuvresPageCompositor<S : BaseGraphQLRequestList, T : Production>(binding: PageMacWantToSeeOeuvresBinding) :
    BaseViewCompositor<PageMacWantToSeeOeuvresBinding, S>(
        binding) {

    abstract fun getSingleAwareConfig(params: S): SingleConfig<EntityActionsList<T>>
    abstract fun getAddButtonWording(): Int
    abstract fun getGAScreenTAG(): String?
    abstract fun openSearch(action: Action)
    abstract fun getSingleAwareConfig(): SingleConfig<out EntityActionsList<T>?>
    abstract fun getListCompositor(): MACOeuvresListVerticalViewCompositor<S, T>
    abstract fun isCurrentUser(): Boolean

    /**
     * ClickButton maps to a handler that opens search; every other action falls back to the base
     * handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickButton -> { { openSearch(action) } }
            else -> super.getHandler(action)
        }
    }

    override fun createViewStartable(params: S) {
        super.createViewStartable(params)
        // The single-aware setup uses the parameterless config, unlike the button and counter
        // below, which build theirs from params.
        viewCompoManager.setupSingleAware(binding, getSingleAwareConfig())
        viewCompoManager.addStartableView(getListCompositor(), params)

        viewCompoManager.addStartableVM(
            MACAddOeuvresButtonVM::class,
            binding.macAddOeuvresInclude,
            getSingleAwareConfig(params)).apply {
            // The button's label comes from the subclass's string resource, replacing the view
            // model's initial wording.
            wording = getString(getAddButtonWording())
        }

        // The counter label is the runtime subclass's simple name, so each concrete page gets its
        // own label.
        viewCompoManager.addStartableVM(MACOeuvresCounterVM::class, binding.counter, getSingleAwareConfig(params))
            .updateLabel(this::class.simpleName)


        // This hides the button regardless of the visibility its view model computes from the list
        // contents.
        if (!isCurrentUser())
            binding.macAddOeuvresInclude.root.visibility = View.GONE

        // Tagging runs against an empty MetaInfo, and nothing is tagged when getGAScreenTAG
        // returns null.
        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) {
                getGAScreenTAG()?.also { TAG ->
                    tag(GATagger(TAG))
                    tag(BatchScreenTagger(TAG))
                }
            }, SingleConfig(Single.just(MetaInfo())))
    }
}
