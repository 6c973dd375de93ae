/*
 * Extension functions on View, most of them exposed as data-binding adapters, that set
 * backgrounds, ripple foregrounds, visibility and click handling. The click adapters look up the
 * view's binding and call its getVm getter by reflection. When that returns a BaseVM, they attach
 * a listener that copies the view's context into the Action and emits it through the view model.
 * Clickability then follows vm.isHandling, and a ripple is added only to views that stay
 * clickable. The visibility adapters turn any bound value into a Boolean and can start an
 * animation before they apply the new visibility.
 */
package com.galbelix.archibien.base.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.BaseVM
import com.google.android.material.switchmaterial.SwitchMaterial
import java.lang.reflect.Method

@BindingAdapter("activated")
fun View.activated(activated: Boolean) {
    setActivated(activated)
}

fun View.activity(): FragmentActivity? = context.activity()

@BindingAdapter("backgroundColor")
fun View.backgroundColor(@ColorInt color: Int?) {
    // A null color leaves the current background unchanged.
    color?.let { setBackgroundColor(it) }
}

@BindingAdapter("backgroundDrawable")
fun View.backgroundDrawable(@DrawableRes drawable: Int?) {
    // A null resource id leaves the current background unchanged.
    drawable?.let { background = ContextCompat.getDrawable(context, it) }
}

@BindingAdapter("backgroundOval")
fun View.backgroundOval(@ColorInt color: Int?) {
    color?.let { _color ->
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(_color)
        }

        // This clips content to the oval shape, but only from API 23, as clipToOutline below
        // enforces.
        clipToOutline(true)
    }
}

/**
 * Rounded background from a hex color given without the leading '#'
 */
@BindingAdapter("backgroundRounded")
fun View.backgroundRounded(rgbColor: String?) {
    // The hex string is prefixed with '#', so "FF8800" is parsed as "#FF8800". Color.parseColor
    // throws on malformed input. A null string passes a null color, and the two-argument overload
    // then does nothing.
    backgroundRounded(rgbColor?.let { Color.parseColor("#$it") }, null)
}

@BindingAdapter("backgroundRounded")
fun View.backgroundRounded(@ColorInt color: Int?) {
    backgroundRounded(color, null)
}

@BindingAdapter(value = ["backgroundRounded", "cornerRadius"], requireAll = false)
fun View.backgroundRounded(@ColorInt color: Int?, cornerRadius: Float?) {
    color?.let { _color ->
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // A null cornerRadius falls back to the material_corner_radius dimension.
            this.cornerRadius = cornerRadius ?: context.resources.getDimension(R.dimen.material_corner_radius)
            setColor(_color)
        }

        clipToOutline(true)
    }
}

/**
 * Only VISIBLE becomes GONE. Both INVISIBLE and GONE become VISIBLE.
 */
fun View.changeVisibility() {
    if (visibility == View.VISIBLE) {
        hide()
    } else {
        show()
    }
}

/**
 * Set on click listener which has a debounce to avoid double click
 */
fun View.clickWithDebounce(debounceTime: Long = 1000L, action: Action, start: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own timestamp, so the debounce window is separate for every view
        // it is set on.
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            // With the default 1000 ms, clicks at 5000 and 5600 ms elapsed time accept only the
            // first, because 600 < 1000. A click at 6100 ms passes again. The else covers only the
            // context assignment, so start runs on every accepted click.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action.context = v.context
            start()
            // The time is recorded after start returns, so the window counts from the end of the
            // handler.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

@BindingAdapter("clipToOutline")
fun View.clipToOutline(clip: Boolean) {
    // Below API 23 this adapter leaves the view unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        clipToOutline = clip
    }
}

fun View.hide() {
    visibility = View.GONE
}

