/*
 * Binds a NewsVM to a PercentFrameLayout holding one ImageView. The picture and its visibility
 * come from the view model, and taps on the image go back to it. Assigning or notifying the view
 * model sets bit 0x1, and invalidateAll sets 0x2. executeBindings reloads the picture on either
 * bit but attaches the click listener only on 0x2. The click handler reads mViewModel when
 * invoked, so a later setViewModel redirects clicks without reinstalling the listener.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentFrameLayout;

public class FragmentNewsImageBindingImpl extends FragmentNewsImageBinding implements com.galbelix.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final PercentFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentNewsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root layout at index 0 and the ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNewsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the NewsVM.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (PercentFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.galbelix.androidapp.generated.callback.OnClickListener(this, 1);
        // Guarantees a first pass that both installs the click listener and loads the picture.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x2 alone still enters both the listener branch and
                // the picture branch, so a dropped 0x1 bit costs nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only accepted variable; other ids return false.
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.NewsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.NewsVM ViewModel) {
        // Slot 0 registration routes this object's notifications to onFieldChange with
        // localFieldId 0.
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
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.NewsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.NewsVM ViewModel, int fieldId) {
        // Only fieldId 0 marks the picture dirty; any other fieldId returns false.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that bits set during this pass survive to the next
            // one.
            mDirtyFlags = 0;
        }
        com.galbelix.androidapp.ui.news.viewmodel.NewsVM viewModel = mViewModel;
        java.lang.String viewModelGetPicture = null;
        boolean viewModelHasPicture = false;

        // With a null view model, the picture stays null and visible receives false for the image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPicture()
                    viewModelGetPicture = viewModel.getPicture();
                    // read viewModel.hasPicture()
                    viewModelHasPicture = viewModel.hasPicture();
                }
        }
        // The listener does not depend on the view model, so a view model change alone leaves it
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.mboundView1, viewModelGetPicture);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.mboundView1, viewModelHasPicture);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galbelix.androidapp.ui.news.viewmodel.NewsVM viewModel = mViewModel;



        // Checked on every click because mViewModel may be null before setViewModel or after it is
        // reset to null. The click is then ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPictureClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
