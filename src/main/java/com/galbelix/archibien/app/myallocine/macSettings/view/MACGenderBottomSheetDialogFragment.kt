/*
 * Shows a bottom sheet for choosing a gender and passes the choice to an owner that is set from
 * outside. onCreateView starts a fresh MACGenderSelectorVM on Gender.MALE and hands it to autobind
 * together with this fragment. For a ClickGenderAction, getHandler returns a lambda that forwards
 * the action's gender to genderBottomSheetOwner.
 */
package com.galbelix.archibien.app.myallocine.macSettings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickGenderAction
import com.galbelix.archibien.app.myallocine.macSettings.model.Gender
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACGenderSelectorVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewMacGenderSelectorBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MACGenderBottomSheetDialogFragment : BottomSheetDialogFragment(), ActionHandler {

    /**
     * Not kept in arguments or saved state, so it is null on a new or recreated instance until
     * someone sets it. While it is null, gender clicks do nothing.
     */
    var genderBottomSheetOwner: GenderBottomSheetOwner? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ViewMacGenderSelectorBinding.inflate(inflater, container, false)
        val vm = MACGenderSelectorVM()
        // Every time the view is created, the selector starts on MALE, whatever was chosen before.
        vm.start(SingleJustConfig(Gender.MALE))
        binding.autobind(vm, this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The returned lambda calls the owner only when it is run; any other action falls back to the
     * ActionHandler default.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickGenderAction -> {
            {
                genderBottomSheetOwner?.onGenderSelected(action.gender)
            }
        }
        else -> super.getHandler(action)
    }

    override fun handle(action: Action) {
        super.handle(action)
    }

    override fun isHandling(action: Action): Boolean {
        return super.isHandling(action)
    }

    // region: static
    companion object {
        /**
         * Takes no arguments, so the caller sets genderBottomSheetOwner afterwards.
         */
        fun newInstance(): MACGenderBottomSheetDialogFragment {
            return MACGenderBottomSheetDialogFragment()
        }
    }

    interface GenderBottomSheetOwner {
        fun onGenderSelected(selectedGender: Gender?)
        fun openGenderBottomSheet()
    }
    // endregion
}
