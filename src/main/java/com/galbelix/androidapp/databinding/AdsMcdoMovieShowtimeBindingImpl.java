/*
 * Keeps a card with an icon and a label in step with a MacDoShowtimeVM. Setting the view model
 * observes it in slot 1, and each binding pass observes its icon ObservableField in slot 0; a
 * change to either sets a dirty bit and schedules a rebind. executeBindings reads the icon and
 * text and writes only the views whose bits call for it. Bit 0x4 drives the one-time setup of the
 * click listener and font. A click on the card comes back through _internalCallbackOnClick, which
 * calls onClick on the current view model.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.androidapp.ui.ads.MacDoShowtimeVM;

public class AdsMcdoMovieShowtimeBindingImpl extends AdsMcdoMovieShowtimeBinding implements com.galbelix.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public AdsMcdoMovieShowtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views are reached by tag, so no id map is needed: the card is at slot 0, the
        // image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdsMcdoMovieShowtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for viewModel.icon and slot 1 for viewModel itself.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.galbelix.androidapp.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the callback built above, using source id 1, because
        // invalidateAll sets flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case with flags 0x4: 0x4 & 0x7 is nonzero, so the icon is read; 0x4 & 0x6
                // is nonzero, so the text is read; and the 0x4 block attaches the listener and
                // font, so every view is written.
                mDirtyFlags = 0x4L;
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
        // 12 is the view model's property id, the same one passed to notifyPropertyChanged; any
        // other id leaves the state unchanged and returns false.
        if (12 == variableId) {
            setViewModel((MacDoShowtimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MacDoShowtimeVM ViewModel) {
        // Moves observation in slot 1 from the old view model to the new one, so change events
        // from the old instance stop marking this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the text and, through the 0x7 mask, re-fetch and
            // re-register the icon field of the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever icon field the last binding pass registered.
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModel((MacDoShowtimeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // Only field id 0, the whole-object change, marks the icon dirty; other ids return false
        // and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MacDoShowtimeVM ViewModel, int fieldId) {
        // As with the icon, a change of the whole view model re-reads both its text and its icon.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        java.lang.String viewModelText = null;
        com.galbelix.androidapp.ui.ads.MacDoShowtimeVM viewModel = mViewModel;

        // The icon depends on both the icon field (0x1) and the view model (0x2), so any bit leads
        // to a re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon();
                }
                // Registration runs even when the field is null, which drops observation of an
                // icon field from a previous view model.
                updateRegistration(0, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
            // The text is not observed, so it is re-read only for 0x2 or 0x4; with an icon-only
            // change (0x1), 0x1 & 0x6 is 0 and the label is left alone.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on passes that carry flag 0x4, which invalidateAll sets and setViewModel
            // does not.
            this.mboundView0.setOnClickListener(mCallback6);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView2, "roboto_regular");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null icon field passes a null drawable, which clears the
            // image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIconGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galbelix.androidapp.ui.ads.MacDoShowtimeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model turns the click into a no-op; sourceId is not checked because this
        // binding creates only one callback.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
