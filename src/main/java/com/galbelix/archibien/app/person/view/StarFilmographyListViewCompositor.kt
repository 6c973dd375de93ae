/*
 * Horizontal strip of a star's filmography cells under a Filmography header. Cells come from
 * StarFilmographySingleProductionPageableVM, paged with the query params. Tapping the header opens
 * the filmography pager for graphId.
 */
package com.galbelix.archibien.app.person.view

import androidx.annotation.CallSuper

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.activity.StarFilmographyPagerActivity
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.app.person.viewmodel.StarFilmographySingleProductionPageableVM
import com.galbelix.archibien.app.production.adapter.ProductionFilmographyCellAdapter
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

import request.type.PositionDepartment

class StarFilmographyListViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private val graphId: String
) : Herve<StarFilmographyListQueryWrapper>(binding) {

    /**
     * Set from outside, and read only when the header is clicked, so the latest value set before
     * the click is the one used; null passes no department.
     */
    var firstPositionDepartment : PositionDepartment? = null

    /**
     * A header click opens the filmography pager for graphId, with firstPositionDepartment as the third argument.
     * Other actions go to the inherited handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> {
                {
                    StarFilmographyPagerActivity.startActivity(action.context, graphId, firstPositionDepartment)
                }
            }
            else -> super.getHandler(action)
        }
    }

    @CallSuper
    override fun composeRecycler(params: StarFilmographyListQueryWrapper) {
        addAdapter(ProductionFilmographyCellAdapter(this))
        addRecyclerPageableVM(StarFilmographySingleProductionPageableVM::class, params)
        setLayoutManager(HorizontalLayoutManager())
        // The decoration is derived from recycler.layoutManager, so setLayoutManager must run
        // before this line.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        // The header text is the filmography string resource.
        headerDelegate.addDefaultHeader(ctx.getString(R.string.filmography), false)
    }
}
