/*
 * Binds a filter panel layout to a SvodRecomResultsFiltersVM. It locates 24 views, keeps a 15-bit
 * dirty mask, and pushes view-model values into those views on each binding pass. setVm and
 * invalidateAll set bits and request a rebind, while the LiveData colour and selection sources
 * registered under local field ids 0 to 13 report changes through onFieldChange, which sets the
 * matching bit. executeBindings snapshots and clears the mask under the object's lock, reads only
 * the view-model members whose bits are set, and re-registers the LiveData it read. It then
 * applies colours, text, checked states, enabled states and click actions to the affected views.
 * Every read and write mask includes the vm bit and the full-refresh bit, so replacing the view
 * model or invalidating redraws the whole panel.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Holds the view references the superclass does not expose, namely the containers and radio
 * buttons below, plus the dirty mask that drives rebinding. The superclass keeps mVm and the named
 * views such as btnConnect and switchSeen; this class fills them through the constructor and
 * refreshes them in executeBindings.
 */
public class ViewSvodRecommendationResultsFiltersBindingImpl extends ViewSvodRecommendationResultsFiltersBinding {

    /**
     * Null because this layout declares no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id. The
     * five entries fill slots 19 to 23, which is why those views never get setTag(null) in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must stay in line with the casts in the private constructor: slot 19
        // is cast to TextView, 20 and 22 to CardView, 23 to ImageView.
        sViewsWithIds.put(R.id.txtSeen, 19);
        sViewsWithIds.put(R.id.cardSeen, 20);
        sViewsWithIds.put(R.id.txtSortBy, 21);
        sViewsWithIds.put(R.id.cardSort, 22);
        sViewsWithIds.put(R.id.imgMacaron, 23);
    }
    /**
     * The number in each mboundView name is that view's slot in the bindings array, so
     * mboundView10 comes from bindings[10]. Slot 0 is the root container and only has its tag
     * cleared; the others receive colours, checked states or click actions in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Radio buttons 12, 15 and 18 follow the filter selection. Each is checked when the
     * selection's filter equals its filter (popularity, user rate, press rate respectively), and
     * each shares a click action with its container view.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * mapBindings walks root and fills an array of 24 slots, indices 0 to 23, using the layout's
     * binding markers and sViewsWithIds. The private constructor then takes each view out of that
     * array by slot.
     */
    public ViewSvodRecommendationResultsFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The value 14 passed to the superclass is the number of observable local fields, matching ids
     * 0 to 13 used by updateRegistration, updateLiveDataRegistration and onFieldChange; adding an
     * observed source means raising it. The views after it are handed over by position, so their
     * order must match the superclass constructor's parameter order.
     */
    private ViewSvodRecommendationResultsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14,
            (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are reset on each view read from a marked slot; the views in slots 19 to 23 were
        // found by id and are left as they are.
        this.btnConnect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.radioAffinity.setTag(null);
        this.switchSeen.setTag(null);
        this.txtAffinity.setTag(null);
        this.txtAffinityConnect.setTag(null);
        this.txtPopularity.setTag(null);
        this.txtPressRating.setTag(null);
        this.txtSeenFirstLine.setTag(null);
        this.txtSeenSecondLine.setTag(null);
        this.txtUserRating.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit alone and schedules the
        // first pass, so the views get values even if setVm is never called. With mVm null that
        // pass disables radioAffinity and switchSeen, leaves every radio button unchecked and sets
        // text colours to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets rather than ORs the mask. Bit 14 (0x4000) is part of every mask tested in
        // executeBindings, so on its own it forces every read and every view update, making any
        // pending per-source bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Asks the base class to schedule a binding pass; the actual work happens in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use. Any non-zero bit, including the
        // initial all-ones value, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id changes nothing and returns false, so the caller
        // knows this layout has no such variable. A value of the wrong type for BR.vm fails the
        // cast with ClassCastException instead of being ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsFiltersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsFiltersVM Vm) {
        // Slot 3 makes the view model itself an observed source, so a whole-object notification
        // from it reaches onChangeVm and sets bit 3.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8) appears in every mask in executeBindings. A new view model therefore
            // re-reads every click action, LiveData and colour, and re-registers every LiveData
            // slot against the new instance.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that vm changed; requestRebind then schedules the
        // pass that applies it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case casts the object to the type registered in that slot, and its handler sets bit 1 <<
        // localFieldId. Example: a change on the LiveData in slot 7 sets 0x80, which matches mask
        // 0x4088 in executeBindings and repaints mboundView6's background with the affinity cell
        // colour.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextColorFilterSvodRecomResultsFilterAFFINITY((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmUserFilterSelection((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsUserFilterSelection>) object, fieldId);
            case 2 :
                return onChangeVmTextColorFilterSvodRecomResultsFilterUSERRATE((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsFiltersVM) object, fieldId);
            case 4 :
                return onChangeVmCellBackgroundColorFilterSvodRecomResultsFilterPRESSRATE((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTextColorSecondary((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmCellBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmCellBackgroundColorFilterSvodRecomResultsFilterAFFINITY((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmCellBackgroundColorFilterSvodRecomResultsFilterPOPULARITY((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmTextColorFilterSvodRecomResultsFilterPRESSRATE((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmTextColorFilterSecondarySvodRecomResultsFilterAFFINITY((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmTextColorFilterSvodRecomResultsFilterPOPULARITY((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmCellBackgroundColorFilterSvodRecomResultsFilterUSERRATE((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Only whole-object notifications (fieldId BR._all) mark the slot dirty; a notification naming
     * a specific property is ignored and returns false. Returning true tells the base class a
     * rebind is needed. This is slot 0, bit 0x1, the affinity text colour for txtAffinity (mask
     * 0x4009); the handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeVmTextColorFilterSvodRecomResultsFilterAFFINITY(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFilterSvodRecomResultsFilterAFFINITY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, the selection LiveData. Its bit feeds mask 0x400a, which re-evaluates the
     * four radio checks, the seen switch and the seen click action.
     */
    private boolean onChangeVmUserFilterSelection(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsUserFilterSelection> VmUserFilterSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the user-rate text colour for txtUserRating (mask 0x400c).
     */
    private boolean onChangeVmTextColorFilterSvodRecomResultsFilterUSERRATE(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFilterSvodRecomResultsFilterUSERRATE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, the same bit setVm sets, so a whole-object change on the view model reloads
     * every value just as replacing it does.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsFiltersVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the press-rate cell background for mboundView16 (mask 0x4018).
     */
    private boolean onChangeVmCellBackgroundColorFilterSvodRecomResultsFilterPRESSRATE(androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColorFilterSvodRecomResultsFilterPRESSRATE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: only txtSeenSecondLine's text colour depends on it (mask 0x4028).
     */
    private boolean onChangeVmTextColorSecondary(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorSecondary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives the background of mboundView1, the container that also carries the
     * seen click action (mask 0x4048).
     */
    private boolean onChangeVmCellBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the affinity cell background for mboundView6 (mask 0x4088).
     */
    private boolean onChangeVmCellBackgroundColorFilterSvodRecomResultsFilterAFFINITY(androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColorFilterSvodRecomResultsFilterAFFINITY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the popularity cell background for mboundView10 (mask 0x4108).
     */
    private boolean onChangeVmCellBackgroundColorFilterSvodRecomResultsFilterPOPULARITY(androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColorFilterSvodRecomResultsFilterPOPULARITY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: drives txtSeenFirstLine's text colour (mask 0x4208).
     */
    private boolean onChangeVmTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the press-rate text colour for txtPressRating (mask 0x4408).
     */
    private boolean onChangeVmTextColorFilterSvodRecomResultsFilterPRESSRATE(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFilterSvodRecomResultsFilterPRESSRATE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the secondary affinity colour, applied to txtAffinityConnect (mask
     * 0x4808).
     */
    private boolean onChangeVmTextColorFilterSecondarySvodRecomResultsFilterAFFINITY(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFilterSecondarySvodRecomResultsFilterAFFINITY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the popularity text colour for txtPopularity (mask 0x5008).
     */
    private boolean onChangeVmTextColorFilterSvodRecomResultsFilterPOPULARITY(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFilterSvodRecomResultsFilterPOPULARITY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the user-rate cell background, applied to mboundView13 (mask 0x6008).
     */
    private boolean onChangeVmCellBackgroundColorFilterSvodRecomResultsFilterUSERRATE(androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColorFilterSvodRecomResultsFilterUSERRATE, int fieldId) {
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
        // Snapshot, then clear under the lock. A LiveData change that arrives while this pass runs
        // sets a fresh bit and schedules another pass, instead of being wiped by a clear at the
        // end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. When Vm or a LiveData value is null these defaults are
        // what reach the views; for example, a null text colour becomes 0 through safeUnbox.
        java.lang.Integer vmTextColorFilterSvodRecomResultsFilterAFFINITYGetValueInt = null;
        com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter vmUserFilterSelectionGetValueGetFilter = null;
        java.lang.Integer vmTextColorFilterSvodRecomResultsFilterUSERRATEGetValueInt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUserFilterSelectionGetValueGetShowSerieMovieSeen = false;
        com.galbelix.archibien.app.svodrecomresults.action.ClickFilter userRateMVmFilterClick = null;
        java.lang.Integer vmCellBackgroundColorFilterSvodRecomResultsFilterUSERRATEGetValueInt = null;
        java.lang.Integer vmCellBackgroundColorFilterSvodRecomResultsFilterPRESSRATEGetValueInt = null;
        java.lang.Integer vmTextColorSecondaryGetValueInt = null;
        com.galbelix.archibien.app.svodrecomresults.action.ClickFilter affinityMVmFilterClick = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFilterSvodRecomResultsFilterAFFINITY = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsUserFilterSelection> VmUserFilterSelection = null;
        boolean vmMIsUserConnected = false;
        boolean vmMIsUserConnectedGetValue = false;
        java.lang.String vmTextValueR_id_txtSeenFirstLine = null;
        java.lang.Integer vmCellBackgroundColorGetValueInt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFilterSvodRecomResultsFilterUSERRATE = null;
        com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsFiltersVM Vm = mVm;
        java.lang.Integer vmTextColorFilterSvodRecomResultsFilterPOPULARITYGetValueInt = null;
        java.lang.Integer vmTextColorFilterSvodRecomResultsFilterPRESSRATEGetValueInt = null;
        com.galbelix.archibien.app.svodrecomresults.action.ClickFilter popularityMVmFilterClick = null;
        java.lang.Integer vmTextColorGetValueInt = null;
        com.galbelix.archibien.app.svodrecomresults.action.ClickConnect vmConnectClick = null;
        com.galbelix.archibien.app.svodrecomresults.action.ClickShowSerieMovieSeen vmSeenClick = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFilterSvodRecomResultsFilterPOPULARITY = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColorFilterSvodRecomResultsFilterAFFINITY = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColorFilterSvodRecomResultsFilterPOPULARITY = null;
        java.lang.Integer vmTextColorFilterSecondarySvodRecomResultsFilterAFFINITYGetValueInt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorSecondary = null;
        com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsUserFilterSelection vmUserFilterSelectionGetValue = null;
        java.lang.Integer vmCellBackgroundColorFilterSvodRecomResultsFilterPOPULARITYGetValueInt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorSecondaryGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColorFilterSvodRecomResultsFilterPRESSRATE = null;
        com.galbelix.archibien.app.svodrecomresults.action.ClickFilter pressRateMVmFilterClick = null;
        boolean vmUserFilterSelectionGetValueGetFilterPOPULARITY = false;
        boolean vmUserFilterSelectionGetValueGetFilterUSERRATE = false;
        boolean vmUserFilterSelectionGetValueGetFilterAFFINITY = false;
        java.lang.Integer vmCellBackgroundColorFilterSvodRecomResultsFilterAFFINITYGetValueInt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFilterSecondarySvodRecomResultsFilterAFFINITY = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorFilterSvodRecomResultsFilterPRESSRATE = null;
        boolean vmUserFilterSelectionGetValueGetFilterPRESSRATE = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorFilterSvodRecomResultsFilterAFFINITYGetValueInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorFilterSvodRecomResultsFilterUSERRATEGetValueInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValueInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorFilterSvodRecomResultsFilterPRESSRATEGetValueInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorFilterSecondarySvodRecomResultsFilterAFFINITYGetValueInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorFilterSvodRecomResultsFilterPOPULARITYGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColorFilterSvodRecomResultsFilterUSERRATE = null;


        // 0x7fff covers bits 0 to 14, every bit that has a meaning, so the read phase runs if any
        // of them is set. Each block below then checks its own source bit together with vm (0x8)
        // and full refresh (0x4000).
        if ((dirtyFlags & 0x7fffL) != 0) {


            // These values come straight from the view model rather than from LiveData, so nothing
            // is registered for them. isUserConnected, the click actions and the seen text refresh
            // only when bit 3 or 14 is set, not when the connection state changes on its own.
            if ((dirtyFlags & 0x4008L) != 0) {

                    // With Vm null every action stays null and vmMIsUserConnected stays false, so
                    // its negation is true. That negation goes to toggleGone, and the raw value
                    // goes to setEnabled.
                    if (Vm != null) {
                        // read vm.filterClick(SvodRecomResultsFilter.USER_RATE)
                        userRateMVmFilterClick = Vm.filterClick(com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.USER_RATE);
                        // read vm.isUserConnected()
                        vmMIsUserConnected = Vm.isUserConnected();
                        // read vm.filterClick(SvodRecomResultsFilter.AFFINITY)
                        affinityMVmFilterClick = Vm.filterClick(com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.AFFINITY);
                        // read vm.filterClick(SvodRecomResultsFilter.POPULARITY)
                        popularityMVmFilterClick = Vm.filterClick(com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.POPULARITY);
                        // read vm.filterClick(SvodRecomResultsFilter.PRESS_RATE)
                        pressRateMVmFilterClick = Vm.filterClick(com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.PRESS_RATE);
                        // read vm.connectClick()
                        vmConnectClick = Vm.connectClick();
                        // read vm.textValue(R.id.txtSeenFirstLine)
                        vmTextValueR_id_txtSeenFirstLine = Vm.textValue(com.galbelix.archibien.R.id.txtSeenFirstLine);
                    }


                    // read (!vm.isUserConnected())
                    vmMIsUserConnectedGetValue = !vmMIsUserConnected;
            }
            // Each LiveData block follows one pattern: fetch the LiveData from Vm, register it
            // under its slot so later changes call back into onFieldChange, then read its current
            // value. Here slot 0 holds the affinity text colour; a null value unboxes to 0, which
            // is fully transparent, before setTextColor.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (Vm != null) {
                        // read vm.textColorFilter(SvodRecomResultsFilter.AFFINITY)
                        VmTextColorFilterSvodRecomResultsFilterAFFINITY = Vm.textColorFilter(com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.AFFINITY);
                    }
                    updateLiveDataRegistration(0, VmTextColorFilterSvodRecomResultsFilterAFFINITY);


                    if (VmTextColorFilterSvodRecomResultsFilterAFFINITY != null) {
                        // read vm.textColorFilter(SvodRecomResultsFilter.AFFINITY).getValue()
                        vmTextColorFilterSvodRecomResultsFilterAFFINITYGetValueInt = VmTextColorFilterSvodRecomResultsFilterAFFINITY.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColorFilter(SvodRecomResultsFilter.AFFINITY).getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTextColorFilterSvodRecomResultsFilterAFFINITYGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorFilterSvodRecomResultsFilterAFFINITYGetValueInt);
            }
            // Slot 1: the selection object supplies both the active filter and the seen flag. If
            // the LiveData or its value is null, the filter stays null, all four equality tests
            // are false, no radio button is checked and the switch is unchecked.
            if ((dirtyFlags & 0x400aL) != 0) {

                    if (Vm != null) {
                        // read vm.getUserFilterSelection()
                        VmUserFilterSelection = Vm.getUserFilterSelection();
                    }
                    updateLiveDataRegistration(1, VmUserFilterSelection);


                    if (VmUserFilterSelection != null) {
                        // read vm.userFilterSelection.getValue()
                        vmUserFilterSelectionGetValue = VmUserFilterSelection.getValue();
                    }


                    // The filter is later compared with the enum constants by identity, so at most
                    // one of the four flags is true; a filter outside these four checks none.
                    if (vmUserFilterSelectionGetValue != null) {
                        // read vm.userFilterSelection.getValue().filter
                        vmUserFilterSelectionGetValueGetFilter = vmUserFilterSelectionGetValue.getFilter();
                        // read vm.userFilterSelection.getValue().showSerieMovieSeen
                        androidxDatabindingViewDataBindingSafeUnboxVmUserFilterSelectionGetValueGetShowSerieMovieSeen = vmUserFilterSelectionGetValue.getShowSerieMovieSeen();
                    }


                    // read (vm.userFilterSelection.getValue().filter == SvodRecomResultsFilter.USER_RATE)
                    vmUserFilterSelectionGetValueGetFilterUSERRATE = (vmUserFilterSelectionGetValueGetFilter) == (com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.USER_RATE);
                    // read (vm.userFilterSelection.getValue().filter == SvodRecomResultsFilter.POPULARITY)
                    vmUserFilterSelectionGetValueGetFilterPOPULARITY = (vmUserFilterSelectionGetValueGetFilter) == (com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.POPULARITY);
                    // read (vm.userFilterSelection.getValue().filter == SvodRecomResultsFilter.AFFINITY)
                    vmUserFilterSelectionGetValueGetFilterAFFINITY = (vmUserFilterSelectionGetValueGetFilter) == (com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.AFFINITY);
                    // read (vm.userFilterSelection.getValue().filter == SvodRecomResultsFilter.PRESS_RATE)
                    vmUserFilterSelectionGetValueGetFilterPRESSRATE = (vmUserFilterSelectionGetValueGetFilter) == (com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.PRESS_RATE);


                    // The seen click action is built for the opposite of the current flag. If
                    // showSerieMovieSeen is true, showSeenClick(false) goes to both mboundView1
                    // and switchSeen, so a tap asks for the toggled state. Because it depends on
                    // the selection, it is rebuilt under mask 0x400a, not with the other click
                    // actions.
                    if (Vm != null) {
                        // read vm.showSeenClick(!vm.userFilterSelection.getValue().showSerieMovieSeen)
                        vmSeenClick = Vm.showSeenClick(!androidxDatabindingViewDataBindingSafeUnboxVmUserFilterSelectionGetValueGetShowSerieMovieSeen);
                    }
            }
            // Slot 2: the user-rate text colour for txtUserRating, unboxed like the affinity
            // colour.
            if ((dirtyFlags & 0x400cL) != 0) {

                    if (Vm != null) {
                        // read vm.textColorFilter(SvodRecomResultsFilter.USER_RATE)
                        VmTextColorFilterSvodRecomResultsFilterUSERRATE = Vm.textColorFilter(com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.USER_RATE);
                    }
                    updateLiveDataRegistration(2, VmTextColorFilterSvodRecomResultsFilterUSERRATE);


                    if (VmTextColorFilterSvodRecomResultsFilterUSERRATE != null) {
                        // read vm.textColorFilter(SvodRecomResultsFilter.USER_RATE).getValue()
                        vmTextColorFilterSvodRecomResultsFilterUSERRATEGetValueInt = VmTextColorFilterSvodRecomResultsFilterUSERRATE.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColorFilter(SvodRecomResultsFilter.USER_RATE).getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTextColorFilterSvodRecomResultsFilterUSERRATEGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorFilterSvodRecomResultsFilterUSERRATEGetValueInt);
            }
            // Slot 4: the press-rate cell background. Unlike the text colours, this value stays a
            // nullable Integer and is handed to backgroundColor as is.
            if ((dirtyFlags & 0x4018L) != 0) {

                    if (Vm != null) {
                        // read vm.cellBackgroundColorFilter(SvodRecomResultsFilter.PRESS_RATE)
                        VmCellBackgroundColorFilterSvodRecomResultsFilterPRESSRATE = Vm.cellBackgroundColorFilter(com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.PRESS_RATE);
                    }
                    updateLiveDataRegistration(4, VmCellBackgroundColorFilterSvodRecomResultsFilterPRESSRATE);


                    if (VmCellBackgroundColorFilterSvodRecomResultsFilterPRESSRATE != null) {
                        // read vm.cellBackgroundColorFilter(SvodRecomResultsFilter.PRESS_RATE).getValue()
                        vmCellBackgroundColorFilterSvodRecomResultsFilterPRESSRATEGetValueInt = VmCellBackgroundColorFilterSvodRecomResultsFilterPRESSRATE.getValue();
                    }
            }
            // Slot 5: the secondary text colour, unboxed for txtSeenSecondLine.
            if ((dirtyFlags & 0x4028L) != 0) {

                    if (Vm != null) {
                        // read vm.getTextColorSecondary()
                        VmTextColorSecondary = Vm.getTextColorSecondary();
                    }
                    updateLiveDataRegistration(5, VmTextColorSecondary);


                    if (VmTextColorSecondary != null) {
                        // read vm.getTextColorSecondary().getValue()
                        vmTextColorSecondaryGetValueInt = VmTextColorSecondary.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getTextColorSecondary().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTextColorSecondaryGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorSecondaryGetValueInt);
            }
            // Slot 6: the general cell background for mboundView1, kept as a nullable Integer.
            if ((dirtyFlags & 0x4048L) != 0) {

                    if (Vm != null) {
                        // read vm.getCellBackgroundColor()
                        VmCellBackgroundColor = Vm.getCellBackgroundColor();
                    }
                    updateLiveDataRegistration(6, VmCellBackgroundColor);


                    if (VmCellBackgroundColor != null) {
                        // read vm.getCellBackgroundColor().getValue()
                        vmCellBackgroundColorGetValueInt = VmCellBackgroundColor.getValue();
                    }
            }
            // Slot 7: the affinity cell background for mboundView6.
            if ((dirtyFlags & 0x4088L) != 0) {

                    if (Vm != null) {
                        // read vm.cellBackgroundColorFilter(SvodRecomResultsFilter.AFFINITY)
                        VmCellBackgroundColorFilterSvodRecomResultsFilterAFFINITY = Vm.cellBackgroundColorFilter(com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.AFFINITY);
                    }
                    updateLiveDataRegistration(7, VmCellBackgroundColorFilterSvodRecomResultsFilterAFFINITY);


                    if (VmCellBackgroundColorFilterSvodRecomResultsFilterAFFINITY != null) {
                        // read vm.cellBackgroundColorFilter(SvodRecomResultsFilter.AFFINITY).getValue()
                        vmCellBackgroundColorFilterSvodRecomResultsFilterAFFINITYGetValueInt = VmCellBackgroundColorFilterSvodRecomResultsFilterAFFINITY.getValue();
                    }
            }
            // Slot 8: the popularity cell background for mboundView10.
            if ((dirtyFlags & 0x4108L) != 0) {

                    if (Vm != null) {
                        // read vm.cellBackgroundColorFilter(SvodRecomResultsFilter.POPULARITY)
                        VmCellBackgroundColorFilterSvodRecomResultsFilterPOPULARITY = Vm.cellBackgroundColorFilter(com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.POPULARITY);
                    }
                    updateLiveDataRegistration(8, VmCellBackgroundColorFilterSvodRecomResultsFilterPOPULARITY);


                    if (VmCellBackgroundColorFilterSvodRecomResultsFilterPOPULARITY != null) {
                        // read vm.cellBackgroundColorFilter(SvodRecomResultsFilter.POPULARITY).getValue()
                        vmCellBackgroundColorFilterSvodRecomResultsFilterPOPULARITYGetValueInt = VmCellBackgroundColorFilterSvodRecomResultsFilterPOPULARITY.getValue();
                    }
            }
            // Slot 9: the primary text colour for txtSeenFirstLine, unboxed so null becomes 0.
            if ((dirtyFlags & 0x4208L) != 0) {

                    if (Vm != null) {
                        // read vm.getTextColor()
                        VmTextColor = Vm.getTextColor();
                    }
                    updateLiveDataRegistration(9, VmTextColor);


                    if (VmTextColor != null) {
                        // read vm.getTextColor().getValue()
                        vmTextColorGetValueInt = VmTextColor.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getTextColor().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorGetValueInt);
            }
            // Slot 10: the press-rate text colour for txtPressRating.
            if ((dirtyFlags & 0x4408L) != 0) {

                    if (Vm != null) {
                        // read vm.textColorFilter(SvodRecomResultsFilter.PRESS_RATE)
                        VmTextColorFilterSvodRecomResultsFilterPRESSRATE = Vm.textColorFilter(com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.PRESS_RATE);
                    }
                    updateLiveDataRegistration(10, VmTextColorFilterSvodRecomResultsFilterPRESSRATE);


                    if (VmTextColorFilterSvodRecomResultsFilterPRESSRATE != null) {
                        // read vm.textColorFilter(SvodRecomResultsFilter.PRESS_RATE).getValue()
                        vmTextColorFilterSvodRecomResultsFilterPRESSRATEGetValueInt = VmTextColorFilterSvodRecomResultsFilterPRESSRATE.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColorFilter(SvodRecomResultsFilter.PRESS_RATE).getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTextColorFilterSvodRecomResultsFilterPRESSRATEGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorFilterSvodRecomResultsFilterPRESSRATEGetValueInt);
            }
            // Slot 11: textColorFilterSecondary for affinity, used by txtAffinityConnect rather
            // than txtAffinity.
            if ((dirtyFlags & 0x4808L) != 0) {

                    if (Vm != null) {
                        // read vm.textColorFilterSecondary(SvodRecomResultsFilter.AFFINITY)
                        VmTextColorFilterSecondarySvodRecomResultsFilterAFFINITY = Vm.textColorFilterSecondary(com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.AFFINITY);
                    }
                    updateLiveDataRegistration(11, VmTextColorFilterSecondarySvodRecomResultsFilterAFFINITY);


                    if (VmTextColorFilterSecondarySvodRecomResultsFilterAFFINITY != null) {
                        // read vm.textColorFilterSecondary(SvodRecomResultsFilter.AFFINITY).getValue()
                        vmTextColorFilterSecondarySvodRecomResultsFilterAFFINITYGetValueInt = VmTextColorFilterSecondarySvodRecomResultsFilterAFFINITY.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColorFilterSecondary(SvodRecomResultsFilter.AFFINITY).getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTextColorFilterSecondarySvodRecomResultsFilterAFFINITYGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorFilterSecondarySvodRecomResultsFilterAFFINITYGetValueInt);
            }
            // Slot 12: the popularity text colour for txtPopularity.
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (Vm != null) {
                        // read vm.textColorFilter(SvodRecomResultsFilter.POPULARITY)
                        VmTextColorFilterSvodRecomResultsFilterPOPULARITY = Vm.textColorFilter(com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.POPULARITY);
                    }
                    updateLiveDataRegistration(12, VmTextColorFilterSvodRecomResultsFilterPOPULARITY);


                    if (VmTextColorFilterSvodRecomResultsFilterPOPULARITY != null) {
                        // read vm.textColorFilter(SvodRecomResultsFilter.POPULARITY).getValue()
                        vmTextColorFilterSvodRecomResultsFilterPOPULARITYGetValueInt = VmTextColorFilterSvodRecomResultsFilterPOPULARITY.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColorFilter(SvodRecomResultsFilter.POPULARITY).getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTextColorFilterSvodRecomResultsFilterPOPULARITYGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorFilterSvodRecomResultsFilterPOPULARITYGetValueInt);
            }
            // Slot 13: the user-rate cell background for mboundView13. Its mask 0x6008 is bit 13
            // (0x2000) plus vm and full refresh.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (Vm != null) {
                        // read vm.cellBackgroundColorFilter(SvodRecomResultsFilter.USER_RATE)
                        VmCellBackgroundColorFilterSvodRecomResultsFilterUSERRATE = Vm.cellBackgroundColorFilter(com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter.USER_RATE);
                    }
                    updateLiveDataRegistration(13, VmCellBackgroundColorFilterSvodRecomResultsFilterUSERRATE);


                    if (VmCellBackgroundColorFilterSvodRecomResultsFilterUSERRATE != null) {
                        // read vm.cellBackgroundColorFilter(SvodRecomResultsFilter.USER_RATE).getValue()
                        vmCellBackgroundColorFilterSvodRecomResultsFilterUSERRATEGetValueInt = VmCellBackgroundColorFilterSvodRecomResultsFilterUSERRATE.getValue();
                    }
            }
        }
        // Write phase: each block repeats its read block's mask, so a view is touched only when
        // one of its inputs changed. This block applies the vm-level values; for a disconnected
        // user, radioAffinity and switchSeen are disabled, and btnConnect, txtAffinityConnect and
        // txtSeenSecondLine get toggleGone(true).
        if ((dirtyFlags & 0x4008L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.btnConnect, java.lang.Boolean.valueOf(vmMIsUserConnectedGetValue));
            // The ripple corner radius comes from the rounded_corner_radius dimension, converted
            // to pixels by getDimension and boxed as a Float.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnConnect, vmConnectClick, java.lang.Float.valueOf(this.btnConnect.getResources().getDimension(R.dimen.rounded_corner_radius)));
            // Each filter has two click targets sharing one action: the container and its radio
            // button. These are 10 and 12 for popularity, 13 and 15 for user rate, 16 and 18 for
            // press rate, and 6 and radioAffinity for affinity, so a tap on either runs the same
            // action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.mboundView10, popularityMVmFilterClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.mboundView12, popularityMVmFilterClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.mboundView13, userRateMVmFilterClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.mboundView15, userRateMVmFilterClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.mboundView16, pressRateMVmFilterClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.mboundView18, pressRateMVmFilterClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.mboundView6, affinityMVmFilterClick, false);
            // The enabled state follows isUserConnected for radioAffinity and switchSeen only.
            this.radioAffinity.setEnabled(vmMIsUserConnected);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.radioAffinity, affinityMVmFilterClick, false);
            this.switchSeen.setEnabled(vmMIsUserConnected);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.txtAffinityConnect, java.lang.Boolean.valueOf(vmMIsUserConnectedGetValue));
            // The text comes from vm.textValue(R.id.txtSeenFirstLine), read only when vm changes
            // or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeenFirstLine, vmTextValueR_id_txtSeenFirstLine);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.txtSeenSecondLine, java.lang.Boolean.valueOf(vmMIsUserConnectedGetValue));
        }
        // Cell backgrounds, one per filter container plus mboundView1, each passed as the nullable
        // Integer read above.
        if ((dirtyFlags & 0x4108L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundColor(this.mboundView10, vmCellBackgroundColorFilterSvodRecomResultsFilterPOPULARITYGetValueInt);
        }
        if ((dirtyFlags & 0x4088L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundColor(this.mboundView6, vmCellBackgroundColorFilterSvodRecomResultsFilterAFFINITYGetValueInt);
        }
        if ((dirtyFlags & 0x4018L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundColor(this.mboundView16, vmCellBackgroundColorFilterSvodRecomResultsFilterPRESSRATEGetValueInt);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundColor(this.mboundView13, vmCellBackgroundColorFilterSvodRecomResultsFilterUSERRATEGetValueInt);
        }
        // Text colours are applied as unboxed ints, so a LiveData with no value arrives here as 0.
        if ((dirtyFlags & 0x4009L) != 0) {

            this.txtAffinity.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorFilterSvodRecomResultsFilterAFFINITYGetValueInt);
        }
        if ((dirtyFlags & 0x4028L) != 0) {

            this.txtSeenSecondLine.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorSecondaryGetValueInt);
        }
        if ((dirtyFlags & 0x4048L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundColor(this.mboundView1, vmCellBackgroundColorGetValueInt);
        }
        // The four radio checks and the switch's checked state all come from the same selection
        // snapshot, and mboundView1 and switchSeen share vmSeenClick.
        if ((dirtyFlags & 0x400aL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.mboundView1, vmSeenClick, false);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmUserFilterSelectionGetValueGetFilterPOPULARITY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, vmUserFilterSelectionGetValueGetFilterUSERRATE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, vmUserFilterSelectionGetValueGetFilterPRESSRATE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAffinity, vmUserFilterSelectionGetValueGetFilterAFFINITY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSeen, androidxDatabindingViewDataBindingSafeUnboxVmUserFilterSelectionGetValueGetShowSerieMovieSeen);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.switchSeen, vmSeenClick, false);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            // txtAffinityConnect uses the secondary affinity colour from slot 11, not the slot 0
            // colour that paints txtAffinity.
            this.txtAffinityConnect.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorFilterSecondarySvodRecomResultsFilterAFFINITYGetValueInt);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            this.txtPopularity.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorFilterSvodRecomResultsFilterPOPULARITYGetValueInt);
        }
        if ((dirtyFlags & 0x4408L) != 0) {

            this.txtPressRating.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorFilterSvodRecomResultsFilterPRESSRATEGetValueInt);
        }
        // txtSeenFirstLine takes the general text colour, while txtSeenSecondLine takes the
        // secondary one from slot 5.
        if ((dirtyFlags & 0x4208L) != 0) {

            this.txtSeenFirstLine.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValueInt);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            this.txtUserRating.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorFilterSvodRecomResultsFilterUSERRATEGetValueInt);
        }
    }
    /**
     * One bit per observed source, bits 0 to 13 matching the slot ids, plus bit 14 for a full
     * refresh, as listed below. It is always read and written under synchronized(this). It starts
     * as all ones, and the constructor's invalidateAll then overwrites it with 0x4000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.textColorFilter(SvodRecomResultsFilter.AFFINITY)
        flag 1 (0x2L): vm.userFilterSelection
        flag 2 (0x4L): vm.textColorFilter(SvodRecomResultsFilter.USER_RATE)
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.cellBackgroundColorFilter(SvodRecomResultsFilter.PRESS_RATE)
        flag 5 (0x20L): vm.textColorSecondary
        flag 6 (0x40L): vm.cellBackgroundColor
        flag 7 (0x80L): vm.cellBackgroundColorFilter(SvodRecomResultsFilter.AFFINITY)
        flag 8 (0x100L): vm.cellBackgroundColorFilter(SvodRecomResultsFilter.POPULARITY)
        flag 9 (0x200L): vm.textColor
        flag 10 (0x400L): vm.textColorFilter(SvodRecomResultsFilter.PRESS_RATE)
        flag 11 (0x800L): vm.textColorFilterSecondary(SvodRecomResultsFilter.AFFINITY)
        flag 12 (0x1000L): vm.textColorFilter(SvodRecomResultsFilter.POPULARITY)
        flag 13 (0x2000L): vm.cellBackgroundColorFilter(SvodRecomResultsFilter.USER_RATE)
        flag 14 (0x4000L): null
    flag mapping end*/
}
