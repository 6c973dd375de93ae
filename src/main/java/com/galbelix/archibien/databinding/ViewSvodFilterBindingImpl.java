/*
 * Binds a filter panel layout to a BaseSvodListFilterVM. The constructor maps the layout's 29
 * views, clears their tags, builds one callback object per control, each with its own numeric
 * source id, and then marks every binding dirty. setVm or setVariable registers a new vm as
 * observed field 0 and sets the vm dirty bit. executeBindings later takes and clears the dirty
 * bits under the lock, reads label texts, the provider icon and a visibility value from the vm,
 * and writes them into the views; it attaches listeners only on a full refresh. User taps come
 * back through the two _internalCallback methods, which pick a vm filter method by source id and
 * do nothing while the vm is null.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Implements both callback listener interfaces so that every per-view callback object forwards its
 * event here, along with the source id it was created with.
 */
public class ViewSvodFilterBindingImpl extends ViewSvodFilterBinding implements com.galbelix.archibien.generated.callback.OnClickListener.Listener, com.galbelix.archibien.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slots in the bindings array for views that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the three title views at slots 26 to 28, after the expression-bound views in
        // slots 0 to 25, so mapBindings puts them where the superclass constructor expects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.movie_time_title, 27);
        sViewsWithIds.put(R.id.movie_country_title, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows vm.originalVisibility(), together with movieTypesTitle.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each mCallbackN field is created once in the constructor. Its number is its source id plus
     * 79: mCallback94 carries id 15 and mCallback101 carries id 22. Keep this in mind when
     * matching a field to a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * The only checked-change callback, source id 1, attached to swOriginals. Click callbacks use
     * ids 2 to 22.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // dirty flags: 0x1L vm, 0x2L all listeners
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 29-slot array. The slot for each view comes
     * from its layout tag or from sViewsWithIds. The array size must cover the highest slot, 28.
     */
    public ViewSvodFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observed local fields; only the vm is
     * observed. Each cast reads a fixed slot, and the order of the arguments must match the
     * superclass constructor's view parameters.
     */
    private ViewSvodFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find each view, leaving the tags of these views
        // unused.
        this.actionType.setTag(null);
        this.adventureType.setTag(null);
        this.allCountries.setTag(null);
        this.allTypes.setTag(null);
        this.animationType.setTag(null);
        this.comedyDramaticType.setTag(null);
        this.comedyType.setTag(null);
        this.dramaType.setTag(null);
        this.familyType.setTag(null);
        this.fantasticType.setTag(null);
        this.franceCountry.setTag(null);
        this.historyType.setTag(null);
        this.horrorType.setTag(null);
        this.ivProvider.setTag(null);
        this.japanCountry.setTag(null);
        // The root LinearLayout (slot 0) and the ConstraintLayout (slot 2) are kept only in this
        // class, because only executeBindings needs mboundView2.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.movieTypesTitle.setTag(null);
        this.policeType.setTag(null);
        this.romanticType.setTag(null);
        this.scifiType.setTag(null);
        this.swOriginals.setTag(null);
        this.thrillerType.setTag(null);
        this.usaCountry.setTag(null);
        this.warType.setTag(null);
        this.westernType.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback100 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 21);
        mCallback94 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 15);
        mCallback82 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 22);
        mCallback83 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 16);
        mCallback89 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 10);
        mCallback92 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 13);
        // Source id 1 shares its number space with the click ids, but it is dispatched by
        // _internalCallbackOnCheckedChanged rather than by the click switch.
        mCallback80 = new com.galbelix.archibien.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback81 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 14);
        mCallback87 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 8);
        mCallback99 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 20);
        mCallback86 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 7);
        mCallback90 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 11);
        mCallback88 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 9);
        mCallback91 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 12);
        mCallback96 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 17);
        mCallback84 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 5);
        mCallback98 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 19);
        mCallback85 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 18);
        // Must run after the callbacks exist: it sets bit 0x2, and on the first executeBindings
        // that bit attaches these callbacks to the views.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2 rather than OR-ing them in. This loses nothing, because
     * executeBindings tests values with mask 0x3, so 0x2 alone refreshes both values and
     * listeners. For example, 0x2 & 0x3 = 0x2, which is non-zero, and 0x2 & 0x2 is also non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set; this binding has no child bindings to consult.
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
     * Accepts only BR.vm. Any other id returns false so the caller knows the variable does not
     * belong to this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Vm) makes the new vm local field 0, so its change notifications reach
     * onFieldChange with localFieldId 0. Bit 0x1 refreshes values only, because the callbacks
     * already attached read mVm when they fire.
     */
    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists. Returning true asks the base class to schedule a rebind; false
     * means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the vm dirty. A notification for any single
     * property returns false and causes no rebind.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Passes the switch's new checked state to the vm. sourceId is not checked, since id 1 is
        // the only checked-change callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.originalFilterChange(callbackArg_1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Ids 2 to 18 come from the type labels and go to typesFilterChange. Ids 19 to 22 come
        // from the country labels and go to countryFilterChange. Both methods receive the tapped
        // view itself. For example, a tap on usaCountry fires mCallback100, whose id is 21, which
        // calls countryFilterChange(usaCountry). Any other id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.typesFilterChange
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 8: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 9: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 10: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 11: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 12: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 13: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 14: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 15: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 16: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 17: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            case 18: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // The country cases start here: allCountries (19), franceCountry (20), usaCountry (21)
            // and japanCountry (22).
            case 19: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.countryFilterChange(callbackArg_0);
                }
                break;
            }
            case 20: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.countryFilterChange(callbackArg_0);
                }
                break;
            }
            case 21: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.countryFilterChange(callbackArg_0);
                }
                break;
            }
        case 22: {
            // vm != null
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.countryFilterChange
                vm.countryFilterChange(callbackArg_0);
            }
            break;
        }
        }
    }

    /**
     * Copies the dirty bits and clears them inside the lock. A setVm or notification that arrives
     * during this pass sets fresh bits and schedules another pass, so it is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when vm is null. Every label then gets null text, loadImage
        // gets a null icon, and both views get visibility 0, which is View.VISIBLE.
        java.lang.Integer vmProviderIconOriginals = null;
        int vmOriginalVisibility = 0;
        com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM vm = mVm;
        java.lang.String vmTypesFilterTextDramaType = null;
        java.lang.String vmTypesFilterTextComedyType = null;
        java.lang.String vmTypesFilterTextAllTypes = null;
        java.lang.String vmTypesFilterTextThrillerType = null;
        java.lang.String vmTypesFilterTextHistoryType = null;
        java.lang.String vmTypesFilterTextPoliceType = null;
        java.lang.String vmCountryFilterTextJapanCountry = null;
        java.lang.String vmTypesFilterTextAdventureType = null;
        java.lang.String vmTypesFilterTextScifiType = null;
        java.lang.String vmTypesFilterTextFamilyType = null;
        java.lang.String vmTypesFilterTextComedyDramaticType = null;
        java.lang.String vmTypesFilterTextWarType = null;
        java.lang.String vmTypesFilterTextWesternType = null;
        java.lang.String vmCountryFilterTextUsaCountry = null;
        java.lang.String vmCountryFilterTextAllCountries = null;
        java.lang.String vmTypesFilterTextRomanticType = null;
        java.lang.String vmTypesFilterTextFantasticType = null;
        java.lang.String vmTypesFilterTextActionType = null;
        java.lang.String vmTypesFilterTextAnimationType = null;
        java.lang.String vmCountryFilterTextFranceCountry = null;
        java.lang.String vmTypesFilterTextHorrorType = null;

        // Either bit is enough to read the values: 0x1 after a vm change, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                updateRegistration(0, vm);
                // vm != null
                if (vm != null) {
                    // vm.providerIconOriginals
                    vmProviderIconOriginals = vm.providerIconOriginals();
                    // vm.originalVisibility
                    vmOriginalVisibility = vm.originalVisibility();
                    // Each label's text is requested by the resource id of the view that will show
                    // it: typesFilterText for genre labels, countryFilterText for country labels.
                    vmTypesFilterTextDramaType = vm.typesFilterText(R.id.drama_type);
                    vmTypesFilterTextComedyType = vm.typesFilterText(R.id.comedy_type);
                    vmTypesFilterTextAllTypes = vm.typesFilterText(R.id.all_types);
                    vmTypesFilterTextThrillerType = vm.typesFilterText(R.id.thriller_type);
                    vmTypesFilterTextHistoryType = vm.typesFilterText(R.id.history_type);
                    vmTypesFilterTextPoliceType = vm.typesFilterText(R.id.police_type);
                    vmCountryFilterTextJapanCountry = vm.countryFilterText(R.id.japan_country);
                    vmTypesFilterTextScifiType = vm.typesFilterText(R.id.scifi_type);
                    vmTypesFilterTextFamilyType = vm.typesFilterText(R.id.family_type);
                    vmTypesFilterTextComedyDramaticType = vm.typesFilterText(R.id.comedy_dramatic_type);
                    vmTypesFilterTextWesternType = vm.typesFilterText(R.id.western_type);
                    vmTypesFilterTextWarType = vm.typesFilterText(R.id.war_type);
                    vmCountryFilterTextUsaCountry = vm.countryFilterText(R.id.usa_country);
                    vmTypesFilterTextAdventureType = vm.typesFilterText(R.id.adventure_type);
                    vmCountryFilterTextAllCountries = vm.countryFilterText(R.id.all_countries);
                    vmTypesFilterTextRomanticType = vm.typesFilterText(R.id.romantic_type);
                    vmTypesFilterTextFantasticType = vm.typesFilterText(R.id.fantastic_type);
                    vmTypesFilterTextActionType = vm.typesFilterText(R.id.action_type);
                    vmTypesFilterTextAnimationType = vm.typesFilterText(R.id.animation_type);
                    vmCountryFilterTextFranceCountry = vm.countryFilterText(R.id.france_country);
                    vmTypesFilterTextHorrorType = vm.typesFilterText(R.id.horror_type);
                }
        }
        // Listeners are attached only when bit 0x2 is set, which only invalidateAll does. setVm
        // sets only 0x1 and leaves the existing callbacks in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionType.setOnClickListener(mCallback82);
            this.adventureType.setOnClickListener(mCallback84);
            this.allCountries.setOnClickListener(mCallback98);
            this.allTypes.setOnClickListener(mCallback81);
            this.animationType.setOnClickListener(mCallback83);
            this.comedyDramaticType.setOnClickListener(mCallback86);
            this.comedyType.setOnClickListener(mCallback85);
            this.dramaType.setOnClickListener(mCallback87);
            this.familyType.setOnClickListener(mCallback89);
            this.fantasticType.setOnClickListener(mCallback90);
            this.franceCountry.setOnClickListener(mCallback99);
            this.historyType.setOnClickListener(mCallback92);
            this.horrorType.setOnClickListener(mCallback88);
            this.japanCountry.setOnClickListener(mCallback101);
            this.policeType.setOnClickListener(mCallback93);
            this.romanticType.setOnClickListener(mCallback94);
            this.scifiType.setOnClickListener(mCallback95);
            // Passes a null inverse listener, so the switch's checked state is not written back to
            // the vm. This pass never sets the checked state from the vm either; only the
            // checked-change callback is hooked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swOriginals, mCallback80, (androidx.databinding.InverseBindingListener)null);
            this.thrillerType.setOnClickListener(mCallback96);
            this.usaCountry.setOnClickListener(mCallback100);
            this.warType.setOnClickListener(mCallback91);
            this.westernType.setOnClickListener(mCallback97);
        }
        // Writes the values gathered above. With a null vm, this clears the labels rather than
        // leaving stale text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionType, vmTypesFilterTextActionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adventureType, vmTypesFilterTextAdventureType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCountries, vmCountryFilterTextAllCountries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allTypes, vmTypesFilterTextAllTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.animationType, vmTypesFilterTextAnimationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comedyDramaticType, vmTypesFilterTextComedyDramaticType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comedyType, vmTypesFilterTextComedyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dramaType, vmTypesFilterTextDramaType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyType, vmTypesFilterTextFamilyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fantasticType, vmTypesFilterTextFantasticType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.franceCountry, vmCountryFilterTextFranceCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyType, vmTypesFilterTextHistoryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.horrorType, vmTypesFilterTextHorrorType);
            // The icon is a nullable Integer, passed to loadImage unchanged.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.ivProvider, vmProviderIconOriginals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.japanCountry, vmCountryFilterTextJapanCountry);
            // One value from originalVisibility() drives both the container and the movie types
            // title.
            this.mboundView2.setVisibility(vmOriginalVisibility);
            this.movieTypesTitle.setVisibility(vmOriginalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policeType, vmTypesFilterTextPoliceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.romanticType, vmTypesFilterTextRomanticType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scifiType, vmTypesFilterTextScifiType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thrillerType, vmTypesFilterTextThrillerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usaCountry, vmCountryFilterTextUsaCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warType, vmTypesFilterTextWarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.westernType, vmTypesFilterTextWesternType);
        }
    }
}
