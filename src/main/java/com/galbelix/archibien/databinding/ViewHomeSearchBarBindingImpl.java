/*
 * Binds a search-bar layout (a card root holding an edit field and four icon and area views) to a
 * HomeSearchBarVM. setVm, or a change in one of the view model's three LiveData values, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The view model is registered under local id 1 and
 * its LiveData under ids 0, 2 and 3, re-registered on each pass that reads them, so onFieldChange
 * can map each id to its flag.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewHomeSearchBarBindingImpl extends ViewHomeSearchBarBinding  {

    /**
     * Both tables are null because the layout includes no other binding layouts and no views are
     * collected by id alone, so mapBindings fills its array from tagged views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewHomeSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: slot 0 is the CardView root and slots 1 to 5 hold the
        // views handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHomeSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable ids, 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        // The tags only served mapBindings in locating these views, so they are reset to null once
        // the views are held in fields.
        this.clearIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.menuPlusButton.setTag(null);
        this.searchBarIcon.setTag(null);
        this.searchBarView.setTag(null);
        this.searchInput.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x10 and the
        // first executeBindings refreshes every view.
        invalidateAll();
    }

    /**
     * The flags are overwritten rather than OR-ed, because bit 0x10 alone is inside every mask in
     * executeBindings (0x12, 0x13, 0x16, 0x1a), so one full pass re-reads every view model value.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings has work to do; the check takes the same lock the writers
     * use.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; for any other id nothing is stored, and false tells the caller the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.home.viewmodel.HomeSearchBarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.home.viewmodel.HomeSearchBarVM Vm) {
        // Registers the new view model under local id 1 in place of the previous one, so that
        // onFieldChange case 1 sees its changes.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so a new view model refreshes all
            // views, click actions included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under; the boolean result tells the
        // base class whether the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsInSearchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.home.viewmodel.HomeSearchBarVM) object, fieldId);
            case 2 :
                return onChangeVmLeftIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsInSearchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsInSearchMode, int fieldId) {
        // Only a whole-object change (BR._all) marks a flag; this holds here and in the three
        // handlers below, and notifications for other field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.home.viewmodel.HomeSearchBarVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftIcon(androidx.lifecycle.LiveData<java.lang.Integer> VmLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // set adds new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsInSearchModeGetValue = null;
        java.lang.Boolean vmIsInSearchModeGetValueBoxedGetValue = null;
        boolean vmIsInSearchModeIsNotTrue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLeftIcon = null;
        com.galbelix.archibien.app.home.viewmodel.HomeSearchBarVM vm = mVm;
        com.galbelix.archibien.app.home.action.ClickClearSearch vmClearClick = null;
        com.galbelix.archibien.app.home.action.ClickSearch vmSearchClick = null;
        int vmIsInSearchModeAnimationRestorerEnter = 0;
        int vmIsInSearchModeAnimationRestorerExit = 0;
        java.lang.String vmSearchTextGetValue = null;
        java.lang.Integer vmLeftIconGetValueBoxedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsInSearchMode = null;
        com.galbelix.archibien.app.home.action.ClickSearchIcon vmIconClick = null;
        com.galbelix.archibien.app.home.action.ClickMenuPlus vmMenuClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;

        // 0x1f covers all five flags. For example, a searchText change alone gives 0x8, which
        // passes only the 0x1a test below, so only setText runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Click actions come from plain getters, not LiveData, so they are re-read only when
            // the view model is replaced (0x2) or on full invalidation (0x10).
            if ((dirtyFlags & 0x12L) != 0) {

                if (vm != null) {
                    // read vm.clearClick
                    vmClearClick = vm.getClearClick();
                    // read vm.searchClick
                    vmSearchClick = vm.getSearchClick();
                    // read vm.iconClick
                    vmIconClick = vm.getIconClick();
                    // read vm.menuClick
                    vmMenuClick = vm.getMenuClick();
                }
            }
            // The animation resource ids are constants, assigned whenever the search-mode block
            // runs, so toggleGone always receives both.
            if ((dirtyFlags & 0x13L) != 0) {

                    vmIsInSearchModeAnimationRestorerEnter = com.galbelix.archibien.R.anim.scale_down;
                    vmIsInSearchModeAnimationRestorerExit = com.galbelix.archibien.R.anim.scale_up;


                // read vm.isInSearchMode
                vmIsInSearchMode = vm != null ? vm.isInSearchMode() : null;
                // Re-registering id 0 on each pass moves observation to the current view model's
                // LiveData; with a null vm, null is registered.
                updateLiveDataRegistration(0, vmIsInSearchMode);

                // read vm.isInSearchMode.getValue()
                vmIsInSearchModeGetValue = vmIsInSearchMode != null ? vmIsInSearchMode.getValue() : null;

                    vmIsInSearchModeGetValueBoxedGetValue = vmIsInSearchModeGetValue;

                // read !vm.isInSearchMode.getValue()
                vmIsInSearchModeIsNotTrue = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsInSearchModeGetValue);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.leftIcon
                        vmLeftIcon = vm.getLeftIcon();
                    }
                    updateLiveDataRegistration(2, vmLeftIcon);


                    // read vm.leftIcon.getValue()
                    vmLeftIconGetValueBoxedGetValue = vmLeftIcon != null ? vmLeftIcon.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.getSearchText();
                    }
                    updateLiveDataRegistration(3, vmSearchText);


                    // read vm.searchText.getValue()
                    vmSearchTextGetValue = vmSearchText != null ? vmSearchText.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // clearIcon receives the search-mode value itself plus the two animation ids, while
            // searchBarView receives its negation, so the two views always get opposite flags.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.clearIcon, vmIsInSearchModeGetValueBoxedGetValue, vmIsInSearchModeAnimationRestorerExit, vmIsInSearchModeAnimationRestorerEnter);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.searchBarView, vmIsInSearchModeIsNotTrue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.clearIcon, vmClearClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.menuPlusButton, vmMenuClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.searchBarIcon, vmIconClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.searchBarView, vmSearchClick, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A missing view model or an unset leftIcon value passes null to
            // loadAnimatedVectorDrawable.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadAnimatedVectorDrawable(this.searchBarIcon, vmLeftIconGetValueBoxedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing view model or an unset searchText value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, vmSearchTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isInSearchMode
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.leftIcon
        flag 3 (0x8L): vm.searchText
        flag 4 (0x10L): null
    flag mapping end*/
}
