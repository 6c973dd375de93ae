/*
 * Configures a vertical zoomed list of friend images. It names the list view model and the adapter
 * for the base compositor to use, and declares positions 3 through 13 selectable. It also scales
 * each laid-out child by its distance from the list's vertical middle, up to a floor set by the
 * child's height.
 */
package com.galbelix.archibien.app.maconboarding.views.list

import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.model.DrawableResWrapper
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import kotlin.math.abs
import kotlin.reflect.KClass

class MACOnBoardingFriendsZoomedListCompositor(
    binding: ViewRecyclerCommonBinding,
    scrollBy: Int
) : ZoomedListCompositor(
    binding = binding,
    recyclerOrientation = RecyclerView.VERTICAL,
    scrollBy = scrollBy
) {
    override val firstSelectablePosition: Int = 3
    override val lastSelectablePosition: Int = 13

    override val pageableVM: KClass<out ListVM<NoConfig, DrawableResWrapper>> get() =
        MACOnBoardingFriendsListVM::class

    /**
     * The getter builds a new adapter on every read.
     */
    override val adapter: RecyclerAdapterDelegate<DrawableResWrapper> get() = MACOnBoardingFriendsListAdapter()

    // Shrinks each child according to its distance from the vertical center
    override fun onScaleDownViews() {
        linearLayoutManager().takeIf { it.orientation == RecyclerView.VERTICAL }?.also {
            val parentMiddle = it.height / 2f
            for (i in 0 until it.childCount) {
                // A null child returns from the whole method, so later children keep their old
                // scale.
                val child = it.getChildAt(i) ?: return
                val childCenter = (it.getDecoratedTop(child) + it.getDecoratedBottom(child)) / 2f
                val distanceFromCenter = abs(parentMiddle - childCenter).toDouble()
                val thresholdDistance = child.height * 1.5
                // Example with list height 1000 and child height 200, giving a threshold of 300. A
                // child 100 from the middle scales to 1 - 100/1000 = 0.9. A child 500 away is past
                // the threshold and is clamped to 1 - 300/1000 = 0.7.
                if (distanceFromCenter < thresholdDistance) {
                    child.scaleX = 1 - (distanceFromCenter.toFloat() / it.height)
                    child.scaleY = 1 - (distanceFromCenter.toFloat() / it.height)
                } else {
                    child.scaleX = (1 - (thresholdDistance / it.height)).toFloat()
                    child.scaleY = (1 - (thresholdDistance / it.height)).toFloat()
                }
            }
        }
    }
}
