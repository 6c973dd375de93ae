/*
 * Drives the phone-sized countdown layout from a view model. The constructor pulls nine views out
 * of the inflated tree (a LinearLayout root, one ImageView and seven TextViews). From then on,
 * bits in mDirtyFlags record what must be redrawn: setVm and invalidateAll set the two low bits,
 * and onFieldChange sets one bit per LiveData slot when that LiveData emits. executeBindings takes
 * and clears the bits, rereads only the LiveData whose mask matches, and pushes those values into
 * the views. Values flow only when the vm is a CountdownViewModel; any other BaseVM, or null,
 * leaves every value null.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_countdown: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewCountdownBindingImpl extends ViewCountdownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings places the nine views by their binding tags alone, with
        // no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout; executeBindings gives it the click action.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives phoneImageUrl through the loadImage extension.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 to mboundView8 show, in order: title, formatted days, days label, formatted
     * hours, hours label, formatted minutes and minutes label.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a nine-entry array whose indexes 0 to 8 match the mboundView fields;
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots, 0 to 7, that updateLiveDataRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, since the tags were only needed by
        // mapBindings to place the view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil.getBinding on that root returns
        // this object.
        setRootTag(root);
        // Forces a first pass even if setVm is never called; with no vm every text and image value
        // goes out as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This wipes the field's all-ones starting value, which
                // is set before this constructor body runs. 0x2 alone is enough because every mask
                // in executeBindings contains it, so the next pass refreshes every view.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a LiveData bit that no pass has handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. A value that is not a BaseVM fails the cast with a
        // ClassCastException, and any other id returns false without changing anything.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        // Bit 0x1 is in every mask, so a new vm refreshes all views, re-registers all eight slots
        // and rereads the click action. notifyPropertyChanged then tells observers of the
        // @Bindable vm property, and requestRebind schedules the pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings.
        // Each slot owns one dirty bit, from 0x4 for slot 0 up to 0x200 for slot 7, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFormattedDays((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDaysLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFormattedHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHoursLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFormattedMinutes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMinutesLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneImageUrl(androidx.lifecycle.LiveData<java.lang.String> VmPhoneImageUrl, int fieldId) {
        // Only BR._all, the id a LiveData emission reports, marks the bit. A true return makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same rule, each with its own bit: title 0x8, formatted
     * days 0x10, days label 0x20, formatted hours 0x40, hours label 0x80, formatted minutes 0x100,
     * minutes label 0x200.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedDays(androidx.lifecycle.LiveData<java.lang.String> VmFormattedDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDaysLabel(androidx.lifecycle.LiveData<java.lang.String> VmDaysLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedHours(androidx.lifecycle.LiveData<java.lang.String> VmFormattedHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHoursLabel(androidx.lifecycle.LiveData<java.lang.String> VmHoursLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedMinutes(androidx.lifecycle.LiveData<java.lang.String> VmFormattedMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinutesLabel(androidx.lifecycle.LiveData<java.lang.String> VmMinutesLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A LiveData change that arrives while views
        // are being updated then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        // mVm is read once above, so every read in this pass comes from the same view model. These
        // locals start as null, and null is what the views receive when no countdown vm is bound.
        com.galbelix.archibien.base.ads.viewmodel.operation.CountdownViewModel vmCountdown = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPhoneImageUrl = null;
        java.lang.String vmPhoneImageUrlValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedDays = null;
        java.lang.String vmFormattedDaysValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDaysLabel = null;
        java.lang.String vmDaysLabelValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedHours = null;
        java.lang.String vmFormattedHoursValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHoursLabel = null;
        java.lang.String vmHoursLabelValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedMinutes = null;
        java.lang.String vmFormattedMinutesValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMinutesLabel = null;
        java.lang.String vmMinutesLabelValue = null;
        com.galbelix.archibien.base.action.Action vmCountdownClickAction = null;
        // 0x3ff is the union of all ten bits, so when no bit is set nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x3ffL) != 0) {
                // A BaseVM that is not a CountdownViewModel, or a null vm, gives null here, and
                // then every LiveData and value below stays null.
                vmCountdown = (vm instanceof com.galbelix.archibien.base.ads.viewmodel.operation.CountdownViewModel) ? (com.galbelix.archibien.base.ads.viewmodel.operation.CountdownViewModel) vm : null;
            }
            // Mask 0x7 is vm (0x1) plus invalidateAll (0x2) plus this slot's bit (0x4). Example: a
            // new phone image URL sets only 0x4, so this block rereads it and the loadImage call
            // below reloads the image, while mask 0xb and the other text masks miss and those
            // views are left alone.
            if ((dirtyFlags & 0x7L) != 0) {
                vmPhoneImageUrl = vmCountdown != null ? vmCountdown.getPhoneImageUrl() : null;
                // Points slot 0 at the current LiveData, so its later emissions reach
                // onFieldChange as slot 0; after a vm change this is what moves the observation to
                // the new vm's LiveData.
                updateLiveDataRegistration(0, vmPhoneImageUrl);
                if (vmPhoneImageUrl != null) {
                    // getValue can still be null if the LiveData has no value yet; that null is
                    // passed on as is.
                    vmPhoneImageUrlValue = vmPhoneImageUrl.getValue();
                }
            }
            // Every later block uses the same scheme with its own slot bit: 0xb for title in slot
            // 1, then 0x13, 0x23, 0x43, 0x83, 0x103 and 0x203 for slots 2 to 7.
            if ((dirtyFlags & 0xbL) != 0) {
                vmTitle = vmCountdown != null ? vmCountdown.getTitle() : null;
                updateLiveDataRegistration(1, vmTitle);
                if (vmTitle != null) {
                    vmTitleValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                vmFormattedDays = vmCountdown != null ? vmCountdown.getFormattedDays() : null;
                updateLiveDataRegistration(2, vmFormattedDays);
                if (vmFormattedDays != null) {
                    vmFormattedDaysValue = vmFormattedDays.getValue();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                vmDaysLabel = vmCountdown != null ? vmCountdown.getDaysLabel() : null;
                updateLiveDataRegistration(3, vmDaysLabel);
                if (vmDaysLabel != null) {
                    vmDaysLabelValue = vmDaysLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                vmFormattedHours = vmCountdown != null ? vmCountdown.getFormattedHours() : null;
                updateLiveDataRegistration(4, vmFormattedHours);
                if (vmFormattedHours != null) {
                    vmFormattedHoursValue = vmFormattedHours.getValue();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                vmHoursLabel = vmCountdown != null ? vmCountdown.getHoursLabel() : null;
                updateLiveDataRegistration(5, vmHoursLabel);
                if (vmHoursLabel != null) {
                    vmHoursLabelValue = vmHoursLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                vmFormattedMinutes = vmCountdown != null ? vmCountdown.getFormattedMinutes() : null;
                updateLiveDataRegistration(6, vmFormattedMinutes);
                if (vmFormattedMinutes != null) {
                    vmFormattedMinutesValue = vmFormattedMinutes.getValue();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                vmMinutesLabel = vmCountdown != null ? vmCountdown.getMinutesLabel() : null;
                updateLiveDataRegistration(7, vmMinutesLabel);
                if (vmMinutesLabel != null) {
                    vmMinutesLabelValue = vmMinutesLabel.getValue();
                }
            }
            // The click action is not LiveData, so it has no slot; it is reread only when the vm
            // is set or everything is invalidated (0x3), never on an emission.
            if ((dirtyFlags & 0x3L) != 0) {
                vmCountdownClickAction = vmCountdown != null ? vmCountdown.countdownClickAction() : null;
            }
        }
        // Each view write uses the same mask as its read above, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView1, vmPhoneImageUrlValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFormattedDaysValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDaysLabelValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFormattedHoursValue);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmHoursLabelValue);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFormattedMinutesValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMinutesLabelValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sets the click action on the whole root; with a null or non-countdown vm the action
            // passed is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCountdownClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vmCountdown != null ? vmCountdown.phoneImageUrl : null
        flag 3 (0x8L): vmCountdown != null ? vmCountdown.title : null
        flag 4 (0x10L): vmCountdown != null ? vmCountdown.formattedDays : null
        flag 5 (0x20L): vmCountdown != null ? vmCountdown.daysLabel : null
        flag 6 (0x40L): vmCountdown != null ? vmCountdown.formattedHours : null
        flag 7 (0x80L): vmCountdown != null ? vmCountdown.hoursLabel : null
        flag 8 (0x100L): vmCountdown != null ? vmCountdown.formattedMinutes : null
        flag 9 (0x200L): vmCountdown != null ? vmCountdown.minutesLabel : null
    flag mapping end*/
}
