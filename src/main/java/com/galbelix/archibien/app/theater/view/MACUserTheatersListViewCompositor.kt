/*
 * Builds a horizontally scrolling strip of the user's theaters under a titled header, taking the
 * same query wrapper type as the full theaters list. The view model, adapter and layout manager
 * are added first, then the decoration and header.
 */
package com.galbelix.archibien.app.theater.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.adapter.MACUserTheaterAdapter
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.app.theater.viewmodel.MACUserTheatersPageableVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACUserTheatersListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<MACTheatersListQueryWrapper>(binding) {
    override fun composeRecycler(params: MACTheatersListQueryWrapper) {
        addRecyclerPageableVM(MACUserTheatersPageableVM::class, params)
        addAdapter(MACUserTheaterAdapter(this))
        setLayoutManager(HorizontalLayoutManager())
        // Reads recycler.layoutManager, so it must follow setLayoutManager to get the horizontal
        // manager.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        // The title comes from a string resource; the second argument is passed as false.
        headerDelegate.addDDayableHeader(ctx.getString(R.string.hp_theaters_title), false)
    }
}
