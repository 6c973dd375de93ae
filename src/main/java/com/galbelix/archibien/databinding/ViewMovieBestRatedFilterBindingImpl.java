/*
 * Binds a filter panel of 32 clickable text views to one view model, in three groups: a types
 * group, a decade group and a country group, each driven by its own view-model methods. The view
 * model is the single observed field. Setting it, a whole-object change in it, or a full
 * invalidation sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, asks the view model for each label by the view's resource id and writes the
 * labels, attaching click listeners only on a full rebind. Each click reaches
 * _internalCallbackOnClick with a fixed source id, which picks typesFilterChange,
 * decadeFilterChange or countryFilterChange and passes the clicked view on.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Implements the click Listener interface so the shared callback objects can route every click
 * back into this binding. The parent class holds the TextView fields and mVm; this class fills
 * them from the mapped view array and keeps them in step with the view model.
 */
public class ViewMovieBestRatedFilterBindingImpl extends ViewMovieBestRatedFilterBinding implements com.galbelix.archibien.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so sIncludes stays null and mapBindings
     * only walks this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no bound expression, with the slot each takes in the
        // bindings array. mapBindings places these by id instead of by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 33 to 36 come after the tagged views, which use slots 0 to 32. That is why the
        // public constructor asks mapBindings for 37 slots; adding a view here means raising that
        // count as well.
        sViewsWithIds.put(R.id.title, 33);
        sViewsWithIds.put(R.id.movie_types_title, 34);
        sViewsWithIds.put(R.id.movie_time_title, 35);
        sViewsWithIds.put(R.id.movie_country_title, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each of the 32 click listeners is final and created once in the constructor, so the same
     * object stays on its view for the binding's lifetime. The number in a field name is not the
     * source id it carries: mCallback19 carries id 1, and mCallback50 carries id 32.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    // bit 0x1L: vm changed, bit 0x2L: full rebind (listeners)
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding from an inflated root. mapBindings walks the root into a 37-slot array,
     * indexed by binding tag for tagged views and by sViewsWithIds for the four id-only views, and
     * the private constructor unpacks it.
     */
    public ViewMovieBestRatedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Reachable only through the public constructor, so bindings always comes from mapBindings
     * with 37 slots.
     */
    private ViewMovieBestRatedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent there is one observable field, local field id 0, under which
        // setVm and executeBindings register the view model. Each cast pulls a TextView out of its
        // slot in the parameter order the parent constructor takes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing each view's tag removes the binding tag that mapBindings used to find it. The
        // four id-only views from sViewsWithIds were found by id and do not appear in this list.
        this.actionType.setTag(null);
        this.adventureType.setTag(null);
        this.allCountries.setTag(null);
        this.allTimes.setTag(null);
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
        this.japanCountry.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept only in this class, not handed to the
        // parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policeType.setTag(null);
        this.romanticType.setTag(null);
        this.scifiType.setTag(null);
        this.thrillerType.setTag(null);
        this.time1930.setTag(null);
        this.time1940.setTag(null);
        this.time1950.setTag(null);
        this.time1960.setTag(null);
        this.time1970.setTag(null);
        this.time1980.setTag(null);
        this.time1990.setTag(null);
        this.time2000.setTag(null);
        this.time2010.setTag(null);
        this.time2020.setTag(null);
        this.usaCountry.setTag(null);
        this.warType.setTag(null);
        this.westernType.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 9);
        // Source ids run 1 to 17 for the types group, 18 to 28 for the decade group and 29 to 32
        // for the country group. _internalCallbackOnClick switches on exactly these values, so a
        // new clickable view needs a new id here and a matching case there.
        mCallback39 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 21);
        mCallback43 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 25);
        mCallback30 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 12);
        mCallback42 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 24);
        mCallback28 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 10);
        mCallback32 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 14);
        mCallback44 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 26);
        mCallback31 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 13);
        mCallback49 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 31);
        mCallback25 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 7);
        mCallback37 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 19);
        mCallback40 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 22);
        mCallback38 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 20);
        mCallback26 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 8);
        mCallback41 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 23);
        mCallback47 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 29);
        mCallback23 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 17);
        mCallback19 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 32);
        mCallback36 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 18);
        mCallback48 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 30);
        mCallback24 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 27);
        mCallback21 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 15);
        mCallback29 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 16);
        mCallback46 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 28);
        mCallback22 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and callback is assigned. It replaces the all-ones starting
        // value of mDirtyFlags with the full-rebind bit, so the first executeBindings attaches all
        // listeners and fills all labels.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding and schedules the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending vm bit is replaced by the full-rebind
                // bit. Nothing is lost: executeBindings uses mask 0x3 for the labels, so 0x2 alone
                // still refreshes every text as well as the listeners.
                mDirtyFlags = 0x2L;
        }
        // Called after leaving the synchronized block; the actual work happens later in
        // executeBindings, which reads and clears the flags.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. executeBindings resets the flags to zero under the same
        // lock, so this returns false only after a rebind has taken the latest changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter for the layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable is accepted. For any other id nothing is stored and false is
        // returned, so the caller learns that the variable does not belong to this layout.
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-null object of another type arrives under
        // the vm id. Null passes the cast and is handed to setVm.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.movielist.viewmodel.MovieBestRatedListFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs a new view model and schedules a label refresh.
     */
    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.movielist.viewmodel.MovieBestRatedListFilterVM Vm) {
        // Registration comes first, so the observer under local field id 0 moves to the new object
        // before mVm is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set, so the next rebind recomputes the labels but skips the
            // listener block. The listeners never depend on the view model because they read mVm
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its vm property changed; this is separate
        // from the rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0, the view model, is the only registered field. Any other id falls
        // through to false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.movielist.viewmodel.MovieBestRatedListFilterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.movielist.viewmodel.MovieBestRatedListFilterVM Vm, int fieldId) {
        // Only a change reported as BR._all marks the labels dirty. A notification for any single
        // property id returns false and redraws nothing, so a view model whose labels must refresh
        // has to report a whole-object change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True reports the change as recorded, so the binding goes on to request a rebind.
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it snapshots the flags, recomputes the 32 labels if the view model
     * or everything changed, attaches listeners on a full rebind, then writes the labels.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so every label in this pass comes from the same view
        // model even if setVm runs at the same time.
        com.galbelix.archibien.app.movielist.viewmodel.BaseMovieBestRatedListFilterVM vm = mVm;
        // Every label starts as null. If vm is null they stay null, and the setText calls below
        // write null into all 32 views.
        java.lang.String vmTypesFilterTextDramaType = null;
        java.lang.String vmTypesFilterTextComedyType = null;
        java.lang.String vmDecadeFilterTextTime_1950 = null;
        java.lang.String vmDecadeFilterTextTime_2020 = null;
        java.lang.String vmTypesFilterTextAllTypes = null;
        java.lang.String vmTypesFilterTextThrillerType = null;
        java.lang.String vmTypesFilterTextHistoryType = null;
        java.lang.String vmDecadeFilterTextTime_1980 = null;
        java.lang.String vmTypesFilterTextPoliceType = null;
        java.lang.String vmCountryFilterTextJapanCountry = null;
        java.lang.String vmTypesFilterTextScifiType = null;
        java.lang.String vmTypesFilterTextFamilyType = null;
        java.lang.String vmDecadeFilterTextAllTimes = null;
        java.lang.String vmTypesFilterTextComedyDramaticType = null;
        java.lang.String vmDecadeFilterTextTime_1930 = null;
        java.lang.String vmDecadeFilterTextTime_2000 = null;
        java.lang.String vmTypesFilterTextWesternType = null;
        java.lang.String vmDecadeFilterTextTime_1960 = null;
        java.lang.String vmDecadeFilterTextTime_2010 = null;
        java.lang.String vmTypesFilterTextWarType = null;
        java.lang.String vmCountryFilterTextUsaCountry = null;
        java.lang.String vmTypesFilterTextAdventureType = null;
        java.lang.String vmCountryFilterTextAllCountries = null;
        java.lang.String vmDecadeFilterTextTime_1990 = null;
        java.lang.String vmTypesFilterTextRomanticType = null;
        java.lang.String vmTypesFilterTextFantasticType = null;
        java.lang.String vmTypesFilterTextActionType = null;
        java.lang.String vmDecadeFilterTextTime_1940 = null;
        java.lang.String vmDecadeFilterTextTime_1970 = null;
        java.lang.String vmTypesFilterTextAnimationType = null;
        java.lang.String vmCountryFilterTextFranceCountry = null;
        java.lang.String vmTypesFilterTextHorrorType = null;

        // Mask 0x3 covers both the vm bit and the full-rebind bit, so the labels are recomputed
        // after setVm, after a whole-object change and after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // Re-registering here keeps the observer on whatever object mVm holds during this
                // pass.
                updateRegistration(0, vm);

                if (vm != null) {
                    // Each label is requested with the resource id of its own view, for example
                    // R.id.drama_type for dramaType. Types views go through typesFilterText,
                    // decade views through decadeFilterText and country views through
                    // countryFilterText.
                    vmTypesFilterTextDramaType = vm.typesFilterText(R.id.drama_type);
                    vmTypesFilterTextComedyType = vm.typesFilterText(R.id.comedy_type);
                    vmDecadeFilterTextTime_1950 = vm.decadeFilterText(R.id.time_1950);
                    vmDecadeFilterTextTime_2020 = vm.decadeFilterText(R.id.time_2020);
                    vmTypesFilterTextAllTypes = vm.typesFilterText(R.id.all_types);
                    vmTypesFilterTextThrillerType = vm.typesFilterText(R.id.thriller_type);
                    vmTypesFilterTextHistoryType = vm.typesFilterText(R.id.history_type);
                    vmDecadeFilterTextTime_1980 = vm.decadeFilterText(R.id.time_1980);
                    vmTypesFilterTextPoliceType = vm.typesFilterText(R.id.police_type);
                    vmCountryFilterTextJapanCountry = vm.countryFilterText(R.id.japan_country);
                    vmTypesFilterTextScifiType = vm.typesFilterText(R.id.scifi_type);
                    vmTypesFilterTextFamilyType = vm.typesFilterText(R.id.family_type);
                    vmDecadeFilterTextAllTimes = vm.decadeFilterText(R.id.all_times);
                    vmTypesFilterTextComedyDramaticType = vm.typesFilterText(R.id.comedy_dramatic_type);
                    vmDecadeFilterTextTime_1930 = vm.decadeFilterText(R.id.time_1930);
                    vmDecadeFilterTextTime_2000 = vm.decadeFilterText(R.id.time_2000);
                    vmTypesFilterTextWesternType = vm.typesFilterText(R.id.western_type);
                    vmDecadeFilterTextTime_1960 = vm.decadeFilterText(R.id.time_1960);
                    vmDecadeFilterTextTime_2010 = vm.decadeFilterText(R.id.time_2010);
                    vmTypesFilterTextWarType = vm.typesFilterText(R.id.war_type);
                    vmCountryFilterTextUsaCountry = vm.countryFilterText(R.id.usa_country);
                    vmTypesFilterTextAdventureType = vm.typesFilterText(R.id.adventure_type);
                    vmCountryFilterTextAllCountries = vm.countryFilterText(R.id.all_countries);
                    vmDecadeFilterTextTime_1990 = vm.decadeFilterText(R.id.time_1990);
                    vmTypesFilterTextRomanticType = vm.typesFilterText(R.id.romantic_type);
                    vmTypesFilterTextFantasticType = vm.typesFilterText(R.id.fantastic_type);
                    vmTypesFilterTextActionType = vm.typesFilterText(R.id.action_type);
                    vmDecadeFilterTextTime_1940 = vm.decadeFilterText(R.id.time_1940);
                    vmDecadeFilterTextTime_1970 = vm.decadeFilterText(R.id.time_1970);
                    vmTypesFilterTextAnimationType = vm.typesFilterText(R.id.animation_type);
                    vmCountryFilterTextFranceCountry = vm.countryFilterText(R.id.france_country);
                    vmTypesFilterTextHorrorType = vm.typesFilterText(R.id.horror_type);
                }
        }
        // Worked case: after setVm the flags are 0x1, and 0x1 & 0x2 = 0, so this block is skipped.
        // After invalidateAll the flags are 0x2, and the listeners are attached again. The
        // callback objects are final, so reattaching only ever sets the same listener on each
        // view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionType.setOnClickListener(mCallback20);
            this.adventureType.setOnClickListener(mCallback22);
            this.allCountries.setOnClickListener(mCallback47);
            this.allTimes.setOnClickListener(mCallback36);
            this.allTypes.setOnClickListener(mCallback19);
            this.animationType.setOnClickListener(mCallback21);
            this.comedyDramaticType.setOnClickListener(mCallback24);
            this.comedyType.setOnClickListener(mCallback23);
            this.dramaType.setOnClickListener(mCallback25);
            this.familyType.setOnClickListener(mCallback27);
            this.fantasticType.setOnClickListener(mCallback28);
            this.franceCountry.setOnClickListener(mCallback48);
            this.historyType.setOnClickListener(mCallback30);
            this.horrorType.setOnClickListener(mCallback26);
            this.japanCountry.setOnClickListener(mCallback50);
            this.policeType.setOnClickListener(mCallback31);
            this.romanticType.setOnClickListener(mCallback32);
            this.scifiType.setOnClickListener(mCallback33);
            this.thrillerType.setOnClickListener(mCallback34);
            this.time1930.setOnClickListener(mCallback46);
            this.time1940.setOnClickListener(mCallback45);
            this.time1950.setOnClickListener(mCallback44);
            this.time1960.setOnClickListener(mCallback43);
            this.time1970.setOnClickListener(mCallback42);
            this.time1980.setOnClickListener(mCallback41);
            this.time1990.setOnClickListener(mCallback40);
            this.time2000.setOnClickListener(mCallback39);
            this.time2010.setOnClickListener(mCallback38);
            this.time2020.setOnClickListener(mCallback37);
            this.usaCountry.setOnClickListener(mCallback49);
            this.warType.setOnClickListener(mCallback29);
            this.westernType.setOnClickListener(mCallback35);
        }
        // Same mask as the computation, so labels are written exactly when they were recomputed.
        // For example, 0x2 & 0x3 = 0x2 on a full rebind and 0x1 & 0x3 = 0x1 after setVm, and both
        // paths write all 32 texts.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionType, vmTypesFilterTextActionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adventureType, vmTypesFilterTextAdventureType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCountries, vmCountryFilterTextAllCountries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allTimes, vmDecadeFilterTextAllTimes);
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.japanCountry, vmCountryFilterTextJapanCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policeType, vmTypesFilterTextPoliceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.romanticType, vmTypesFilterTextRomanticType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scifiType, vmTypesFilterTextScifiType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thrillerType, vmTypesFilterTextThrillerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time1930, vmDecadeFilterTextTime_1930);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time1940, vmDecadeFilterTextTime_1940);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time1950, vmDecadeFilterTextTime_1950);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time1960, vmDecadeFilterTextTime_1960);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time1970, vmDecadeFilterTextTime_1970);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time1980, vmDecadeFilterTextTime_1980);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time1990, vmDecadeFilterTextTime_1990);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time2000, vmDecadeFilterTextTime_2000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time2010, vmDecadeFilterTextTime_2010);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time2020, vmDecadeFilterTextTime_2020);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usaCountry, vmCountryFilterTextUsaCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warType, vmTypesFilterTextWarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.westernType, vmTypesFilterTextWesternType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galbelix.archibien.app.movielist.viewmodel.BaseMovieBestRatedListFilterVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm_1 and the null flag are shared by every case. Each case tests the local vm, never mVm
        // again, so a setVm between the check and the call cannot turn the call into a null
        // dereference.
        com.galbelix.archibien.app.movielist.viewmodel.BaseMovieBestRatedListFilterVM vm_1 = null;

        // sourceId is the id given to the callback object in the constructor. Ids 1 to 17 call
        // typesFilterChange, 18 to 28 call decadeFilterChange and 29 to 32 call
        // countryFilterChange. Any other id matches no case and does nothing. The clicked view is
        // passed on unchanged.
        switch(sourceId) {
            // Id 9 comes from mCallback27, which is attached to familyType.
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                // With no view model the click is dropped, not queued for later.
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 21 comes from mCallback39 on time2000.
            case 21: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.decadeFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.decadeFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 25 comes from mCallback43 on time1960.
            case 25: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.decadeFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.decadeFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mCallback30 on historyType.
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 24 comes from mCallback42 on time1970.
            case 24: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.decadeFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.decadeFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback28 on fantasticType.
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mCallback32 on romanticType.
            case 14: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 26 comes from mCallback44 on time1950.
            case 26: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.decadeFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.decadeFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mCallback31 on policeType.
            case 13: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 31 comes from mCallback49 on usaCountry.
            case 31: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.countryFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.countryFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback25 on dramaType.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 19 comes from mCallback37 on time2020.
            case 19: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.decadeFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.decadeFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 22 comes from mCallback40 on time1990.
            case 22: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.decadeFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.decadeFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from mCallback38 on time2010.
            case 20: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.decadeFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.decadeFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback26 on horrorType.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 23 comes from mCallback41 on time1980.
            case 23: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.decadeFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.decadeFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 29 comes from mCallback47 on allCountries, the first id of the country group.
            case 29: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.countryFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.countryFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback23 on comedyType.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from mCallback35 on westernType, the last id of the types group.
            case 17: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback19 on allTypes, the first id of the types group.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 32 comes from mCallback50 on japanCountry, the highest source id in use.
            case 32: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.countryFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.countryFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from mCallback36 on allTimes, the first id of the decade group.
            case 18: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.decadeFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.decadeFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 30 comes from mCallback48 on franceCountry.
            case 30: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.countryFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.countryFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback24 on comedyDramaticType.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 27 comes from mCallback45 on time1940.
            case 27: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.decadeFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.decadeFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback21 on animationType.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from mCallback33 on scifiType.
            case 15: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mCallback29 on warType.
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback20 on actionType.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from mCallback34 on thrillerType.
            case 16: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 28 comes from mCallback46 on time1930, the last id of the decade group.
            case 28: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.decadeFilterChange(callbackArg_0)
                vm_1 = vm;
                if (vmJavaLangObjectNull) {
                    vm_1.decadeFilterChange(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback22 on adventureType.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.typesFilterChange(callbackArg_0)
                vm_1 = vm;
                // As in every other case, the click reaches the view model only when one was set
                // at the moment of the click.
                if (vmJavaLangObjectNull) {
                    vm_1.typesFilterChange(callbackArg_0);
                }
                break;
            }
        }
    }
}
