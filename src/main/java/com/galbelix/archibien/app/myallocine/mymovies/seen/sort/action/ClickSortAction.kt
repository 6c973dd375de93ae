package com.galbelix.archibien.app.myallocine.mymovies.seen.sort.action

import com.galbelix.archibien.app.myallocine.mymovies.seen.sort.model.ProductionSort
import com.galbelix.archibien.base.action.Action

/**
 * Action carrying a ProductionSort, so receivers know which sort order was clicked.
 */
class ClickSortAction(val clickSortAction : ProductionSort): Action()
