/*
 * Sets up a full vertical VOD movie list whose ad unit depends on the sort order and on whether
 * the list is opened from SVOD. The base composition runs first, then the cinema VOD adapter, a
 * column-aware layout and the default decoration are added.
 */
package com.galbelix.archibien.app.movielist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.adapter.MovieCinemaVodAdapter
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.MovieSorting

class MovieVodFullViewCompositor(binding: ViewRecyclerCommonBinding,val order : MovieSorting, var isFromSvod : Boolean) : MovieListViewCompositor(binding) {

    override fun adsUnit(): Int {
        return when(order){
            MovieSorting.LATEST_RELEASES ->  R.string.dfp_ad_unit_plus_vod_last_movies
            MovieSorting.NONE ->  R.string.dfp_ad_unit_plus_vod_all
            else -> if(isFromSvod){
                R.string.dfp_ad_unit_home_svod_list_most_recent_movie
            }
            else{
                R.string.dfp_ad_unit_plus_vod_best_movies
            }
        }
    }

    override fun composeRecycler(params: MovieListQueryWrapper) {
        super.composeRecycler(params)
        addAdapter(MovieCinemaVodAdapter(this,true))
        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))
        addDecoration(getDefaultDecoration())
    }
}
