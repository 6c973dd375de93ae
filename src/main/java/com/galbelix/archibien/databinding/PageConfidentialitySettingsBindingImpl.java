/*
 * Connects a confidentiality settings page to its view model with two-way data binding. Six
 * switches mirror ObservableBoolean settings, a loading frame follows the view model's loading
 * flag, and the update button receives the view model's click action. Changes arrive through
 * onFieldChange or setVm, which set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, re-reads only the properties whose bits are set,
 * re-subscribes to them and pushes their values to the views. A tap on a switch travels back
 * through its InverseBindingListener into the matching observable, which notifies and triggers the
 * same path.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.macSettings.action.ClickUpdateConfidentialityButton;
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACConfidentialitySettingsViewModel;
import com.galbelix.archibien.base.extensions.ViewKt;

/**
 * Observes seven ObservableBoolean properties plus the view model itself, giving eight local field
 * ids (0 to 7). The id passed to updateRegistration, the case in onFieldChange and the bit that
 * case sets must all agree, as listed in the flag mapping at the end.
 */
public class PageConfidentialitySettingsBindingImpl extends PageConfidentialitySettingsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; each id is mapped to its slot in the array
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 17 follow the bound views in slots 0 to 8, with the content frame at 0 and
        // the loading frame at 8, which is why the constructor asks mapBindings for 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confidentiality_title, 9);
        sViewsWithIds.put(R.id.confidentiality_seen, 10);
        sViewsWithIds.put(R.id.confidentiality_seen_subtitle, 11);
        sViewsWithIds.put(R.id.confidentiality_rated, 12);
        sViewsWithIds.put(R.id.confidentiality_rated_subtitle, 13);
        sViewsWithIds.put(R.id.confidentiality_critic, 14);
        sViewsWithIds.put(R.id.confidentiality_follow_serie, 15);
        sViewsWithIds.put(R.id.confidentiality_want_to_see_oeuvre, 16);
        sViewsWithIds.put(R.id.confidentiality_collection, 17);
    }
    // views
    @NonNull
    private final FrameLayout contentFrame;
    /**
     * Its visibility is driven from vm.isLoading in executeBindings.
     */
    @NonNull
    private final FrameLayout loadingFrame;
    /**
     * Two-way path for the collection switch: when the switch reports a change, its checked state
     * is copied into the view model's observable. If no view model is set, or its observable is
     * null, the change stays on the switch and the view model is not updated.
     */
    private InverseBindingListener confidentialityCollectionSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confidentialityCollection.get()
            //         is vm.confidentialityCollection.set((boolean) callbackArg_0)
            boolean callbackArg_0 = confidentialityCollectionSwitch.isChecked();
            // vm.confidentialityCollection
            ObservableBoolean vmConfidentialityCollection = null;
            // One flag is reused for both null tests; the view model and then its observable must
            // be non-null before the write.
            boolean vmConfidentialityCollectionJavaLangObjectNull = false;
            // vm
            MACConfidentialitySettingsViewModel vm = mVm;

            vmConfidentialityCollectionJavaLangObjectNull = (vm) != (null);
            if (vmConfidentialityCollectionJavaLangObjectNull) {

                vmConfidentialityCollection = vm.getConfidentialityCollection();

                vmConfidentialityCollectionJavaLangObjectNull = (vmConfidentialityCollection) != (null);
                if (vmConfidentialityCollectionJavaLangObjectNull) {

                    // Setting the observable makes it notify, which reaches onFieldChange with id
                    // 4 and sets bit 0x10, so the switch is bound again. The adapter's setChecked
                    // only writes when the switch differs, which stops the round trip from
                    // looping.
                    vmConfidentialityCollection.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the collection listener, for the critic switch; its write comes back through
     * local id 2 and bit 0x4.
     */
    private InverseBindingListener confidentialityCriticSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confidentialityCritic.get()
            //         is vm.confidentialityCritic.set((boolean) callbackArg_0)
            boolean callbackArg_0 = confidentialityCriticSwitch.isChecked();
            boolean vmConfidentialityCriticJavaLangObjectNull = false;
            // vm.confidentialityCritic
            ObservableBoolean vmConfidentialityCritic = null;
            // vm
            MACConfidentialitySettingsViewModel vm = mVm;

            vmConfidentialityCriticJavaLangObjectNull = (vm) != (null);
            if (vmConfidentialityCriticJavaLangObjectNull) {

                vmConfidentialityCritic = vm.getConfidentialityCritic();

                vmConfidentialityCriticJavaLangObjectNull = (vmConfidentialityCritic) != (null);
                if (vmConfidentialityCriticJavaLangObjectNull) {

                    vmConfidentialityCritic.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the follow-serie switch; its write comes back through local id 6 and bit
     * 0x40.
     */
    private InverseBindingListener confidentialityFollowSerieSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confidentialityFollowSerie.get()
            //         is vm.confidentialityFollowSerie.set((boolean) callbackArg_0)
            boolean callbackArg_0 = confidentialityFollowSerieSwitch.isChecked();
            boolean vmConfidentialityFollowSerieJavaLangObjectNull = false;
            // vm
            MACConfidentialitySettingsViewModel vm = mVm;
            // vm.confidentialityFollowSerie
            ObservableBoolean vmConfidentialityFollowSerie = null;

            vmConfidentialityFollowSerieJavaLangObjectNull = (vm) != (null);
            if (vmConfidentialityFollowSerieJavaLangObjectNull) {

                vmConfidentialityFollowSerie = vm.getConfidentialityFollowSerie();

                vmConfidentialityFollowSerieJavaLangObjectNull = (vmConfidentialityFollowSerie) != (null);
                if (vmConfidentialityFollowSerieJavaLangObjectNull) {

                    vmConfidentialityFollowSerie.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the rated switch; its write comes back through local id 5 and bit 0x20.
     */
    private InverseBindingListener confidentialityRatedSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confidentialityRated.get()
            //         is vm.confidentialityRated.set((boolean) callbackArg_0)
            boolean callbackArg_0 = confidentialityRatedSwitch.isChecked();
            // vm
            MACConfidentialitySettingsViewModel vm = mVm;
            boolean vmConfidentialityRatedJavaLangObjectNull = false;
            // vm.confidentialityRated
            ObservableBoolean vmConfidentialityRated = null;

            vmConfidentialityRatedJavaLangObjectNull = (vm) != (null);
            if (vmConfidentialityRatedJavaLangObjectNull) {

                vmConfidentialityRated = vm.getConfidentialityRated();

                vmConfidentialityRatedJavaLangObjectNull = (vmConfidentialityRated) != (null);
                if (vmConfidentialityRatedJavaLangObjectNull) {

                    vmConfidentialityRated.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the seen switch; its write comes back through local id 1 and bit 0x2.
     */
    private InverseBindingListener confidentialitySeenSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confidentialitySeen.get()
            //         is vm.confidentialitySeen.set((boolean) callbackArg_0)
            boolean callbackArg_0 = confidentialitySeenSwitch.isChecked();
            // vm.confidentialitySeen
            ObservableBoolean vmConfidentialitySeen = null;
            boolean vmConfidentialitySeenJavaLangObjectNull = false;
            // vm
            MACConfidentialitySettingsViewModel vm = mVm;

            vmConfidentialitySeenJavaLangObjectNull = (vm) != (null);
            if (vmConfidentialitySeenJavaLangObjectNull) {

                vmConfidentialitySeen = vm.getConfidentialitySeen();

                vmConfidentialitySeenJavaLangObjectNull = (vmConfidentialitySeen) != (null);
                if (vmConfidentialitySeenJavaLangObjectNull) {

                    vmConfidentialitySeen.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the want-to-see switch; its write comes back through local id 7 and bit
     * 0x80.
     */
    private InverseBindingListener confidentialityWantToSeeOeuvreSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confidentialityWantToSeeOeuvre.get()
            //         is vm.confidentialityWantToSeeOeuvre.set((boolean) callbackArg_0)
            boolean callbackArg_0 = confidentialityWantToSeeOeuvreSwitch.isChecked();
            boolean vmConfidentialityWantToSeeOeuvreJavaLangObjectNull = false;
            // vm
            MACConfidentialitySettingsViewModel vm = mVm;
            // vm.confidentialityWantToSeeOeuvre
            ObservableBoolean vmConfidentialityWantToSeeOeuvre = null;

            vmConfidentialityWantToSeeOeuvreJavaLangObjectNull = (vm) != (null);
            if (vmConfidentialityWantToSeeOeuvreJavaLangObjectNull) {

                vmConfidentialityWantToSeeOeuvre = vm.getConfidentialityWantToSeeOeuvre();

                vmConfidentialityWantToSeeOeuvreJavaLangObjectNull = (vmConfidentialityWantToSeeOeuvre) != (null);
                if (vmConfidentialityWantToSeeOeuvreJavaLangObjectNull) {

                    vmConfidentialityWantToSeeOeuvre.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 18-slot array with the tagged bound views and the
     * id-only views listed in sViewsWithIds.
     */
    public PageConfidentialitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PageConfidentialitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids this binding can register observables under. The
        // views are passed in the order the base class constructor declares them, so each slot
        // index here must stay in step with the layout.
        super(bindingComponent, root, 8
            , (TextView) bindings[17]
            , (Switch) bindings[6]
            , (TextView) bindings[14]
            , (Switch) bindings[3]
            , (TextView) bindings[15]
            , (Switch) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (Switch) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (Switch) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (Switch) bindings[5]
            , (TextView) bindings[7]
            );
        // The layout tags let mapBindings find the bound views; once each view is captured its tag
        // is cleared.
        this.confidentialityCollectionSwitch.setTag(null);
        this.confidentialityCriticSwitch.setTag(null);
        this.confidentialityFollowSerieSwitch.setTag(null);
        this.confidentialityRatedSwitch.setTag(null);
        this.confidentialitySeenSwitch.setTag(null);
        this.confidentialityWantToSeeOeuvreSwitch.setTag(null);
        this.contentFrame = (FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.loadingFrame = (FrameLayout) bindings[8];
        this.loadingFrame.setTag(null);
        this.updateConfidentialityButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full refresh. invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with 0x100, so the first executeBindings reads every property and installs
        // the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x100 is part of every mask tested in
                // executeBindings, so every block runs whatever the other bits are.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the lone 0x100 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this binding accepts; any other id returns false to show it was
        // not applied.
        if (BR.vm == variableId) {
            setVm((MACConfidentialitySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MACConfidentialitySettingsViewModel Vm) {
        // Registers the view model itself under local id 3 so its own notifications reach
        // onChangeVm; a null view model removes the earlier registration.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every property mask (0x109, 0x10a and so on), so replacing the
            // view model re-reads all of its observables and the click action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match those given to updateRegistration; a true result tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmConfidentialitySeen((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmConfidentialityCritic((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVm((MACConfidentialitySettingsViewModel) object, fieldId);
            case 4 :
                return onChangeVmConfidentialityCollection((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmConfidentialityRated((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmConfidentialityFollowSerie((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmConfidentialityWantToSeeOeuvre((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(ObservableBoolean VmIsLoading, int fieldId) {
        // ObservableBoolean reports a value change with BR._all; any other field id returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfidentialitySeen(ObservableBoolean VmConfidentialitySeen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfidentialityCritic(ObservableBoolean VmConfidentialityCritic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications from the view model count; a notification for one property
     * id on it is ignored.
     */
    private boolean onChangeVm(MACConfidentialitySettingsViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfidentialityCollection(ObservableBoolean VmConfidentialityCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfidentialityRated(ObservableBoolean VmConfidentialityRated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfidentialityFollowSerie(ObservableBoolean VmConfidentialityFollowSerie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfidentialityWantToSeeOeuvre(ObservableBoolean VmConfidentialityWantToSeeOeuvre, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: every switch
        // unchecked, loading false and no click action.
        boolean vmConfidentialitySeenGet = false;
        ObservableBoolean vmConfidentialitySeen = null;
        ClickUpdateConfidentialityButton vmClickUpdateConfidentialityButton = null;
        boolean vmConfidentialityCriticGet = false;
        boolean vmConfidentialityFollowSerieGet = false;
        boolean vmConfidentialityWantToSeeOeuvreGet = false;
        boolean vmIsLoadingGet = false;
        boolean vmConfidentialityRatedGet = false;
        ObservableBoolean vmConfidentialityCriticNull = null;
        ObservableBoolean vmIsLoading = null;
        boolean vmConfidentialityCollectionGet = false;
        MACConfidentialitySettingsViewModel vm = mVm;
        ObservableBoolean vmConfidentialityWantToSeeOeuvreNull = null;
        ObservableBoolean vmConfidentialityCollection = null;
        ObservableBoolean vmConfidentialityFollowSerieNull = null;
        ObservableBoolean vmConfidentialityRatedNull = null;

        // 0x1ff covers bits 0 to 8, so this is true whenever any change is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the property's own bit plus 0x8 (view model replaced) and 0x100 (full
            // refresh); for example 0x109 = 0x100 | 0x8 | 0x1 for isLoading.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // The call runs even when the observable is null, so after the view model is
                    // swapped the old observable stops reporting and the new one takes its place
                    // under id 0.
                    updateRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
            }
            // 0x10a = 0x100 | 0x8 | 0x2, so this runs when seen changes, when the view model
            // changes, or on a full refresh.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (vm != null) {
                        // read vm.confidentialitySeen
                        vmConfidentialitySeen = vm.getConfidentialitySeen();
                    }
                    updateRegistration(1, vmConfidentialitySeen);


                    if (vmConfidentialitySeen != null) {
                        // read vm.confidentialitySeen.get()
                        vmConfidentialitySeenGet = vmConfidentialitySeen.get();
                    }
            }
            // 0x10c combines the critic bit 0x4 with 0x8 and 0x100.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (vm != null) {
                        // read vm.confidentialityCritic
                        vmConfidentialityCriticNull = vm.getConfidentialityCritic();
                    }
                    updateRegistration(2, vmConfidentialityCriticNull);


                    if (vmConfidentialityCriticNull != null) {
                        // read vm.confidentialityCritic.get()
                        vmConfidentialityCriticGet = vmConfidentialityCriticNull.get();
                    }
            }
            // 0x118 combines the collection bit 0x10 with 0x8 and 0x100.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.confidentialityCollection
                        vmConfidentialityCollection = vm.getConfidentialityCollection();
                    }
                    updateRegistration(4, vmConfidentialityCollection);


                    if (vmConfidentialityCollection != null) {
                        // read vm.confidentialityCollection.get()
                        vmConfidentialityCollectionGet = vmConfidentialityCollection.get();
                    }
            }
            // 0x128 combines the rated bit 0x20 with 0x8 and 0x100.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.confidentialityRated
                        vmConfidentialityRatedNull = vm.getConfidentialityRated();
                    }
                    updateRegistration(5, vmConfidentialityRatedNull);


                    if (vmConfidentialityRatedNull != null) {
                        // read vm.confidentialityRated.get()
                        vmConfidentialityRatedGet = vmConfidentialityRatedNull.get();
                    }
            }
            // The click action is not observed, so it has no bit of its own and is read again only
            // when the view model changes or on a full refresh (0x108).
            if ((dirtyFlags & 0x108L) != 0) {

                    if (vm != null) {
                        // read vm.clickUpdateConfidentialityButton()
                        vmClickUpdateConfidentialityButton = vm.clickUpdateConfidentialityButton();
                    }
            }
            // 0x148 combines the follow-serie bit 0x40 with 0x8 and 0x100.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.confidentialityFollowSerie
                        vmConfidentialityFollowSerieNull = vm.getConfidentialityFollowSerie();
                    }
                    updateRegistration(6, vmConfidentialityFollowSerieNull);


                    if (vmConfidentialityFollowSerieNull != null) {
                        // read vm.confidentialityFollowSerie.get()
                        vmConfidentialityFollowSerieGet = vmConfidentialityFollowSerieNull.get();
                    }
            }
            // 0x188 combines the want-to-see bit 0x80 with 0x8 and 0x100.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.confidentialityWantToSeeOeuvre
                        vmConfidentialityWantToSeeOeuvreNull = vm.getConfidentialityWantToSeeOeuvre();
                    }
                    updateRegistration(7, vmConfidentialityWantToSeeOeuvreNull);


                    if (vmConfidentialityWantToSeeOeuvreNull != null) {
                        // read vm.confidentialityWantToSeeOeuvre.get()
                        vmConfidentialityWantToSeeOeuvreGet = vmConfidentialityWantToSeeOeuvreNull.get();
                    }
            }
        }
        // Views are written only after all reads, and each one only when its own mask matched, so
        // the other switches keep their current state.
        if ((dirtyFlags & 0x118L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.confidentialityCollectionSwitch, vmConfidentialityCollectionGet);
        }
        // Listeners are attached only on a full refresh; the constructor's invalidateAll
        // guarantees the first pass gets here. Each switch gets a null plain listener and its
        // inverse listener, so only the inverse listener reacts to user changes.
        if ((dirtyFlags & 0x100L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.confidentialityCollectionSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, confidentialityCollectionSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.confidentialityCriticSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, confidentialityCriticSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.confidentialityFollowSerieSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, confidentialityFollowSerieSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.confidentialityRatedSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, confidentialityRatedSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.confidentialitySeenSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, confidentialitySeenSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.confidentialityWantToSeeOeuvreSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, confidentialityWantToSeeOeuvreSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.confidentialityCriticSwitch, vmConfidentialityCriticGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.confidentialityFollowSerieSwitch, vmConfidentialityFollowSerieGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.confidentialityRatedSwitch, vmConfidentialityRatedGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.confidentialitySeenSwitch, vmConfidentialitySeenGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.confidentialityWantToSeeOeuvreSwitch, vmConfidentialityWantToSeeOeuvreGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The loading frame follows isLoading through the ViewKt helper, and gets false when
            // no view model or observable is present.
            ViewKt.toggleGone(this.loadingFrame, vmIsLoadingGet);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Gives the update button the view model's click action, which is null when no view
            // model is set, together with the flag true.
            ViewKt.setupClickAction(this.updateConfidentialityButton, vmClickUpdateConfidentialityButton, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.confidentialitySeen
        flag 2 (0x4L): vm.confidentialityCritic
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.confidentialityCollection
        flag 5 (0x20L): vm.confidentialityRated
        flag 6 (0x40L): vm.confidentialityFollowSerie
        flag 7 (0x80L): vm.confidentialityWantToSeeOeuvre
        flag 8 (0x100L): null
    flag mapping end*/
}
