/*
 * Hosts a user's seen-series page. createView inflates the page, hides the add controls on another
 * user's page and hands the binding to MACSeenSeriesPageCompositor. getParams turns the current
 * sort and filter into a MACSeenSeriesListQueryWrapper. The remaining overrides supply the series
 * filter dialog and sort tag.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.galbelix.archibien.app.myallocine.common.myoeuvres.seen.fragment.MACSeenOeuvresPageFragment
import com.galbelix.archibien.app.myallocine.myseries.seen.compositor.MACSeenSeriesPageCompositor
import com.galbelix.archibien.app.myallocine.myseries.seen.filter.MACSeenSeriesFilterDialogFragment
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.databinding.PageMacSeenMoviesBinding
import request.type.RelatedSeriesStatus
import request.type.SeriesReviewRating

class MACSeenSeriesPageFragment() : MACSeenOeuvresPageFragment<MACSeenSeriesListQueryWrapper, Series>() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): MACSeenSeriesPageCompositor {
        val binding = PageMacSeenMoviesBinding.inflate(inflater, container, false)
        // Both the add layout and its button are hidden, so no add action shows unless userId is
        // the current user.
        if (!UserSharedPreferences.isThisUserIsCurrentUser(userId)) {
            binding.macAddOeuvresInclude.macAddOeuvresLayout.isVisible = false
            binding.macAddOeuvresInclude.macAddOeuvresButton.isVisible = false
        }
        // The compositor receives the binding with any hiding already applied, plus this fragment.
        return MACSeenSeriesPageCompositor(binding, this)
    }

    override fun getFilterDialogFragment(): MACSeenSeriesFilterDialogFragment {
        // Each call returns a new dialog instance.
        return MACSeenSeriesFilterDialogFragment.newInstance()
    }
    override fun getSortTagLabel(): String? = "My_TVSeries_Order"

    /**
     * The filter fills at most one of its two slots. A rating goes in as a single
     * SeriesReviewRating, and a social action, such as followed, goes in as a one-element
     * RelatedSeriesStatus list. Any filter that is neither leaves both slots null, and each cast
     * throws if serieRatingGraphObject has another type.
     */
    override fun getParams(): MACSeenSeriesListQueryWrapper {
        return MACSeenSeriesListQueryWrapper(
                userId,
                productionSort,
                if (productionFilter.isRating()) productionFilter.serieRatingGraphObject as SeriesReviewRating else null,
                if (productionFilter.isUserSocialAction()) listOf(productionFilter.serieRatingGraphObject as RelatedSeriesStatus) else null

                )
    }

}
