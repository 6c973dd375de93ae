/*
 * Keeps a weak reference to whichever activity, fragment or view it was built from, so holding it
 * does not keep that object alive. Each getter tries the activity, then the fragment, and returns
 * null once the referent has been collected.
 */
package com.galbelix.androidapp.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public class ContextProvider {

    private WeakReference<Activity> activity;
    private WeakReference<Fragment> fragment;
    private WeakReference<View> view;
    public ContextProvider(Fragment fragment) {
        this.fragment = new WeakReference<>(fragment);
    }

    public ContextProvider(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public ContextProvider(View root) {
        this.view = new WeakReference<>(root);
    }

    /**
     * A provider built from a View always returns null here, even while the view is alive.
     */
    public Activity getActivity() {
        if (activity != null && activity.get() != null) {
            return activity.get();
        } else if (fragment != null && fragment.get() != null) {
            return fragment.get().getActivity();
        } else {
            return null;
        }
    }

    public Context getContext() {
        if (activity != null && activity.get() != null) {
            return activity.get();
        } else if (fragment != null && fragment.get() != null) {
            // A fragment that is not attached to an activity yields null here.
            return fragment.get().getActivity();
        } else if (view != null && view.get() != null) {
            return view.get().getContext();
        } else {
            return null;
        }
    }
}
