/*
 * Wraps AndroidX fragment transactions so a fragment can be added, removed or replaced, or a
 * dialog fragment shown, in one call. Each add, remove and replace helper goes through transaction
 * and comes in three forms: for an activity's support manager, a fragment's child manager, or a
 * given manager. The reified helpers build instances by reflection and attach a Bundle as
 * arguments.
 */
package com.gardenor.util.fragment

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import kotlin.properties.ReadOnlyProperty

/**
 * The block runs on the new transaction before commit(), so everything it adds is committed
 * together; commit() schedules the work on the manager rather than applying it at once.
 */
inline fun FragmentManager.transaction(
    action: FragmentTransaction.() -> Unit
) {
    beginTransaction().also { transaction ->
        action.invoke(transaction)
    }.commit()
}

fun FragmentActivity.addFragment(
    fragment: Fragment,
    @IdRes containerId: Int,
    tag: String? = null,
    otherActions: FragmentTransaction.() -> Unit = { }
) {
    supportFragmentManager.transaction {
        add(containerId, fragment, tag)
        // Runs after add() inside the same transaction, so caller steps such as addToBackStack
        // apply to this add.
        otherActions.invoke(this)
    }
}

fun FragmentManager.addFragment(
    fragment: Fragment,
    @IdRes containerId: Int,
    tag: String? = null,
    otherActions: FragmentTransaction.() -> Unit = { }
) {
    transaction {
        add(containerId, fragment, tag)
        otherActions.invoke(this)
    }
}

fun Fragment.addFragment(
    fragment: Fragment,
    @IdRes containerId: Int,
    tag: String? = null,
    otherActions: FragmentTransaction.() -> Unit = { }
) {
    // Uses the child manager, so containerId must name a view inside this fragment's own layout.
    childFragmentManager.transaction {
        add(containerId, fragment, tag)
        otherActions.invoke(this)
    }
}

fun FragmentActivity.removeFragment(
    fragment: Fragment,
    otherActions: FragmentTransaction.() -> Unit = { }
) {
    supportFragmentManager.transaction {
        remove(fragment)
        otherActions.invoke(this)
    }
}

fun FragmentManager.removeFragment(
    fragment: Fragment,
    otherActions: FragmentTransaction.() -> Unit = { }
) {
    transaction {
        remove(fragment)
        otherActions.invoke(this)
    }
}

fun Fragment.removeFragment(
    fragment: Fragment,
    otherActions: FragmentTransaction.() -> Unit = { }
) {
    childFragmentManager.transaction {
        remove(fragment)
        otherActions.invoke(this)
    }
}

fun FragmentActivity.replaceFragment(
    fragment: Fragment,
    @IdRes containerId: Int,
    tag: String? = null,
    otherActions: FragmentTransaction.() -> Unit = { }
) {
    supportFragmentManager.transaction {
        // replace removes the fragments currently added to containerId before adding this one, all
        // in one commit.
        replace(containerId, fragment, tag)
        otherActions.invoke(this)
    }
}

fun FragmentManager.replaceFragment(
    fragment: Fragment,
    @IdRes containerId: Int,
    tag: String? = null,
    otherActions: FragmentTransaction.() -> Unit = { }
) {
    transaction {
        replace(containerId, fragment, tag)
        otherActions.invoke(this)
    }
}

fun Fragment.replaceFragment(
    fragment: Fragment,
    @IdRes containerId: Int,
    tag: String? = null,
    otherActions: FragmentTransaction.() -> Unit = { }
) {
    childFragmentManager.transaction {
        replace(containerId, fragment, tag)
        otherActions.invoke(this)
    }
}

inline fun <reified DF : DialogFragment> FragmentActivity.showDialogFragment(
    bundle: Bundle = Bundle(),
    tag: String? = null
) {
    // newInstance() needs a public no-argument constructor on DF; the default Bundle() is a fresh
    // empty bundle per call, so arguments is never null here.
    val sharedInfoDialog = DF::class.java.newInstance().apply { arguments = bundle }
    sharedInfoDialog.show(supportFragmentManager, tag)
}

inline fun <reified DF : DialogFragment> Fragment.showDialogFragment(
    bundle: Bundle = Bundle(),
    tag: String? = null
) {
    val sharedInfoDialog = DF::class.java.newInstance().apply { arguments = bundle }
    sharedInfoDialog.show(childFragmentManager, tag)
}

inline fun <reified DF : DialogFragment> FragmentManager.showDialogFragment(
    bundle: Bundle = Bundle(),
    tag: String? = null
) {
    val sharedInfoDialog = DF::class.java.newInstance().apply { arguments = bundle }
    sharedInfoDialog.show(this, tag)
}

/**
 * Only creates and configures the fragment; nothing is added to any manager here.
 */
inline fun <reified F : Fragment> fragment(bundle: Bundle): F {
    return F::class.java.newInstance().apply { arguments = bundle }
}

/**
 * The name is passed straight to ArgumentDelegate, and the property type is T? whatever T is.
 */
fun <T> argument(name: String? = null): ReadOnlyProperty<Fragment, T?> = ArgumentDelegate<T>(name)
