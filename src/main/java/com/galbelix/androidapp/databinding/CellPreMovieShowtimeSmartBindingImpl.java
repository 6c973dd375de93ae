/*
 * Binds a cell_pre_movie_showtime_smart row to a SmartCellPreMovieShowtimeVM. The row shows an
 * image, a coloured caption, release details, and a button labelled by the view model. Setting the
 * view model or a change in its observable background only marks bits in mDirtyFlags and requests
 * a rebind. executeBindings then clears the bits and rewrites only the views those bits cover. The
 * button's click listener is set once and forwards to the view model's buttonClick at click time.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.androidapp.R;

/**
 * Binds R.layout.cell_pre_movie_showtime_smart: maps its views and included layouts, and passes state on to the includes.
 */
public class CellPreMovieShowtimeSmartBindingImpl extends CellPreMovieShowtimeSmartBinding implements com.galbelix.androidapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only the five tagged views (indexes 0 to 4), with no
     * includes and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    public CellPreMovieShowtimeSmartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellPreMovieShowtimeSmartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) for the background field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag has done its job once mapBindings has found the view, so it is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new com.galbelix.androidapp.generated.callback.OnClickListener(this, 1);
        // Sets only 0x2, so the first pass fills all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, since 0x2 alone matches every mask
                // in executeBindings.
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
        // Only the view model id is taken; any other id gives false.
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.ads.SmartCellPreMovieShowtimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galbelix.androidapp.ui.ads.SmartCellPreMovieShowtimeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 re-reads texts, colour and image on the next pass, but not the listener,
            // which needs no update because it reads mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        // The same id setVariable accepts, so observers of this binding learn of the new view
        // model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the background field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        // ObservableField changes arrive as BR._all; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change made while views are being
        // written is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.androidapp.ui.ads.SmartCellPreMovieShowtimeVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        android.graphics.drawable.Drawable viewModelBackgroundValue = null;
        java.lang.String viewModelCaption = null;
        // These defaults stay for a null viewModel: no drawable, null texts, and colour 0, a fully
        // transparent ARGB value.
        int viewModelCaptionTextColor = 0;
        java.lang.String viewModelReleaseDetails = null;
        java.lang.String viewModelCallToAction = null;
        // Example: with only 0x1 set, 0x1 & 0x7 and 0x1 & 0x3 are both non-zero, so the image and
        // all texts are refreshed, while 0x1 & 0x2 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.background();
                }
                // Runs on every pass, so replacing the view model moves the change listener to the
                // new background field; a null field drops the registration.
                updateRegistration(0, viewModelBackground);
                if (viewModelBackground != null) {
                    viewModelBackgroundValue = viewModelBackground.get();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelCaption = viewModel.caption();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelCaptionTextColor = viewModel.captionTextColor();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelReleaseDetails = viewModel.releaseDetails();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelCallToAction = viewModel.callToAction();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelBackgroundValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCaption);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setTextColor(viewModelCaptionTextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReleaseDetails);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCallToAction);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on full invalidation (0x2), since mCallback1 never changes.
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.galbelix.androidapp.ui.ads.SmartCellPreMovieShowtimeVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        switch(sourceId) {
            // Source 1 is the id mCallback1 was built with in the constructor.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model set is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.buttonClick();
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
        flag 2 (0x4L): viewModel.background
    flag mapping end*/
}
