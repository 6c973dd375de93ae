/*
 * Runs the second step of a recommendation pager. It adds a genre view model bound to the layout
 * and copies the pager-wide user selection into it. It also turns clicks into page moves or genre
 * updates. createViewStartable must run before start and before any ClickGenre handler runs,
 * because both lateinit view models are assigned there.
 */
package com.galbelix.archibien.app.svodrecomsearch.view

import androidx.lifecycle.Observer
import com.galbelix.archibien.app.svodrecomsearch.action.ClickGenre
import com.galbelix.archibien.app.svodrecomsearch.action.ClickNext
import com.galbelix.archibien.app.svodrecomsearch.action.ClickPrevious
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomPagerActivity
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomPagerVM
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepTwoGenreVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.notifyValueModified
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewSvodRecommendationStepTwoBinding

class SvodRecomStepTwoViewCompositor(binding: ViewSvodRecommendationStepTwoBinding) :
    BaseViewCompositor<ViewSvodRecommendationStepTwoBinding, NoConfig>(binding) {

    lateinit var vmStepTwo: SvodRecomStepTwoGenreVM
    lateinit var vmPager: SvodRecomPagerVM

    /**
     * Returns a lambda to run later rather than acting now. Actions not matched here go to the
     * base class. The previous and next handlers need the host activity to be a
     * SvodRecomPagerActivity.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickPrevious -> {
                { (activity as SvodRecomPagerActivity).movePagerToPreviousPage() }
            }

            is ClickNext -> {
                { (activity as SvodRecomPagerActivity).movePagerToNextPage() }
            }

            is ClickGenre -> {
                {
                    vmPager.userSelection.apply {
                        // The selection object is changed in place, so notifyValueModified is
                        // called afterwards to re-emit it. If the value is null, no genre is
                        // stored, but the notify call still runs.
                        value?.genre = action.genre
                        notifyValueModified()
                    }
                }
            }

            else -> super.getHandler(action)
        }
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        vmStepTwo = viewCompoManager.addStartableVM(SvodRecomStepTwoGenreVM::class, binding, params)
        vmPager = (activity as SvodRecomPagerActivity).vm

        // Scoped to this compositor's lifecycle. Every pager selection emission, including the one
        // from ClickGenre, is copied into the step view model.
        vmPager.userSelection.observe(this, Observer {
            vmStepTwo.userSelection.value = it
        })
    }

    override fun start(params: NoConfig) {
        super.start(params)
        // Relies on the params passed in actually being a SingleConfig.
        vmStepTwo.start(params as SingleConfig<NoConfig>)
    }
}
