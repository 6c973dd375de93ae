/*
 * Binds an AbstractEmptyViewModel to an empty-state layout. The layout has a root RelativeLayout,
 * a TextView that shows a description under a top drawable, and a FrameLayout button container
 * holding two included layouts, one with one button and one with two. Setting the view model, or a
 * change notification from it, sets a dirty bit and requests a rebind. executeBindings then reads
 * desc, logoDrawable and buttonsVisible from the model and pushes them to the views. It also hands
 * the same model to both included bindings. Invalidation, lifecycle owner and pending-binding
 * checks are forwarded to both includes so they stay in step with this binding.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class DefaultEmptyViewBindingImpl extends DefaultEmptyViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 5 binding slots that mapBindings fills: root, text view, button
        // container and the two includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes live inside the view at slot 2, the button container. Their bindings land
        // in slots 3 and 4, which the constructor reads back, so these numbers must match the
        // casts there.
        sIncludes.setIncludes(2, 
            new String[] {"default_empty_view_1_button", "default_empty_view_2_buttons"},
            new int[] {3, 4},
            new int[] {com.galbelix.androidapp.R.layout.default_empty_view_1_button,
                com.galbelix.androidapp.R.layout.default_empty_view_2_buttons});
        // No views are mapped by id for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * One-button include from slot 3; it receives the same view model as the two-button include in
     * slot 4.
     */
    @Nullable
    private final com.galbelix.androidapp.databinding.DefaultEmptyView1ButtonBinding mboundView2;
    @Nullable
    private final com.galbelix.androidapp.databinding.DefaultEmptyView2ButtonsBinding mboundView21;

    /**
     * Fills the five binding slots from the inflated root, then delegates to the private
     * constructor that casts each slot.
     */
    public DefaultEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DefaultEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, index 0, used for the view model. Slot
        // 2 becomes the inherited buttonContainer.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.buttonContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galbelix.androidapp.databinding.DefaultEmptyView1ButtonBinding) bindings[3];
        // Registers the include as a child of this binding so it is rebound together with it.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.galbelix.androidapp.databinding.DefaultEmptyView2ButtonsBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the font and every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. Because the 0x3 mask covers it, one pass
                // after invalidation refreshes the font and all model-driven values, even when the
                // model is null.
                mDirtyFlags = 0x2L;
        }
        // The includes are invalidated too; otherwise they would keep values from an earlier
        // model.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and it routes to setViewModel. Other ids return false
        // so the caller can tell the variable was not set.
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel ViewModel) {
        // Points observable slot 0 at the new model and off the previous one, so its changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 12 changed, then schedules a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the binding. Other property ids return false and cause no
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
        // Flags are copied and cleared under the lock. A change that arrives during binding then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringsDefaultEmptyViewDesc = null;
        com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelLogoDrawable = null;
        boolean viewModelButtonsVisible = false;

        // Mask 0x3 matches either the view model bit or the full-invalidation bit. With a null
        // model, the description and drawable stay null and buttonsVisible stays false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                androidStringsDefaultEmptyViewDesc = viewModel.desc();
                viewModelLogoDrawable = viewModel.logoDrawable();
                viewModelButtonsVisible = viewModel.buttonsVisible();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Applies all three values, then gives both includes the same model.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.buttonContainer, viewModelButtonsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView1, viewModelLogoDrawable);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.htmlText(this.mboundView1, androidStringsDefaultEmptyViewDesc);
            this.mboundView2.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
        }
        // The font does not depend on the model, so it is applied only on full invalidation (bit
        // 0x2), not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView1, "roboto_regular");
        }
        // Runs the includes' pending bindings now, after they received the model, so their views
        // update in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