// The view model is read from the binding through its generated getVm() getter
private fun innerSetupClickAction(
    view: View,
    action: Action?,
    ripple: Boolean,
    rippleRadius: Float?,
    rippleBorderLess: Boolean = false
) {
    // A null action leaves the view untouched. The !! and the cast to Method throw if the view has
    // no binding or the binding has no getVm. A null or non-BaseVM result skips all wiring.
    action?.let { _action ->
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)!!
        val bindingClass = binding::class.java
        (bindingClass.methods.find { it.name == "getVm" } as Method).invoke(binding)?.let { vm ->
            if (vm is BaseVM) {
                view.setOnClickListener {
                    // The context is set on every click, just before emitting, so the view model
                    // receives the context of the view that was clicked.
                    _action.context = it.context
                    vm.emitAction(_action)
                }

                // This comes after setOnClickListener, which makes the view clickable. Here
                // clickability is reset so that a view whose action the view model does not handle
                // stays non-clickable.
                view.isClickable = vm.isHandling(_action)

                if ((ripple || rippleBorderLess) && view.isClickable) {
                    // The borderless flag wins over ripple and rippleRadius.
                    if (rippleBorderLess) {
                        view.setRippleBorderless(true)
                    } else {
                        view.setRipple(true, rippleRadius, false)
                    }
                }
            }
        }
    }
}

/**
 * Works like innerSetupClickAction, but listens through clickWithDebounce with its default 1000 ms
 * window. That listener sets the action's context before the block emits it.
 */
private fun innerSetupDebounceClickAction(
    view: View,
    action: Action?,
    ripple: Boolean = true,
    rippleRadius: Float?,
    rippleBorderLess: Boolean = false
) {
    action?.let { _action ->
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)!!
        val bindingClass = binding::class.java
        (bindingClass.methods.find { it.name == "getVm" } as Method).invoke(binding)?.let { vm ->
            if (vm is BaseVM) {
                view.clickWithDebounce(action = _action) {
                    vm.emitAction(_action)
                }

                view.isClickable = vm.isHandling(_action)

                if ((ripple || rippleBorderLess) && view.isClickable) {
                    if (rippleBorderLess) {
                        view.setRippleBorderless(true)
                    } else {
                        view.setRipple(true, rippleRadius, false)
                    }
                }
            }
        }
    }
}

/**
 * Long-press variant. It always adds the ripple when the view model handles the action, with no
 * radius.
 */
fun innerSetupLongClickAction(view: View, action: Action?) {
    action?.let { _action ->
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)!!
        val bindingClass = binding::class.java
        (bindingClass.methods.find { it.name == "getVm" } as Method).invoke(binding)?.let { vm ->
            if (vm is BaseVM) {
                view.setOnLongClickListener {
                    _action.context = it.context
                    vm.emitAction(_action)
                    // Returning true consumes the long press.
                    true
                }

                view.isClickable = vm.isHandling(_action)

                if (view.isClickable) {
                    view.setRipple(true)
                }
            }
        }
    }
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

@BindingAdapter("isClickable")
fun View.isClickable(clickable: Boolean) {
    isClickable = clickable
}

@BindingAdapter("android:layout_width")
fun setLayoutWidth(view: View, width: Int) {
    // This assumes the view already has layout params, since a null value would throw. Assigning
    // them back is what makes the view lay out again with the new width.
    val params = view.layoutParams
    params.width = width
    view.layoutParams = params
}

@BindingAdapter("ripple")
fun View.setRipple(ripple: Boolean) {
    setRipple(ripple, null, false)
}

@BindingAdapter("rippleBorderless")
fun View.setRippleBorderless(ripple: Boolean) {
    setRipple(ripple, null, true)
}

@BindingAdapter("ripple", "rippleRadius")
fun View.setRipple(ripple: Boolean, rippleRadius: Float?) {
    setRipple(ripple, rippleRadius, false)
}

@BindingAdapter("switchColor")
fun SwitchMaterial.setSwitchColor(nullableColor: Int?) {
    // A null color keeps the current tint. Only the track is tinted, not the thumb.
    nullableColor?.let { color ->
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_active),
            intArrayOf(-android.R.attr.state_active),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused)
        )
        // Each state needs its own color, so this array must match the eight states one for one.
        // Because every entry is the same color, the track looks the same in every state.
        val colors = intArrayOf(
            color, color, color, color, color, color, color,
            color
        )

        val myList = ColorStateList(states, colors)

        trackTintList = myList
    }
}

