/*
 * Binds a ButtonVM to a single TextView that acts as a button: it sets the text from the view
 * model and sends clicks back to it. The view model arrives through setViewModel, called directly
 * or via setVariable with id 12, which records bit 0x1 and requests a rebind; invalidateAll
 * records bit 0x2. executeBindings applies the click listener and the roboto_medium font only on
 * bit 0x2 and the text on either bit, so replacing the view model refreshes only the text. Clicks
 * go through mCallback16 to _internalCallbackOnClick, which reads the view model at click time.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.ui.common.ButtonVM;

public class MyMovieExtraShowtimeButtonBindingImpl extends MyMovieExtraShowtimeButtonBinding implements com.galbelix.androidapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Created once in the constructor and reused, so rebinding never swaps listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public MyMovieExtraShowtimeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MyMovieExtraShowtimeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built with this binding as its listener and source id 1 before invalidateAll, so the
        // first executeBindings already has a listener to attach.
        mCallback16 = new com.galbelix.androidapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (12 == variableId) {
            setViewModel((ButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ButtonVM ViewModel) {
        // Local field 0 holds the view model registration, which is how its change notifications
        // come back through onFieldChange.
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
                return onChangeViewModel((ButtonVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ButtonVM ViewModel, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.galbelix.androidapp.ui.common.ButtonVM viewModel = mViewModel;

        // Example: setViewModel after the first pass leaves flags at 0x1; 0x1 & 0x3 is nonzero, so
        // the text is read and set, while 0x1 & 0x2 is zero, so the listener and font stay as they
        // were.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewModelText null, and that null is still passed to
                // setText.
                if (viewModel != null) {
                    // read viewModel.text()
                    viewModelText = viewModel.text();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView0, "roboto_medium");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galbelix.androidapp.ui.common.ButtonVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click uses whichever view model is held at that moment, and a click with no view
        // model does nothing. sourceId is not checked because this binding creates only one
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
