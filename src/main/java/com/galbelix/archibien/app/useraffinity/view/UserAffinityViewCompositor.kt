/*
 * Shows an affinity score view and a popup tooltip that opens below it, either on tap or once
 * automatically. start inflates the tooltip and its PopupWindow, and createViewStartable registers
 * UserAffinityVM and the tap listener. displayTooltip measures the tooltip, binds a fresh
 * TooltipAffinityVM, shows the popup and aligns its triangle with the score once the popup has
 * been laid out. Clicks inside the tooltip come back as ClickTooltipAction through getHandler,
 * which opens a note screen or the login screen depending on the action mode.
 */
package com.galbelix.archibien.app.useraffinity.view

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.activity.LoginActivity
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.useraffinity.action.ClickTooltipAction
import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.app.useraffinity.viewmodel.TooltipAffinityVM
import com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewAffinityBinding
import com.galbelix.archibien.databinding.ViewAffinityTooltipBinding

class UserAffinityViewCompositor(binding: ViewAffinityBinding)
    : BaseViewCompositor<ViewAffinityBinding, SingleConfig<Production>>(binding) {
    /**
     * Set in createTooltip, so displayTooltip and the NOT_CONNECTED handler throw
     * UninitializedPropertyAccessException if they run before start.
     */
    lateinit var popupWindow: PopupWindow
    lateinit var popupBinding: ViewAffinityTooltipBinding
    lateinit var userAffinityVM: UserAffinityVM
    /**
     * Holds the listener from the last displayTooltip call so the next call can detach it.
     */
    private var tooltipLayoutListener: View.OnLayoutChangeListener? = null

    override fun start(params: SingleConfig<Production>) {
        super.start(params)
        createTooltip()
    }

    private fun createTooltip() {
        popupBinding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.view_affinity_tooltip,
            null,
            false
        )

        val view = popupBinding.root
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)

        popupWindow.isOutsideTouchable = true
    }

    internal fun displayTooltip() {
        // UNSPECIFIED specs give each view its natural size, so measuredWidth is filled in before
        // the popup is shown; the layout listener uses both widths.
        popupBinding.tooltipTriangle.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        popupBinding.root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        val location = IntArray(2)
        // The anchor's left edge is read in screen coordinates, the same space as the popup
        // position read in the listener, so the two can be subtracted.
        binding.affinityScore.getLocationOnScreen(location)
        val leftItem = location[0]
        val widthItem = binding.affinityScore.width
        val popupTriagleWidth = popupBinding.tooltipTriangle.measuredWidth
        val popupWidth = popupBinding.root.measuredWidth

        // A new VM is started with this compositor's params and bound on every call, so each
        // display reflects the current params.
        val popupTooltipVM: SingleAsyncUpdatableBindingVM<Production> = TooltipAffinityVM().also {
            it.start(params as SingleConfig<Production>)
        }
        popupBinding.autobind(popupTooltipVM, this)

        // The popup's screen position is known only after showAsDropDown lays it out, so the
        // triangle is placed in this listener, not here. The previous tap's listener is removed
        // first, so only one stays on the popup.
        tooltipLayoutListener?.let { popupBinding.root.removeOnLayoutChangeListener(it) }
        val layoutListener = View.OnLayoutChangeListener { _, _,_,_,_, _,_,_,_ ->
            val locationTooltip = IntArray(2)
            popupBinding.root.getLocationOnScreen(locationTooltip)
            val leftTooltip = locationTooltip[0]
            // Center the triangle under the anchor, shifting it left when it gets too close to the popup's right edge
            val leftTriangle = widthItem/2+leftItem - leftTooltip - popupTriagleWidth/2

            if(leftTriangle > popupWidth-popupTriagleWidth*2){
                popupBinding.tooltipTriangle.x = (leftTriangle - popupTriagleWidth).toFloat()
            }else{
                popupBinding.tooltipTriangle.x = (leftTriangle).toFloat()
            }
        }
        tooltipLayoutListener = layoutListener
        popupBinding.root.addOnLayoutChangeListener(layoutListener)

        // Shows the popup under the score view; the layout pass that follows fires the listener
        // above.
        popupWindow.showAsDropDown(binding.affinityScore)
    }

    /**
     * Returns a callback only for ClickTooltipAction. The mode is read when the callback runs, not
     * when it is built.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickTooltipAction -> {
                val cb = {
                    when(action.actionMode.value){
                        ActionMode.SPEEDNOTER -> {
                            MACSpeedNoterActivity.startActivity(action.context)
                        }
                        ActionMode.NOT_CONNECTED -> {
                            // Sets the shared affinity invalidation flag and tags the click before
                            // login opens; the popup is dismissed after login has been launched.
                            ShouldRefreshRequestManager.isUserAffinityInvalidated = true
                            TaggingModule().tag(GATagger("CRM", "Affinity", "My_Subscribe_Clic"))
                            LoginActivity.startActivity(action.context,false)
                            popupWindow.dismiss()

                        }

                        else -> {}
                    }
                }
                cb
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * The seen flag is checked once, at call time. The observer is registered inside post, with
     * this compositor as its lifecycle owner.
     */
    fun openTooltipIfNeeded() {
        if (!UserSharedPreferences.hasSeenTooltip()) {
            binding.affinityScore.post {
                userAffinityVM.visible.observe(this, Observer {
                    // The tooltip shows only when the VM reports visible and isGalbelix accepts
                    // the context; the seen flag is then stored.
                    if (it && isGalbelix(ctx)) {
                        displayTooltip()
                        UserSharedPreferences.setSeenTooltip()
                    }
                })
            }
        }
    }

    override fun createViewStartable(params: SingleConfig<Production>) {
        super.createViewStartable(params)
        userAffinityVM = viewCompoManager.addStartableVM(
                UserAffinityVM::class, binding, SingleConfig(params.single))

        // A tap shows the tooltip every time, whatever the seen flag says.
        binding.affinityScore.setOnClickListener {
            displayTooltip()
        }
    }
}
