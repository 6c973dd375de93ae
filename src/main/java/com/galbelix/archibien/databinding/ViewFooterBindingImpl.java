/*
 * Tracks in a bit mask which parts of the FooterVM have changed and pushes only those values into
 * the footer views. setVm and the observers registered during a pass set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots the mask and rereads each LiveData whose own
 * bit, the vm bit or the full-refresh bit is set. It then re-registers observers on those LiveData
 * and applies the values to the button, countdown, left icon and the root's text views. Slot
 * numbers 0 to 10 are shared by setVm, onFieldChange and the registration calls, and must stay
 * aligned with the bit positions listed under mDirtyFlags.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewFooterBindingImpl extends ViewFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, with no bound expression, are located through this table:
        // separator lands in slot 6 and left_content in slot 7 of the array that mapBindings
        // returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.left_content, 7);
    }
    /**
     * Root of the layout, in slot 0. Its visibility follows the right label.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3. It shows the right label text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4. It shows the right sub label and is hidden or shown by that same value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Maps the inflated hierarchy into an array of 8 slots, one per view the layout exposes, and
     * hands the array to the private constructor.
     */
    public ViewFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven observable slots are reserved, matching cases 0 to 10 in onFieldChange. The array
        // indexes fix which view is which: button is 5, countdown 2, leftContent 7, leftIcon 1 and
        // separator 6.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tags of the bound views once they have been found in the array.
        this.button.setTag(null);
        this.countdown.setTag(null);
        this.leftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with only the full-refresh bit, then
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) on its own means refresh everything. Every mask in
                // executeBindings includes it, so each view is rewritten and every LiveData is
                // read and re-registered. Any per-field bits set before this call are overwritten,
                // which loses nothing because the full pass covers them.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known. For any other id nothing is stored and false is returned.
        // A value that is not a FooterVM fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.FooterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.FooterVM Vm) {
        // Moves the observer in slot 3 from the previous view model to this one, so later
        // notifications from the new one reach onChangeVm. Passing null just drops the old
        // registration.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is part of every per-field mask in executeBindings, so a new view model makes
            // the next pass reread all ten LiveData and re-register on the new instances. Example:
            // with only bit 3 set, dirtyFlags is 0x8, and 0x8 & 0x809 is nonzero, so the sub label
            // is reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the observer was registered: 3 for the view model
        // itself, and 0 to 2 or 4 to 10 for the LiveData read in executeBindings. A slot outside 0
        // to 10 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRightSubLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRightButtonLabel((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.FooterVM) object, fieldId);
            case 4 :
                return onChangeVmLeftIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmRightLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLeftLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRightButtonBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmButtonDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeVmButtonBackgroudDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeVmRightButtonTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRightSubLabel(androidx.lifecycle.LiveData<java.lang.String> VmRightSubLabel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0, and returning true lets the base class
        // schedule a rebind. Any other field id is ignored and returns false. Each handler below
        // follows the same pattern with its own bit from the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightButtonLabel(androidx.lifecycle.LiveData<android.text.SpannableString> VmRightButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.FooterVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightLabel(androidx.lifecycle.LiveData<java.lang.String> VmRightLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftLabel(androidx.lifecycle.LiveData<java.lang.String> VmLeftLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightButtonBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmRightButtonBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmButtonDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonBackgroudDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmButtonBackgroudDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightButtonTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmRightButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and the clear happen in one locked step. A change that arrives while this
        // pass runs therefore sets a fresh bit and is handled by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmButtonTextColorGetValue = 0;
        java.lang.String vmRightSubLabelGetValue = null;
        // Read once into a local, so every block in this pass uses the same view model instance.
        com.galbelix.archibien.common.viewmodel.FooterVM vmGet = mVm;
        boolean vmRightButtonLabelGetValueJavaLangObjectNull = false;
        java.lang.String vmRightLabelGetValue = null;
        java.lang.String vmLeftLabelGetValue = null;
        java.lang.Integer vmRightButtonTextColorGetValue = null;
        android.text.SpannableString vmRightButtonLabelGetValue = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        android.graphics.drawable.Drawable vmLeftIconGetValue = null;
        android.graphics.drawable.Drawable vmButtonBackgroudDrawableGetValue = null;
        android.graphics.drawable.Drawable vmButtonDrawableGetValue = null;
        java.lang.Integer vmRightButtonBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmButtonBackgroudDrawableGet = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickActionGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRightSubLabelGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRightButtonBackgroundColorGet = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> vmRightButtonLabelGet = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmLeftIconGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRightLabelGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLeftLabelGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRightButtonTextColorGet = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmButtonDrawableGet = null;

        // 0xfff covers bits 0 to 11. If none of them is set, there is nothing to read, and because
        // every later mask lies inside 0xfff there is nothing to apply either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x809 combines bit 0 (sub label changed), bit 3 (vm replaced) and bit 11 (full
            // refresh). Each block below pairs its own bit with 0x808 in the same way; for
            // example, 0x80a is for the button label.
            if ((dirtyFlags & 0x809L) != 0) {
                    if (vmGet != null) {
                        // read vm.rightSubLabel
                        vmRightSubLabelGet = vmGet.getRightSubLabel();
                    }
                    // Re-registers slot 0 on whatever LiveData is current. When vm is null the
                    // LiveData stays null, so the old observer is removed and the value passed to
                    // the views below stays null.
                    updateLiveDataRegistration(0, vmRightSubLabelGet);


                    if (vmRightSubLabelGet != null) {
                        // read vm.rightSubLabel.getValue()
                        vmRightSubLabelGetValue = vmRightSubLabelGet.getValue();
                    }
            }
            // Besides the label value, this block records whether that value is non-null. The
            // button's visibility is later driven by that boolean, while the other visibility
            // calls receive the value itself.
            if ((dirtyFlags & 0x80aL) != 0) {
                    if (vmGet != null) {
                        // read vm.rightButtonLabel
                        vmRightButtonLabelGet = vmGet.getRightButtonLabel();
                    }
                    updateLiveDataRegistration(1, vmRightButtonLabelGet);


                    if (vmRightButtonLabelGet != null) {
                        // read vm.rightButtonLabel.getValue()
                        vmRightButtonLabelGetValue = vmRightButtonLabelGet.getValue();
                    }


                    // read vm.rightButtonLabel.getValue() != null
                    vmRightButtonLabelGetValueJavaLangObjectNull = (vmRightButtonLabelGetValue) != null;
            }
            if ((dirtyFlags & 0x80cL) != 0) {
                    if (vmGet != null) {
                        // read vm.cellClickAction
                        vmCellClickActionGet = vmGet.getCellClickAction();
                    }
                    updateLiveDataRegistration(2, vmCellClickActionGet);


                    if (vmCellClickActionGet != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickActionGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x818L) != 0) {
                    if (vmGet != null) {
                        // read vm.leftIcon
                        vmLeftIconGet = vmGet.getLeftIcon();
                    }
                    updateLiveDataRegistration(4, vmLeftIconGet);


                    if (vmLeftIconGet != null) {
                        // read vm.leftIcon.getValue()
                        vmLeftIconGetValue = vmLeftIconGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x828L) != 0) {
                    if (vmGet != null) {
                        // read vm.rightLabel
                        vmRightLabelGet = vmGet.getRightLabel();
                    }
                    updateLiveDataRegistration(5, vmRightLabelGet);


                    if (vmRightLabelGet != null) {
                        // read vm.rightLabel.getValue()
                        vmRightLabelGetValue = vmRightLabelGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x848L) != 0) {
                    if (vmGet != null) {
                        // read vm.leftLabel
                        vmLeftLabelGet = vmGet.getLeftLabel();
                    }
                    updateLiveDataRegistration(6, vmLeftLabelGet);


                    if (vmLeftLabelGet != null) {
                        // read vm.leftLabel.getValue()
                        vmLeftLabelGetValue = vmLeftLabelGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x888L) != 0) {
                    if (vmGet != null) {
                        // read vm.rightButtonBackgroundColor
                        vmRightButtonBackgroundColorGet = vmGet.getRightButtonBackgroundColor();
                    }
                    updateLiveDataRegistration(7, vmRightButtonBackgroundColorGet);


                    if (vmRightButtonBackgroundColorGet != null) {
                        // read vm.rightButtonBackgroundColor.getValue()
                        vmRightButtonBackgroundColorGetValue = vmRightButtonBackgroundColorGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {
                    if (vmGet != null) {
                        // read vm.buttonDrawable
                        vmButtonDrawableGet = vmGet.getButtonDrawable();
                    }
                    updateLiveDataRegistration(8, vmButtonDrawableGet);


                    if (vmButtonDrawableGet != null) {
                        // read vm.buttonDrawable.getValue()
                        vmButtonDrawableGetValue = vmButtonDrawableGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (vmGet != null) {
                        // read vm.buttonBackgroudDrawable
                        vmButtonBackgroudDrawableGet = vmGet.getButtonBackgroudDrawable();
                    }
                    updateLiveDataRegistration(9, vmButtonBackgroudDrawableGet);


                    if (vmButtonBackgroudDrawableGet != null) {
                        // read vm.buttonBackgroudDrawable.getValue()
                        vmButtonBackgroudDrawableGetValue = vmButtonBackgroudDrawableGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (vmGet != null) {
                        // read vm.rightButtonTextColor
                        vmRightButtonTextColorGet = vmGet.getRightButtonTextColor();
                    }
                    // The color's Integer is then passed through safeUnbox, which turns null into
                    // 0. A missing LiveData or a null value therefore gives the button text color
                    // 0.
                    updateLiveDataRegistration(10, vmRightButtonTextColorGet);


                    if (vmRightButtonTextColorGet != null) {
                        // read vm.rightButtonTextColor.getValue()
                        vmRightButtonTextColorGetValue = vmRightButtonTextColorGet.getValue();
                    }


                    // read safeUnbox(vm.rightButtonTextColor.getValue())
                    vmButtonTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightButtonTextColorGetValue);
            }
        }
        // The apply step repeats the masks from the read step, so a view is written only when the
        // value it shows was reread in this pass.
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, vmButtonBackgroudDrawableGetValue);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.button, vmButtonDrawableGetValue);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, vmRightButtonLabelGetValue);
            // The button's visibility follows whether the label is null, not the label itself.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.button, vmRightButtonLabelGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.button.setTextColor(vmButtonTextColorGetValue);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // The click action here and the rounded background below both use the
            // rounded_corner_radius dimension from the button's resources.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.button, vmCellClickActionGetValue, this.button.getResources().getDimension(R.dimen.rounded_corner_radius));
        }
        if ((dirtyFlags & 0x888L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.button, vmRightButtonBackgroundColorGetValue, this.button.getResources().getDimension(R.dimen.rounded_corner_radius));
        }
        // The left label feeds the countdown view, setting both its text and its visibility.
        if ((dirtyFlags & 0x848L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdown, vmLeftLabelGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.countdown, vmLeftLabelGetValue);
        }
        // Only the full-refresh bit triggers this block. The countdown background uses a fixed
        // color resource and corner radius that no vm field affects, so it is set on the first
        // pass and after each invalidateAll, and never on a plain field change.
        if ((dirtyFlags & 0x800L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.countdown, androidx.databinding.ViewDataBinding.getColorFromResource(this.countdown, R.color.grey_f2), this.countdown.getResources().getDimension(R.dimen.material_corner_radius));
        }
        if ((dirtyFlags & 0x818L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, vmLeftIconGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.leftIcon, vmLeftIconGetValue);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            // The right label's value decides the visibility of the whole root layout in slot 0,
            // not just of the text view in slot 3 that shows it.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmRightLabelGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRightLabelGetValue);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRightSubLabelGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmRightSubLabelGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x800
     * before any pass runs. Only bits 0 to 11 are used, as mapped below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rightSubLabel
        flag 1 (0x2L): vm.rightButtonLabel
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.leftIcon
        flag 5 (0x20L): vm.rightLabel
        flag 6 (0x40L): vm.leftLabel
        flag 7 (0x80L): vm.rightButtonBackgroundColor
        flag 8 (0x100L): vm.buttonDrawable
        flag 9 (0x200L): vm.buttonBackgroudDrawable
        flag 10 (0x400L): vm.rightButtonTextColor
        flag 11 (0x800L): null
    flag mapping end*/
}
