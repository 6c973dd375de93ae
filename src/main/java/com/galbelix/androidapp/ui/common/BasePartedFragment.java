/*
 * Base fragment for pages shown inside a pager. It records whether the pager currently shows it
 * and calls the tagInPager hook when it becomes visible. The hook runs from setUserVisibleHint
 * once the fragment is attached, or from onResume if the page was already marked visible. The hook
 * can therefore fire more than once during one visible period. The fragment also wraps
 * child-fragment replace and remove calls and checks the host intent's navigation origin.
 */
package com.galbelix.androidapp.ui.common;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.fragments.base.DeeperDetailsBaseFragment;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.FragmentUtil;

public abstract class BasePartedFragment extends DeeperDetailsBaseFragment {
    public boolean mIsVisibleInPager = false;


    /**
     * Requires an attached activity whose intent carries extras, because both getExtras() and the
     * origin lookup are dereferenced directly.
     */
    public boolean isNetflix() {
        if( getActivity().getIntent().getExtras().get(Constants.INTENT_ORIGIN) != null &&
                getActivity().getIntent().getExtras().get(Constants.INTENT_ORIGIN).equals(NavigationOrigin.NETFLIX)){
            return true;
        }else {
            return false;
        }
    }

    public boolean isVisibleInPager() {
        return mIsVisibleInPager;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleInPager()) {
            tagInPager();
        }
    }

    /**
     * Empty hook that subclasses override to act when the page is shown in the pager.
     */
    public void tagInPager() {
    }

    public void removeFragment(String tag) {
        FragmentUtil.removeFragment(getChildFragmentManager(), tag);
    }

    /**
     * Goes through the child fragment manager, so the container id must belong to this fragment's
     * own view.
     */
    public void replaceFragment(@IdRes int container, Fragment fragment) {
        FragmentUtil.replaceFragment(getActivity(), getChildFragmentManager(), container, fragment);
    }

    public void replaceFragment(@IdRes int container, Fragment fragment, String tag) {
        FragmentUtil.replaceFragment(getActivity(), getChildFragmentManager(), container, fragment, tag);
    }

    /**
     * The flag is stored even before attachment, so onResume can still tag later; the isAdded
     * check only skips calling the hook on a detached fragment.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleInPager = isVisibleToUser;
        if (isAdded() && isVisibleToUser) {
            tagInPager();
        }
    }
}
