package com.galbelix.archibien.base.recycler.ui.layoutmanager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * One horizontal row of cells.
 */
class HorizontalLayoutManager : LinearLayoutManager(null, RecyclerView.HORIZONTAL, false)
