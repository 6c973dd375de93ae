/*
 * Binds a box office screen to a MovieBoxOfficeVM. Two LiveData booleans show or hide the French
 * and US sections, two LiveData strings fill their totals, and a click action is attached to a
 * ConstraintLayout. Three included child bindings (a banner and two recycler blocks) are refreshed
 * together with this one. onFieldChange and setVm set bits in mDirtyFlags, and requestRebind leads
 * to executeBindings. executeBindings snapshots and clears those bits, re-reads only the values
 * whose bits (or the vm or full-refresh bits) are set, and pushes them into the views.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewBoxOfficeBindingImpl extends ViewBoxOfficeBinding {

    /**
     * Describes which layouts are included inside which views, so mapBindings can create child
     * bindings for them at slots 9 to 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag; here only the logo
     * image, at slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots in total: 0 to 8 for tagged views, 9 to 11 for included layouts and 12
        // for the id-mapped logo, matching the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The banner layout is included inside the view at slot 1 and its binding lands in slot 9;
        // the next two lines place the two recycler layouts inside slots 3 and 6, at binding slots
        // 10 and 11.
        sIncludes.setIncludes(1, new String[] {"view_banner_ad_common"}, new int[] {9}, new int[] {R.layout.view_banner_ad_common});
        sIncludes.setIncludes(3, new String[] {"view_recycler_common"}, new int[] {10}, new int[] {R.layout.view_recycler_common});
        sIncludes.setIncludes(6, new String[] {"view_recycler_common"}, new int[] {11}, new int[] {R.layout.view_recycler_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_cbo, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * mapBindings walks the inflated tree and returns a 13-entry array of views and child
     * bindings, indexed as set up in the static block, which the private constructor then unpacks.
     */
    public ViewBoxOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewBoxOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observer slots, one per case 0 to 7 in onFieldChange. Slot
        // 12 (the logo) is passed before slot 11 (the US recycler), so the superclass parameters
        // are not in slot order.
        super(bindingComponent, root, 8
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[11]
            );
        // Linking each included binding to this one makes it part of this binding; the US one is
        // linked further down, after the local views are cast.
        setContainedBinding(this.banner);
        setContainedBinding(this.frenchBoxOffice);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag after mapping leaves the view's tag free; the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.usBoxOffice);
        setRootTag(root);
        // Runs last so every field the binding pass touches is already assigned; it marks
        // everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so the next pass re-reads every view model value. Plain
                // assignment is enough because this bit already covers all the others.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, since their dirty state is kept apart from this
        // binding's flags.
        banner.invalidateAll();
        frenchBoxOffice.invalidateAll();
        usBoxOffice.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the writers use; the children are then asked
        // in turn, so a pending change in any included layout also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (frenchBoxOffice.hasPendingBindings()) {
            return true;
        }
        if (usBoxOffice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: slots 0, 2, 5 and 7 are registered for
        // LiveData in executeBindings, slot 3 for the view model in setVm. A handler returns true
        // when it has marked a bit, telling the caller a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBoxOfficeFrVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 2 :
                return onChangeVmBoxOfficeUsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeVM) object, fieldId);
            case 4 :
                return onChangeFrenchBoxOffice((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 5 :
                return onChangeVmBoxOfficeUSTotalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUsBoxOffice((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 7 :
                return onChangeVmBoxOfficeFrenchTotalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBoxOfficeFrVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBoxOfficeFrVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported for a specific
        // property id is ignored and returns false. Each handler below follows this pattern with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBoxOfficeUsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBoxOfficeUsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrenchBoxOffice(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding FrenchBoxOffice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBoxOfficeUSTotalText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBoxOfficeUSTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsBoxOffice(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding UsBoxOffice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBoxOfficeFrenchTotalText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBoxOfficeFrenchTotalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving while the views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null and is filled in only when its mask matches; the apply step
        // below uses the same mask, so a null default is never pushed into a view whose source did
        // not change.
        java.lang.Boolean vmBoxOfficeFrVisibilityGetValue = null;
        java.lang.Boolean vmBoxOfficeUsVisibilityGetValue = null;
        com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBoxOfficeFrVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBoxOfficeUSTotalText = null;
        com.galbelix.archibien.app.movie.actions.ClickBoxOffice vmClickBoxOffice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBoxOfficeUsVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBoxOfficeFrenchTotalText = null;
        java.lang.String vmBoxOfficeUSTotalTextGetValue = null;
        java.lang.String vmBoxOfficeFrenchTotalTextGetValue = null;

        // 0x1ad is the union of every mask below (0x100, 0x80, 0x20, 0x8, 0x4, 0x1); if none of
        // those bits is set, no view model value is read at all.
        if ((dirtyFlags & 0x1adL) != 0) {


            // 0x109 is full refresh, vm or French visibility. Example: only the French total
            // LiveData changed, so flags are 0x80; 0x80 & 0x109 is 0, this block and its apply
            // step are skipped, and only the 0x188 block runs.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (vm != null) {
                        // read vm.boxOfficeFrVisibility
                        vmBoxOfficeFrVisibility = vm.getBoxOfficeFrVisibility();
                    }
                    // Re-points observer slot 0 at the LiveData the view model now holds, so a
                    // later value change comes back as onFieldChange id 0 and sets bit 0x1.
                    updateLiveDataRegistration(0, vmBoxOfficeFrVisibility);


                    if (vmBoxOfficeFrVisibility != null) {
                        // read vm.boxOfficeFrVisibility.getValue()
                        vmBoxOfficeFrVisibilityGetValue = vmBoxOfficeFrVisibility.getValue();
                    }
            }
            // 0x10c covers full refresh, vm or US visibility; its LiveData is observed in slot 2.
            if ((dirtyFlags & 0x10cL) != 0) {


                    if (vm != null) {
                        // read vm.boxOfficeUsVisibility
                        vmBoxOfficeUsVisibility = vm.getBoxOfficeUsVisibility();
                    }
                    updateLiveDataRegistration(2, vmBoxOfficeUsVisibility);


                    if (vmBoxOfficeUsVisibility != null) {
                        // read vm.boxOfficeUsVisibility.getValue()
                        vmBoxOfficeUsVisibilityGetValue = vmBoxOfficeUsVisibility.getValue();
                    }
            }
            // 0x128 covers full refresh, vm or the US total text; observed in slot 5.
            if ((dirtyFlags & 0x128L) != 0) {


                    if (vm != null) {
                        // read vm.boxOfficeUSTotalText
                        vmBoxOfficeUSTotalText = vm.getBoxOfficeUSTotalText();
                    }
                    updateLiveDataRegistration(5, vmBoxOfficeUSTotalText);


                    if (vmBoxOfficeUSTotalText != null) {
                        // read vm.boxOfficeUSTotalText.getValue()
                        vmBoxOfficeUSTotalTextGetValue = vmBoxOfficeUSTotalText.getValue();
                    }
            }
            // The click action is read through a plain getter, not LiveData, so it has no bit of
            // its own and is re-read only on full refresh or a new vm (0x108).
            if ((dirtyFlags & 0x108L) != 0) {


                    // read vm.getClickBoxOffice()
                    vmClickBoxOffice = ((vm) != null) ? vm.getClickBoxOffice() : null;
            }
            // 0x188 covers full refresh, vm or the French total text; observed in slot 7.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (vm != null) {
                        // read vm.boxOfficeFrenchTotalText
                        vmBoxOfficeFrenchTotalText = vm.getBoxOfficeFrenchTotalText();
                    }
                    updateLiveDataRegistration(7, vmBoxOfficeFrenchTotalText);


                    if (vmBoxOfficeFrenchTotalText != null) {
                        // read vm.boxOfficeFrenchTotalText.getValue()
                        vmBoxOfficeFrenchTotalTextGetValue = vmBoxOfficeFrenchTotalText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x109L) != 0) {

            // French visibility drives both the view at slot 2 and the French recycler container
            // at slot 3; with a null vm or an empty LiveData the value passed is null.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmBoxOfficeFrVisibilityGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmBoxOfficeFrVisibilityGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Fills the French total view with the value read under 0x188.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBoxOfficeFrenchTotalTextGetValue);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // US visibility drives slot 5 and the US recycler container at slot 6, mirroring the
            // French pair.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, vmBoxOfficeUsVisibilityGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView6, vmBoxOfficeUsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Fills the US total view with the value read under 0x128.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBoxOfficeUSTotalTextGetValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Attaches the view model's click action to the ConstraintLayout; with a null vm the
            // action passed is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.mboundView8, vmClickBoxOffice, true);
        }
        // The included bindings are run on every pass whatever the flags, so their own pending
        // changes are applied together with this binding's.
        executeBindingsOn(banner);
        executeBindingsOn(frenchBoxOffice);
        executeBindingsOn(usBoxOffice);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so their LiveData observation follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifeCycleOwner to included views
        banner.setLifecycleOwner(lifecycleOwner);
        frenchBoxOffice.setLifecycleOwner(lifecycleOwner);
        usBoxOffice.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id leaves the binding unchanged
        // and returns false, so the caller can tell it was not applied.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeVM Vm) {
        // Registers the new view model in slot 3, replacing the previous one, so its change
        // notifications come back through onFieldChange id 3.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so a new view model refreshes all of its values and
            // LiveData registrations on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its vm property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.boxOfficeFrVisibility
        flag 1 (0x2L): banner
        flag 2 (0x4L): vm.boxOfficeUsVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): frenchBoxOffice
        flag 5 (0x20L): vm.boxOfficeUSTotalText
        flag 6 (0x40L): usBoxOffice
        flag 7 (0x80L): vm.boxOfficeFrenchTotalText
        flag 8 (0x100L): null
    flag mapping end*/
}
