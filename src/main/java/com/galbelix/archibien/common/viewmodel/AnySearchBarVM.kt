/*
 * Search bar view model over AnySearchBar: it shows the data's hint and emits ClickAnySearchBar
 * with the data on tap.
 */
package com.galbelix.archibien.common.viewmodel

import com.galbelix.archibien.R

class AnySearchBarVM() : SearchBarVM<AnySearchBar>() {

    init {
        hintLabel.value = hintLabel()
    }

    override fun hintLabel(): String? {
        // Null data or a null hint both fall back to the search_bar_hint string.
        return dataValue?.hint ?: getString(R.string.search_bar_hint)
    }

    override fun searchBarAction(): ClickAnySearchBar {
        return ClickAnySearchBar(data)
    }
}
