/*
 * Does the same job as the empty fragment, but as a custom view: it inflates the empty-state
 * layout and binds it to a view model from the subclass. All constructors simply forward to
 * CustomView. The init override inflates the layout returned by getLayoutId and then calls bind.
 */
package com.galbelix.androidapp.ui.empty;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.customview.CustomView;
import com.galbelix.androidapp.databinding.DefaultEmptyViewBinding;

public abstract class AbstractEmptyView extends CustomView {

    /* ----------------- Content -----------------*/

    public DefaultEmptyViewBinding mBinding;

    /* ----------------- Lifecycle -----------------*/

    public AbstractEmptyView(Context context) {
        super(context);
    }

    public AbstractEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument view constructor exists only from API 21 (Lollipop) onward.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AbstractEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /* ----------------- Initialization -----------------*/

    @Override
    public void init(@Nullable AttributeSet attrs) {
        // The cast means any override of getLayoutId must return a layout whose binding class is
        // DefaultEmptyViewBinding.
        mBinding = (DefaultEmptyViewBinding) inflate(getLayoutId());

        bind();
    }

    /**
     * Reads mBinding, so it only works after init; calling it again replaces the bound model with
     * whatever getEmptyViewModel returns at that moment.
     */
    public void bind() {
        mBinding.setViewModel(getEmptyViewModel());
    }

    /* ----------------- Abstract -----------------*/

    public abstract AbstractEmptyViewModel getEmptyViewModel();

    /* ----------------- Protected -----------------*/

    @LayoutRes
    public int getLayoutId() {
        return R.layout.default_empty_view;
    }
}
