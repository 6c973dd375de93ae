/*
 * Runs the first step of a paged flow, where the user picks series or movie and a set of
 * providers. Clicks and provider changes from the child list compositor are written into the
 * userSelection LiveData held by the activity's pager VM, not into local fields. An observer on
 * that LiveData copies the selection into the step VM and refreshes the local flags that gate the
 * Next button. createViewStartable must run before start, because it assigns the lateinit VMs and
 * the list compositor that start uses.
 */
package com.galbelix.archibien.app.svodrecomsearch.view

import androidx.lifecycle.Observer
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svodrecomsearch.action.ClickMovie
import com.galbelix.archibien.app.svodrecomsearch.action.ClickNext
import com.galbelix.archibien.app.svodrecomsearch.action.ClickSerie
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomPagerActivity
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomPagerVM
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepOneSerieOrMovieVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.notifyValueModified
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewSvodRecommendationStepOneBinding

class SvodRecomStepOneViewCompositor(binding: ViewSvodRecommendationStepOneBinding) :
    BaseViewCompositor<ViewSvodRecommendationStepOneBinding, NoConfig>(binding),
    SvodRecomStepOneListViewCompositor.OnProviderListChangeListener {

    /**
     * Local mirror of the shared selection, together with svodProviderList; only the userSelection
     * observer updates them.
     */
    var movieOrSerieSelected = false
    var svodProviderList: List<SvodProvider> = ArrayList()

    lateinit var vmStepOne: SvodRecomStepOneSerieOrMovieVM
    lateinit var vmPager: SvodRecomPagerVM
    lateinit var svodListCompositor: SvodRecomStepOneListViewCompositor
    lateinit var pagerActivity: SvodRecomPagerActivity


    private fun checkIfNextButtonShouldBeEnabled() {
        // Both conditions are required: MOVIE chosen with an empty provider list gives false.
        vmStepOne.isNextButtonEnabled.value = movieOrSerieSelected && !svodProviderList.isEmpty()
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickSerie -> {
                {
                    // The selection is changed in place, so the LiveData keeps the same reference
                    // and notifyValueModified is called afterwards. With a null value no field is
                    // set, but the notify call still runs.
                    vmPager.userSelection.run {
                        value?.serieMovie = SvodRecomSerieMovie.SERIE
                        notifyValueModified()
                    }
                }
            }
            is ClickMovie -> {
                {
                    vmPager.userSelection.run {
                        value?.serieMovie = SvodRecomSerieMovie.MOVIE
                        notifyValueModified()
                    }
                }
            }
            is ClickNext -> {
                { (activity as SvodRecomPagerActivity).movePagerToNextPage() }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Called by the list compositor built with this as its listener; the observer then reads the
     * stored list back to re-check the Next button.
     */
    override fun onProviderListChange(svodProviderList: List<SvodProvider>) {
        vmPager.userSelection.run {
            value?.providerList = svodProviderList
            notifyValueModified()
        }
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        pagerActivity = activity as SvodRecomPagerActivity

        viewCompoManager.addStartableVM(
            SvodRecomStepOneSerieOrMovieVM::class,
            binding,
            params
        ).let {
            vmStepOne = it
        }

        vmPager = (activity as SvodRecomPagerActivity).vm

        binding.recycler.let {
            svodListCompositor = SvodRecomStepOneListViewCompositor(it, this)
            svodListCompositor.createViewStartable(params)
        }

        // Every change pushes the whole selection into vmStepOne and recomputes the Next button
        // state.
        vmPager.userSelection.observe(this, Observer { selection ->
            vmStepOne.userSelection.value = selection
            movieOrSerieSelected = selection.serieMovie != null
            svodProviderList = selection.providerList
            checkIfNextButtonShouldBeEnabled()
        })
    }

    override fun start(params: NoConfig) {
        super.start(params)
        vmStepOne.start(params as SingleConfig<NoConfig>)
        // The list compositor is started after vmStepOne, with the same params it was created
        // with.
        svodListCompositor.run {
            start(params)
        }
    }

}
