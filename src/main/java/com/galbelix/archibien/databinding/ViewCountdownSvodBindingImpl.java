/*
 * Drives the SVoD countdown layout from a CountdownSVoDViewModel. The constructor takes an
 * 18-entry array from mapBindings and passes entries 1 to 17 to the superclass fields; the root is
 * at index 0 and the other views sit at the indexes set in sViewsWithIds. Bits in mDirtyFlags
 * record pending work: setVm sets 0x1, invalidateAll sets 0x2, and onFieldChange sets one bit per
 * LiveData slot (0x4 for slot 0 up to 0x1000 for slot 10). executeBindings takes and clears the
 * bits, rereads and re-registers each LiveData whose mask matches, then writes text, images,
 * visibility and the click action.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_countdown_svod: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewCountdownSvodBindingImpl extends ViewCountdownSvodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its index in the bindings array; the constructor's casts rely on these
        // numbers, for example R.id.cta at 12 becomes the cta field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countdown_container, 1);
        sViewsWithIds.put(R.id.countdown_days, 2);
        sViewsWithIds.put(R.id.countdown_days_container, 3);
        sViewsWithIds.put(R.id.countdown_days_label, 4);
        sViewsWithIds.put(R.id.countdown_hours, 5);
        sViewsWithIds.put(R.id.countdown_hours_container, 6);
        sViewsWithIds.put(R.id.countdown_hours_label, 7);
        sViewsWithIds.put(R.id.countdown_minutes, 8);
        sViewsWithIds.put(R.id.countdown_minutes_container, 9);
        sViewsWithIds.put(R.id.countdown_minutes_label, 10);
        sViewsWithIds.put(R.id.countdown_title, 11);
        sViewsWithIds.put(R.id.cta, 12);
        sViewsWithIds.put(R.id.hours_separator, 13);
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(R.id.logo, 15);
        sViewsWithIds.put(R.id.minutes_separator, 16);
        sViewsWithIds.put(R.id.title, 17);
    }
    /**
     * Root LinearLayout, found by tag rather than id. Its visibility follows whether vm.data holds
     * a value, and it receives the click action.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCountdownSvodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewCountdownSvodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 LiveData slots, 0 to 10, shared by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no vm. In that pass every LiveData is null, so text goes
        // out as null, countdownContainer's toggle gets null, cta's toggle gets true and the
        // root's toggle gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; 0x2 is part of every mask, so the next
                // pass refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including LiveData bits that no pass has handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. A value of another type fails the cast with a
        // ClassCastException, and any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every mask, so a new vm rereads all eleven LiveData, re-registers every
            // slot and rereads the click action.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable vm property; the rebind itself is only scheduled here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: image 0,
        // logo 1, cta 2, countdownMode 3, formattedDays 4, daysLabel 5, formattedHours 6,
        // hoursLabel 7, formattedMinutes 8, minutesLabel 9, data 10. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLogo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCta((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCountdownMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFormattedDays((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDaysLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFormattedHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHoursLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmFormattedMinutes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMinutesLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.CountdownSVoDModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        // Only BR._all, the id a LiveData emission reports, marks the bit. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The other handlers share this rule, with the bit doubling per slot: logo 0x8, cta 0x10,
     * countdownMode 0x20, formattedDays 0x40, daysLabel 0x80, formattedHours 0x100, hoursLabel
     * 0x200, formattedMinutes 0x400, minutesLabel 0x800, data 0x1000.
     */
    private boolean onChangeVmLogo(androidx.lifecycle.LiveData<java.lang.String> VmLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCta(androidx.lifecycle.LiveData<java.lang.String> VmCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCountdownMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedDays(androidx.lifecycle.LiveData<java.lang.String> VmFormattedDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDaysLabel(androidx.lifecycle.LiveData<java.lang.String> VmDaysLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedHours(androidx.lifecycle.LiveData<java.lang.String> VmFormattedHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHoursLabel(androidx.lifecycle.LiveData<java.lang.String> VmHoursLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedMinutes(androidx.lifecycle.LiveData<java.lang.String> VmFormattedMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinutesLabel(androidx.lifecycle.LiveData<java.lang.String> VmMinutesLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.CountdownSVoDModel> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands during the view
        // updates sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel vm = mVm;
        // mVm is read once above, so every read in this pass comes from the same view model. These
        // locals start as null or false, and those defaults are what the views receive when vm is
        // null.
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLogo = null;
        java.lang.String vmLogoValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCta = null;
        java.lang.String vmCtaValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCountdownMode = null;
        java.lang.Boolean vmCountdownModeValue = null;
        boolean notVmCountdownModeValue = false;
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
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.CountdownSVoDModel> vmData = null;
        com.galbelix.archibien.base.ads.model.CountdownSVoDModel vmDataValue = null;
        boolean vmDataNotNull = false;
        com.galbelix.archibien.base.ads.actions.ClickCountdownSvod vmCountdownClickAction = null;
        // 0x1fff is the union of all thirteen bits; when it misses, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Mask 0x7 is vm 0x1 plus invalidate 0x2 plus image 0x4. Example: an emission from
            // vm.image sets only 0x4, so just this block and the loadImage write run, and every
            // text view, toggle and the click action keep their current values.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                // Runs even when vm is null, passing null for slot 0, so the slot is re-pointed
                // whenever the vm changes.
                updateLiveDataRegistration(0, vmImage);
                if (vmImage != null) {
                    vmImageValue = vmImage.getValue();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.logo
                    vmLogo = vm.getLogo();
                }
                updateLiveDataRegistration(1, vmLogo);
                if (vmLogo != null) {
                    vmLogoValue = vmLogo.getValue();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.cta
                    vmCta = vm.getCta();
                }
                updateLiveDataRegistration(2, vmCta);
                if (vmCta != null) {
                    vmCtaValue = vmCta.getValue();
                }
            }
            // countdownMode is read once and used twice: its value goes to countdownContainer and
            // its negation to cta.
            if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.countdownMode
                    vmCountdownMode = vm.getCountdownMode();
                }
                updateLiveDataRegistration(3, vmCountdownMode);
                if (vmCountdownMode != null) {
                    vmCountdownModeValue = vmCountdownMode.getValue();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                // safeUnbox turns a null Boolean into false. An unset mode therefore gives cta
                // true, while countdownContainer receives the null itself.
                notVmCountdownModeValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmCountdownModeValue);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (vm != null) {
                    // read vm.formattedDays
                    vmFormattedDays = vm.getFormattedDays();
                }
                updateLiveDataRegistration(4, vmFormattedDays);
                if (vmFormattedDays != null) {
                    vmFormattedDaysValue = vmFormattedDays.getValue();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (vm != null) {
                    // read vm.daysLabel
                    vmDaysLabel = vm.getDaysLabel();
                }
                updateLiveDataRegistration(5, vmDaysLabel);
                if (vmDaysLabel != null) {
                    vmDaysLabelValue = vmDaysLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (vm != null) {
                    // read vm.formattedHours
                    vmFormattedHours = vm.getFormattedHours();
                }
                updateLiveDataRegistration(6, vmFormattedHours);
                if (vmFormattedHours != null) {
                    vmFormattedHoursValue = vmFormattedHours.getValue();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (vm != null) {
                    // read vm.hoursLabel
                    vmHoursLabel = vm.getHoursLabel();
                }
                updateLiveDataRegistration(7, vmHoursLabel);
                if (vmHoursLabel != null) {
                    vmHoursLabelValue = vmHoursLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (vm != null) {
                    // read vm.formattedMinutes
                    vmFormattedMinutes = vm.getFormattedMinutes();
                }
                updateLiveDataRegistration(8, vmFormattedMinutes);
                if (vmFormattedMinutes != null) {
                    vmFormattedMinutesValue = vmFormattedMinutes.getValue();
                }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                if (vm != null) {
                    // read vm.minutesLabel
                    vmMinutesLabel = vm.getMinutesLabel();
                }
                updateLiveDataRegistration(9, vmMinutesLabel);
                if (vmMinutesLabel != null) {
                    vmMinutesLabelValue = vmMinutesLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                updateLiveDataRegistration(10, vmData);
                if (vmData != null) {
                    vmDataValue = vmData.getValue();
                }
            }
            // Depends only on whether the data LiveData currently holds a value, not on the
            // value's contents.
            if ((dirtyFlags & 0x1003L) != 0) {
                vmDataNotNull = (vmDataValue) != (null);
            }
            // The click action is not LiveData and has no slot; it is reread only when the vm is
            // set or everything is invalidated, so a LiveData emission never replaces it.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmCountdownClickAction = vm.countdownClickAction();
                }
            }
        }
        // Each view write uses the same mask as its read above, so only values recomputed in this
        // pass are written.
        if ((dirtyFlags & 0x7L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.image, vmImageValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageFit(this.logo, vmLogoValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, vmCtaValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Both toggles use mask 0x23, so a change to countdownMode always updates
            // countdownContainer and cta together with opposite values.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.countdownContainer, vmCountdownModeValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cta, java.lang.Boolean.valueOf(notVmCountdownModeValue));
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownDays, vmFormattedDaysValue);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownDaysLabel, vmDaysLabelValue);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownHours, vmFormattedHoursValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownHoursLabel, vmHoursLabelValue);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownMinutes, vmFormattedMinutesValue);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownMinutesLabel, vmMinutesLabelValue);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // The root's visibility follows vm.data; with a null vm or empty data, the toggle gets
            // false.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, java.lang.Boolean.valueOf(vmDataNotNull));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Set on the root view itself; with a null vm the action passed is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCountdownClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.image
        flag 3 (0x8L): vm.logo
        flag 4 (0x10L): vm.cta
        flag 5 (0x20L): vm.countdownMode
        flag 6 (0x40L): vm.formattedDays
        flag 7 (0x80L): vm.daysLabel
        flag 8 (0x100L): vm.formattedHours
        flag 9 (0x200L): vm.hoursLabel
        flag 10 (0x400L): vm.formattedMinutes
        flag 11 (0x800L): vm.minutesLabel
        flag 12 (0x1000L): vm.data
    flag mapping end*/
}
