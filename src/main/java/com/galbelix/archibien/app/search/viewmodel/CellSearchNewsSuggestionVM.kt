/*
 * Binds one news item to a search suggestion cell. The image URL, title and category line are each
 * derived from the shared data LiveData. When the news is clicked, it is recorded in search
 * history, and other actions fall back to the base handler.
 */
package com.galbelix.archibien.app.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.app.news.actions.ClickNews
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class CellSearchNewsSuggestionVM : SingleAsyncUpdatableBindingVM<News>() {

    /**
     * Each mapped LiveData recomputes whenever data emits, so the cell follows the current item
     * without a manual refresh. A missing picture gives a null URL.
     */
    var image: LiveData<String> = Transformations.map(data) { it.picture?.url }
    var title: LiveData<String> = Transformations.map(data) { it.title }
    var secondLine: LiveData<CharSequence> = Transformations.map(data) { secondLine(it) }

    private fun secondLine(data: News) : CharSequence? {
        // Category translations are joined with commas, so translations A and B give "A, B". Null
        // categories give null rather than an empty line.
        return data.categories?.joinToString(", ") { it.translation }
    }

    /**
     * The history write is deferred: it runs only when the caller invokes the returned lambda, and
     * only if the clicked news value is non-null.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickNews -> {
                {
                    action.news.value?.let {
                        SearchSharedPreferences.addToHistory(it)
                    }
                }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }

}
