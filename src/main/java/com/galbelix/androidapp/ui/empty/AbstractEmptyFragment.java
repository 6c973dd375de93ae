/*
 * Shows the shared empty-state layout inside a fragment and binds it to a view model that the
 * subclass supplies. The same model is then handed back as the fragment's base view model. When
 * the host is a BaseCoordinatorActivity, an offset listener on the activity's app bar moves the
 * button container as the bar scrolls, and that listener is removed again when the view is
 * destroyed. getBaseViewModel reads from mBinding, so it depends on onCreateView having run first.
 */
package com.galbelix.androidapp.ui.empty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.databinding.DefaultEmptyViewBinding;
import com.galbelix.androidapp.mvvm.AbstractSectionFragment;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.ui.common.BaseCoordinatorActivity;
import com.galbelix.androidapp.ui.common.FixedBottomViewOffsetManager;

/**
 * Abstract fragment to help display empty layout
 */
public abstract class AbstractEmptyFragment extends AbstractSectionFragment {

    /* ----------------- Content -----------------*/

    public DefaultEmptyViewBinding mBinding;

    /**
     * Set only when the host is a BaseCoordinatorActivity and null otherwise; onDestroyView checks
     * it before trying to unregister anything.
     */
    private FixedBottomViewOffsetManager mOffsetManager;

    /* ----------------- Lifecycle -----------------*/

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        mBinding.setViewModel(getEmptyViewModel());

        if (getActivity() instanceof BaseCoordinatorActivity) {
            mOffsetManager = new FixedBottomViewOffsetManager(mBinding.buttonContainer);
            ((BaseCoordinatorActivity) getActivity()).mBinding.appbar.addOnOffsetChangedListener(mOffsetManager);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregistering keeps the app bar from holding a listener tied to a destroyed view, and
        // nulling the field lets the next onCreateView register a fresh one.
        if (mOffsetManager != null && getActivity() instanceof BaseCoordinatorActivity) {
            ((BaseCoordinatorActivity) getActivity()).mBinding.appbar.removeOnOffsetChangedListener(mOffsetManager);
        }
        mOffsetManager = null;
        super.onDestroyView();
    }

    /* ----------------- ViewModelFragment -----------------*/

    @Override
    public BaseViewModel getBaseViewModel() {
        // Before onCreateView has set mBinding, this dereferences null and throws a
        // NullPointerException.
        return mBinding.getViewModel();
    }

    /* ----------------- Abstract -----------------*/

    public abstract AbstractEmptyViewModel getEmptyViewModel();

    /* ----------------- Protected -----------------*/

    @LayoutRes
    public int getLayoutId() {
        return R.layout.default_empty_view;
    }
}
