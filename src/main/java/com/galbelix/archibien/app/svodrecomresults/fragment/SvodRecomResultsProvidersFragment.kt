/*
 * Bottom sheet that lists the SVOD providers of a ProductionOfferConfig, using a placeholder view
 * model with no config. Content creation hands the config to a list view compositor, and the
 * dialog's show listener then sizes the sheet to one row per provider plus a header and opens it
 * expanded. config must be set before content is created; when it is null, no list is started and
 * the height covers only the header.
 */
package com.galbelix.archibien.app.svodrecomresults.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomresults.view.SvodRecomResultsProviderListViewCompositor
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.view.ViewCompositorManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.ProductionOfferConfig
import com.galbelix.archibien.common.fragment.RoundedBottomSheetFragment
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class SvodRecomResultsProvidersFragment : RoundedBottomSheetFragment<ViewRecyclerCommonBinding>() {

    var config: ProductionOfferConfig? = null
    private lateinit var providerListViewCompositor: SvodRecomResultsProviderListViewCompositor

    /**
     * Exists only to satisfy createVM, since this sheet has no configuration of its own.
     */
    class FakeSheetVM : RoundedBottomSheetVM<NoConfig>()

    override fun createVM(): RoundedBottomSheetVM<NoConfig> {
        return FakeSheetVM()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateContent() {
        setContentView(R.layout.view_recycler_common)

        val viewCompositorManager = ViewCompositorManager(requireContext(), this, this)

        // Consuming every touch stops the outer scroll view from scrolling; the height is sized to
        // fit all rows instead.
        bottomSheetBinding.scrollView.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
        binding.recycler.isNestedScrollingEnabled = false

        providerListViewCompositor = SvodRecomResultsProviderListViewCompositor(binding)
        // The list is started only when a config is present.
        config?.let { viewCompositorManager.addStartableView(providerListViewCompositor, it) }
    }

    private fun setupHeight(dialog: BottomSheetDialog) {
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val sheetPeekHeightPx = context?.getDpFromFloat(70.0f) ?: 0
        val sheetHeaderHeightPx = context?.getDpFromFloat(30.0f) ?: 0
        // One row per provider plus the header
        val peekHeight =
            (config?.prod?.svodProviders?.size?.times(sheetPeekHeightPx) ?: 0) + sheetHeaderHeightPx
        val params = bottomSheet.layoutParams
        params?.height = peekHeight
        bottomSheet.layoutParams = params
        behavior.peekHeight = peekHeight
        // The sheet opens fully expanded and skips the collapsed state when it is dragged down, so
        // it never rests at a partial height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }

    companion object {
        fun newInstance(): SvodRecomResultsProvidersFragment {
            return SvodRecomResultsProvidersFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), this.theme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(requireContext(), R.color.transparent_black)
                )
            )

            // Sizing is done once the dialog is shown, when its bottom sheet container can be
            // looked up by id.
            setOnShowListener {
                setupHeight(it as BottomSheetDialog)
            }
            dismissWithAnimation = true
            // Tapping outside, back, or the cancel gesture all close the sheet.
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }
}
