/*
 * Shows a horizontal row of movies supplied by DDayMoviesVM, with no query configuration. The
 * header title comes from the current d-Day operation.
 */
package com.galbelix.archibien.app.movielist.view

import com.galbelix.archibien.app.movielist.adapter.MovieAdapter
import com.galbelix.archibien.app.movielist.viewmodel.DDayMoviesVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * View displaying a row of all d-Day movies
 */
class MovieDDAySpecialListRowViewCompositor(binding: ViewRecyclerCommonBinding)
    : Herve<NoConfig>(binding) {

    override fun composeRecycler(params: NoConfig) {
        addRecyclerPageableVM(DDayMoviesVM::class, params)

        addAdapter(MovieAdapter(this))
        setLayoutManager(HorizontalLayoutManager())
        addDecoration(getDefaultDecoration())

        // The current operation returns a string resource id, which ctx resolves into the header
        // text.
        headerDelegate.addDDayableHeader(ctx.getString(DDayOpe.currentDDayOpe.getMovieDDaySpecialListTitle(ctx)), false)
    }
}
