/*
 * Binds a title cell from a TitleVM: it writes the title and total into text views, shows or hides
 * the total, its separator and a link indicator image, and sends taps on the outer layout to
 * onClickTitle. mDirtyFlags carries bit 0x1 for a new or changed view model and bit 0x2 for a full
 * invalidation. The setters mark bits and request a rebind, and executeBindings later consumes
 * them, refreshing content on either bit but applying the click listener and fonts only on a 0x2
 * pass.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellBindingTitleBindingImpl extends CellBindingTitleBinding implements com.galbelix.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout titleLayout;
    @NonNull
    private final android.widget.TextView totalText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public CellBindingTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 the outer layout, 1 title, 2 separator, 3 total and 4
        // indicator image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellBindingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views out of slot order to match the superclass parameters: image, separator,
        // then title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageIndicator.setTag(null);
        this.titleLayout = (android.widget.LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.totalText = (android.widget.TextView) bindings[3];
        this.totalText.setTag(null);
        this.textSeparator.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.galbelix.androidapp.generated.callback.OnClickListener(this, 1);
        // Must run after every field is set, since the requested rebind touches all views and
        // clickCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value or any pending bits with 0x2, which passes
                // both masks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only id routed to setViewModel; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM ViewModel) {
        // Re-points the observer in slot 0 at the new model so its changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM viewModel, int fieldId) {
        // Only property id 0 marks the model dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps any bits set mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotal = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelShowTotal = false;
        boolean viewModelShowLinkIndicator = false;
        com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the strings stay null and both show flags false, so title and
                // total are cleared and visible receives false for all three toggled views.
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.getTotal();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.showTotal
                    viewModelShowTotal = viewModel.showTotal();
                    // read viewModel.showLinkIndicator
                    viewModelShowLinkIndicator = viewModel.showLinkIndicator();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.imageIndicator, viewModelShowLinkIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelTotal);
            // The total and its separator share showTotal, so they appear or hide together.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.totalText, viewModelShowTotal);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.textSeparator, viewModelShowTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Worked case: after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x2 = 0, so the
            // listener and fonts from the first pass are left as they are.
            this.titleLayout.setOnClickListener(this.clickCallback);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.totalText, "roboto_light");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.textSeparator, "roboto_light");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.textTitle, "roboto_light");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Nothing happens on a tap while no model is set.
            viewModel.onClickTitle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
