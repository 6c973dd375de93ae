/*
 * Binds an error view to a TwoLinesErrorVM and an optional Boolean visibility; the view holds a
 * root LinearLayout, an image, a title, a subtitle and a reload button. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads only the view-model values whose bits are set,
 * and writes them to the views. The vm is observed as local field 3, and its four LiveData objects
 * as fields 0, 1, 2 and 4. Each LiveData is registered again every time it is read, so a later
 * value change comes back through onFieldChange and sets the matching bit.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewErrorCommonBindingImpl extends ViewErrorCommonBinding  {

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
    private final android.widget.Button mboundView4;

    public ViewErrorCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array of views. sIncludes and sViewsWithIds are both null, so
        // no view is found by id here. This class keeps slot 0 as the root LinearLayout and slot 4
        // as the Button, and hands slots 1 to 3 to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewErrorCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 covers the observed ids 0 to 4 used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the view tags once the views have been mapped into fields.
        this.errorSubtitle.setTag(null);
        this.errorTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.viewErrorCommonImg.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because every mask tested in executeBindings
                // contains 0x40. The masks are 0x49, 0x4a, 0x4c, 0x48, 0x58, 0x60 and 0x40, so
                // this one bit re-runs every read and write.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist here, so pending work is only this binding's own dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not taken. A value of the wrong type for vm or visibleOrGone fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.error.viewmodel.TwoLinesErrorVM) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is allowed. executeBindings treats null as true before passing it to
     * toggleGone.
     */
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
        super.requestRebind();
    }
    public void setVm(@Nullable com.galbelix.archibien.common.error.viewmodel.TwoLinesErrorVM Vm) {
        // Replaces whatever object was registered at field 3 with the new vm, so onChangeVm
        // follows the current vm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in all five vm-derived masks (0x49, 0x4a, 0x4c, 0x48, 0x58), so a new vm
            // re-reads drawable, button text, subtitle, reload action and title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot used when the object was registered. A true result means
        // a dirty bit was set and a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmErrorButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmErrorSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.common.error.viewmodel.TwoLinesErrorVM) object, fieldId);
            case 4 :
                return onChangeVmErrorTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmErrorDrawable, int fieldId) {
        // Only the whole-object id BR._all marks the drawable dirty; notifications for any other
        // property id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorButtonText(androidx.lifecycle.LiveData<java.lang.String> VmErrorButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorSubtitle(androidx.lifecycle.LiveData<java.lang.String> VmErrorSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.error.viewmodel.TwoLinesErrorVM Vm, int fieldId) {
        // A vm notification for a single property does nothing here; only BR._all sets 0x8 and
        // re-reads every vm-derived value.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(androidx.lifecycle.LiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed inside the lock. A change that arrives while binding runs
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmErrorTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorButtonText = null;
        android.graphics.drawable.Drawable vmErrorDrawableGetValue = null;
        com.galbelix.archibien.common.error.viewmodel.TwoLinesErrorVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorSubtitle = null;
        com.galbelix.archibien.common.error.actions.ClickOnReload clickActionRetry = null;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        java.lang.String vmErrorButtonTextGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmErrorDrawable = null;
        boolean visibleOrGoneJavaLangObjectNull = false;
        boolean visibleOrGoneNull = false;
        java.lang.String vmErrorSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorTitle = null;

        // 0x49 is drawable (0x1), vm (0x8) and invalidateAll (0x40). For example, a new drawable
        // value sets 0x1, and 0x1 & 0x49 is nonzero, so this block runs.
        if ((dirtyFlags & 0x49L) != 0) {


                if (vm != null) {
                    // read vm.errorDrawable
                    vmErrorDrawable = vm.getErrorDrawable();
                }
                // Called even when vmErrorDrawable is null, so field 0 always tracks the LiveData
                // of the current vm. That is none when vm is null.
                updateLiveDataRegistration(0, vmErrorDrawable);


                if (vmErrorDrawable != null) {
                    // read vm.errorDrawable.getValue()
                    vmErrorDrawableGetValue = vmErrorDrawable.getValue();
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {


                if (vm != null) {
                    // read vm.errorButtonText
                    vmErrorButtonText = vm.getErrorButtonText();
                }
                updateLiveDataRegistration(1, vmErrorButtonText);


                if (vmErrorButtonText != null) {
                    // read vm.errorButtonText.getValue()
                    vmErrorButtonTextGetValue = vmErrorButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {


                if (vm != null) {
                    // read vm.errorSubtitle
                    vmErrorSubtitle = vm.getErrorSubtitle();
                }
                updateLiveDataRegistration(2, vmErrorSubtitle);


                if (vmErrorSubtitle != null) {
                    // read vm.errorSubtitle.getValue()
                    vmErrorSubtitleGetValue = vmErrorSubtitle.getValue();
                }
        }
        // 0x48 is vm plus invalidateAll only. The reload action is read once per vm and is not
        // observed, so it is refreshed only when 0x8 or 0x40 is set.
        if ((dirtyFlags & 0x48L) != 0) {


                if (vm != null) {
                    // read vm.reloadAction()
                    clickActionRetry = vm.reloadAction();
                }
        }
        // 0x58 is title (0x10), vm (0x8) and invalidateAll (0x40).
        if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.errorTitle
                    vmErrorTitle = vm.getErrorTitle();
                }
                updateLiveDataRegistration(4, vmErrorTitle);


                if (vmErrorTitle != null) {
                    // read vm.errorTitle.getValue()
                    vmErrorTitleGetValue = vmErrorTitle.getValue();
                }
        }
        // visibleOrGone != null
        visibleOrGoneJavaLangObjectNull = (visibleOrGone) != (null);
        if ((dirtyFlags & 0x60L) != 0) {
            if(visibleOrGoneJavaLangObjectNull) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }


        // visibleOrGone != null ? visibleOrGone : true
        visibleOrGoneNull = ((visibleOrGoneJavaLangObjectNull) ? (visibleOrGone) : (true));

        // Views are written only after every read is done, and each write uses the same mask as
        // its read, so a view whose source is clean is left untouched.
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorSubtitle, vmErrorSubtitleGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, vmErrorTitleGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The root layout and the button get the same ClickOnReload value, which is null when
            // vm is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, clickActionRetry);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView4, clickActionRetry);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // visibleOrGoneNull holds visibleOrGone, or true when it is null. An unset variable
            // therefore passes true to toggleGone.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, visibleOrGoneNull);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmErrorButtonTextGetValue);
            // The button's visibility is driven by its own text value, which can be null when vm
            // or the LiveData is null.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmErrorButtonTextGetValue);
        }
        // The background depends only on resources, so it is applied on invalidateAll, including
        // the first bind, and not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView4, getColorFromResource(this.mboundView4, R.color.brand_color), this.mboundView4.getResources().getDimension(R.dimen.rounded_corner_radius));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewErrorCommonImg, vmErrorDrawableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorDrawable
        flag 1 (0x2L): vm.errorButtonText
        flag 2 (0x4L): vm.errorSubtitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.errorTitle
        flag 5 (0x20L): visibleOrGone
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): visibleOrGone is set
        flag 8 (0x100L): visibleOrGone is null
    flag mapping end*/
}
