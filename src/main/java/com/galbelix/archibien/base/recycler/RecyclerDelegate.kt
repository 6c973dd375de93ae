package com.galbelix.archibien.base.recycler

import com.galbelix.data.common.config.StartConfig

/**
 * A part of a list (adapter, header, layout manager) that is linked to the compositor showing it.
 */
interface RecyclerDelegate {
    var delegateRecyclerView: Herve<out StartConfig>
}
