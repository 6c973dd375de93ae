package com.galbelix.androidapp.tablet.fragments.shared;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.analytics.ACTagManager;

/**
 * Tag class with mandatory method
 */
public abstract class TagFragment extends Fragment implements ACTagManager.TagInterface {

}