@BindingAdapter("actionClick", "ripple")
fun View.setupClickAction(nullableAction: Action?, ripple: Boolean) {
    setupClickAction(nullableAction, ripple, null)
}

@BindingAdapter("actionClick", "ripple", "rippleRadius")
fun View.setupClickAction(nullableAction: Action?, ripple: Boolean, rippleRadius: Float?) {
    innerSetupClickAction(this, nullableAction, ripple, rippleRadius, false)
}

@BindingAdapter("actionClick", "rippleRadius")
fun View.setupClickActionWithRipple(nullableAction: Action?, rippleRadius: Float?) {
    innerSetupClickAction(this, nullableAction, true, rippleRadius, false)
}

@BindingAdapter("actionClick")
fun View.setupClickActionWithRipple(nullableAction: Action?) {
    // With no radius given, the ripple uses the medium_corner_radius dimension.
    innerSetupClickAction(
        this,
        nullableAction,
        true,
        context.resources.getDimension(R.dimen.medium_corner_radius),
        false
    )
}

@BindingAdapter("debounceActionClick")
fun View.setupDebounceClickActionWithRipple(nullableAction: Action?) {
    innerSetupDebounceClickAction(
        this,
        nullableAction,
        true,
        context.resources.getDimension(R.dimen.medium_corner_radius),
        false
    )
}

@BindingAdapter("debounceActionClick", "ripple")
fun View.setupDebounceClickActionWithRipple(nullableAction: Action?, ripple: Boolean) {
    // Here the ripple flag is caller-controlled and the radius is null.
    innerSetupDebounceClickAction(
        this,
        nullableAction,
        ripple,
        null,
        false
    )
}

@BindingAdapter("actionLongClick")
fun View.setupOnLongClickAction(nullableAction: Action?) {
    innerSetupLongClickAction(this, nullableAction)
}

fun View.setRipple(ripple: Boolean, rippleRadius: Float?, borderless: Boolean) {
    // Below API 23 no foreground is set or cleared.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        return
    }

    if (ripple) {
        // The call toggles the foreground. An empty foreground gets a ripple drawable, while an
        // existing one is set to null. Passing ripple = false changes nothing.
        this.foreground = if (this.foreground == null) {
            context.rippleDrawable(rippleRadius)
        } else {
            null
        }
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

@BindingAdapter("visibleOrGone")
fun View.toggleGone(isVisible: Any?) {
    toggleVisibilityWrapper(isVisible, View.GONE)
}

@BindingAdapter("visibleOrGone", "animateVisible", "animateGone")
fun View.toggleGone(isVisible: Any?, animVisible: Int?, animGone: Int?) {
    toggleVisibilityWrapper(isVisible, View.GONE, animVisible, animGone)
}

@BindingAdapter("visibleOrInvisible")
fun View.toggleInvisible(isVisible: Any?) {
    toggleVisibilityWrapper(isVisible, View.INVISIBLE)
}

fun View.toggleVisibilityWrapper(
    isVisible: Any?,
    ifNotVisible: Int,
    animVisible: Int? = null,
    animGone: Int? = null
) {
    // true and false are used as given. An empty CharSequence such as "" counts as hidden, while
    // "abc" counts as visible. Any other non-null value, even an empty list, counts as visible,
    // and null counts as hidden.
    when (isVisible) {
        is Boolean -> toggleVisibilityImpl(
            isVisible,
            ifNotVisible,
            animVisible,
            animGone
        )

        is CharSequence -> toggleVisibilityImpl(
            !TextUtils.isEmpty(isVisible),
            ifNotVisible,
            animVisible,
            animGone
        )

        else -> toggleVisibilityImpl(
            isVisible != null,
            ifNotVisible,
            animVisible,
            animGone
        )
    }
}

fun View.toggleVisibilityImpl(
    isVisible: Boolean,
    ifNotVisible: Int,
    animVisible: Int? = null,
    animGone: Int? = null
) {
    (if (isVisible) animVisible else animGone)?.let {
        startAnimation(AnimationUtils.loadAnimation(context, it))
    }
    // ifNotVisible is GONE or INVISIBLE depending on which adapter called.
    visibility = if (isVisible) View.VISIBLE else ifNotVisible
}
