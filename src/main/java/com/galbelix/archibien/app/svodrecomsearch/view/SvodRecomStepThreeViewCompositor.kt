/*
 * Runs the third step of the same paged flow, where the user picks a format and a
 * binge-watch/movie/kid option before asking for results. Format and option clicks write into the
 * pager VM's shared userSelection and then call notifyValueModified, while Previous and Result are
 * passed to the pager activity. An observer copies each selection change into the step VM and
 * flushes the binding. createViewStartable must run before start, which uses vmStepThree.
 */
package com.galbelix.archibien.app.svodrecomsearch.view

import androidx.lifecycle.Observer
import com.galbelix.archibien.app.svodrecomsearch.action.ClickBingeWatchMovieKid
import com.galbelix.archibien.app.svodrecomsearch.action.ClickFormat
import com.galbelix.archibien.app.svodrecomsearch.action.ClickPrevious
import com.galbelix.archibien.app.svodrecomsearch.action.ClickResult
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomPagerActivity
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomPagerVM
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepThreeFormatVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.notifyValueModified
import com.galbelix.archibien.base.model.ProductionGenre
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewSvodRecommendationStepThreeBinding

class SvodRecomStepThreeViewCompositor(binding: ViewSvodRecommendationStepThreeBinding) :
    BaseViewCompositor<ViewSvodRecommendationStepThreeBinding, NoConfig>(binding) {

    lateinit var vmStepThree: SvodRecomStepThreeFormatVM
    lateinit var vmPager: SvodRecomPagerVM

    var productionGenreList: List<ProductionGenre> = ArrayList()

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickPrevious -> {
                { (activity as SvodRecomPagerActivity).movePagerToPreviousPage() }
            }
            is ClickResult -> {
                { (activity as SvodRecomPagerActivity).clickResult() }
            }
            is ClickFormat -> {
                {
                    vmPager.userSelection.run {
                        // The format from the click is written into the shared selection in place.
                        // With a null selection nothing is stored, but the notify call still
                        // happens.
                        value?.format = action.format
                        notifyValueModified()
                    }
                }
            }
            is ClickBingeWatchMovieKid -> {
                {
                    vmPager.userSelection.run {
                        // Stores the flag carried by the click, action.bool, using the same
                        // change-in-place-then-notify pattern.
                        value?.bingeWatchMovieKid = action.bool
                        notifyValueModified()
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        viewCompoManager.addStartableVM(
            SvodRecomStepThreeFormatVM::class,
            binding,
            params
        ).let {
            vmStepThree = it
        }

        vmPager = (activity as SvodRecomPagerActivity).vm

        // The observer is tied to this compositor's lifecycle and receives each selection change.
        vmPager.userSelection.observe(this, Observer { selection ->
            vmStepThree.userSelection.value = selection
            // Runs pending data-binding updates now instead of at the next frame, so the views
            // show the new selection at once.
            binding.executePendingBindings()
        })
    }

    override fun start(params: NoConfig) {
        super.start(params)
        // vmStepThree is started only after the base start has run.
        vmStepThree.start(params as SingleConfig<NoConfig>)
    }
}
