/*
 * Shows the vertical coming-soon list, whose adapter and ad unit follow one of three tabs.
 * composeRecycler builds the adapter, layout and dividers. onTabChange sets the tab on the
 * adapter, and adsUnit maps that tab to an ad unit. Each data delivery updates isEmptyLD with
 * whether the received list was empty.
 */
package com.galbelix.archibien.app.movielist.view

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.adapter.MovieVerticalComingSoonAdapter
import com.galbelix.archibien.app.movielist.model.MovieListComingSoonTabs
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MovieComingSoonFullViewCompositor(binding: ViewRecyclerCommonBinding) : MovieListViewCompositor(binding) {

    private var cellAdapter: MovieVerticalComingSoonAdapter? = null

    /**
     * Starts false and is overwritten on each onDataReceived call.
     */
    var isEmptyLD: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun composeRecycler(params: MovieListQueryWrapper) {
        super.composeRecycler(params)

        // The local shadows the field; it is copied into the field only after being added as an
        // adapter.
        val cellAdapter = MovieVerticalComingSoonAdapter(this)
        addAdapter(cellAdapter)
        this.cellAdapter = cellAdapter

        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))

        addDecoration(LineSeparatorDecoration(R.color.list_divider_color,
                                              R.dimen.spacing_medium,
                                              R.dimen.smallest))
    }

    override fun onDataReceived(data: List<Any>) {
        super.onDataReceived(data)

        // Reflects only the list passed to this call, not the adapter's total; setting value
        // directly requires the main thread.
        isEmptyLD.value = data.isEmpty()
    }

    fun onTabChange(tab : MovieListComingSoonTabs?) {
        // A null tab leaves the adapter's current tab unchanged.
        tab?.let {
            cellAdapter?.tabConfig = it
        }
    }

    override fun adsUnit(): Int {
        // AGENDA and PREVIEWS get their own units; POPULARITY, any other value or no tab yet gives
        // the coming-soon unit.
        return cellAdapter?.tabConfig?.let {
            when (it) {
                MovieListComingSoonTabs.POPULARITY -> R.string.dfp_ad_unit_home_movies_coming
                MovieListComingSoonTabs.AGENDA -> R.string.dfp_ad_unit_home_movies_agenda
                MovieListComingSoonTabs.PREVIEWS -> R.string.dfp_ad_unit_home_movies_premieres
                else -> null
            }
        } ?: R.string.dfp_ad_unit_home_movies_coming
    }
}
