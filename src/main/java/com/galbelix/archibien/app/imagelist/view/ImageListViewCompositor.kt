/*
 * Base for the image lists: each subclass gets an ImageAdapter and an ImagePageableVM paging with
 * the given query wrapper, then adds its own layout.
 */
package com.galbelix.archibien.app.imagelist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.imagelist.adapter.ImageAdapter
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.viewmodel.ImagePageableVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class ImageListViewCompositor(
    binding: ViewRecyclerCommonBinding
) : Herve<ImageListQueryWrapper>(binding) {

    /**
     * Subclasses call this first, because their layout steps rely on the adapter and view model
     * added here.
     */
    @CallSuper
    override fun composeRecycler(params: ImageListQueryWrapper) {
        addAdapter(ImageAdapter(this))
        addRecyclerPageableVM(ImagePageableVM::class, params)
    }
}
