/*
 * Bottom sheet that edits a copy of the caller's initial filter held in the view model's LiveData.
 * The caller must set initialFilter, userSelectionSerieMovie and filterListener before the sheet
 * is created, because createVM and onCreateContent read them once. Click handlers change the
 * LiveData value in place and re-notify it. The affinity filter and the seen toggle take effect
 * only for a logged-in user. Each onResume checks whether the login state changed since the last
 * check, such as after ClickConnect opens LoginActivity, and resets the default filter when it
 * did. Save reports the selection only when it differs from the initial one, then dismisses.
 */
package com.galbelix.archibien.app.svodrecomresults.fragment

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.svodrecomresults.action.ClickConnect
import com.galbelix.archibien.app.svodrecomresults.action.ClickFilter
import com.galbelix.archibien.app.svodrecomresults.action.ClickSave
import com.galbelix.archibien.app.svodrecomresults.action.ClickShowSerieMovieSeen
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsUserFilterSelection
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsFiltersVM
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.notifyValueModified
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.common.fragment.RoundedBottomSheetFragment
import com.galbelix.archibien.databinding.ViewSvodRecommendationResultsFiltersBinding

/**
 * It allows the user to filter suggestion results by Popularity or Affinity - and if user is connected offering him visibility settings on movies/series seen on MAC
 */
internal class SvodRecomResultsFiltersFragment :
    RoundedBottomSheetFragment<ViewSvodRecommendationResultsFiltersBinding>() {

    interface FilterBottomSheetOwner {
        fun onFilterApplied(userFilterSelection: SvodRecomResultsUserFilterSelection?)
    }

    /**
     * Assigned in onCreateContent; handlers and onResume read it, so they rely on content having
     * been created first.
     */
    lateinit var vm: SvodRecomResultsFiltersVM

    var filterListener: FilterBottomSheetOwner? = null

    /**
     * Read only by createVM, so it has no effect if it is set after the view model exists.
     */
    var userSelectionSerieMovie: SvodRecomSerieMovie? = null
    var initialFilter: SvodRecomResultsUserFilterSelection? = null
    /**
     * Login state seen at the last check; onResume compares against it to spot a login or logout
     * made while the sheet was hidden.
     */
    var userInitialLoggedState = false

    override fun createVM(): SvodRecomResultsFiltersVM {
        return SvodRecomResultsFiltersVM(userSelectionSerieMovie == SvodRecomSerieMovie.MOVIE)
    }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickFilter -> ({
            val userFilterPreferenceLiveData = vm.userFilterSelection

            // A logged-out user can still pick popularity, but a click on affinity is ignored.
            if (MACLoginManager.isLoggedIn() || action.filter != SvodRecomResultsFilter.AFFINITY) {
                // The value is mutated in place, so the LiveData does not emit until
                // notifyValueModified is called below.
                userFilterPreferenceLiveData.value?.filter = action.filter

                userFilterPreferenceLiveData.notifyValueModified()
            }
        })

        is ClickShowSerieMovieSeen -> ({
            val userFilterPreferenceLiveData = vm.userFilterSelection

            if (MACLoginManager.isLoggedIn()) {
                userFilterPreferenceLiveData.value?.showSerieMovieSeen = action.showSerieMovieSeen

                userFilterPreferenceLiveData.notifyValueModified()
            }
        })

        is ClickConnect -> ({
            LoginActivity.startActivity(
                requireContext()
            )
        })

        is ClickSave -> ({
            val newExistingFilter = (getVM() as SvodRecomResultsFiltersVM).userFilterSelection.value
            // The view model holds a copy, so edits never touch initialFilter and equality shows a
            // real change. Both being null sends nothing.
            if (newExistingFilter != initialFilter) {
                filterListener?.onFilterApplied(newExistingFilter)
            }
            dismiss()
        })

        else -> super.getHandler(action)
    }

    override fun onCreateContent() {
        setContentView(R.layout.view_svod_recommendation_results_filters)

        vm = getVM() as SvodRecomResultsFiltersVM

        val userFilterSelection = vm.userFilterSelection
        // Copying keeps initialFilter as the baseline for the comparison made on save.
        userFilterSelection.value = initialFilter?.copy()
        userInitialLoggedState = MACLoginManager.isLoggedIn()
    }

    override fun onResume() {
        super.onResume()

        val hasLoginChanged = userInitialLoggedState != MACLoginManager.isLoggedIn()
        // For example, a user who logs in from this sheet comes back with hasLoginChanged true, so
        // the filter becomes AFFINITY. If the value itself is null, nothing is set.
        if (vm.userFilterSelection.value?.filter == null || hasLoginChanged) {

            if (MACLoginManager.isLoggedIn()) {
                vm.userFilterSelection.value?.filter = SvodRecomResultsFilter.AFFINITY
            } else {
                vm.userFilterSelection.value?.filter = SvodRecomResultsFilter.POPULARITY
            }
        }
        vm.isUserConnected = MACLoginManager.isLoggedIn()
        userInitialLoggedState = MACLoginManager.isLoggedIn()
        // Forces the binding to refresh, since the in-place filter change above sends no LiveData
        // notification.
        binding.invalidateAll()
    }

    companion object {
        fun newInstance(): SvodRecomResultsFiltersFragment {
            return SvodRecomResultsFiltersFragment()
        }
    }
}
