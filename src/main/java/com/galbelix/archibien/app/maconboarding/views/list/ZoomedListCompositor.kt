/*
 * Auto-scrolls a recycler list laid out by a center-zooming layout manager, moving it scrollBy
 * pixels every 1500 ms and reversing direction when the selection reaches either selectable end.
 * composeRecycler must run first: it attaches the subclass's adapter, view model and layout
 * manager, then centers the first selectable child. startAnimation and pauseAnimation start and
 * stop the timer and the scroll listener together. The layout manager writes selectedItemPosition
 * through onItemSelected, and canScroll reads it to detect the ends.
 */
package com.galbelix.archibien.app.maconboarding.views.list

import android.annotation.SuppressLint
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.MultiBindingAdapter
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.recycler.layoutmanager.CenterZoomedLayoutManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.model.DrawableResWrapper
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import java.util.Timer
import java.util.TimerTask
import kotlin.reflect.KClass

abstract class ZoomedListCompositor(
    binding: ViewRecyclerCommonBinding,
    val recyclerOrientation: Int,
    val scrollBy: Int,
    adapter: MultiBindingAdapter? = null,
) : Herve<NoConfig>(binding, adapter), CenterZoomedLayoutManager.OnItemSelectedListener {

  /**
   * Source of DrawableResWrapper items, attached first in composeRecycler.
   */
  abstract val adapter: RecyclerAdapterDelegate<DrawableResWrapper>

  abstract val pageableVM: KClass<out ListVM<NoConfig, DrawableResWrapper>>

  /**
   * Selection bounds for reversal; firstSelectablePosition is also the child index centered at
   * startup.
   */
  abstract val firstSelectablePosition: Int
  abstract val lastSelectablePosition: Int

  /**
   * Stays null until the layout manager reports a selection, and canScroll() treats null as free
   * to scroll.
   */
  var selectedItemPosition: Int? = null
  var timer: Timer? = null
  /**
   * True means the timer scrolls by +scrollBy, false by -scrollBy.
   */
  var currentlyScrollingNatural = true
  /**
   * Cleared whenever scrolling settles, and set again only after a reversal, so the first reversed
   * step can pass even while the selection still sits on an end.
   */
  var canScroll = true

  // Reverses the scroll direction once the selection reaches either end of the list
  val onScrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      super.onScrollStateChanged(recyclerView, newState)

      // Runs only once each smooth scroll has settled, so the selection reflects the final
      // position.
      if (newState == RecyclerView.SCROLL_STATE_IDLE) {
        canScroll = false
        if (!canScroll()) {
          currentlyScrollingNatural = !currentlyScrollingNatural
          startTimedScroll(currentlyScrollingNatural)
          canScroll = true
        }
      }
    }
  }

  /**
   * With firstSelectablePosition 1 and lastSelectablePosition 8, a selection of 8 returns false
   * and a selection of 4 returns true.
   */
  fun canScroll() =
      (selectedItemPosition == null || selectedItemPosition != firstSelectablePosition) &&
          (selectedItemPosition == null || selectedItemPosition != lastSelectablePosition)

  override fun onItemSelected(newPosition: Int) {
    selectedItemPosition = newPosition
  }

  /**
   * A cancelled Timer cannot be rescheduled, which is why startTimedScroll creates a new one.
   */
  fun pauseAnimation() {
    timer?.cancel()
    recycler.removeOnScrollListener(onScrollListener)
  }

  fun startAnimation() {
    startTimedScroll(true)
    recycler.addOnScrollListener(onScrollListener)
  }

  fun startTimedScroll(goDown: Boolean) {
    // Cancels any running timer so only one schedule drives the list at a time.
    timer?.cancel()
    timer = Timer()

    // With scrollBy 300 and goDown false, each tick scrolls by -300.
    val step = (if (goDown) scrollBy else -scrollBy)

    // Waits 1500 ms before the first tick, then ticks every 1500 ms.
    timer!!.schedule(
        object : TimerTask() {
          override fun run() {
            // TimerTask runs on the timer's own thread, so view calls are posted to the view's
            // thread.
            recycler.post {
              // Any orientation other than VERTICAL or HORIZONTAL never scrolls.
              if (recyclerOrientation == RecyclerView.VERTICAL && (canScroll || canScroll())) {
                recycler.smoothScrollBy(0, step, AccelerateDecelerateInterpolator())
              } else if (recyclerOrientation == RecyclerView.HORIZONTAL && (canScroll || canScroll())) {
                recycler.smoothScrollBy(step, 0, AccelerateDecelerateInterpolator())
              }
            }
          }
        },
        1500,
        1500)
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun composeRecycler(params: NoConfig) {
    addAdapter(adapter)

    addRecyclerPageableVM(
        pageableVM = pageableVM,
        params = params,
    )

    setLayoutManager(
        object : CenterZoomedLayoutManager(ctx, recyclerOrientation, this@ZoomedListCompositor) {
          // Forwards the layout manager's scale-down hook to the subclass.
          override fun onScaleDownViews() = this@ZoomedListCompositor.onScaleDownViews()
        })

    // Posted so it runs after the first layout, when children and sizes exist.
    recycler.post(
        object : Runnable {
          override fun run() {
            if (recyclerOrientation == RecyclerView.VERTICAL) {
              val child = recycler.getChildAt(firstSelectablePosition)
              // With height 1000, scrollBy 300 and child y 700, y is 700 - (500 - 150) = 350, so
              // the child's top lands at 350 and a 300-pixel child is centered.
              val y = child.y - (recycler.height / 2 - scrollBy / 2)

              recycler.scrollBy(0, y.toInt())
            } else {
              val child = recycler.getChildAt(firstSelectablePosition)
              val x = child.x - (recycler.width / 2 - scrollBy / 2)

              recycler.scrollBy(x.toInt(), 0)
            }
          }
        },
    )
  }

  abstract fun onScaleDownViews()
}
