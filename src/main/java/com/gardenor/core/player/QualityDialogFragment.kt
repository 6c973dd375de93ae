/*
 * Builds a choice dialog over quality sources. newInstance packs the qualities and the selected
 * index into the fragment arguments under QualityViewModel keys and attaches an optional view
 * model.
 */
package com.gardenor.core.player

import androidx.core.os.bundleOf
import com.gardenor.core.player.model.QualitySource
import com.gardenor.core.player.vm.QualityViewModel

class QualityDialogFragment : ChoiceDialogFragment<QualitySource, QualityViewModel>() {
    override var viewModel: QualityViewModel? = null

    companion object {
        fun newInstance(
            qualities: Array<QualitySource>,
            selectedIndex: Int,
            vm: QualityViewModel? = null
        ) = QualityDialogFragment().apply {
            arguments =
                bundleOf(QualityViewModel.QUALITY_LABELS to qualities, QualityViewModel.SELECTED_INDEX to selectedIndex)
            // Unlike the arguments bundle, viewModel lives only in this instance's field and stays
            // null when vm is omitted.
            viewModel = vm
        }
    }
}
