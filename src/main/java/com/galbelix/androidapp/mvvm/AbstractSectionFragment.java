package com.galbelix.androidapp.mvvm;

import androidx.fragment.app.Fragment;

/**
 * A section of a page (news article...), bound to its view model; its view model is destroyed with it.
 */
public abstract class AbstractSectionFragment extends Fragment implements ITaggable {

    /** @return the view model of the section, null before its view exists */
    public abstract BaseViewModel getBaseViewModel();

    /** Loads the ad banner of the section, if it has one. */
    public void loadBanner() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseViewModel viewModel = getBaseViewModel();
        if (viewModel != null) {
            viewModel.destroy();
        }
    }
}
