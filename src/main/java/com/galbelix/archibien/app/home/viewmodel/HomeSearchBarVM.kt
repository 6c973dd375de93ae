/*
 * Holds the search bar's state: whether search mode is open, the typed text, and a left icon
 * derived from the mode. Click actions built on the same data go through getHandler: a search
 * click toggles the mode, and a clear click empties the text. Opening search mode sends a tagging
 * event, and closing it also clears the text.
 */
package com.galbelix.archibien.app.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.action.ClickClearSearch
import com.galbelix.archibien.app.home.action.ClickMenuPlus
import com.galbelix.archibien.app.home.action.ClickSearch
import com.galbelix.archibien.app.home.action.ClickSearchIcon
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

class HomeSearchBarVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    val isInSearchMode = MutableLiveData<Boolean>()

    val searchClick = ClickSearch(data)
    val menuClick = ClickMenuPlus(data)
    val iconClick = ClickSearchIcon(data)
    val clearClick = ClickClearSearch(data)
    val searchText = MutableLiveData<String>()

    val leftIcon: LiveData<Int> = isInSearchMode.map { getLeftIcon(it) }

    /**
     * Starts closed, so the first toggle opens search and leftIcon has a value from the start.
     */
    init {
        isInSearchMode.value = false
    }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickSearch -> {
            { swapSearchMode() }
        }
        is ClickClearSearch -> {{
            searchText.value = ""
        }}
        else -> super.getHandler(action)
    }

    fun swapSearchMode(isOpen: Boolean? = null) {
        // An explicit isOpen wins; otherwise the current value is inverted, so false becomes true.
        // If the current value were null, state stays null and neither branch below runs.
        val state = isOpen ?: isInSearchMode.value?.not()

        isInSearchMode.value = state
        if (isInSearchMode.value == false) {
            searchText.value = ""
        }
        if(isInSearchMode.value == true) {
            TaggingModule().tag(
                GATagger(
                    "UX",
                    "Search",
                    "Clic_Search"
            ))
        }
    }

    private fun getLeftIcon(isInSearchMode: Boolean) = when (isInSearchMode) {
        true -> R.drawable.avd_search_back
        false -> R.drawable.avd_back_search
    }
}
