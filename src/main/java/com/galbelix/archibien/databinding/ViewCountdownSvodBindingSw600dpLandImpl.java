/*
 * Binds a countdown card layout to a CountdownSVoDViewModel, with the model observed in slot 3 and
 * each of its LiveData fields in its own slot from 0 to 11. A change to the model or to one of
 * those fields sets the matching bit in mDirtyFlags, either through setVm or through
 * onFieldChange, and then asks for a rebind. executeBindings takes a snapshot of the bits and
 * clears them. It then re-reads only the LiveData whose masks match and writes only the views
 * those values feed. Bit 12, set by invalidateAll, and bit 3, set for the model, appear in every
 * mask, so either one forces a full pass. Every method here that reads or writes mDirtyFlags does
 * so inside synchronized(this).
 */
package com.galbelix.archibien.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * The private constructor casts the mapped views into the fields of ViewCountdownSvodBinding,
 * while the root card and the inner layout are held here as mboundView0 and mboundView1.
 */
public class ViewCountdownSvodBindingSw600dpLandImpl extends ViewCountdownSvodBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array, while the other slots are filled by
     * mapBindings from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices cast in the private constructor; for example,
        // R.id.title goes to slot 12, which is the last argument passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.countdown_title, 13);
        sViewsWithIds.put(R.id.countdown_days_container, 14);
        sViewsWithIds.put(R.id.hours_separator, 15);
        sViewsWithIds.put(R.id.countdown_hours_container, 16);
        sViewsWithIds.put(R.id.minutes_separator, 17);
        sViewsWithIds.put(R.id.countdown_minutes_container, 18);
    }
    /**
     * Root CardView from slot 0, whose visibility executeBindings drives from whether vm.data
     * holds a non-null value.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * ConstraintLayout from slot 1 that receives the model's countdown click action.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewCountdownSvodBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and returns an array of 19 views, slots 0 to 18, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewCountdownSvodBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 12 is the number of observable slots, matching cases 0 to 11 in onFieldChange. The array
        // indices must follow the base constructor's parameter order, or a field gets the wrong
        // view or the cast throws ClassCastException.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views once they are
        // held in fields.
        this.countdownContainer.setTag(null);
        this.countdownDays.setTag(null);
        this.countdownDaysLabel.setTag(null);
        this.countdownHours.setTag(null);
        this.countdownHoursLabel.setTag(null);
        this.countdownMinutes.setTag(null);
        this.countdownMinutesLabel.setTag(null);
        this.cta.setTag(null);
        this.image.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links root to this binding, and invalidateAll schedules the first full pass,
        // so the views get model values, or null texts if no vm has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 12 is set, but it lies in every mask in executeBindings, so everything
                // is re-read; for example, 0x1000 & 0x1009 is nonzero, so the logo is refreshed.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, means
            // a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id changes nothing and returns false. A non-null value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel Vm) {
        // Slot 3 observes the model itself. Bit 0x8 is in every mask of executeBindings, so a new
        // model makes the next pass fetch all twelve LiveData again and re-register slots 0 to 11
        // from it.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // before the pass are merged into one.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot N to the handler that sets bit 1<<N. The slot numbers
        // are the ones passed to updateRegistration and updateLiveDataRegistration. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFormattedMinutes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMinutesLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel) object, fieldId);
            case 4 :
                return onChangeVmCountdownMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.CountdownSVoDModel>) object, fieldId);
            case 7 :
                return onChangeVmDaysLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmHoursLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCta((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmFormattedHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmFormattedDays((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogo(androidx.lifecycle.LiveData<java.lang.String> VmLogo, int fieldId) {
        // Only a BR._all change marks the logo dirty, and returning true makes the caller request
        // a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedMinutes(androidx.lifecycle.LiveData<java.lang.String> VmFormattedMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinutesLabel(androidx.lifecycle.LiveData<java.lang.String> VmMinutesLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the model sets 0x8, which, like setVm, makes every block in
     * executeBindings run again.
     */
    private boolean onChangeVm(com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds two views, countdownContainer and cta, through the 0x1018 mask.
     */
    private boolean onChangeVmCountdownMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCountdownMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of the root card, through the 0x1048 mask.
     */
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.CountdownSVoDModel> VmData, int fieldId) {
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
    private boolean onChangeVmHoursLabel(androidx.lifecycle.LiveData<java.lang.String> VmHoursLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCta(androidx.lifecycle.LiveData<java.lang.String> VmCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedHours(androidx.lifecycle.LiveData<java.lang.String> VmFormattedHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedDays(androidx.lifecycle.LiveData<java.lang.String> VmFormattedDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLogoGetValue = null;
        java.lang.String vmFormattedMinutesGetValue = null;
        boolean vmDataNotNull = false;
        java.lang.String vmMinutesLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLogo = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedMinutes = null;
        java.lang.Boolean vmCountdownModeGetValue = null;
        boolean notVmCountdownModeGetValue = false;
        java.lang.String vmImageGetValue = null;
        // Reading mVm once keeps every block on the same model even if setVm runs during the pass.
        com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmMinutesLabel = null;
        com.galbelix.archibien.base.ads.model.CountdownSVoDModel vmDataGetValue = null;
        java.lang.String vmDaysLabelGetValue = null;
        java.lang.String vmHoursLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.CountdownSVoDModel> vmData = null;
        java.lang.String vmCtaGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDaysLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHoursLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCta = null;
        java.lang.String vmFormattedHoursGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCountdownMode = null;
        com.galbelix.archibien.base.ads.actions.ClickCountdownSvod vmCountdownClickAction = null;
        java.lang.String vmFormattedDaysGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedHours = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedDays = null;

        // 0x1fff covers bits 0 to 12, and every mask below lies inside it, so with no bit set
        // nothing is read and nothing is written.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1009 is the logo bit 0x1, the model bit 0x8 and the full-pass bit 0x1000. The
            // LiveData is fetched from the model again and registered in slot 0 each time, so a
            // model that returns a new LiveData instance is observed. A null model registers null
            // and leaves the logo value null.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (vm != null) {
                        // read vm.logo
                        vmLogo = vm.getLogo();
                    }
                    updateLiveDataRegistration(0, vmLogo);


                    if (vmLogo != null) {
                        // read vm.logo.getValue()
                        vmLogoGetValue = vmLogo.getValue();
                    }
            }
            // The same pattern repeats per field, each with its own bit plus 0x1008; for example,
            // 0x100a is formattedMinutes (0x2) and 0x100c is minutesLabel (0x4).
            if ((dirtyFlags & 0x100aL) != 0) {

                    if (vm != null) {
                        // read vm.formattedMinutes
                        vmFormattedMinutes = vm.getFormattedMinutes();
                    }
                    updateLiveDataRegistration(1, vmFormattedMinutes);


                    if (vmFormattedMinutes != null) {
                        // read vm.formattedMinutes.getValue()
                        vmFormattedMinutesGetValue = vmFormattedMinutes.getValue();
                    }
            }
            if ((dirtyFlags & 0x100cL) != 0) {

                    if (vm != null) {
                        // read vm.minutesLabel
                        vmMinutesLabel = vm.getMinutesLabel();
                    }
                    updateLiveDataRegistration(2, vmMinutesLabel);


                    if (vmMinutesLabel != null) {
                        // read vm.minutesLabel.getValue()
                        vmMinutesLabelGetValue = vmMinutesLabel.getValue();
                    }
            }
            // The click action is not observed, so it is re-read only when the model bit or the
            // full-pass bit is set.
            if ((dirtyFlags & 0x1008L) != 0) {

                    if (vm != null) {
                        // read vm.countdownClickAction()
                        vmCountdownClickAction = vm.countdownClickAction();
                    }
            }
            // safeUnbox turns a null Boolean into false, so when countdownMode has no value,
            // notVmCountdownModeGetValue is true while countdownContainer is still passed null.
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (vm != null) {
                        // read vm.countdownMode
                        vmCountdownMode = vm.getCountdownMode();
                    }
                    updateLiveDataRegistration(4, vmCountdownMode);


                    if (vmCountdownMode != null) {
                        // read vm.countdownMode.getValue()
                        vmCountdownModeGetValue = vmCountdownMode.getValue();
                    }


                    // read !(vm.countdownMode.getValue())
                    notVmCountdownModeGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(vmCountdownModeGetValue));
            }
            if ((dirtyFlags & 0x1028L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(5, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            // Only whether data is null matters here: vmDataNotNull feeds the root card's
            // visibility.
            if ((dirtyFlags & 0x1048L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    updateLiveDataRegistration(6, vmData);


                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataGetValue = vmData.getValue();
                    }


                    // read vm.data.getValue() != null
                    vmDataNotNull = (vmDataGetValue) != (null);
            }
            if ((dirtyFlags & 0x1088L) != 0) {

                    if (vm != null) {
                        // read vm.daysLabel
                        vmDaysLabel = vm.getDaysLabel();
                    }
                    updateLiveDataRegistration(7, vmDaysLabel);


                    if (vmDaysLabel != null) {
                        // read vm.daysLabel.getValue()
                        vmDaysLabelGetValue = vmDaysLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (vm != null) {
                        // read vm.hoursLabel
                        vmHoursLabel = vm.getHoursLabel();
                    }
                    updateLiveDataRegistration(8, vmHoursLabel);


                    if (vmHoursLabel != null) {
                        // read vm.hoursLabel.getValue()
                        vmHoursLabelGetValue = vmHoursLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (vm != null) {
                        // read vm.cta
                        vmCta = vm.getCta();
                    }
                    updateLiveDataRegistration(9, vmCta);


                    if (vmCta != null) {
                        // read vm.cta.getValue()
                        vmCtaGetValue = vmCta.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.formattedHours
                        vmFormattedHours = vm.getFormattedHours();
                    }
                    updateLiveDataRegistration(10, vmFormattedHours);


                    if (vmFormattedHours != null) {
                        // read vm.formattedHours.getValue()
                        vmFormattedHoursGetValue = vmFormattedHours.getValue();
                    }
            }
            // Mask 0x1808 is formattedDays (0x800) with the model and full-pass bits; the value
            // goes to countdownDays below.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.formattedDays
                        vmFormattedDays = vm.getFormattedDays();
                    }
                    updateLiveDataRegistration(11, vmFormattedDays);


                    if (vmFormattedDays != null) {
                        // read vm.formattedDays.getValue()
                        vmFormattedDaysGetValue = vmFormattedDays.getValue();
                    }
            }
        }
        // Each view below is written only if one of its sources is dirty. For example, a
        // days-label change sets 0x80, which matches 0x1088 but not 0x1808, so countdownDaysLabel
        // is rewritten and countdownDays is not.
        if ((dirtyFlags & 0x1018L) != 0) {

            // countdownContainer and cta receive opposite flags derived from the same
            // countdownMode value.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.countdownContainer, vmCountdownModeGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cta, notVmCountdownModeGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownDays, vmFormattedDaysGetValue);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownDaysLabel, vmDaysLabelGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownHours, vmFormattedHoursGetValue);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownHoursLabel, vmHoursLabelGetValue);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownMinutes, vmFormattedMinutesGetValue);
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownMinutesLabel, vmMinutesLabelGetValue);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, vmCtaGetValue);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            // image goes through loadImage and logo through loadImageFit, each receiving null when
            // the model or its value is missing.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.image, vmImageGetValue);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageFit(this.logo, vmLogoGetValue);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            // The whole card follows whether vm.data currently holds a model.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmDataNotNull);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // The inner layout receives the action read above; a null model passes null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmCountdownClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logo
        flag 1 (0x2L): vm.formattedMinutes
        flag 2 (0x4L): vm.minutesLabel
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.countdownMode
        flag 5 (0x20L): vm.image
        flag 6 (0x40L): vm.data
        flag 7 (0x80L): vm.daysLabel
        flag 8 (0x100L): vm.hoursLabel
        flag 9 (0x200L): vm.cta
        flag 10 (0x400L): vm.formattedHours
        flag 11 (0x800L): vm.formattedDays
        flag 12 (0x1000L): null
    flag mapping end*/
}
