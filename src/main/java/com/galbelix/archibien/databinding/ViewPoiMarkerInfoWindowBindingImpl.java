/*
 * Binds a MarkerInfoWindowVM to a map marker info card. Each LiveData the view model exposes is
 * observed under its own local field id from 0 to 13, and the view model itself is observed under
 * id 4. A change notification sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, re-reads only the LiveData whose masks match, and pushes the
 * values into text views, a showtime row, visibility toggles and click handlers. All reads and
 * writes of mDirtyFlags happen under synchronized(this), so notifications from other threads only
 * add bits. Bit 0x4000 is part of every mask and forces a full pass; the constructor sets it
 * through invalidateAll.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewPoiMarkerInfoWindowBindingImpl extends ViewPoiMarkerInfoWindowBinding  {

    /**
     * Null because the layout declares no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the view with R.id.info_card slot 13 in the bindings array, which the constructor
        // hands to the parent class as its first view argument.
        sViewsWithIds.put(R.id.info_card, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.galbelix.archibien.app.showtime.view.MapShowtimeRowView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4000
     * before any pass runs. Bits 0 to 13 follow the flag mapping at the end of the class, and bit
     * 14 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public ViewPoiMarkerInfoWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 14-slot array: slots for tagged views
        // plus slot 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewPoiMarkerInfoWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 14 is the count of observable local fields, matching ids 0 to 13 in onFieldChange.
        // The views at slots 13, 10, 8, 11, 9 and 1 become the parent class's public fields.
        super(bindingComponent, root, 14
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is left free; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galbelix.archibien.app.showtime.view.MapShowtimeRowView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mcdoRestaurantFirstline.setTag(null);
        this.mcdoRestaurantImage.setTag(null);
        this.mcdoRestaurantSecondline.setTag(null);
        this.mcdoRestaurantTitle.setTag(null);
        this.showtimeMapBottomSheet.setTag(null);
        // Stores this binding on the root so a later lookup of the root view finds it instead of
        // creating a second binding.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the first pass writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x4000 alone is enough because every mask tested in
                // executeBindings contains it, so pending narrower bits are covered anyway.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is declared by this layout. Any other id returns false and changes nothing, so
     * the caller can tell the variable does not belong here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.map.MarkerInfoWindowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.map.MarkerInfoWindowVM Vm) {
        // Registers the new view model as local field 4, replacing any earlier one, so its
        // whole-object notifications reach onFieldChange case 4.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every read mask. A new view model therefore re-reads all thirteen
            // LiveData and moves each LiveData registration to the new instances.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its own vm property changed; the views themselves
        // are refreshed by the rebind below.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration, and
        // case n sets bit 1<<n. For example, a showtimes emission arrives as case 7 and sets 0x80.
        // A true result means something became dirty and a rebind is needed; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInfoFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVmIsMacDoRestaurant((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.common.map.MarkerInfoWindowVM) object, fieldId);
            case 5 :
                return onChangeVmInfoThirdLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInfoSecondLineLeftDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeVmShowtimes((androidx.lifecycle.LiveData<java.util.List<com.galbelix.archibien.app.showtime.model.Showtime>>) object, fieldId);
            case 8 :
                return onChangeVmInfoSecondLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmRestaurantName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCta((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmCtaBackgroundRounded((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmShowtimesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmRestaurantAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a BR._all notification counts. A notification for a single field id returns false
        // and leaves the flags alone, and each onChange method below follows the same rule for its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmInfoFirstLine, int fieldId) {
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
    private boolean onChangeVmIsMacDoRestaurant(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsMacDoRestaurant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.map.MarkerInfoWindowVM Vm, int fieldId) {
        // A whole-object change of the view model sets the same 0x10 bit as setVm, so every
        // LiveData is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoThirdLine(androidx.lifecycle.LiveData<java.lang.String> VmInfoThirdLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoSecondLineLeftDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmInfoSecondLineLeftDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowtimes(androidx.lifecycle.LiveData<java.util.List<com.galbelix.archibien.app.showtime.model.Showtime>> VmShowtimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoSecondLine(androidx.lifecycle.LiveData<java.lang.String> VmInfoSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRestaurantName(androidx.lifecycle.LiveData<java.lang.String> VmRestaurantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCta(androidx.lifecycle.LiveData<java.lang.String> VmCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCtaBackgroundRounded(androidx.lifecycle.LiveData<java.lang.Integer> VmCtaBackgroundRounded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowtimesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowtimesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRestaurantAddress(androidx.lifecycle.LiveData<java.lang.String> VmRestaurantAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them inside the lock. A change that arrives
        // while this pass runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null. When a read block is skipped, its value stays null, but the
        // matching write below is skipped too because it tests the same mask.
        java.lang.String vmInfoSecondLineGetValue = null;
        java.lang.String vmTitleGetValue = null;
        java.util.List<com.galbelix.archibien.app.showtime.model.Showtime> vmShowtimesGetValue = null;
        java.lang.String vmCtaGetValue = null;
        java.lang.String vmRestaurantAddressGetValue = null;
        java.lang.Integer vmCtaBackgroundRoundedGetValue = null;
        android.graphics.drawable.Drawable vmInfoSecondLineLeftDrawableGetValue = null;
        java.lang.String vmInfoFirstLineGetValue = null;
        java.lang.String vmRestaurantNameGetValue = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        com.galbelix.archibien.base.action.Action restaurantClickAction = null;
        java.lang.String vmInfoThirdLineGetValue = null;
        java.lang.Boolean vmShowtimesVisibleGetValue = null;
        com.galbelix.archibien.common.map.MarkerInfoWindowVM vmGetRestaurantClick = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmInfoSecondLineLeftDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRestaurantName = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        java.lang.Boolean vmIsMacDoRestaurantGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.galbelix.archibien.app.showtime.model.Showtime>> vmShowtimes = null;
        // Reads mVm once so every read in this pass uses the same view model even if setVm runs at
        // the same time.
        com.galbelix.archibien.common.map.MarkerInfoWindowVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInfoThirdLine = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCtaBackgroundRounded = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInfoFirstLine = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowtimesVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInfoSecondLine = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsMacDoRestaurant = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCta = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRestaurantAddress = null;

        // 0x7fff covers bits 0 to 14, so this is true whenever any flag is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x4011 is the title bit 0x1, the vm bit 0x10 and the full-rebind bit 0x4000. The
            // title is read again when its LiveData emits, when the view model is replaced, or
            // when everything is invalidated. The blocks below use the same pattern with their own
            // bit.
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Runs even when vmTitle is null. That drops the observer on an old LiveData
                    // after the view model becomes null, rather than leaving it attached.
                    updateLiveDataRegistration(0, vmTitle);


                    // A null LiveData leaves the value null, and that null is what setText and
                    // toggleGone receive.
                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x4012L) != 0) {

                    if (vm != null) {
                        // read vm.infoFirstLine
                        vmInfoFirstLine = vm.getInfoFirstLine();
                    }
                    updateLiveDataRegistration(1, vmInfoFirstLine);


                    if (vmInfoFirstLine != null) {
                        // read vm.infoFirstLine.getValue()
                        vmInfoFirstLineGetValue = vmInfoFirstLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x4014L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(2, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            // restaurantClick() is a plain method call, not LiveData, so nothing is registered. It
            // is evaluated again only when the view model is replaced or everything is
            // invalidated, not when state inside the view model changes.
            if ((dirtyFlags & 0x4010L) != 0) {

                        // read vm::restaurantClick
                        vmGetRestaurantClick = vm;
                    if (vmGetRestaurantClick != null) {
                        // read vm.restaurantClick()
                        restaurantClickAction = vmGetRestaurantClick.restaurantClick();
                    }
            }
            // 0x4018 adds bit 0x8 for isMacDoRestaurant. This single Boolean later drives the
            // visibility of five views.
            if ((dirtyFlags & 0x4018L) != 0) {

                    if (vm != null) {
                        // read vm.isMacDoRestaurant
                        vmIsMacDoRestaurant = vm.isMacDoRestaurant();
                    }
                    updateLiveDataRegistration(3, vmIsMacDoRestaurant);


                    if (vmIsMacDoRestaurant != null) {
                        // read vm.isMacDoRestaurant.getValue()
                        vmIsMacDoRestaurantGetValue = vmIsMacDoRestaurant.getValue();
                    }
            }
            if ((dirtyFlags & 0x4030L) != 0) {

                    if (vm != null) {
                        // read vm.infoThirdLine
                        vmInfoThirdLine = vm.getInfoThirdLine();
                    }
                    updateLiveDataRegistration(5, vmInfoThirdLine);


                    if (vmInfoThirdLine != null) {
                        // read vm.infoThirdLine.getValue()
                        vmInfoThirdLineGetValue = vmInfoThirdLine.getValue();
                    }
            }
            // The second line's left drawable has its own bit, 0x40, separate from the second
            // line's text bit, 0x100. Changing one does not re-read the other.
            if ((dirtyFlags & 0x4050L) != 0) {

                    if (vm != null) {
                        // read vm.infoSecondLineLeftDrawable
                        vmInfoSecondLineLeftDrawable = vm.getInfoSecondLineLeftDrawable();
                    }
                    updateLiveDataRegistration(6, vmInfoSecondLineLeftDrawable);


                    if (vmInfoSecondLineLeftDrawable != null) {
                        // read vm.infoSecondLineLeftDrawable.getValue()
                        vmInfoSecondLineLeftDrawableGetValue = vmInfoSecondLineLeftDrawable.getValue();
                    }
            }
            // Worked example: a showtimes emission leaves dirtyFlags at 0x80. Of all the masks,
            // only 0x4090 matches, so only this block reads and only setShowtimes runs below.
            if ((dirtyFlags & 0x4090L) != 0) {

                    if (vm != null) {
                        // read vm.showtimes
                        vmShowtimes = vm.getShowtimes();
                    }
                    updateLiveDataRegistration(7, vmShowtimes);


                    if (vmShowtimes != null) {
                        // read vm.showtimes.getValue()
                        vmShowtimesGetValue = vmShowtimes.getValue();
                    }
            }
            if ((dirtyFlags & 0x4110L) != 0) {

                    if (vm != null) {
                        // read vm.infoSecondLine
                        vmInfoSecondLine = vm.getInfoSecondLine();
                    }
                    updateLiveDataRegistration(8, vmInfoSecondLine);


                    if (vmInfoSecondLine != null) {
                        // read vm.infoSecondLine.getValue()
                        vmInfoSecondLineGetValue = vmInfoSecondLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x4210L) != 0) {

                    if (vm != null) {
                        // read vm.restaurantName
                        vmRestaurantName = vm.getRestaurantName();
                    }
                    updateLiveDataRegistration(9, vmRestaurantName);


                    if (vmRestaurantName != null) {
                        // read vm.restaurantName.getValue()
                        vmRestaurantNameGetValue = vmRestaurantName.getValue();
                    }
            }
            if ((dirtyFlags & 0x4410L) != 0) {

                    if (vm != null) {
                        // read vm.cta
                        vmCta = vm.getCta();
                    }
                    updateLiveDataRegistration(10, vmCta);


                    if (vmCta != null) {
                        // read vm.cta.getValue()
                        vmCtaGetValue = vmCta.getValue();
                    }
            }
            if ((dirtyFlags & 0x4810L) != 0) {

                    if (vm != null) {
                        // read vm.ctaBackgroundRounded
                        vmCtaBackgroundRounded = vm.getCtaBackgroundRounded();
                    }
                    updateLiveDataRegistration(11, vmCtaBackgroundRounded);


                    if (vmCtaBackgroundRounded != null) {
                        // read vm.ctaBackgroundRounded.getValue()
                        vmCtaBackgroundRoundedGetValue = vmCtaBackgroundRounded.getValue();
                    }
            }
            // 0x5010 uses bit 12. Showtime visibility comes from its own LiveData, not from
            // whether the showtimes list is empty.
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (vm != null) {
                        // read vm.showtimesVisible
                        vmShowtimesVisible = vm.getShowtimesVisible();
                    }
                    updateLiveDataRegistration(12, vmShowtimesVisible);


                    if (vmShowtimesVisible != null) {
                        // read vm.showtimesVisible.getValue()
                        vmShowtimesVisibleGetValue = vmShowtimesVisible.getValue();
                    }
            }
            // 0x6010 uses bit 13, the last observed field, for the restaurant address.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.restaurantAddress
                        vmRestaurantAddress = vm.getRestaurantAddress();
                    }
                    updateLiveDataRegistration(13, vmRestaurantAddress);


                    if (vmRestaurantAddress != null) {
                        // read vm.restaurantAddress.getValue()
                        vmRestaurantAddressGetValue = vmRestaurantAddress.getValue();
                    }
            }
        }
        // The same Boolean toggles mboundView12 and the four restaurant views together, so they
        // appear and disappear as a group.
        if ((dirtyFlags & 0x4018L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView12, vmIsMacDoRestaurantGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mcdoRestaurantFirstline, vmIsMacDoRestaurantGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mcdoRestaurantImage, vmIsMacDoRestaurantGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mcdoRestaurantSecondline, vmIsMacDoRestaurantGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mcdoRestaurantTitle, vmIsMacDoRestaurantGetValue);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // mboundView12's click handler comes from restaurantClick() and is replaced only under
            // the 0x4010 condition.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView12, restaurantClickAction);
        }
        // Tested against 0x4000 alone because the color R.color.mac_do and the corner radius are
        // resources, not view model data. This background is applied only at construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView12, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView12, R.color.mac_do)), java.lang.Float.valueOf(this.mboundView12.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        // One string sets both the text and the visibility of mboundView2. The same pairing is
        // used for mboundView3, 4, 6 and 7 below.
        if ((dirtyFlags & 0x4011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x4012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInfoFirstLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmInfoFirstLineGetValue);
        }
        if ((dirtyFlags & 0x4110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInfoSecondLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmInfoSecondLineGetValue);
        }
        if ((dirtyFlags & 0x4050L) != 0) {
            // mboundView4 also gets its text under 0x4110. This separate mask means a drawable
            // change leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView4, vmInfoSecondLineLeftDrawableGetValue);
        }
        if ((dirtyFlags & 0x4090L) != 0) {
            // The list is handed to MapShowtimeRowView; the row's visibility is set separately
            // under 0x5010.
            com.galbelix.archibien.app.showtime.view.MapShowtimeRowViewKt.setShowtimes(this.mboundView5, vmShowtimesGetValue);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, vmShowtimesVisibleGetValue);
        }
        if ((dirtyFlags & 0x4030L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmInfoThirdLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView6, vmInfoThirdLineGetValue);
        }
        if ((dirtyFlags & 0x4410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCtaGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView7, vmCtaGetValue);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            // The CTA background color comes from LiveData, while the radius argument is null,
            // unlike the fixed radius used for mboundView12.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView7, vmCtaBackgroundRoundedGetValue, null);
        }
        if ((dirtyFlags & 0x4210L) != 0) {
            // Name and address only set text here. Whether these views are shown is decided by the
            // isMacDoRestaurant toggle above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcdoRestaurantFirstline, vmRestaurantNameGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcdoRestaurantSecondline, vmRestaurantAddressGetValue);
        }
        if ((dirtyFlags & 0x4014L) != 0) {
            // The click action from cellClickAction is attached to showtimeMapBottomSheet, and a
            // new value replaces the handler on the next pass.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.showtimeMapBottomSheet, vmCellClickActionGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.infoFirstLine
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm.isMacDoRestaurant
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.infoThirdLine
        flag 6 (0x40L): vm.infoSecondLineLeftDrawable
        flag 7 (0x80L): vm.showtimes
        flag 8 (0x100L): vm.infoSecondLine
        flag 9 (0x200L): vm.restaurantName
        flag 10 (0x400L): vm.cta
        flag 11 (0x800L): vm.ctaBackgroundRounded
        flag 12 (0x1000L): vm.showtimesVisible
        flag 13 (0x2000L): vm.restaurantAddress
        flag 14 (0x4000L): null
    flag mapping end*/
}
