/*
 * Builds explicit Intents for an Activity class, named either by a reified type parameter or by a
 * KClass, adds a Bundle as extras and starts them from an Activity or a Fragment. The Activity
 * launchers all pass through the Activity.startActivity(intent, ...) overloads at the bottom,
 * which start the intent and then may finish the caller. Overloads that take a requestCode use
 * startActivityForResult only when a code is given. The caller's intentActions lambda runs last,
 * after any clearTask flags are added, so it can change those flags and must return the Intent to
 * launch.
 */
package com.gardenor.util.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

/**
 * The property is read through an Activity receiver and its type is always the nullable T?, so
 * callers must handle null.
 */
fun <T : Any?> extra(name: String? = null): ReadOnlyProperty<Activity, T?> = ExtraDelegate(name)

/**
 * Unlike Context.intent(clazz, bundle), this also sets the data Uri, and the default null leaves
 * the intent with no data.
 */
inline fun <reified A : Activity> Context.intent(bundle: Bundle = Bundle(), data: Uri? = null): Intent {
    return Intent(this, A::class.java).putExtras(bundle).setData(data)
}

inline fun <reified A : Activity> Activity.startActivity(
    bundle: Bundle = Bundle(),
    options: Bundle? = null,
    clearTask: Boolean = false,
    finishAfterLaunch: Boolean = false,
    intentActions: Intent.() -> Intent = { this }
) {
    // Activity is a Context, so this resolves to Context.intent(KClass, Bundle), which sets no
    // data Uri.
    val intent = intent(A::class, bundle)
    // This resolves to the Activity.startActivity(intent, options, finishAfterLaunch) overload, so
    // the activity is launched first and the caller is finished afterwards.
    startActivity(
        if (clearTask) {
            // NEW_TASK together with CLEAR_TASK clears the target task, so the launched activity
            // becomes its root. The flags are added before intentActions runs.
            intentActions(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } else {
            intentActions(intent)
        },
        options,
        finishAfterLaunch
    )
}

/**
 * @deprecated use registerForActivityResult
 */
@Deprecated("Starting when expecting result should be done via registerForActivityResult")
inline fun <reified A : Activity> Activity.startActivity(
    bundle: Bundle = Bundle(),
    options: Bundle? = null,
    requestCode: Int? = null,
    clearTask: Boolean = false,
    finishAfterLaunch: Boolean = false,
    intentActions: Intent.() -> Intent = { this }
) {
    val intent = intent(A::class, bundle)
    // Because requestCode is passed, this goes to the deprecated overload that takes a
    // requestCode. A null code falls back to a plain start.
    startActivity(
        if (clearTask) {
            intentActions(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } else {
            intentActions(intent)
        },
        options,
        requestCode,
        finishAfterLaunch
    )
}

inline fun <reified A : Activity> Fragment.intent(bundle: Bundle = Bundle(), data: Uri? = null) =
    Intent(requireContext(), A::class.java).putExtras(bundle).setData(data)

inline fun <reified A : Activity> Fragment.startActivity(
    bundle: Bundle = Bundle(),
    options: Bundle? = null,
    intentActions: Intent.() -> Intent = { this }
) {
    // Fragment launches offer no clearTask or finish option. requireContext throws if the fragment
    // is not attached.
    startActivity(intentActions(requireContext().intent(A::class, bundle)), options)
}

/**
 * @deprecated use registerForActivityResult
 */
@Deprecated("Starting when expecting result should be done via registerForActivityResult")
inline fun <reified A : Activity> Fragment.startActivity(
    bundle: Bundle = Bundle(),
    options: Bundle? = null,
    requestCode: Int? = null,
    intentActions: Intent.() -> Intent = { this }
) {
    startActivity(intentActions(requireContext().intent(A::class, bundle)), options, requestCode)
}

/**
 * The same as the reified version, for cases where the target class is only known at run time as a
 * KClass.
 */
fun <A : Activity> Activity.startActivity(
    clazz: KClass<out A>,
    bundle: Bundle = Bundle(),
    options: Bundle? = null,
    clearTask: Boolean = false,
    finishAfterLaunch: Boolean = false,
    intentActions: Intent.() -> Intent = { this }
) {
    val intent = intent(clazz, bundle)
    startActivity(
        if (clearTask) {
            intentActions(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } else {
            intentActions(intent)
        },
        options,
        finishAfterLaunch
    )
}


/**
 * @deprecated use registerForActivityResult
 */
@Deprecated("Starting when expecting result should be done via registerForActivityResult")
fun <A : Activity> Activity.startActivity(
    clazz: KClass<out A>,
    bundle: Bundle = Bundle(),
    options: Bundle? = null,
    requestCode: Int? = null,
    clearTask: Boolean = false,
    finishAfterLaunch: Boolean = false,
    intentActions: Intent.() -> Intent = { this }
) {
    val intent = intent(clazz, bundle)
    startActivity(
        if (clearTask) {
            intentActions(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } else {
            intentActions(intent)
        },
        options,
        requestCode,
        finishAfterLaunch
    )
}

/**
 * putExtras copies the Bundle's entries into the intent, and the default empty Bundle adds
 * nothing.
 */
fun Context.intent(clazz: KClass<out Activity>, bundle: Bundle = Bundle()) =
    Intent(this, clazz.java).putExtras(bundle)

fun <A : Activity> Fragment.startActivity(
    clazz: KClass<out A>,
    bundle: Bundle = Bundle(),
    options: Bundle? = null,
    intentActions: Intent.() -> Intent = { this }
) {
    startActivity(intentActions(requireContext().intent(clazz, bundle)), options)
}

/**
 * @deprecated use registerForActivityResult
 */
@Deprecated("Starting when expecting result should be done via registerForActivityResult")
fun <A : Activity> Fragment.startActivity(
    clazz: KClass<out A>,
    bundle: Bundle = Bundle(),
    options: Bundle? = null,
    requestCode: Int? = null,
    intentActions: Intent.() -> Intent = { this }
) {
    startActivity(intentActions(requireContext().intent(clazz, bundle)), options, requestCode)
}

fun Activity.startActivity(intent: Intent, options: Bundle? = null, finishAfterLaunch: Boolean = false) {
    startActivity(intent, options)
    // finish is called only after the start request has been issued.
    if (finishAfterLaunch) finish()
}

/**
 * @deprecated use registerForActivityResult
 */
@Deprecated("Starting when expecting result should be done via registerForActivityResult")
fun Activity.startActivity(intent: Intent, options: Bundle? = null, requestCode: Int? = null, finishAfterLaunch: Boolean = false) {
    // let returns Unit, which is never null, so the elvis branch runs only when requestCode is
    // null. For example, a requestCode of 0 still starts for a result.
    requestCode?.let { startActivityForResult(intent, it, options) } ?: startActivity(intent, options)
    if (finishAfterLaunch) finish()
}

/**
 * @deprecated use registerForActivityResult
 */
@Deprecated("Starting when expecting result should be done via registerForActivityResult")
fun Fragment.startActivity(intent: Intent, options: Bundle? = null, requestCode: Int? = null) {
    // The same null-only fallback as the Activity version, but the fragment itself is never
    // finished.
    requestCode?.let { startActivityForResult(intent, it, options) } ?: startActivity(intent, options)
}

/**
 * The receiver is nullable, so this can be checked on a possibly null reference. It is true only
 * when the activity exists and is neither destroyed nor finishing.
 */
val Activity?.isExploitable
    get() = this != null && !isDestroyed && !isFinishing
