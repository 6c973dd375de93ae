/*
 * Copies a NewsHeaderVM's title, credit, update flag and headline into the four TextViews under a
 * LinearLayout root. Assigning the view model, or a change notification from it, sets bit 0x1 of
 * mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2. executeBindings copies and clears
 * those bits under the instance lock. When either bit is set, it reads every value from the view
 * model and pushes text and visibility through BindingAdapters. Fonts are applied only when 0x2
 * was set.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewsHeaderBindingImpl extends FragmentNewsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentNewsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots collected into the bindings array; the private
        // constructor reads them as indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field: slot 0, the view model registered in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets fonts and values even before any view model is assigned.
        // With no view model, the text views get null text and visible receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. Nothing is lost, because
                // 0x2 alone passes the 0x3 mask and rereads the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the field's initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows nothing was applied. A non-NewsHeaderVM value fails the cast.
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.NewsHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.NewsHeaderVM ViewModel) {
        // Registers the new object in local field slot 0 so that its change notifications arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 12 as changed to this binding's own observers, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId falls through and
                // returns false.
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.NewsHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.NewsHeaderVM ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty. Any other fieldId returns false and triggers
        // no rebind.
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
            // Copying and clearing under the same lock means a bit set by another thread after
            // this point is kept for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.androidapp.ui.news.viewmodel.NewsHeaderVM viewModel = mViewModel;
        boolean viewModelHasCredit = false;
        java.lang.String androidTextViewSetTextViewModelGetTitle = null;
        boolean viewModelHasBeenUpdated = false;
        java.lang.String viewModelGetHeaderCredit = null;
        boolean viewModelHasHeadline = false;
        java.lang.String viewModelGetHeadline = null;

        // Mask 0x3 covers both the view model bit and the invalidation bit, so a full invalidation
        // also refreshes every value. With a null view model, the locals keep their defaults of
        // null text and false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getHeaderCredit()
                    viewModelGetHeaderCredit = viewModel.getHeaderCredit();
                    // read viewModel.hasBeenUpdated()
                    viewModelHasBeenUpdated = viewModel.hasBeenUpdated();
                    // read viewModel.getTitle()
                    androidTextViewSetTextViewModelGetTitle = viewModel.getTitle();
                    // read viewModel.hasCredit()
                    viewModelHasCredit = viewModel.hasCredit();
                    // read viewModel.hasHeadline()
                    viewModelHasHeadline = viewModel.hasHeadline();
                    // read viewModel.getHeadline()
                    viewModelGetHeadline = viewModel.getHeadline();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextViewSetTextViewModelGetTitle);
            // The credit and headline go through htmlText, while the title goes through the plain
            // TextViewBindingAdapter.setText. mboundView3 gets only a visibility update and no
            // text.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.htmlText(this.mboundView2, viewModelGetHeaderCredit);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.mboundView2, viewModelHasCredit);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.mboundView3, viewModelHasBeenUpdated);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.htmlText(this.mboundView4, viewModelGetHeadline);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.mboundView4, viewModelHasHeadline);
        }
        // Fonts depend on no variable, so they are applied only on invalidation, as after
        // construction, and not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

                com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView1, "montserra_semi_bold");
                com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView2, "montserra_regular");
                com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView3, "montserra_medium");
                com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView4, "roboto_medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
