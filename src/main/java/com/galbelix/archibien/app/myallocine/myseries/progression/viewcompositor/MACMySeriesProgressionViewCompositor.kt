/*
 * Builds the "My TV series progress" screen from an EntityIdentifier by wiring a header (prologue)
 * view model, a progression list, an empty-state view and screen tagging into the shared
 * viewCompoManager. The header, SeriesProgressionVM and the single-aware setup each get their data
 * from the same progression request, while the list and empty views get the query wrapper. When
 * the empty view asks for a reload, updateStartables restarts only the header, and only if the
 * seen-series list was flagged invalid. addPrologue must run before updateStartables, because the
 * header view model is lateinit.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewcompositor

import androidx.lifecycle.Observer

import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.myallocine.myseries.progression.request.MACSeriesProgressionQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionPrologueVM
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesProgressionVM
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.viewmodel.AsyncUpdatableBinding
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageMacMySeriesProgressionBinding

import io.reactivex.Single
import com.galbelix.archibien.base.model.Production

class MACMySeriesProgressionViewCompositor(binding: PageMacMySeriesProgressionBinding) : BaseViewCompositor<PageMacMySeriesProgressionBinding, EntityIdentifier>(
    binding) {

    /**
     * Assigned in addPrologue; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var macMySeriesProgressionVM: SeriesProgressionPrologueVM

    /**
     * A getter, so every read builds a new wrapper from the current params and user; it throws if
     * no user is stored.
     */
    private val queryWrapper: MACSeriesProgressionQueryWrapper
        get() = MACSeriesProgressionQueryWrapper(params.graphId, UserSharedPreferences.currentUser!!.id)

    /**
     * Also a getter: each read calls Requester.macSeriesProgression again and returns a separate
     * Single.
     */
    private val seriesConfig: Single<SerieAndActionsList>
        get() = Requester.macSeriesProgression(queryWrapper)


    override fun updateStartables() {
        // Skips the restart unless the seen-series cache was invalidated, so reloads don't refetch
        // needlessly.
        if (ShouldRefreshRequestManager.isSeenSeriesListInvalidated) {
            (macMySeriesProgressionVM as AsyncUpdatableBinding<SingleConfig<out Production>, Production>).restart(SingleConfig(
                seriesConfig.map {
                    // The header shows only the first series; an empty dataList makes first()
                    // throw NoSuchElementException inside the Single.
                    it.typedList.dataList.first()
                }))
        }
    }

    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)
        viewCompoManager.setupSingleAware(binding, SingleConfig(seriesConfig))
        viewCompoManager.addStartableVM(SeriesProgressionVM::class, binding, SingleConfig(seriesConfig))
        addPrologue()
        viewCompoManager.addStartableView(MACProgressionListViewCompositor(binding.viewMacProgression), queryWrapper)
        viewCompoManager.addStartableView(
            MACEmptyProgressionViewCompositor(binding.viewEmptyProgression).apply {
                // The empty-state view's reload signal reuses the same invalidation check as any
                // other refresh.
                reloadContent.observe(this@MACMySeriesProgressionViewCompositor, Observer {
                    this@MACMySeriesProgressionViewCompositor.updateStartables()
                })
            }, queryWrapper)
        viewCompoManager.addStartableView(
            MetaInfoTagger(ctx) {
                tag(GATagger("My_TVSeries_Progress"))
                tag(BatchScreenTagger("My_TVSeries_Progress"))
            }, SingleConfig(MetaInfoRequester.metaInfo(params.graphId)))
    }

    private fun addPrologue() {
        macMySeriesProgressionVM = SeriesProgressionPrologueVM(false, false, UserSharedPreferences.currentUser!!.id)
        macMySeriesProgressionVM.start(SingleConfig(seriesConfig.map { it.typedList.dataList.first()}))
        binding.viewFichePrologue.vm = macMySeriesProgressionVM
        binding.viewFichePrologue.autobind(macMySeriesProgressionVM, this)
    }
}
