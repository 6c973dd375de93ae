/*
 * Keeps one like-button ImageView in step with a TheaterLikeViewModel: it observes the view model
 * and its isFavorite and color observables, and records which of them changed as bits in
 * mDirtyFlags. Setters and change callbacks set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, re-registers the observables it reads, and
 * applies only the view updates those bits select. Clicks on the image go through mCallback3 into
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TheaterButtonLikeBindingImpl extends TheaterButtonLikeBinding implements com.galbelix.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click listener created once with source id 1. It is attached to the image only on a full
     * rebind (bit 0x8) and calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public TheaterButtonLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a one-slot array; the private constructor passes its only entry on
        // as imgTheaterLike.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TheaterButtonLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots: isFavorite (0), the view model (1) and color
        // (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[0]
            );
        this.imgTheaterLike.setTag(null);
        setRootTag(root);
        mCallback3 = new com.galbelix.androidapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x8. Because 0x8 is part of both
        // the 0xb and 0xe masks, the first bind also applies colour 0 and the not-activated state
        // while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because every mask in
                // executeBindings includes it, so all three updates run.
                mDirtyFlags = 0x8L;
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
        // 12 is the binding id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.common.TheaterLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galbelix.androidapp.ui.common.TheaterLikeViewModel ViewModel) {
        // Slot 1 watches the view model itself. Passing a different or null object swaps the
        // registration, so later changes arrive through onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0xb and 0xe, so a new view model makes executeBindings re-read
            // both isFavorite and color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case sets the bit for that
        // source and returns true so a rebind is scheduled; unknown slots, or field ids other than
        // 0, return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galbelix.androidapp.ui.common.TheaterLikeViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.common.TheaterLikeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableInt ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes that arrive while views are being
            // updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFavorite = false;
        com.galbelix.androidapp.ui.common.TheaterLikeViewModel viewModel = mViewModel;
        int viewModelColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = 0x8|0x2|0x1, so this block runs on a full rebind, a new view model or an
            // isFavorite change. For example, a color-only change (0x4) skips it.
            if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsFavoriteObservable = null;
                // read viewModel.isFavorite()
                if (viewModel != null) {
                    viewModelIsFavoriteObservable = viewModel.isFavorite();
                }
                // Re-registers slot 0 on the observable the current view model returns, or clears
                // the slot when that is null, so an old view model's flag stops driving this
                // binding.
                updateRegistration(0, viewModelIsFavoriteObservable);
                if (viewModelIsFavoriteObservable != null) {
                    viewModelIsFavorite = viewModelIsFavoriteObservable.get();
                }
            }
            // 0xe = 0x8|0x4|0x2, so this block runs on a full rebind, a new view model or a color
            // change.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableInt viewModelColorObservable = null;
                // read viewModel.color()
                if (viewModel != null) {
                    viewModelColorObservable = viewModel.color();
                }
                updateRegistration(2, viewModelColorObservable);
                if (viewModelColorObservable != null) {
                    viewModelColor = viewModelColorObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is set only on a full rebind.
            this.imgTheaterLike.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.colorize(this.imgTheaterLike, viewModelColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.activated(this.imgTheaterLike, viewModelIsFavorite);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galbelix.androidapp.ui.common.TheaterLikeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback3 is the only callback. With no view model set,
        // a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLikeButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
