/*
 * Drives the empty-progression view: it starts a progress VM on the series-progression request
 * and, whenever that VM reports the series is not followed, attaches a follow button VM fed by a
 * separate series request. Once the user follows, reloadContent fires so an observer can reload
 * the screen.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewcompositor

import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.FollowSeriesButtonVM
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.myallocine.myseries.progression.request.MACSeriesProgressionQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeriesEmptyProgressionVM
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewEmptyProgressionBinding
import io.reactivex.Single

class MACEmptyProgressionViewCompositor(binding: ViewEmptyProgressionBinding)
    : BaseViewCompositor<ViewEmptyProgressionBinding,MACSeriesProgressionQueryWrapper>(binding) {

    /**
     * Fires with no payload each time the follow button turns on.
     */
    val reloadContent = SingleLiveEvent<Unit>()

    /**
     * Being a getter, each read builds a new Single from the compositor's params property, not
     * from the method argument.
     */
    private val seriesConfig: Single<SerieAndActionsList>
        get() = Requester.macSeriesProgression(params)

    override fun createViewStartable(params: MACSeriesProgressionQueryWrapper) {
        super.createViewStartable(params)
        val vm = viewCompoManager.addStartableVM(SeriesEmptyProgressionVM::class, binding, SingleConfig(seriesConfig))
        vm.followedSeries.nonNull().nonNullObserve(this) {
            if(!it){
                // Each false emission creates a fresh follow VM and observer, replacing the one
                // bound to the button.
                val followVm = FollowSeriesButtonVM()
                // Set before start() so the flag is already on when the VM starts.
                followVm.bypassNetworkCallToSetButtonState.set(true)
                // Load the series to back the follow button
                val seriesSingle = Requester.seriesGraphApollo(SeriesApolloQueryWrapper(params.finalQuery.variables().seriesId()))
                followVm.start(SingleConfig(seriesSingle))
                followVm.isOn.nonNull().nonNullObserve(this) {
                    if(it){
                        reloadContent.call()
                    }
                }
                binding.followButton.vm = followVm
            }
        }
    }

}
