/*
 * Shared base for the trivia list compositors: it adds the trivia adapter and a pageable view
 * model bound to the query params. Subclasses call it first, then choose the layout manager and
 * decoration.
 */
package com.galbelix.archibien.app.trivialist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.trivialist.adapter.TriviaAdapter
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.app.trivialist.viewmodel.TriviaPageableVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class TriviaListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<TriviaListQueryWrapper>(binding) {

    /**
     * CallSuper makes overrides call this method, since without it no adapter or view model would
     * be attached.
     */
    @CallSuper
    override fun composeRecycler(params: TriviaListQueryWrapper) {
        addAdapter(TriviaAdapter(this))
        addRecyclerPageableVM(TriviaPageableVM::class, params)
    }
}
