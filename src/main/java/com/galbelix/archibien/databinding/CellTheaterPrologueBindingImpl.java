/*
 * Keeps a theater cell's views in step with a TheaterPrologueVM: the name and address texts, the
 * ticket label's left drawable and visibility, the favourite ImageView's click action, oval
 * background, tint and visibility, and a click action on the root layout. setVm and the change
 * callbacks only set bits in mDirtyFlags. setVm also requests a rebind itself, and a callback's
 * true result leaves that to the base class. executeBindings later snapshots those bits, re-reads
 * only the affected view-model values and pushes them to the views. Each of the nine observed
 * objects owns a local field id 0–8 that matches both its onFieldChange case and its dirty bit,
 * and bit 9 means refresh everything.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class CellTheaterPrologueBindingImpl extends CellTheaterPrologueBinding  {

    /**
     * Both lookup tables are null because this layout includes no other layout and indexes no
     * views by id alone, so mapBindings fills its slots from the binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns an array of five views; slot 0 is the root
     * ConstraintLayout that becomes mboundView0.
     */
    public CellTheaterPrologueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The count 9 reserves one observer slot per observed object, ids 0–8 as dispatched in
     * onFieldChange. The other four views reach the superclass from slots 3, 4, 2 and 1, in its
     * parameter order.
     */
    private CellTheaterPrologueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags mapBindings used to find these views are cleared once each view is held in a
        // field.
        this.btFavouriteTheater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ticket.setTag(null);
        this.tvTheaterAddress.setTag(null);
        this.tvTheaterName.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Assigns bit 9 (0x200) rather than OR-ing it in; every mask in executeBindings contains
     * 0x200, so the next pass runs all reads and all view updates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.vm returns false, so a caller setting variables generically learns that
     * this layout does not declare it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observer in slot 3 to the new view model before storing it. Bit 0x8 is part of
     * every read mask, so a new view model, or null, makes the next pass re-read and re-register
     * all of its LiveData.
     */
    public void setVm(@Nullable com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes a change report to the handler for its local field id. Ids 0–2 and 4–8 are the
     * LiveData slots that executeBindings registers, and 3 is the view model. Unknown ids return
     * false and leave the flags untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 1 :
                return onChangeVmBookingAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM) object, fieldId);
            case 4 :
                return onChangeVmHeartColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmBookingIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeVmTheaterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmFavoriteVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all report marks bit 0x1 and returns true. The base class then schedules a
     * rebind, while any other fieldId is ignored. The handlers below follow the same pattern with
     * their own bit from the flag mapping.
     */
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookingAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBookingAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setVm, so a whole-view-model notification re-reads every property, not
     * just one.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeartColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHeartColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookingIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmBookingIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTheaterName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTheaterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest bit any callback sets; bit 9 is only ever set by invalidateAll.
     */
    private boolean onChangeVmFavoriteVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFavoriteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A change that arrives while the views are being
     * updated then sets fresh bits that stay pending for a later pass instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.base.action.Action vmCellClickActionGet = null;
        // Reads mVm once, so every value in this pass comes from the same view model.
        com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM vm = mVm;
        java.lang.Boolean vmBookingAvailableGet = null;
        java.lang.String vmAddressGet = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmBookingIcon = null;
        java.lang.String vmTheaterNameValue = null;
        com.galbelix.archibien.app.theater.action.ClickTheaterFavorite vmFavoriteClickAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFavoriteVisible = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBookingAvailable = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAddress = null;
        java.lang.Integer vmHeartColorValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHeartColor = null;
        java.lang.Integer vmBackgroundColorValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackgroundColor = null;
        android.graphics.drawable.Drawable vmBookingIconValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTheaterName = null;
        java.lang.Boolean vmFavoriteVisibleValue = null;

        // 0x3ff covers bits 0–9, so the read phase is skipped only when no bit at all is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read block's mask is its own bit plus vm (0x8) and full refresh (0x200); here
            // 0x209 is bits 0, 3 and 9. For example, a HeartColor emission sets only 0x10, which
            // passes 0x218 but fails 0x228, so only the tint is recomputed.
            if (((dirtyFlags & 0x209L) != 0)) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    // Points slot 0 at the current LiveData; with a null vm, null is passed and
                    // the observer on the previous LiveData is dropped.
                    updateLiveDataRegistration(0, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGet = vmCellClickAction.getValue();
                    }
            }
            // favoriteClickAction() returns a plain value rather than LiveData, so it has no bit
            // of its own and is read again only when vm changes or on a full refresh.
            if (((dirtyFlags & 0x208L) != 0)) {


                    if (vm != null) {
                        // read vm.favoriteClickAction()
                        vmFavoriteClickAction = vm.favoriteClickAction();
                    }
            }
            if (((dirtyFlags & 0x20aL) != 0)) {

                    if (vm != null) {
                        // read vm.BookingAvailable
                        vmBookingAvailable = vm.getBookingAvailable();
                    }
                    updateLiveDataRegistration(1, vmBookingAvailable);


                    if (vmBookingAvailable != null) {
                        // read vm.BookingAvailable.getValue()
                        vmBookingAvailableGet = vmBookingAvailable.getValue();
                    }
            }
            if (((dirtyFlags & 0x20cL) != 0)) {

                    if (vm != null) {
                        // read vm.Address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(2, vmAddress);


                    if (vmAddress != null) {
                        // read vm.Address.getValue()
                        vmAddressGet = vmAddress.getValue();
                    }
            }
            if (((dirtyFlags & 0x218L) != 0)) {

                    if (vm != null) {
                        // read vm.HeartColor
                        vmHeartColor = vm.getHeartColor();
                    }
                    updateLiveDataRegistration(4, vmHeartColor);


                    if (vmHeartColor != null) {
                        // read vm.HeartColor.getValue()
                        vmHeartColorValue = vmHeartColor.getValue();
                    }
            }
            if (((dirtyFlags & 0x228L) != 0)) {

                    if (vm != null) {
                        // read vm.BackgroundColor
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
                    updateLiveDataRegistration(5, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read vm.BackgroundColor.getValue()
                        vmBackgroundColorValue = vmBackgroundColor.getValue();
                    }
            }
            if (((dirtyFlags & 0x248L) != 0)) {

                    if (vm != null) {
                        // read vm.BookingIcon
                        vmBookingIcon = vm.getBookingIcon();
                    }
                    updateLiveDataRegistration(6, vmBookingIcon);


                    if (vmBookingIcon != null) {
                        // read vm.BookingIcon.getValue()
                        vmBookingIconValue = vmBookingIcon.getValue();
                    }
            }
            if (((dirtyFlags & 0x288L) != 0)) {

                    if (vm != null) {
                        // read vm.TheaterName
                        vmTheaterName = vm.getTheaterName();
                    }
                    updateLiveDataRegistration(7, vmTheaterName);


                    if (vmTheaterName != null) {
                        // read vm.TheaterName.getValue()
                        vmTheaterNameValue = vmTheaterName.getValue();
                    }
            }
            if (((dirtyFlags & 0x308L) != 0)) {

                    if (vm != null) {
                        // read vm.FavoriteVisible
                        vmFavoriteVisible = vm.getFavoriteVisible();
                    }
                    updateLiveDataRegistration(8, vmFavoriteVisible);


                    if (vmFavoriteVisible != null) {
                        // read vm.FavoriteVisible.getValue()
                        vmFavoriteVisibleValue = vmFavoriteVisible.getValue();
                    }
            }
        }
        // Each view update uses the same mask as the read block that feeds it. A local that stayed
        // null because its block was skipped is therefore never pushed to a view. When vm itself
        // is null the blocks do run, and the nulls are passed on.
        if ((dirtyFlags & 0x208L) != 0) {

            // The favourite button gets the favoriteClickAction() result directly, while the root
            // layout gets the current value held in the cellClickAction LiveData.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btFavouriteTheater, vmFavoriteClickAction);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundOval(this.btFavouriteTheater, vmBackgroundColorValue);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.colorize(this.btFavouriteTheater, vmHeartColorValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Visibility of the favourite button follows FavoriteVisible (flag 8) alone,
            // independent of its tint and background.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.btFavouriteTheater, vmFavoriteVisibleValue);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // The booking icon becomes the ticket text's left compound drawable; whether the
            // ticket shows at all is set separately from BookingAvailable under mask 0x20a.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.ticket, vmBookingIconValue);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ticket, vmBookingAvailableGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheaterAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheaterName, vmTheaterNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cellClickAction
        flag 1 (0x2L): vm.BookingAvailable
        flag 2 (0x4L): vm.Address
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.HeartColor
        flag 5 (0x20L): vm.BackgroundColor
        flag 6 (0x40L): vm.BookingIcon
        flag 7 (0x80L): vm.TheaterName
        flag 8 (0x100L): vm.FavoriteVisible
        flag 9 (0x200L): null
    flag mapping end*/
}
