/*
 * Static helpers that replace or remove fragments only while the activity and manager exist,
 * commit with state loss allowed, and inflate data-bound layouts.
 */
package com.galbelix.androidapp.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment transactions that do nothing once the activity is gone.
 */
public class FragmentUtil {

    public static boolean isActivityNullOrDestroyed(Activity activity) {
        // Finishing counts as gone too, so no transaction starts on an activity that is closing.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static void replaceFragment(Activity activity, FragmentManager fragmentManager, @IdRes int container, Fragment fragment) {
        replaceFragment(activity, fragmentManager, container, fragment, null);
    }

    public static void replaceFragment(Activity activity, FragmentManager fragmentManager, @IdRes int container, Fragment fragment, String tag) {
        // A gone activity, a null manager or a null fragment makes the call do nothing.
        if (isActivityNullOrDestroyed(activity) || fragmentManager == null || fragment == null) {
            return;
        }
        // allowing state loss: the page may be rebuilt after its state was saved
        fragmentManager.beginTransaction().replace(container, fragment, tag).commitAllowingStateLoss();
    }

    public static void removeFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) return;
        // Finds the fragment by tag; if none is found, nothing is committed.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /** Inflates a data-bound layout for parent, without attaching it. */
    public static ViewDataBinding inflate(ViewGroup parent, @LayoutRes int layoutId) {
        // The parent supplies the context and the layout params, while attachToRoot false leaves
        // adding the view to the caller; parent must not be null.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }
}
