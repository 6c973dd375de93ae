/*
 * Base dialog fragment that shows a data-bound choice layout inside an AlertDialog, driven by a
 * view model supplied by the subclass. In onCreate the view model is initialized with the fragment
 * arguments, and its close event is wired to dismiss the dialog. onCreateDialog binds the layout
 * to that same view model, and onDismiss clears its index. With a null view model, nothing is
 * initialized and the layout is bound to null.
 */
package com.gardenor.core.player

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.Observer
import com.gardenor.core.player.vm.ChoiceViewModel
import com.gardenor.core.playerwrapper.databinding.ChoiceFragmentBinding

abstract class ChoiceDialogFragment<T, VM : ChoiceViewModel<T>>: AppCompatDialogFragment() {

    abstract var viewModel: VM?
    private val inflater by lazy {
        LayoutInflater.from(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.apply {
            closeEvent.observe(this@ChoiceDialogFragment, Observer {
                // Allowing state loss lets the close event dismiss the dialog even after the
                // fragment's state has been saved.
                dismissAllowingStateLoss()
            })
            // A fragment without arguments passes an empty bundle instead of null.
            init(arguments ?: Bundle.EMPTY)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setView(ChoiceFragmentBinding.inflate(inflater).apply {
            lifecycleOwner = this@ChoiceDialogFragment
            vm = viewModel
        }.root)
        .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel?.clearIndex()
    }
}
