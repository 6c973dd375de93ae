/*
 * Shows a data-bound bottom-sheet dialog with a rounded theme, placing subclass content inside a
 * shared shell layout. onCreateView inflates the shell, gets a view model from createVM, binds it,
 * and then calls onCreateContent. setContentView needs that view model and shell binding, so it
 * works only from onCreateContent onward. It adds the content to bottomSheetContent and binds it
 * to the same view model. When the dialog is shown, the sheet is sized to the display height minus
 * topMargin and expanded. A ClickApply action dismisses the sheet, and other actions fall back to
 * the ActionHandler default.
 */
package com.galbelix.archibien.common.fragment

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import com.galbelix.archibien.databinding.ViewRoundedBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class RoundedBottomSheetFragment<T : ViewDataBinding> : BottomSheetDialogFragment(), ActionHandler {

    private lateinit var vm: RoundedBottomSheetVM<*>
    lateinit var bottomSheetBinding: ViewRoundedBottomSheetBinding
    private lateinit var bottomSheetBodyView: View
    /**
     * Set only through setContentView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: T

    abstract fun createVM(): RoundedBottomSheetVM<*>
    abstract fun onCreateContent()

    fun getVM(): RoundedBottomSheetVM<*> = vm

    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialogTheme
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        // The fragment's context must be an Activity, or this cast throws.
        val windowManager = (context as Activity).windowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // For example, a 2000 px display with a 100 px margin gives a 1900 px sheet.
        layoutParams?.height = getWindowHeight() - topMargin()
        bottomSheet.layoutParams = layoutParams
        // Opens the sheet fully at once, not at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Falls back to 0 when the fragment has no context; subclasses may override it to change the
     * gap above the sheet.
     */
    open fun topMargin(): Int = context?.resources?.getDimensionPixelSize(R.dimen.rounded_bottom_sheet_top_margin)
        ?: 0

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bottomSheetBinding = ViewRoundedBottomSheetBinding.inflate(LayoutInflater.from(context), container, false)
        vm = createVM()
        // Binds the shell to the view model before onCreateContent, so content added there shares
        // the bound state.
        bottomSheetBinding.autobind(vm, this)
        bottomSheetBodyView = bottomSheetBinding.bottomSheetBody
        onCreateContent()
        return bottomSheetBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = BottomSheetDialog(requireContext(), theme)
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dlg.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.transparent_black)))

        // The sheet is resized and expanded each time the dialog is shown.
        dlg.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }

        return dlg
    }

    fun setContentView(viewDataBinding: T) {
        binding = viewDataBinding
        // Content goes into the shell's content container, not the root, so the shell's own layout
        // stays around it.
        bottomSheetBinding.bottomSheetContent.addView(binding.root)
        binding.autobind(vm, this)
    }

    fun setContentView(layoutResID: Int) {
        // Inflated without a parent; the other overload attaches it. The unchecked cast below
        // expects the layout's binding class to be T.
        val contentBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutResID, null, false)
        @Suppress("UNCHECKED_CAST")
        this.setContentView(contentBinding as T)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action) {
            is ClickApply -> {
                { dismiss() }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }
}
