/*
 * Configures a horizontal zoomed list of cover images. Its list view model reads the IMAGES
 * constant held here, and it declares positions 1 through 7 selectable. Each selection change goes
 * to the base class first and then to an optional listener. Children are scaled by their distance
 * from the horizontal middle, up to a floor set by half a child's width.
 */
package com.galbelix.archibien.app.maconboarding.views.list

import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.R
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.model.DrawableResWrapper
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import kotlin.math.abs
import kotlin.reflect.KClass

class MACOnBoardingSpeedNoterZoomedListCompositor(
    binding: ViewRecyclerCommonBinding,
    scrollBy: Int,
    private val onItemSelectedListener: OnItemSelectedListener? = null,
) : ZoomedListCompositor(
    binding = binding,
    recyclerOrientation = RecyclerView.HORIZONTAL,
    scrollBy = scrollBy
) {

    /**
     * With nine images at indexes 0 to 8, this range leaves the first and last cover outside it.
     */
    override val firstSelectablePosition: Int = 1
    override val lastSelectablePosition: Int = 7

    companion object {
        /**
         * Read by MACOnBoardingSpeedNoterListVM, so a change here changes the items that list
         * emits.
         */
        val IMAGES: List<DrawableResWrapper> = listOf(
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_01),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_02),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_03),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_04),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_05),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_06),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_07),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_08),
            DrawableResWrapper(R.drawable.mac_on_boarding_page_5_cover_09),
        )
    }

    override val pageableVM: KClass<out ListVM<NoConfig, DrawableResWrapper>> get() =
        MACOnBoardingSpeedNoterListVM::class

    override val adapter: RecyclerAdapterDelegate<DrawableResWrapper> get() = MACOnBoardingSpeedNoterListAdapter()

    override fun onItemSelected(newPosition: Int) {
        // The base handling runs before the outside listener hears of the new position.
        super.onItemSelected(newPosition)
        onItemSelectedListener?.onItemSelected(newPosition)
    }

    // Shrinks each child according to its distance from the horizontal center
    override fun onScaleDownViews() {
        // Does nothing unless the layout manager is horizontal.
        linearLayoutManager().takeIf { it.orientation == RecyclerView.HORIZONTAL }?.also {
            val parentMiddle = it.width / 2f
            for (i in 0 until it.childCount) {
                // A null child returns from the whole method, so later children keep their old
                // scale.
                val child = it.getChildAt(i) ?: return
                val childCenter = (it.getDecoratedLeft(child) + it.getDecoratedRight(child)) / 2f
                val distanceFromCenter = abs(parentMiddle - childCenter)
                // The threshold is half the child's width, where the vertical list uses 1.5 times
                // the child's height. Example with list width 1000 and child width 300: a child
                // 100 from the middle scales to 0.9, while one 400 away is clamped to 1 - 150/1000
                // = 0.85.
                val thresholdDistance = child.width * 0.5f
                if (distanceFromCenter < thresholdDistance) {
                    child.scaleX = 1 - distanceFromCenter / it.width
                    child.scaleY = 1 - distanceFromCenter / it.width
                } else {
                    child.scaleX = 1 - thresholdDistance / it.width
                    child.scaleY = 1 - thresholdDistance / it.width
                }
            }
        }
    }

    /**
     * Lets a caller learn the new selected position after the base class has handled it.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }
}
