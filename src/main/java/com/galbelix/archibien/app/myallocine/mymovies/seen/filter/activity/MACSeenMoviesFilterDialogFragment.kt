/*
 * Supplies the movie-specific layout and view lookup for the shared seen-oeuvres filter dialog.
 * The base class works with filter ids, and this subclass maps each id to the matching view in its
 * binding.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.filter.activity

import android.view.View

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.seen.filter.MACSeenOeuvresFilterDialogFragment
import com.galbelix.archibien.databinding.ViewMacSeenMoviesFilterBinding

class MACSeenMoviesFilterDialogFragment : MACSeenOeuvresFilterDialogFragment<ViewMacSeenMoviesFilterBinding>() {
    companion object {
        fun newInstance() = MACSeenMoviesFilterDialogFragment()
    }

    /**
     * A null id, or any id outside the eight filters (all, unrated, and ratings 5 down to 0),
     * yields null.
     */
    override fun findViewForId(id: Int?): View? {
        return when {
            id == R.id.all_filter -> binding.allFilter
            id == R.id.unrated_filter -> binding.unratedFilter
            id == R.id.rating_5_filter -> binding.rating5Filter
            id == R.id.rating_4_filter -> binding.rating4Filter
            id == R.id.rating_3_filter -> binding.rating3Filter
            id == R.id.rating_2_filter -> binding.rating2Filter
            id == R.id.rating_1_filter -> binding.rating1Filter
            id == R.id.rating_0_filter -> binding.rating0Filter
            else -> null
        }
    }

    /**
     * This layout must match the ViewMacSeenMoviesFilterBinding type argument, because
     * findViewForId reads its views from that binding.
     */
    override fun getLayoutRes() = R.layout.view_mac_seen_movies_filter

}
