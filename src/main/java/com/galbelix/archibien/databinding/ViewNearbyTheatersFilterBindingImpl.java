/*
 * Puts six filter labels on screen from a NearbyTheatersFilterVM and routes their clicks back to
 * it. setVm, or a whole-object change notice from the view model, sets a dirty bit and requests a
 * rebind. executeBindings then takes a snapshot of the bits, clears them, and re-reads each label
 * with vm.filterText using that view's id; on the first pass it also attaches the click listeners.
 * Each listener carries a numeric source id and leads to _internalCallbackOnClick, which forwards
 * the clicked view to vm.filterChange. mDirtyFlags is the shared state, guarded by synchronizing
 * on the binding.
 */
package com.galbelix.archibien.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewNearbyTheatersFilterBindingImpl extends ViewNearbyTheatersFilterBinding implements com.galbelix.archibien.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and filters_title have no expressions, so they are found by their ids and stored
        // at slots 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.filters_title, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ViewNearbyTheatersFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0, the six bound TextViews at 1 to 6, and the two
        // id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewNearbyTheatersFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is the view model; the casts fix which slot feeds
        // which field, for example slot 4 becomes cinepass and slot 2 universalCards.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.allFilter.setTag(null);
        this.cinepass.setTag(null);
        this.cipCard.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieCard.setTag(null);
        this.ugc.setTag(null);
        this.universalCards.setTag(null);
        // Records this binding on the root, so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id handed back to _internalCallbackOnClick;
        // executeBindings attaches id 1 to allFilter, 2 to universalCards, 3 to ugc, 4 to
        // cinepass, 5 to movieCard and 6 to cipCard.
        mCallback15 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 6);
        // Sets the 0x2 bit, so the first executeBindings both attaches the listeners and fills the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; nothing is lost because the
                // 0x3 mask in executeBindings treats 0x2 alone as a full text refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersFilterVM Vm) {
        // Moves the change registration for local field 0 from the old view model to the new one
        // before the field is swapped.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that vm changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersFilterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersFilterVM Vm, int fieldId) {
        // Only a whole-object notice marks the labels dirty; a change to any single property
        // returns false, and the labels stay as they are until a full notice or a new setVm.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits that another thread sets during
        // this pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFilterTextAllFilter = null;
        java.lang.String vmFilterTextCinepass = null;
        com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersFilterVM vm = mVm;
        java.lang.String vmFilterTextCipCard = null;
        java.lang.String vmFilterTextUgc = null;
        java.lang.String vmFilterTextUniversalCards = null;
        java.lang.String vmFilterTextMovieCard = null;

        // 0x3 means the vm changed or a full pass is due; after setVm alone dirtyFlags is 0x1, so
        // the texts are re-read but the listeners are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {

                // Keeps the registration on whatever mVm held when the snapshot was taken.
                updateRegistration(0, vm);

                // With no view model, all six strings stay null and are still passed to setText
                // below.
                if (vm != null) {
                    // read vm.filterText(R.id.cinepass)
                    vmFilterTextCinepass = vm.filterText(R.id.cinepass);
                    // read vm.filterText(R.id.movie_card)
                    vmFilterTextMovieCard = vm.filterText(R.id.movie_card);
                    // read vm.filterText(R.id.ugc)
                    vmFilterTextUgc = vm.filterText(R.id.ugc);
                    // read vm.filterText(R.id.universal_cards)
                    vmFilterTextUniversalCards = vm.filterText(R.id.universal_cards);
                    // read vm.filterText(R.id.all_filter)
                    vmFilterTextAllFilter = vm.filterText(R.id.all_filter);
                    // read vm.filterText(R.id.cip_card)
                    vmFilterTextCipCard = vm.filterText(R.id.cip_card);
                }
        }

        // Only the full pass carries 0x2, so the listeners are attached once; they read mVm when
        // clicked and need no refresh when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.allFilter.setOnClickListener(mCallback13);
            this.cinepass.setOnClickListener(mCallback16);
            this.cipCard.setOnClickListener(mCallback18);
            this.movieCard.setOnClickListener(mCallback17);
            this.ugc.setOnClickListener(mCallback15);
            this.universalCards.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allFilter, vmFilterTextAllFilter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cinepass, vmFilterTextCinepass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cipCard, vmFilterTextCipCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieCard, vmFilterTextMovieCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ugc, vmFilterTextUgc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.universalCards, vmFilterTextUniversalCards);
        }
    }
    /**
     * Runs on each click with the listener's source id; when no view model is bound, the click is
     * dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.galbelix.archibien.app.theaterlist.viewmodel.NearbyTheatersFilterVM vm = mVm;
        boolean vmVJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmVJavaLangObjectNull = true;
        }
        // Every case makes the same call with the clicked view, so only that view argument tells
        // filterChange which filter was pressed.
        switch(sourceId) {
            case 1: {
                if (vmVJavaLangObjectNull) {
                    vm.filterChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (vmVJavaLangObjectNull) {
                    vm.filterChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (vmVJavaLangObjectNull) {
                    vm.filterChange(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (vmVJavaLangObjectNull) {
                    vm.filterChange(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (vmVJavaLangObjectNull) {
                    vm.filterChange(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (vmVJavaLangObjectNull) {
                    vm.filterChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
