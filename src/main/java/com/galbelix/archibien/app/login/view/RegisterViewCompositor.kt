/*
 * Runs the registration screen by creating a RegisterVM and turning its error, focus and result
 * LiveData into view changes: underline backgrounds, subtitle height animations, toasts or
 * navigation. All wiring happens in createViewStartable, which must run before any clear-button
 * action, since vm is lateinit and reading it earlier throws. The clear action reaches getHandler
 * and clears whichever of the three fields has focus. The terms text is built once, with two
 * clickable spans that open URIs taken from string resources. Observers are attached before the
 * view model is started, then the password is masked and screen tags are sent.
 */
package com.galbelix.archibien.app.login.view

import android.app.Activity
import android.text.Spanned
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.ClickClearButton
import com.galbelix.archibien.app.login.activity.RegisterSuccessActivity
import com.galbelix.archibien.app.login.viewmodel.RegisterVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.view.GalbelixClickableSpan
import com.galbelix.archibien.databinding.PageRegisterBinding
import com.gardenor.util.animation.createHeightAnimator

class RegisterViewCompositor(binding: PageRegisterBinding) :
    BaseViewCompositor<PageRegisterBinding, NoConfig>(binding) {
    lateinit var vm: RegisterVM

    /**
     * Returns a lambda instead of clearing at once, so getHandler can hand it out. Focus is
     * checked in the order mail, password, pseudo and the first true wins; if none is true (false
     * or null), nothing is cleared.
     */
    private fun clearText(): () -> Unit = {
        when {
            vm.mailFocus.value == true -> binding.registerMail
            vm.passwordFocus.value == true -> binding.registerPassword
            vm.pseudoFocus.value == true -> binding.registerPseudo
            else -> null
        }?.text?.clear()
    }

    private fun revealView(v: View, hideTheView: Boolean) {
        v.apply {
            // UNSPECIFIED specs make measuredHeight the view's natural content height, so the
            // expanded target height is right even while the view is collapsed or gone.
            measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // Hiding animates from the measured height down to 0 over 500 ms; showing animates
            // from 0 up to the measured height.
            if (hideTheView) {
                val animation = v.createHeightAnimator(
                    measuredHeight,
                    0,
                    500L,
                    null,
                    null
                )
                animation.start()

                v.visibility = View.GONE
            } else {
                val animation = v.createHeightAnimator(
                    0,
                    measuredHeight,
                    500L,
                    null,
                    null
                )
                animation.start()
                v.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Red underline when the field has an error, green otherwise; it is internal, so other code in
     * the module may call it too.
     */
    internal fun setBackgroundError(v: View, hasError: Boolean) {
        if (hasError) {
            v.background = ContextCompat.getDrawable(ctx, R.drawable.red_underline_stroke)
        } else {
            v.background = ContextCompat.getDrawable(ctx, R.drawable.green_underline_stroke)
        }
    }

    /**
     * Yellow while focused, grey otherwise; the error observers can later replace this with red or
     * green on the same container.
     */
    private fun setBackgroundFocus(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            v.background = ContextCompat.getDrawable(ctx, R.drawable.yellow_underline_stroke)
        } else {
            v.background = ContextCompat.getDrawable(ctx, R.drawable.grey_underline_stroke)
        }
    }

    private fun setConditionView() {
        val cgu = ctx.getString(R.string.register_condition_2)
        val privacyPolicy = ctx.getString(R.string.register_condition_3)
        val condition = SpannableString(
            ctx.getString(
                R.string.register_condition_1,
                cgu,
                privacyPolicy
            )
        )

        // Span bounds come from indexOf on the formatted text, so each link covers the first place
        // its substring appears.
        condition.setSpan(
            GalbelixClickableSpan(ctx, ctx.getString(R.string.cgu_uri)),
            condition.indexOf(cgu),
            condition.indexOf(cgu) + cgu.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        condition.setSpan(
            GalbelixClickableSpan(ctx, ctx.getString(R.string.privacy_policy)),
            condition.indexOf(privacyPolicy),
            condition.indexOf(privacyPolicy) + privacyPolicy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.registerCondition.text = condition
        // Without LinkMovementMethod, taps on the clickable spans are not delivered.
        binding.registerCondition.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Only ClickClearButton is handled here; every other action goes to the base class, which may
     * return null.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        if (action is ClickClearButton) {
            clearText()
        } else {
            super.getHandler(action)
        }


    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        vm =
            viewCompoManager.addStartableVM(RegisterVM::class, binding, NoConfig())
        // nonNull drops null emissions, and the field-value check means an untouched field keeps
        // its focus background instead of turning red or green.
        vm.hasMailError.nonNull().nonNullObserve(this) { hasError ->
            if (vm.login.get() != null) {
                setBackgroundError(binding.registerMailContainer, hasError)
            }
        }
        vm.hasPasswordError.nonNull().nonNullObserve(this) { hasError ->
            if (vm.password.get() != null) {
                setBackgroundError(binding.registerPasswordContainer, hasError)
            }
        }
        vm.hasPseudoError.nonNull().nonNullObserve(this) { hasError ->
            if (vm.pseudo.get() != null) {
                setBackgroundError(binding.registerPseudoContainer, hasError)
            }
        }

        // The subtitle expands while the field has focus and collapses when focus leaves; mail has
        // no subtitle, so its observer only changes the background.
        vm.passwordFocus.nonNull().nonNullObserve(this) { hasFocus ->
            revealView(binding.registerPassowrdSubtitle, !hasFocus)
            setBackgroundFocus(binding.registerPasswordContainer, hasFocus)
        }
        vm.pseudoFocus.nonNull().nonNullObserve(this) { hasFocus ->
            revealView(binding.registerPseudoSubtitle, !hasFocus)
            setBackgroundFocus(binding.registerPseudoContainer, hasFocus)
        }
        vm.mailFocus.nonNull().nonNullObserve(this) { hasFocus ->
            setBackgroundFocus(binding.registerMailContainer, hasFocus)
        }


        // Success opens RegisterSuccessActivity for a result; failure shows an error toast.
        vm.registerSuccess.nonNull().nonNullObserve(this) { success ->
            if (success) {
                RegisterSuccessActivity.startActivityForResult(ctx, activity)
            } else {
                toastError()
            }
        }
        // Success returns RESULT_OK to the caller and closes this screen.
        vm.loginSuccess.nonNull().nonNullObserve(this) { success ->
            if (success) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                toastError()
            }
        }

        // Started only after every observer is attached, so values set during start reach them.
        vm.start(params as SingleConfig<NoConfig>)

        // Masks the password input; the reveal toggle starts checked.
        binding.registerPassword.transformationMethod = PasswordTransformationMethod()
        binding.registerPasswordRevealButton.isChecked = true
        setConditionView()
        // The same screen name goes to both taggers.
        TaggingModule().run {
            tag(GATagger("My_Register_Mail"))
            tag(BatchScreenTagger("My_Register_Mail"))
        }
    }
}
