/*
 * Runs the profile settings screen by turning user actions into dialogs, a bottom sheet, a date
 * picker or view-model calls, and by mirroring view-model LiveData onto field backgrounds,
 * animations and toasts. createViewStartable must run before any handler, because it assigns the
 * lateinit vm that every handler and observer reads. Gender and birthdate choices follow one path:
 * the picker writes a raw value and a readable string into vm. The readable string's observer then
 * resets that field's background and calls updateCanValidate. The screen also registers a
 * meta-info tagger with its own request keyed by the same graphId.
 */
package com.galbelix.archibien.app.myallocine.macSettings.view

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.ClickClearButton
import com.galbelix.archibien.app.maconboarding.activity.MACOnBoardingActivity
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.macSettings.action.BirthdateClick
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickDeleteAccount
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickReplayTutorial
import com.galbelix.archibien.app.myallocine.macSettings.action.GenderClick
import com.galbelix.archibien.app.myallocine.macSettings.action.LogoutClick
import com.galbelix.archibien.app.myallocine.macSettings.model.Gender
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageProfileSettingsBinding
import com.gardenor.util.animation.createHeightAnimator
import java.util.Calendar

class MACProfileSettingsViewCompositor(
        binding: PageProfileSettingsBinding,
        val fragmentManager: FragmentManager
) : BaseViewCompositor<PageProfileSettingsBinding, GraphIdConfig>(binding), MACGenderBottomSheetDialogFragment.GenderBottomSheetOwner {

    companion object {
        /**
         * Fragment tag passed to show() when the gender bottom sheet is opened.
         */
        const val GENDER_BOTTOM_SHEET = "gender_bottom_sheet"
    }

    /**
     * Assigned in createViewStartable; any handler that runs earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: MACProfileSettingsViewModel
    /**
     * Latest sheet shown, kept so onGenderSelected can dismiss it; null until the first open.
     */
    private var genderBottomSheetFragment: MACGenderBottomSheetDialogFragment? = null

    /**
     * Reads params.graphId, so it is only valid after super.createViewStartable has set params.
     */
    private fun getConfig() = SingleConfig<User>(Requester.macUser(UserQueryWrapper(params.graphId)))

    /**
     * Returns the work to run later as a lambda, or defers unknown actions to the base class.
     * clearText() is invoked here, but it only builds the lambda, so nothing is cleared yet.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickClearButton -> clearText()
        is LogoutClick -> { { openLogoutConfirmation(action.context) } }
        is GenderClick -> { { openGenderBottomSheet() } }
        is BirthdateClick -> { { openBirthdateDatePicker(action.context) } }
        is ClickDeleteAccount -> { { openDeleteAccountConfirmation(action.context) } }
        is ClickReplayTutorial -> { { MACOnBoardingActivity.startActivity(action.context) } }
        else -> super.getHandler(action)
    }

    /**
     * Mail focus wins over pseudo focus; if neither value is true, including null, nothing is
     * cleared.
     */
    private fun clearText(): () -> Unit = { if (vm.mailFocus.value == true) binding.mail.text?.clear() else if (vm.pseudoFocus.value == true) binding.pseudo.text?.clear() }

    /**
     * Only the positive button reaches vm.logout; the negative button just closes the dialog.
     */
    private fun openLogoutConfirmation(context: Context) {
        AlertDialog.Builder(context)
                .setPositiveButton(context.getString(R.string.yes)) { _, _ -> vm.logout(context) }
                .setNegativeButton(context.getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
                .setMessage(context.getString(R.string.mac_settings_logout_dialog_message))
                .setTitle(context.getString(R.string.mac_settings_logout_dialog_title))
                .show()
    }

    /**
     * Same shape as the logout dialog, with a cancel label; only the positive button calls
     * vm.deleteAccount.
     */
    private fun openDeleteAccountConfirmation(context: Context) {
        AlertDialog.Builder(context)
                .setPositiveButton(context.getString(R.string.yes)) { _, _ -> vm.deleteAccount(context) }
                .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                .setMessage(context.getString(R.string.mac_settings_delete_account_dialog_message))
                .setTitle(context.getString(R.string.mac_settings_delete_account_dialog_title))
                .show()
    }

    /**
     * A null selection leaves vm untouched but still closes the sheet. A non-null one also fires
     * the readableGender observer.
     */
    override fun onGenderSelected(selectedGender: Gender?) {
        selectedGender?.let {
            vm.gender.value = it.value
            vm.readableGender.value = applicationContext.getString(it.associatedString)
        }
        genderBottomSheetFragment?.dismiss()

    }

    /**
     * Builds a fresh sheet on each call and replaces the stored reference. The owner is set before
     * show so the callback has a target; a null fragment manager in viewCompoManager throws here.
     */
    override fun openGenderBottomSheet() {
        genderBottomSheetFragment = MACGenderBottomSheetDialogFragment.newInstance().apply {
            this.genderBottomSheetOwner = this@MACProfileSettingsViewCompositor
            this.show(viewCompoManager.fragmentManager!!, GENDER_BOTTOM_SHEET)
        }
    }

    private fun openBirthdateDatePicker(context: Context) {

        // Today's date is the picker's initial selection.
        val currentDate =  Calendar.getInstance()
        DatePickerDialog(context,
            { _, selectedYear, selectedMonth, selectedDay ->
                Calendar.getInstance().apply {
                    this.set(Calendar.YEAR, selectedYear)
                    this.set(Calendar.MONTH, selectedMonth)
                    this.set(Calendar.DAY_OF_MONTH, selectedDay)
                    // Raw date is stored before its readable form, whose observer calls
                    // updateCanValidate.
                    vm.birthdate.value = this.time
                    vm.readableBirthdate.value = ReadableFormat.dayMonthYearDateFormat.format(this.time)
                }
        },
            currentDate[Calendar.YEAR],
            currentDate[Calendar.MONTH],
            currentDate[Calendar.DAY_OF_MONTH]

        ).apply {
            show()
            // A birthdate cannot be in the future
            datePicker.maxDate = System.currentTimeMillis()
        }
    }

    /**
     * Red underline for an error, green for a valid value.
     */
    internal fun setBackgroundError(v: View, isError: Boolean) {
        if (isError) {
            v.background = ContextCompat.getDrawable(ctx, R.drawable.red_underline_stroke)
        } else {
            v.background = ContextCompat.getDrawable(ctx, R.drawable.green_underline_stroke)
        }
    }

    /**
     * Yellow underline while focused, grey otherwise.
     */
    private fun setBackgroundFocus(v: View, isFocus: Boolean) {
        if (isFocus) {
            v.background = ContextCompat.getDrawable(ctx, R.drawable.yellow_underline_stroke)
        } else {
            v.background = ContextCompat.getDrawable(ctx, R.drawable.grey_underline_stroke)
        }
    }

    /**
     * Measuring with UNSPECIFIED specs gives the view's natural height even when it is GONE, and
     * that height bounds the 500 ms animation.
     */
    private fun revealView(v: View, hideTheView: Boolean) {
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        if (hideTheView) {
            v.createHeightAnimator(v.measuredHeight, 0, 500L, null, null).start()
            v.visibility = View.GONE
        } else {
            v.createHeightAnimator(0, v.measuredHeight, 500L, null, null).start()
            v.visibility = View.VISIBLE
        }
    }

    override fun createViewStartable(params: GraphIdConfig) {
        // Must come first so params is set before getConfig reads it.
        super.createViewStartable(params)
        vm = viewCompoManager.addStartableVM(MACProfileSettingsViewModel::class, binding, getConfig()).apply {

            mailFocus.nonNull().nonNullObserve(this@MACProfileSettingsViewCompositor) {
                setBackgroundFocus(binding.mailContainer, it)
            }

            pseudoFocus.nonNull().nonNullObserve(this@MACProfileSettingsViewCompositor) {
                // The subtitle slides in while the pseudo field is focused and collapses when
                // focus leaves.
                revealView(binding.pseudoSubtitle, !it)
                setBackgroundFocus(binding.pseudoContainer, it)
            }

            hasMailError.nonNull().nonNullObserve(this@MACProfileSettingsViewCompositor) {
                // Colours only after mail has a value, so an untouched field is not marked red or
                // green.
                if (this.mail.value != null) setBackgroundError(binding.mailContainer, it)
            }

            hasPseudoError.nonNull().nonNullObserve(this@MACProfileSettingsViewCompositor) {
                // Same guard as for mail, applied to the pseudo field.
                if (this.pseudo.value != null) setBackgroundError(binding.pseudoContainer, it)
            }

            readableGender.nonNull().nonNullObserve(this@MACProfileSettingsViewCompositor) {
                // A chosen gender always clears its error mark, then validity is recomputed.
                setBackgroundError(binding.genderContainer, false)
                this.updateCanValidate()
            }

            readableBirthdate.nonNull().nonNullObserve(this@MACProfileSettingsViewCompositor) {
                // Same as gender: any chosen birthdate clears the error mark and rechecks
                // validity.
                setBackgroundError(binding.birthdateContainer, false)
                this.updateCanValidate()
            }

            // True shows the success toast; false shows the generic error toast.
            updateSuccess.nonNull().nonNullObserve(this@MACProfileSettingsViewCompositor) { isUpdated ->

                if (isUpdated) {
                    toast(R.string.mac_settings_profile_success, true)
                } else {
                    toastError()
                }
            }
        }

        // A separate startable that fetches meta info for the same graphId and tags the screen for
        // GA and Batch under one name.
        viewCompoManager.addStartableView(
                MetaInfoTagger(ctx)
                {
                    tag(GATagger("My_Settings_Profile"))
                    tag(BatchScreenTagger("My_Settings_Profile"))
                },
                SingleConfig(MetaInfoRequester.macMetaInfo(UserQueryWrapper(this.params.graphId)))
        )
    }
}
