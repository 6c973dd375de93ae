/*
 * Inflates a shared toolbar-container layout through data binding and places the subclass's
 * content fragment in its fragment container. It exposes the layout's coordinator so that
 * snackbars and similar views can attach to it. The binding is null until onCreate has run, so
 * getCoordinatorLayout must not be called before then.
 */
package com.galbelix.androidapp.ui.common;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.base.BaseActivity;
import com.galbelix.androidapp.databinding.ActivityToolbarContainerBinding;

public abstract class BaseCoordinatorActivity extends BaseActivity implements CoordinatorLayoutHolder {

    public ActivityToolbarContainerBinding mBinding;

    public Fragment mContentFragment;

    /**
     * Called from onCreate after the layout is set; the returned fragment replaces whatever the
     * container held and is kept in mContentFragment.
     */
    public abstract Fragment getContentFragment();

    @Override
    public CoordinatorLayout getCoordinatorLayout() {
        return mBinding.coordinatorLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_toolbar_container);
        mContentFragment = getContentFragment();
        // Must come after setContentView, because the container id only exists once the layout is
        // inflated.
        replaceFragment(R.id.fragment_container, mContentFragment);
    }
}
