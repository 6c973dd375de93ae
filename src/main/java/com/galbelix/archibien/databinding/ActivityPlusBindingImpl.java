/*
 * Binds the plus-screen layout: a scroll view whose container holds a banner, six section headers
 * and ten item cells, each an included child binding, plus a recycler and a versioning text view.
 * A single PlusVM, set through setVm or setVariable, supplies the ten PlusItem values.
 * executeBindings pushes those values into the item cells and, after a full invalidation, loads
 * the six header titles from string resources. Pending work is tracked in the 19-bit mDirtyFlags
 * mask: the setters and change callbacks write it under the object's lock, and each binding pass
 * copies and clears it first. Lifecycle owner, invalidation, pending checks and binding passes are
 * all forwarded to the seventeen child bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Concrete binding for the plus screen; the view fields and mVm it uses are declared in the
 * superclass.
 */
public class ActivityPlusBindingImpl extends ActivityPlusBinding {

    /**
     * Describes 21 binding slots. The view in slot 1 (the container) holds seventeen included
     * layouts, stored in slots 2 through 18 in the order given, each paired with its layout
     * resource; for example, slot 2 is the banner layout and slot 3 the first header. The
     * constructor's casts depend on these slot numbers, so reordering an include without changing
     * the matching cast makes that cast throw a ClassCastException or bind the wrong cell.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag: the recycler goes to slot 19 and the
     * versioning text view to slot 20, the last of the 21 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
            new String[] {"view_banner_ad_common", "cell_plus_header", "cell_plus_item", "cell_plus_header", "cell_plus_item", "cell_plus_item", "cell_plus_header", "cell_plus_item", "cell_plus_header", "cell_plus_item", "cell_plus_item", "cell_plus_item", "cell_plus_item", "cell_plus_header", "cell_plus_item", "cell_plus_item", "cell_plus_header"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.view_banner_ad_common, R.layout.cell_plus_header, R.layout.cell_plus_item, R.layout.cell_plus_header, R.layout.cell_plus_item, R.layout.cell_plus_item, R.layout.cell_plus_header, R.layout.cell_plus_item, R.layout.cell_plus_header, R.layout.cell_plus_item, R.layout.cell_plus_item, R.layout.cell_plus_item, R.layout.cell_plus_item, R.layout.cell_plus_header, R.layout.cell_plus_item, R.layout.cell_plus_item, R.layout.cell_plus_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 19);
        sViewsWithIds.put(R.id.ac_versioning, 20);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with the full-refresh bit; the bit meanings are listed in the flag
     * mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 21-entry array using sIncludes and
        // sViewsWithIds; the private constructor then reads the views and child bindings out of
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed here is the number of observable local fields, ids 0 to 17, which
        // onFieldChange dispatches on. The casts follow the slot numbers fixed above, with slot 0
        // the scroll view root and slot 1 the container.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[20]
            , (com.galbelix.archibien.databinding.CellPlusHeaderBinding) bindings[15]
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galbelix.archibien.databinding.CellPlusHeaderBinding) bindings[10]
            , (com.galbelix.archibien.databinding.CellPlusHeaderBinding) bindings[5]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[12]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[14]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[16]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[11]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[9]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[13]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[4]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[17]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[6]
            , (com.galbelix.archibien.databinding.CellPlusItemBinding) bindings[7]
            , (com.galbelix.archibien.databinding.CellPlusHeaderBinding) bindings[18]
            , (com.galbelix.archibien.databinding.CellPlusHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (com.galbelix.archibien.databinding.CellPlusHeaderBinding) bindings[8]
            );
        // Marks each included cell binding as contained in this one, so a rebind it requests is
        // routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.applicationHeader);
        setContainedBinding(this.banner);
        // The container and scroll view carry tags used only for lookup by mapBindings; clearing
        // them leaves no binding tag on those views.
        this.container.setTag(null);
        setContainedBinding(this.dataHeader);
        setContainedBinding(this.evenMoreHeader);
        setContainedBinding(this.itemConfident);
        setContainedBinding(this.itemConsent);
        setContainedBinding(this.itemContactUs);
        setContainedBinding(this.itemLegal);
        setContainedBinding(this.itemNotification);
        setContainedBinding(this.itemPolicy);
        setContainedBinding(this.itemPremium);
        setContainedBinding(this.itemShare);
        setContainedBinding(this.itemTopStars);
        setContainedBinding(this.itemVod);
        setContainedBinding(this.otherAppsHeader);
        setContainedBinding(this.premiumHeader);
        this.scrollView.setTag(null);
        setContainedBinding(this.settingsHeader);
        // Stores this binding on the root view so later bind or lookup calls on that view find it.
        setRootTag(root);
        // Schedules the first full pass, which loads the header titles and reads the view model if
        // one has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only the full-refresh bit 18. Because executeBindings
        // tests the view model bit together with bit 18 (mask 0x40020), this one bit is enough
        // both to re-read the items and to reload the headers.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Children are invalidated too, so their executeBindingsOn calls in the next pass redo all
        // of their own bindings.
        banner.invalidateAll();
        premiumHeader.invalidateAll();
        itemPremium.invalidateAll();
        evenMoreHeader.invalidateAll();
        itemTopStars.invalidateAll();
        itemVod.invalidateAll();
        settingsHeader.invalidateAll();
        itemNotification.invalidateAll();
        dataHeader.invalidateAll();
        itemLegal.invalidateAll();
        itemConfident.invalidateAll();
        itemPolicy.invalidateAll();
        itemConsent.invalidateAll();
        applicationHeader.invalidateAll();
        itemContactUs.invalidateAll();
        itemShare.invalidateAll();
        otherAppsHeader.invalidateAll();
        // Schedules a pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own dirty bits first, under the lock, then asks each child in turn and
        // returns true at the first one with pending work. A false result therefore means this
        // binding and all seventeen children are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (premiumHeader.hasPendingBindings()) {
            return true;
        }
        if (itemPremium.hasPendingBindings()) {
            return true;
        }
        if (evenMoreHeader.hasPendingBindings()) {
            return true;
        }
        if (itemTopStars.hasPendingBindings()) {
            return true;
        }
        if (itemVod.hasPendingBindings()) {
            return true;
        }
        if (settingsHeader.hasPendingBindings()) {
            return true;
        }
        if (itemNotification.hasPendingBindings()) {
            return true;
        }
        if (dataHeader.hasPendingBindings()) {
            return true;
        }
        if (itemLegal.hasPendingBindings()) {
            return true;
        }
        if (itemConfident.hasPendingBindings()) {
            return true;
        }
        if (itemPolicy.hasPendingBindings()) {
            return true;
        }
        if (itemConsent.hasPendingBindings()) {
            return true;
        }
        if (applicationHeader.hasPendingBindings()) {
            return true;
        }
        if (itemContactUs.hasPendingBindings()) {
            return true;
        }
        if (itemShare.hasPendingBindings()) {
            return true;
        }
        if (otherAppsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id leaves the binding unchanged and
        // returns false. A value that is not a PlusVM fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.plus.PlusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.plus.PlusVM Vm) {
        // Local field id 5 must match case 5 in onFieldChange. Replacing the view model moves the
        // observation from the old object to the new one, and a null Vm just drops it.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 alone makes executeBindings re-read the ten items, but the headers are left
            // as they were, since 0x20 & 0x40000 is 0.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its vm property changed, then requests a pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included cell so any lifecycle-aware observation inside them follows
        // the same owner; the recycler and text view are plain views and take no owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.banner.setLifecycleOwner(lifecycleOwner);
        this.premiumHeader.setLifecycleOwner(lifecycleOwner);
        this.itemPremium.setLifecycleOwner(lifecycleOwner);
        this.evenMoreHeader.setLifecycleOwner(lifecycleOwner);
        this.itemTopStars.setLifecycleOwner(lifecycleOwner);
        this.itemVod.setLifecycleOwner(lifecycleOwner);
        this.settingsHeader.setLifecycleOwner(lifecycleOwner);
        this.itemNotification.setLifecycleOwner(lifecycleOwner);
        this.dataHeader.setLifecycleOwner(lifecycleOwner);
        this.itemLegal.setLifecycleOwner(lifecycleOwner);
        this.itemConfident.setLifecycleOwner(lifecycleOwner);
        this.itemPolicy.setLifecycleOwner(lifecycleOwner);
        this.itemConsent.setLifecycleOwner(lifecycleOwner);
        this.applicationHeader.setLifecycleOwner(lifecycleOwner);
        this.itemContactUs.setLifecycleOwner(lifecycleOwner);
        this.itemShare.setLifecycleOwner(lifecycleOwner);
        this.otherAppsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n marks dirty bit 1 << n, matching the flag mapping; for example, a
        // whole-object change on the view model arrives as id 5 and sets 0x20. Ids outside 0 to 17
        // fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherAppsHeader((com.galbelix.archibien.databinding.CellPlusHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSettingsHeader((com.galbelix.archibien.databinding.CellPlusHeaderBinding) object, fieldId);
            case 2 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 3 :
                return onChangeItemPolicy((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 4 :
                return onChangePremiumHeader((com.galbelix.archibien.databinding.CellPlusHeaderBinding) object, fieldId);
            case 5 :
                return onChangeVm((com.galbelix.archibien.app.plus.PlusVM) object, fieldId);
            case 6 :
                return onChangeItemPremium((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 7 :
                return onChangeApplicationHeader((com.galbelix.archibien.databinding.CellPlusHeaderBinding) object, fieldId);
            case 8 :
                return onChangeItemLegal((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 9 :
                return onChangeItemShare((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 10 :
                return onChangeItemVod((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 11 :
                return onChangeDataHeader((com.galbelix.archibien.databinding.CellPlusHeaderBinding) object, fieldId);
            case 12 :
                return onChangeItemConsent((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 13 :
                return onChangeItemConfident((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 14 :
                return onChangeItemTopStars((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 15 :
                return onChangeItemNotification((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 16 :
                return onChangeItemContactUs((com.galbelix.archibien.databinding.CellPlusItemBinding) object, fieldId);
            case 17 :
                return onChangeEvenMoreHeader((com.galbelix.archibien.databinding.CellPlusHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like every onChange handler below, it reacts only to BR._all, meaning the whole object
     * changed; a single-property change returns false and marks nothing dirty.
     */
    private boolean onChangeOtherAppsHeader(com.galbelix.archibien.databinding.CellPlusHeaderBinding OtherAppsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsHeader(com.galbelix.archibien.databinding.CellPlusHeaderBinding SettingsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPolicy(com.galbelix.archibien.databinding.CellPlusItemBinding ItemPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiumHeader(com.galbelix.archibien.databinding.CellPlusHeaderBinding PremiumHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model sets the same bit as setVm, so every item is re-read
     * on the next pass.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.plus.PlusVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPremium(com.galbelix.archibien.databinding.CellPlusItemBinding ItemPremium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplicationHeader(com.galbelix.archibien.databinding.CellPlusHeaderBinding ApplicationHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLegal(com.galbelix.archibien.databinding.CellPlusItemBinding ItemLegal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShare(com.galbelix.archibien.databinding.CellPlusItemBinding ItemShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVod(com.galbelix.archibien.databinding.CellPlusItemBinding ItemVod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHeader(com.galbelix.archibien.databinding.CellPlusHeaderBinding DataHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConsent(com.galbelix.archibien.databinding.CellPlusItemBinding ItemConsent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConfident(com.galbelix.archibien.databinding.CellPlusItemBinding ItemConfident, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTopStars(com.galbelix.archibien.databinding.CellPlusItemBinding ItemTopStars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNotification(com.galbelix.archibien.databinding.CellPlusItemBinding ItemNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContactUs(com.galbelix.archibien.databinding.CellPlusItemBinding ItemContactUs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvenMoreHeader(com.galbelix.archibien.databinding.CellPlusHeaderBinding EvenMoreHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being set marks new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one view model even if setVm runs
        // meanwhile.
        com.galbelix.archibien.app.plus.PlusVM vm = mVm;
        com.galbelix.archibien.app.plus.PlusItem vmNotificationItem = null;
        com.galbelix.archibien.app.plus.PlusItem vmShareItem = null;
        com.galbelix.archibien.app.plus.PlusItem vmConfidentItem = null;
        com.galbelix.archibien.app.plus.PlusItem vmContactItem = null;
        com.galbelix.archibien.app.plus.PlusItem vmTopStarsItem = null;
        com.galbelix.archibien.app.plus.PlusItem vmMovieSerieItem = null;
        com.galbelix.archibien.app.plus.PlusItem vmLegacyItem = null;
        com.galbelix.archibien.app.plus.PlusItem vmPolicyItem = null;
        com.galbelix.archibien.app.plus.PlusItem vmPremiumItem = null;
        com.galbelix.archibien.app.plus.PlusItem vmConsentItem = null;

        // Mask 0x40020 covers the view model bit and the full-refresh bit. With a null view model
        // every item stays null, and null is then pushed into each item cell.
        if ((dirtyFlags & 0x40020L) != 0) {


                if (vm != null) {
                    // read vm.notificationItem
                    vmNotificationItem = vm.getNotificationItem();
                    // read vm.shareItem
                    vmShareItem = vm.getShareItem();
                    // read vm.confidentItem
                    vmConfidentItem = vm.getConfidentItem();
                    // read vm.contactItem
                    vmContactItem = vm.getContactItem();
                    // read vm.topStarsItem
                    vmTopStarsItem = vm.getTopStarsItem();
                    // read vm.movieSerieItem
                    vmMovieSerieItem = vm.getMovieSerieItem();
                    // read vm.legacyItem
                    vmLegacyItem = vm.getLegacyItem();
                    // read vm.policyItem
                    vmPolicyItem = vm.getPolicyItem();
                    // read vm.premiumItem
                    vmPremiumItem = vm.getPremiumItem();
                    // read vm.consentItem
                    vmConsentItem = vm.getConsentItem();
                }
        }
        // Runs only after invalidateAll: the header titles are string resources, so they are
        // loaded once per full refresh and not on view model changes.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.applicationHeader.setHeaderTitle(getRoot().getResources().getString(R.string.plus_app_title));
            this.dataHeader.setHeaderTitle(getRoot().getResources().getString(R.string.plus_personnalData_title));
            this.evenMoreHeader.setHeaderTitle(getRoot().getResources().getString(R.string.plus_content_title));
            this.otherAppsHeader.setHeaderTitle(getRoot().getResources().getString(R.string.plus_other_title));
            this.premiumHeader.setHeaderTitle(getRoot().getResources().getString(R.string.plus_premium_title));
            this.settingsHeader.setHeaderTitle(getRoot().getResources().getString(R.string.plus_parameters_title));
        }
        // Uses the same mask as the read above, so the cells are updated exactly when the items
        // were re-read. itemLegal takes legacyItem and itemVod takes movieSerieItem.
        if ((dirtyFlags & 0x40020L) != 0) {

            this.itemConfident.setPlusItem(vmConfidentItem);
            this.itemConsent.setPlusItem(vmConsentItem);
            this.itemContactUs.setPlusItem(vmContactItem);
            this.itemLegal.setPlusItem(vmLegacyItem);
            this.itemNotification.setPlusItem(vmNotificationItem);
            this.itemPolicy.setPlusItem(vmPolicyItem);
            this.itemPremium.setPlusItem(vmPremiumItem);
            this.itemShare.setPlusItem(vmShareItem);
            this.itemTopStars.setPlusItem(vmTopStarsItem);
            this.itemVod.setPlusItem(vmMovieSerieItem);
        }
        // Runs each child's pending bindings within this pass, so the titles and items just set
        // reach the cell views before this method returns.
        executeBindingsOn(banner);
        executeBindingsOn(premiumHeader);
        executeBindingsOn(itemPremium);
        executeBindingsOn(evenMoreHeader);
        executeBindingsOn(itemTopStars);
        executeBindingsOn(itemVod);
        executeBindingsOn(settingsHeader);
        executeBindingsOn(itemNotification);
        executeBindingsOn(dataHeader);
        executeBindingsOn(itemLegal);
        executeBindingsOn(itemConfident);
        executeBindingsOn(itemPolicy);
        executeBindingsOn(itemConsent);
        executeBindingsOn(applicationHeader);
        executeBindingsOn(itemContactUs);
        executeBindingsOn(itemShare);
        executeBindingsOn(otherAppsHeader);
    }
    /* flag mapping
        flag 0 (0x1L): otherAppsHeader
        flag 1 (0x2L): settingsHeader
        flag 2 (0x4L): banner
        flag 3 (0x8L): itemPolicy
        flag 4 (0x10L): premiumHeader
        flag 5 (0x20L): vm
        flag 6 (0x40L): itemPremium
        flag 7 (0x80L): applicationHeader
        flag 8 (0x100L): itemLegal
        flag 9 (0x200L): itemShare
        flag 10 (0x400L): itemVod
        flag 11 (0x800L): dataHeader
        flag 12 (0x1000L): itemConsent
        flag 13 (0x2000L): itemConfident
        flag 14 (0x4000L): itemTopStars
        flag 15 (0x8000L): itemNotification
        flag 16 (0x10000L): itemContactUs
        flag 17 (0x20000L): evenMoreHeader
        flag 18 (0x40000L): null
    flag mapping end*/
}
