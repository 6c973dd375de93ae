/*
 * A concrete pager compositor that only passes its binding to
 * BaseMoreInfoMovieListViewCompositorPager.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class MoreInfoMovieListViewCompositorPager(binding: ViewPagerCommonBinding) : BaseMoreInfoMovieListViewCompositorPager(binding)
