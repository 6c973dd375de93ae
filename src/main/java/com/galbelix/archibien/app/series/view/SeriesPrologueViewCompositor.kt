/*
 * Drives the series prologue header: one VM shows the series, and a nested user affinity
 * compositor shows it as a Production, each fed by its own series request on the page's graph id.
 * On resume, the affinity part is restarted with a new request whenever the shared refresh manager
 * reports user affinity as invalidated.
 */
package com.galbelix.archibien.app.series.view

import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.app.series.viewmodel.SeriesPrologueVM
import com.galbelix.archibien.app.useraffinity.view.UserAffinityViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewPrologueBinding

class SeriesPrologueViewCompositor(binding: ViewPrologueBinding) :
    BaseViewCompositor<ViewPrologueBinding, EntityIdentifier>(binding) {

    /**
     * Stays null until createViewStartable runs, so onResume and openTooltipIfNeeded do nothing
     * before then.
     */
    var userAffinityViewCompositor: UserAffinityViewCompositor? = null

    /**
     * Each call creates a separate request, so the prologue VM, the affinity view and any restart
     * never share one result.
     */
    private fun seriesSingle() = Requester.seriesGraphApollo(SeriesApolloQueryWrapper(params.graphId))

    override fun onResume() {
        super.onResume()

        if (ShouldRefreshRequestManager.isUserAffinityInvalidated) {
            userAffinityViewCompositor?.restart(SingleConfig(seriesSingle().map { it as Production }))
        }
    }

    fun openTooltipIfNeeded() {
        userAffinityViewCompositor?.openTooltipIfNeeded()
    }

    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)

        viewCompoManager.addStartableVM(SeriesPrologueVM::class, binding, SingleConfig(seriesSingle()))

        userAffinityViewCompositor = UserAffinityViewCompositor(binding.viewAffinity).also {
            viewCompoManager.addStartableView(it, SingleConfig(seriesSingle().map { it as Production }))
        }
    }
}
