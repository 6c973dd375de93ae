/*
 * Supplies the series version of the seen-oeuvres filter dialog, which the base class drives. This
 * subclass only names its layout and maps each filter id to the matching view in the generated
 * binding.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.filter

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.seen.filter.MACSeenOeuvresFilterDialogFragment
import com.galbelix.archibien.databinding.ViewMacSeenSeriesFilterBinding

class MACSeenSeriesFilterDialogFragment : MACSeenOeuvresFilterDialogFragment<ViewMacSeenSeriesFilterBinding>() {

    /**
     * Covers three list filters and six rating filters, from 5 down to 0, and returns null for a
     * null or unknown id.
     */
    override fun findViewForId(id: Int?): View? = when (id) {
        R.id.all_filter -> binding.allFilter
        R.id.seen_filter -> binding.seenFilter
        R.id.followed_filter -> binding.followedFilter

        R.id.rating_5_filter -> binding.rating5Filter
        R.id.rating_4_filter -> binding.rating4Filter
        R.id.rating_3_filter -> binding.rating3Filter
        R.id.rating_2_filter -> binding.rating2Filter
        R.id.rating_1_filter -> binding.rating1Filter
        R.id.rating_0_filter -> binding.rating0Filter
        else -> null
    }

    /**
     * Must be the layout that ViewMacSeenSeriesFilterBinding comes from, so the views used above
     * exist.
     */
    override fun getLayoutRes(): Int = R.layout.view_mac_seen_series_filter

    companion object {
        fun newInstance(): MACSeenSeriesFilterDialogFragment {
            return MACSeenSeriesFilterDialogFragment()
        }
    }
}
