/*
 * Supplies the loader row for a recycler adapter: createView inflates the loader binding and pads
 * it, and bind sizes and colours it each time it is shown. Both steps read the orientation of
 * delegateRecyclerView's linear layout manager, so the padding and the sizing follow the list's
 * scroll axis.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.loader

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.databinding.ViewLoaderCommonBinding
import com.gardenor.util.view.bottomPadding
import com.gardenor.util.view.leftPadding
import com.gardenor.util.view.rightPadding
import com.gardenor.util.view.topPadding

class LoaderAdapterDelegate : RecyclerAdapterDelegate<LoaderViewConfig>() {

    override fun bind(
        view: ViewDataBinding,
        item: LoaderViewConfig,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // The cast assumes the binding came from createView; any other binding type throws
        // ClassCastException.
        val loaderView = view as ViewLoaderCommonBinding

        // Only the dimension along the scroll axis is changed: width in a horizontal list, height
        // in a vertical one. The other dimension keeps its inflated value.
        if (delegateRecyclerView.linearLayoutManager().orientation == HORIZONTAL) {
            // At position 0 the loader is the first row, so it stretches across the whole axis. At
            // any later position it takes only its content size after the items before it.
            if (position == 0) {
                loaderView.root.layoutParams.width = MATCH_PARENT
            } else {
                loaderView.root.layoutParams.width = WRAP_CONTENT
            }
        } else {
            if (position == 0) {
                loaderView.root.layoutParams.height = MATCH_PARENT
            } else {
                loaderView.root.layoutParams.height = WRAP_CONTENT
            }
        }
        loaderView.visibleOrGone = true
        loaderView.setBackgroundColor(item.backgroundColor)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // attachToRoot is false because the RecyclerView attaches item views itself; parent is
        // still passed so the root's layout params are built for it.
        val viewLoaderCommonBinding = ViewLoaderCommonBinding.inflate(
            parent.context.layoutInflater(),
            parent,
            false
        )
        // Padding goes on the two sides facing the scroll direction, each equal to side_spacing
        // rounded down to whole pixels.
        if (delegateRecyclerView.linearLayoutManager().orientation == HORIZONTAL) {
            viewLoaderCommonBinding.root.leftPadding = parent.context.resources.getDimensionPixelOffset(R.dimen.side_spacing)
            viewLoaderCommonBinding.root.rightPadding = parent.context.resources.getDimensionPixelOffset(R.dimen.side_spacing)
        } else {
            viewLoaderCommonBinding.root.topPadding = parent.context.resources.getDimensionPixelOffset(R.dimen.side_spacing)
            viewLoaderCommonBinding.root.bottomPadding = parent.context.resources.getDimensionPixelOffset(R.dimen.side_spacing)
        }
        return viewLoaderCommonBinding
    }
}
