package com.galbelix.androidapp.tablet.fragments.movie.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.tablet.fragments.shared.dialog.AbsrtDialogFragment;

/**
 * Popup listing the comments of a Disqus thread; its arguments (INTENT_DISQUS_ID) go to the list.
 */
public class DisqusListingFragment extends AbsrtDialogFragment {

    @Override
    public Fragment getContainerFragment() {
        DisqusFragment fragment = new DisqusFragment();
        fragment.setArguments(new Bundle(getArguments()));
        return fragment;
    }
}
