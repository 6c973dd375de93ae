/*
 * Base recycler delegate that gives production items an affinity badge with a popup tooltip.
 * createTooltipBinding must inflate the popup layout before bindTooltip wraps it in a PopupWindow
 * and makes a badge click show it. displayTooltip binds a fresh tooltip view model to the item,
 * drops the popup under the badge and places its arrow after layout. openTooltipIfNeeded shows it
 * automatically for users who are not logged in and have not seen it, once the badge view model
 * reports visible.
 */
package com.galbelix.archibien.app.useraffinity.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.useraffinity.viewmodel.TooltipAffinityVM
import com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewAffinityBinding
import com.galbelix.archibien.databinding.ViewAffinityTooltipBinding
import io.reactivex.Single

abstract class ProductionAdapterWithTooltip<D : Production> : RecyclerAdapterDelegate<D>() {

    /**
     * Inflated by createTooltipBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var popupBinding: ViewAffinityTooltipBinding
    lateinit var popupWindow: PopupWindow
    lateinit var vmAffinity: UserAffinityVM
    /**
     * Kept so each display can remove the listener added by the previous one.
     */
    private var tooltipLayoutListener: View.OnLayoutChangeListener? = null

    /**
     * Not focusable, but outside touches can dismiss it.
     */
    private fun createTooltip() {
        popupWindow = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popupWindow.isOutsideTouchable = true
    }

    internal fun displayTooltip(item: Production, view: ViewAffinityBinding, actionHandler: ActionHandler?) {

        // Unconstrained measurement gives measured widths before the popup is shown, read below
        // for arrow placement.
        popupBinding.tooltipTriangle.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        popupBinding.root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        // Badge position and size are captured now and used later by the layout listener.
        val location = IntArray(2)
        view.root.getLocationOnScreen(location)
        val start = location[0]
        val viewWidth = view.root.width
        val tooltipArrowWidth = popupBinding.tooltipTriangle.measuredWidth
        val tooltipWidth = popupBinding.root.measuredWidth

        // A new view model per display, fed the item through a Single.
        val viewModel = TooltipAffinityVM()
        val singleConfig = SingleConfig(Single.just(item))
        viewModel.start(singleConfig)
        popupBinding.autobind(viewModel, actionHandler)

        // The popup's screen position is known only after layout, so the arrow is placed in this
        // listener. The previous display's listener is removed first, so only one stays on the popup.
        tooltipLayoutListener?.let { popupBinding.root.removeOnLayoutChangeListener(it) }
        val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->

            val locationPopup = IntArray(2)
            popupBinding.root.getLocationOnScreen(locationPopup)
            val startPopup = locationPopup[0]
            // Anchor's horizontal centre in popup coordinates, e.g. badge at x 100 with width 40
            // and popup starting at 80 gives 100 + 20 - 80 = 40.
            val xCenterPopup = (((viewWidth / 2) + start) - startPopup)

            // Center the arrow under the anchor, shifting it left when it would reach the popup's right edge
            if (xCenterPopup - (tooltipArrowWidth / 2) > tooltipWidth - (tooltipArrowWidth * 2)) {
                // E.g. arrow 20 and tooltip 200: centre 180 gives 170 > 160, so x = 180 - 10 - 20
                // = 150; centre 40 gives x = 30.
                popupBinding.tooltipTriangle.x = (xCenterPopup - (tooltipArrowWidth / 2) - tooltipArrowWidth).toFloat()

            } else {
                popupBinding.tooltipTriangle.x = (xCenterPopup - (tooltipArrowWidth / 2)).toFloat()

            }
        }
        tooltipLayoutListener = layoutListener
        popupBinding.root.addOnLayoutChangeListener(layoutListener)

        // Showing the popup lays it out, which fires the listener above.
        popupWindow.showAsDropDown(view.root)


    }

    fun bindTooltip(item: Production, view: ViewAffinityBinding, actionHandler: ActionHandler?) {
        // Replaced on every bind; openTooltipIfNeeded observes whichever instance is current when
        // its posted block runs.
        vmAffinity = UserAffinityVM()
        vmAffinity.updateBinding(item)
        // Depends on popupBinding already being inflated.
        createTooltip()
        view.autobind(vmAffinity, actionHandler)
        // Each click re-measures, rebinds and repositions the same PopupWindow.
        view.root.setOnClickListener { displayTooltip(item, view, actionHandler) }
    }

    fun createTooltipBinding(context: Context) {
        popupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_affinity_tooltip, null, false)
    }

    fun openTooltipIfNeeded(lifecycleOwner: LifecycleOwner, item: Production, view: ViewAffinityBinding, actionHandler: ActionHandler?) {
        // Automatic display only when the tooltip is unseen and no user is logged in.
        if (!UserSharedPreferences.hasSeenSvodRecoTooltip() && !MACLoginManager.isLoggedIn()) {
            // Posting defers the work until the badge view's queued layout has run, so its screen
            // position and width are valid.
            view.affinityScore.post {
                // Each true value shows the tooltip and records it as seen in preferences.
                vmAffinity.visible.observe(lifecycleOwner, Observer {
                    if (it) {
                        displayTooltip(item, view, actionHandler)
                        UserSharedPreferences.setSeenSvodRecoTooltip()
                    }
                })
            }
        }
    }
}
