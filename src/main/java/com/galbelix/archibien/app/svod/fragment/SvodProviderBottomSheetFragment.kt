/*
 * Shows a bottom sheet dialog that lists the providers in the config's prod svodProviders, sized
 * to fit them. onCreateDialog builds the dialog, and once it is shown setupHeight fixes the sheet
 * height and opens it fully expanded. onCreateContent inflates the recycler layout, blocks
 * scrolling and passes the compositor with config to a ViewCompositorManager. config must be set
 * before content is created, or the list is never started.
 */
package com.galbelix.archibien.app.svod.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svod.view.SvodProviderRedirectListViewCompositor
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.view.ViewCompositorManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.ProductionOfferConfig
import com.galbelix.archibien.common.fragment.RoundedBottomSheetFragment
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SvodProviderBottomSheetFragment :
    RoundedBottomSheetFragment<ViewRecyclerCommonBinding>() {

    private lateinit var providerRedirectListViewCompositor: SvodProviderRedirectListViewCompositor

    /**
     * Set by the caller after newInstance. When it is null, the list is not started and the sheet
     * height is only the top padding.
     */
    var config: ProductionOfferConfig? = null

    companion object {
        fun newInstance() = SvodProviderBottomSheetFragment()
    }

    /**
     * Sizes the sheet as the top padding plus one item height per provider. If the two conversions
     * yield 90 and 210, three providers give 90 + 3×210 = 720.
     */
    private fun setupHeight(bottomSheetDialog: BottomSheetDialog) {
        // The cast throws if the view is absent or is not a FrameLayout.
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val bottomSheetBehaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        // A null context makes both sizes 0.
        val topPadding = context?.getDpFromFloat(30f) ?: 0
        val itemHeight = context?.getDpFromFloat(70f) ?: 0
        val heightWithItems =
            topPadding + (config?.prod?.svodProviders?.size?.times(itemHeight) ?: 0)
        val layoutParams: ViewGroup.LayoutParams? = bottomSheet.layoutParams
        layoutParams?.height = heightWithItems
        bottomSheet.layoutParams = layoutParams
        // Peek height equals the full height, so the first view already shows every item.
        bottomSheetBehaviour.peekHeight = heightWithItems
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        // Skipping the collapsed state makes a downward drag hide the sheet instead of stopping at
        // the peek height.
        bottomSheetBehaviour.skipCollapsed = true
    }

    /**
     * Returns an empty subclass typed on NoConfig, so this sheet holds no view-model state of its
     * own.
     */
    override fun createVM(): RoundedBottomSheetVM<NoConfig> {
        return FakeSheetVM()
    }

    class FakeSheetVM : RoundedBottomSheetVM<NoConfig>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateContent() {
        this.setContentView(R.layout.view_recycler_common)
        val vcm = ViewCompositorManager(requireContext(), this, this)

        // We avoid scroll down
        bottomSheetBinding.scrollView.setOnTouchListener { v, event -> true }
        /**
         * Together with the touch listener that consumes every touch on the sheet's scroll view,
         * this keeps the recycler from passing scrolls to the sheet.
         */
        binding.recycler.isNestedScrollingEnabled = false
        val compositor = SvodProviderRedirectListViewCompositor(binding)
        providerRedirectListViewCompositor = compositor
        /**
         * With no config, the compositor is built but never started.
         */
        config?.let {
            vcm.addStartableView(compositor, it)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent_black
                )
            )
        )
        // The height is applied on show, once the dialog's bottom sheet view can be found.
        dialog.setOnShowListener { dialogue ->
            val bottomSheetDialog = dialogue as BottomSheetDialog
            setupHeight(bottomSheetDialog)
        }
        dialog.setDismissWithAnimation(true)
        // A tap outside the sheet or the back key dismisses it, with an animation.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }
}
