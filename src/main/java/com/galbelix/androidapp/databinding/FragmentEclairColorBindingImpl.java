/*
 * Binds an AbstractEmptyViewModel to the fragment_eclair_color layout: an image, a description and
 * two buttons under a root LinearLayout. A two-bit dirty mask drives updates: setViewModel sets
 * 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the mask, reads every
 * displayed value when either bit is set, and attaches click listeners only when 0x2 is set.
 * Clicks return through _internalCallbackOnClick, which looks up the current model at click time,
 * so swapping the model needs no new listeners.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.androidapp.R;

/**
 * Binds R.layout.fragment_eclair_color: maps its views and included layouts, and passes state on to the includes.
 */
public class FragmentEclairColorBindingImpl extends FragmentEclairColorBinding implements com.galbelix.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because each view used here is a bound view, which mapBindings
        // locates by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    public FragmentEclairColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image at 1, the description at 2, and the two buttons at
        // 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEclairColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapping tag is cleared once its view is stored; setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick and select the first
        // or the second button's handler.
        mCallback1 = new com.galbelix.androidapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galbelix.androidapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, so a pending 0x1 is dropped; this
                // is harmless because 0x2 alone already selects every binding step.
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
        // 12 is the only accepted id, the same one setViewModel reports through
        // notifyPropertyChanged; an object of another type under that id fails the cast with
        // ClassCastException.
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel ViewModel) {
        // Stored before the flag is raised, so the rebind that the flag triggers sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setViewModel call during this
            // pass raises a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel viewModel = mViewModel;
        // Defaults used when the model is null: no drawable, null texts and both visibility
        // booleans false, so a null model hides both buttons.
        android.graphics.drawable.Drawable viewModelLogoDrawable = null;
        java.lang.String viewModelDesc = null;
        boolean viewModelButtonsVisible = false;
        boolean viewModelIsTwoButtonsVisible = false;
        java.lang.String viewModelFirstButtonText = null;
        java.lang.String viewModelSecondButtonText = null;
        // Either bit, a new model or a full invalidation, causes all six values to be read from
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelLogoDrawable = viewModel.logoDrawable();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelDesc = viewModel.desc();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelButtonsVisible = viewModel.buttonsVisible();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelIsTwoButtonsVisible = viewModel.isTwoButtonsVisible();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelFirstButtonText = viewModel.firstButtonText();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelSecondButtonText = viewModel.secondButtonText();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelLogoDrawable);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDesc);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFirstButtonText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // buttonsVisible controls only the first button; for example, buttonsVisible true with
            // isTwoButtonsVisible false shows the first button and sets the second to GONE.
            this.mboundView3.setVisibility(viewModelButtonsVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondButtonText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setVisibility(viewModelIsTwoButtonsVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Set only on a full invalidation; setViewModel raises 0x1 alone, and the listeners need
        // no refresh because they fetch mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click after setViewModel reaches the new model, and a click
        // while the model is null does nothing.
        com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFirstButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSecondButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
