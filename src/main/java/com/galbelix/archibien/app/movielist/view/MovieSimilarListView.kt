/*
 * Builds a similar-movies recycler. When Herve calls composeRecycler with the query wrapper, it
 * registers a rating adapter and a pageable view model that loads pages from those params.
 */
package com.galbelix.archibien.app.movielist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.movielist.adapter.MovieRatingNoPlaceholderAdapter
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.MovieSimilarsPageableVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class MovieSimilarListView(binding: ViewRecyclerCommonBinding) : Herve<MovieListSimilarQueryWrapper>(binding) {

    /**
     * Holds the view type that addAdapter returns for the rating adapter. It stays null until
     * composeRecycler has run.
     */
    var movieViewType : Int? = null

    @CallSuper
    override fun composeRecycler(params: MovieListSimilarQueryWrapper) {
        movieViewType = addAdapter(MovieRatingNoPlaceholderAdapter(this))
        addRecyclerPageableVM(MovieSimilarsPageableVM::class, params)
    }
}
