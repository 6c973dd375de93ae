/*
 * Builds a movie's box office screen from a graph id. It sets up a header view model fed by one
 * more-info request, and two nested list compositors, one per country, each paging its weeks into
 * a vertical recycler. The outer compositor only registers these startables with its manager. The
 * same graph id goes to all three, and the two lists differ only by the BoxOfficeCountry in their
 * query wrapper.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.app.movie.adapter.MovieBoxOfficeAdapter
import com.galbelix.archibien.app.movie.request.BoxOfficeCountry
import com.galbelix.archibien.app.movie.request.MovieMoreInfoQueryWrapper
import com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeListVM
import com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewBoxOfficeBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * Box office page of a movie: the French and US totals, each above the list of its weeks.
 */
class MovieBoxOfficeViewCompositor(binding: ViewBoxOfficeBinding) :
    BaseViewCompositor<ViewBoxOfficeBinding, GraphIdConfig>(binding) {

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        // The header's request wrapper is built from the graph id alone, with no country, and
        // wrapped in a SingleConfig.
        viewCompoManager.addStartableVM(MovieBoxOfficeVM::class, binding,
            SingleConfig(Requester.movieMoreInfo(MovieMoreInfoQueryWrapper(params.graphId))))
        viewCompoManager.addStartableView(BoxOfficeListViewCompositor(binding.frenchBoxOffice),
            MovieMoreInfoQueryWrapper(params.graphId, BoxOfficeCountry.FR))
        viewCompoManager.addStartableView(BoxOfficeListViewCompositor(binding.usBoxOffice),
            MovieMoreInfoQueryWrapper(params.graphId, BoxOfficeCountry.US))
    }

    /** The weeks of one country's box office. */
    class BoxOfficeListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<MovieMoreInfoQueryWrapper>(binding) {
        /**
         * Adds the adapter and the pageable view model that loads this country's weeks from
         * params. It then sets a vertical layout manager with the default column count.
         */
        override fun composeRecycler(params: MovieMoreInfoQueryWrapper) {
            addAdapter(MovieBoxOfficeAdapter(this))
            addRecyclerPageableVM(MovieBoxOfficeListVM::class, params)
            setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        }
    }
}
