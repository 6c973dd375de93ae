/*
 * Binds a BamVM view model to five icon views, their containers, a star rating widget and two text
 * views. The public constructor gathers the layout's views into a bindings array. setVm stores and
 * registers the model. Each MutableLiveData the model exposes is registered inside executeBindings
 * under a local id from 0 to 17. When one of them reports a change, onFieldChange sets that id's
 * bit in mDirtyFlags and a rebind follows. executeBindings then takes and clears all bits under
 * the object's lock, re-reads only the values whose masks match, and writes them to the views.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * View fields are assigned once in the private constructor and only read afterwards. The changing
 * state is mVm, set by setVm, and mDirtyFlags, which every method reads and writes only inside
 * synchronized(this).
 */
public class ViewBamBindingImpl extends ViewBamBinding {

    /**
     * Null, so mapBindings gets no table of included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that mapBindings finds by resource id rather than by binding tag, each mapped to
     * its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // critic_container goes to slot 17, the last of the 18 slots (0 to 17) that the
        // constructor casts.
        sViewsWithIds.put(R.id.critic_container, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no id of their own, kept so executeBindings can reach them. The numeric suffix is
     * their slot in the bindings array; for example mboundView10 is bindings[10] and is toggled by
     * vm.seenEnabled together with seeContainer.
     */
    @NonNull
    private final android.widget.Space mboundView10;
    /**
     * Receives vm.seenText, and nothing else, in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Toggled together with collectContainer by vm.collecEnabled.
     */
    @NonNull
    private final android.widget.Space mboundView14;
    /**
     * Toggled together with seenContainer by vm.wantToSeeEnabled.
     */
    @NonNull
    private final android.widget.Space mboundView7;

    /**
     * mapBindings walks root and fills an 18-entry array with the views it locates by binding tag,
     * or by id through sViewsWithIds. That array is then handed to the private constructor.
     */
    public ViewBamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below fixes which slot must hold which view type. If a layout change moves a view
     * to another slot or gives it another type, construction fails here with a ClassCastException.
     */
    private ViewBamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.galbelix.archibien.base.widget.FiveStarsView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.bamCollection.setTag(null);
        this.bamCritic.setTag(null);
        this.bamRate.setTag(null);
        this.bamSeen.setTag(null);
        this.bamWantToSee.setTag(null);
        this.collectContainer.setTag(null);
        this.fiveStar.setTag(null);
        this.fiveStarContainer.setTag(null);
        // Views without an id are not passed to super. They are taken from their slots here and
        // cleared like the rest.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Space) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.rateContainer.setTag(null);
        this.ratingLabel.setTag(null);
        this.seeContainer.setTag(null);
        this.seenContainer.setTag(null);
        // Marks root as belonging to this binding.
        setRootTag(root);
        // Sets only flag 18, and every mask in executeBindings contains that flag, so the first
        // pass writes every view even before setVm is called. The all-ones start value of
        // mDirtyFlags is overwritten here before any pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned, not OR-ed in: flag 18 alone already selects every block of
        // executeBindings, so any bits already pending would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Asks for executeBindings to run so the full refresh reaches the views.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 18 left by invalidateAll, means some view has not yet
            // received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached once executeBindings has taken and zeroed the flags and no change has arrived
        // since.
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing. An object for BR.vm
     * that is not a BamVM fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.BamVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case every LiveData read in executeBindings stays null, and the views
     * get null, false or 0.
     */
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.BamVM Vm) {
        // Registers the model under local id 4, so a whole-object change it reports comes back
        // through onFieldChange as case 4 and sets 0x10.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is part of every mask in executeBindings. Swapping the model therefore
            // re-reads every LiveData, re-points every observer and fetches the click actions
            // again.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners on this binding that the vm variable was replaced.
        notifyPropertyChanged(BR.vm);
        // Schedules the pass that applies the new model to the views.
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration, and object
     * is the observed instance. Each id sets bit 1 << id; for example, id 13 (rating) sets 0x2000.
     * true tells the caller that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each id being registered with the same LiveData type in
                // executeBindings. Registering a different type under an id would fail here.
                return onChangeVmIsRated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSeenColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAddToCollectionColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmRateColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                // Id 4 is the model itself rather than a LiveData; it is registered by setVm.
                return onChangeVm((com.galbelix.archibien.common.viewmodel.BamVM) object, fieldId);
            case 5 :
                return onChangeVmSeenEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmWantToSeeBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmSeenBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmRateBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmAddToCollectionBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmRatingLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSeenText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmCollecEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeVmWantToSeeColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmWriteCriticBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmWriteCriticColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmWantToSeeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 17 are never registered by this class, so they never mark anything
        // dirty.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which marks the whole object as changed; any other
     * fieldId returns false and leaves the flags alone. Bits are OR-ed, so changes that arrive
     * before a pass add up. For example, 0x1 followed by 0x2000 gives 0x2001, and one pass then
     * updates both the containers and the stars.
     */
    private boolean onChangeVmIsRated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeenColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSeenColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddToCollectionColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAddToCollectionColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRateColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setVm, so a whole-model change reruns every block, just as a new model
     * does.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.BamVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeenEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSeenEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWantToSeeBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWantToSeeBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeenBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSeenBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRateBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRateBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddToCollectionBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAddToCollectionBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatingLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmRatingLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeenText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSeenText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollecEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCollecEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 matches the 0x42010 mask, which also re-reads starColor and starSize. Those two are
     * plain values that are refreshed only through this bit, a new model or a full pass.
     */
    private boolean onChangeVmRating(androidx.lifecycle.MutableLiveData<java.lang.Float> VmRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWantToSeeColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWantToSeeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWriteCriticBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWriteCriticBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWriteCriticColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWriteCriticColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWantToSeeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmWantToSeeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each group whose mask meets the taken flags re-reads its values
     * from vm and re-points its observer. Second, only the views whose masks match are written.
     * Each mask is 0x40000 (full pass) | 0x10 (model) | the value's own bit; for example, 0x40012
     * is seenColor. If only rating changed, dirtyFlags is 0x2000, only the two 0x42010 blocks
     * match, and setRating is the only view call.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. Those are the values the views receive when vm,
        // or the LiveData behind a value, is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRated = null;
        com.galbelix.archibien.base.action.Action rateAction = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRatedGetValue = false;
        java.lang.Integer vmAddToCollectionColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRateColor = null;
        com.galbelix.archibien.base.action.Action seenAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSeenColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAddToCollectionColor = null;
        java.lang.Float vmRatingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSeenEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWantToSeeBackgroundColor = null;
        java.lang.Integer vmWantToSeeBackgroundColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSeenBackgroundColor = null;
        java.lang.Boolean vmSeenEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAddToCollectionBackgroundColor = null;
        java.lang.Integer vmSeenBackgroundColorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRateBackgroundColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRatingLabel = null;
        java.lang.Integer vmAddToCollectionBackgroundColorGetValue = null;
        java.lang.Integer vmRateBackgroundColorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSeenText = null;
        java.lang.Integer vmSeenColorGetValue = null;
        java.lang.Boolean vmIsRatedValue = null;
        java.lang.String vmRatingLabelValue = null;
        java.lang.String vmSeenTextValue = null;
        java.lang.Integer vmRateColorGetValue = null;
        com.galbelix.archibien.base.action.Action writeCriticAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCollecEnabled = null;
        java.lang.Boolean vmCollecEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmRating = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWantToSeeColor = null;
        com.galbelix.archibien.base.action.Action wantToSeeAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWriteCriticBackgroundColor = null;
        com.galbelix.archibien.base.action.Action addToCollectionAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWriteCriticColor = null;
        java.lang.Integer vmWriteCriticColorGetValue = null;
        java.lang.Integer vmWantToSeeColorGetValue = null;
        java.lang.Boolean vmWantToSeeEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmWantToSeeEnabled = null;
        java.lang.Integer vmWriteCriticBackgroundColorGetValue = null;
        // The model is read once into a local, and every block below uses that copy.
        com.galbelix.archibien.common.viewmodel.BamVM vm = mVm;
        // starSize and starColor keep null and 0 unless vm is non-null and the 0x42010 block runs.
        com.galbelix.archibien.base.widget.FiveStarsView.Size starSize = null;
        int starColor = 0;

        // 0x7ffff covers flags 0 to 18. With no bit set, the read phase is skipped, and because
        // every write mask lies inside it, no view is written either.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x40011 means a full pass, a new model (0x10) or isRated (0x1).
            if ((dirtyFlags & 0x40011L) != 0) {

                    if (vm != null) {
                        // read vm.isRated
                        vmIsRated = vm.isRated();
                    }
                    // Called even when vmIsRated is null. It moves the id-0 observer to the
                    // current LiveData, or drops it when there is none, so a replaced model stops
                    // reporting into this binding.
                    updateLiveDataRegistration(0, vmIsRated);


                    // getValue can itself return null, so vmIsRatedValue may stay null; safeUnbox
                    // then turns null into false.
                    if (vmIsRated != null) {
                        // read vm.isRated.getValue()
                        vmIsRatedValue = vmIsRated.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRated.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsRatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRatedValue);
            }
            // seenColor follows the same read-register-getValue pattern under id 1, and each later
            // LiveData block does the same under its own id.
            if ((dirtyFlags & 0x40012L) != 0) {

                    if (vm != null) {
                        // read vm.seenColor
                        vmSeenColor = vm.getSeenColor();
                    }
                    updateLiveDataRegistration(1, vmSeenColor);


                    if (vmSeenColor != null) {
                        // read vm.seenColor.getValue()
                        vmSeenColorGetValue = vmSeenColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x40014L) != 0) {

                    if (vm != null) {
                        // read vm.addToCollectionColor
                        vmAddToCollectionColor = vm.getAddToCollectionColor();
                    }
                    updateLiveDataRegistration(2, vmAddToCollectionColor);


                    if (vmAddToCollectionColor != null) {
                        // read vm.addToCollectionColor.getValue()
                        vmAddToCollectionColorGetValue = vmAddToCollectionColor.getValue();
                    }
            }
            // Click actions are plain method results, not LiveData. They are fetched only on a new
            // model or a full pass, and no observer is registered for them.
            if ((dirtyFlags & 0x40010L) != 0) {

                // rateAction is used twice below, for bamRate and for fiveStar.
                if (vm != null) {
                    // read vm.rateClickAction
                    rateAction = vm.rateClickAction();
                }


                if (vm != null) {
                    // read vm.seenClickAction
                    seenAction = vm.seenClickAction();
                }


                if (vm != null) {
                    // read vm.writeCriticClickAction
                    writeCriticAction = vm.writeCriticClickAction();
                }


                if (vm != null) {
                    // read vm.wantToSeeClickAction
                    wantToSeeAction = vm.wantToSeeClickAction();
                }


                if (vm != null) {
                    // read vm.addToCollectionClickAction
                    addToCollectionAction = vm.addToCollectionClickAction();
                }
            }
            if ((dirtyFlags & 0x40018L) != 0) {

                    if (vm != null) {
                        // read vm.rateColor
                        vmRateColor = vm.getRateColor();
                    }
                    updateLiveDataRegistration(3, vmRateColor);


                    if (vmRateColor != null) {
                        // read vm.rateColor.getValue()
                        vmRateColorGetValue = vmRateColor.getValue();
                    }
            }
            // Rating, star color and star size are read together. A change to the color or size
            // alone is not observed and shows only once rating changes, the model is replaced or a
            // full pass runs.
            if ((dirtyFlags & 0x42010L) != 0) {

                    if (vm != null) {
                        // read vm.starColor
                        starColor = vm.getStarColor();
                        // read vm.starSize
                        starSize = vm.getStarSize();
                        // read vm.rating
                        vmRating = vm.getRating();
                    }
                    // Registered as id 13; it must keep the Float type that case 13 of
                    // onFieldChange casts to.
                    updateLiveDataRegistration(13, vmRating);


                    if (vmRating != null) {
                        // read vm.rating.getValue()
                        vmRatingGetValue = vmRating.getValue();
                    }
            }
            // seenEnabled (id 5) later drives seeContainer and the Space at slot 10.
            if ((dirtyFlags & 0x40030L) != 0) {

                    if (vm != null) {
                        // read vm.seenEnabled
                        vmSeenEnabled = vm.getSeenEnabled();
                    }
                    updateLiveDataRegistration(5, vmSeenEnabled);


                    if (vmSeenEnabled != null) {
                        // read vm.seenEnabled.getValue()
                        vmSeenEnabledGetValue = vmSeenEnabled.getValue();
                    }
            }
            // The four background colors (ids 6 to 9) and writeCriticBackgroundColor (id 15) feed
            // backgroundRounded calls below.
            if ((dirtyFlags & 0x40050L) != 0) {

                    if (vm != null) {
                        // read vm.wantToSeeBackgroundColor
                        vmWantToSeeBackgroundColor = vm.getWantToSeeBackgroundColor();
                    }
                    updateLiveDataRegistration(6, vmWantToSeeBackgroundColor);


                    if (vmWantToSeeBackgroundColor != null) {
                        // read vm.wantToSeeBackgroundColor.getValue()
                        vmWantToSeeBackgroundColorGetValue = vmWantToSeeBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x40090L) != 0) {

                    if (vm != null) {
                        // read vm.seenBackgroundColor
                        vmSeenBackgroundColor = vm.getSeenBackgroundColor();
                    }
                    updateLiveDataRegistration(7, vmSeenBackgroundColor);


                    if (vmSeenBackgroundColor != null) {
                        // read vm.seenBackgroundColor.getValue()
                        vmSeenBackgroundColorValue = vmSeenBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x40110L) != 0) {

                    if (vm != null) {
                        // read vm.rateBackgroundColor
                        vmRateBackgroundColor = vm.getRateBackgroundColor();
                    }
                    updateLiveDataRegistration(8, vmRateBackgroundColor);


                    if (vmRateBackgroundColor != null) {
                        // read vm.rateBackgroundColor.getValue()
                        vmRateBackgroundColorValue = vmRateBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x40210L) != 0) {

                    if (vm != null) {
                        // read vm.addToCollectionBackgroundColor
                        vmAddToCollectionBackgroundColor = vm.getAddToCollectionBackgroundColor();
                    }
                    updateLiveDataRegistration(9, vmAddToCollectionBackgroundColor);


                    if (vmAddToCollectionBackgroundColor != null) {
                        // read vm.addToCollectionBackgroundColor.getValue()
                        vmAddToCollectionBackgroundColorGetValue = vmAddToCollectionBackgroundColor.getValue();
                    }
            }
            // ratingLabel (id 10) is a String LiveData bound to the ratingLabel view.
            if ((dirtyFlags & 0x40410L) != 0) {

                    if (vm != null) {
                        // read vm.ratingLabel
                        vmRatingLabel = vm.getRatingLabel();
                    }
                    updateLiveDataRegistration(10, vmRatingLabel);


                    if (vmRatingLabel != null) {
                        // read vm.ratingLabel.getValue()
                        vmRatingLabelValue = vmRatingLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x40810L) != 0) {

                    if (vm != null) {
                        // read vm.seenText
                        vmSeenText = vm.getSeenText();
                    }
                    updateLiveDataRegistration(11, vmSeenText);


                    if (vmSeenText != null) {
                        // read vm.seenText.getValue()
                        vmSeenTextValue = vmSeenText.getValue();
                    }
            }
            // collecEnabled (id 12) later drives collectContainer and the Space at slot 14.
            if ((dirtyFlags & 0x41010L) != 0) {

                    if (vm != null) {
                        // read vm.collecEnabled
                        vmCollecEnabled = vm.getCollecEnabled();
                    }
                    updateLiveDataRegistration(12, vmCollecEnabled);


                    if (vmCollecEnabled != null) {
                        // read vm.collecEnabled.getValue()
                        vmCollecEnabledGetValue = vmCollecEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x44010L) != 0) {

                    if (vm != null) {
                        // read vm.wantToSeeColor
                        vmWantToSeeColor = vm.getWantToSeeColor();
                    }
                    updateLiveDataRegistration(14, vmWantToSeeColor);


                    if (vmWantToSeeColor != null) {
                        // read vm.wantToSeeColor.getValue()
                        vmWantToSeeColorGetValue = vmWantToSeeColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x48010L) != 0) {

                    if (vm != null) {
                        // read vm.writeCriticBackgroundColor
                        vmWriteCriticBackgroundColor = vm.getWriteCriticBackgroundColor();
                    }
                    updateLiveDataRegistration(15, vmWriteCriticBackgroundColor);


                    if (vmWriteCriticBackgroundColor != null) {
                        // read vm.writeCriticBackgroundColor.getValue()
                        vmWriteCriticBackgroundColorGetValue = vmWriteCriticBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (vm != null) {
                        // read vm.writeCriticColor
                        vmWriteCriticColor = vm.getWriteCriticColor();
                    }
                    updateLiveDataRegistration(16, vmWriteCriticColor);


                    if (vmWriteCriticColor != null) {
                        // read vm.writeCriticColor.getValue()
                        vmWriteCriticColorGetValue = vmWriteCriticColor.getValue();
                    }
            }
            // wantToSeeEnabled (id 17) later drives seenContainer and the Space at slot 7.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (vm != null) {
                        // read vm.wantToSeeEnabled
                        vmWantToSeeEnabled = vm.getWantToSeeEnabled();
                    }
                    updateLiveDataRegistration(17, vmWantToSeeEnabled);


                    if (vmWantToSeeEnabled != null) {
                        // read vm.wantToSeeEnabled.getValue()
                        vmWantToSeeEnabledGetValue = vmWantToSeeEnabled.getValue();
                    }
            }
        }
        // Write phase. Each mask repeats the mask used to read its values, so a view is written
        // only when its source was re-read in this pass.
        if ((dirtyFlags & 0x40011L) != 0) {

            // fiveStarContainer gets the raw Boolean, which may be null, while rateContainer gets
            // the negated unboxed value. With a null isRated, the first call receives null and the
            // second receives true.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.fiveStarContainer, vmIsRatedValue);
            // the rate button is shown only while nothing is rated yet
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.rateContainer, !androidxDatabindingViewDataBindingSafeUnboxVmIsRatedGetValue);
        }
        // Uses the same mask as the read block for the actions. When vm is null, every view here
        // gets a null action.
        if ((dirtyFlags & 0x40010L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.bamCollection, addToCollectionAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.bamCritic, writeCriticAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.bamRate, rateAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.bamSeen, seenAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.bamWantToSee, wantToSeeAction);
            // The star widget reuses rateAction, so bamRate and fiveStar are wired to the same
            // Action object.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.fiveStar, rateAction);
        }
        // The Integer color passed to colorize may be null when vm or its LiveData is absent.
        if ((dirtyFlags & 0x40014L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.colorize(this.bamCollection, vmAddToCollectionColorGetValue);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.colorize(this.bamCritic, vmWriteCriticColorGetValue);
        }
        if ((dirtyFlags & 0x40018L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.colorize(this.bamRate, vmRateColorGetValue);
        }
        if ((dirtyFlags & 0x40012L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.colorize(this.bamSeen, vmSeenColorGetValue);
        }
        if ((dirtyFlags & 0x44010L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.colorize(this.bamWantToSee, vmWantToSeeColorGetValue);
        }
        if ((dirtyFlags & 0x48010L) != 0) {

            // getDimension returns the corner radius in pixels for the current display, read from
            // resources on every matching pass.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.bamCritic, vmWriteCriticBackgroundColorGetValue, this.bamCritic.getResources().getDimension(R.dimen.bam_icon_corner_radius));
        }
        if ((dirtyFlags & 0x40210L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.bamCollection, vmAddToCollectionBackgroundColorGetValue, this.bamCollection.getResources().getDimension(R.dimen.bam_icon_corner_radius));
        }
        if ((dirtyFlags & 0x40110L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.bamRate, vmRateBackgroundColorValue, this.bamRate.getResources().getDimension(R.dimen.bam_icon_corner_radius));
        }
        if ((dirtyFlags & 0x40090L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.bamSeen, vmSeenBackgroundColorValue, this.bamSeen.getResources().getDimension(R.dimen.bam_icon_corner_radius));
        }
        if ((dirtyFlags & 0x40050L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.bamWantToSee, vmWantToSeeBackgroundColorGetValue, this.bamWantToSee.getResources().getDimension(R.dimen.bam_icon_corner_radius));
        }
        if ((dirtyFlags & 0x41010L) != 0) {

            // collecEnabled drives both the container and the Space at slot 14, so the two always
            // receive the same value.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.collectContainer, vmCollecEnabledGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView14, vmCollecEnabledGetValue);
        }
        if ((dirtyFlags & 0x42010L) != 0) {

            // The rating may be null. starSize and starColor come from the same read block and are
            // null and 0 when vm is null.
            com.galbelix.archibien.base.widget.FiveStarsViewKt.setRating(this.fiveStar, vmRatingGetValue, starSize, starColor);
        }
        if ((dirtyFlags & 0x40030L) != 0) {

            // seenEnabled feeds the Space at slot 10 and seeContainer with the same nullable
            // Boolean.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView10, vmSeenEnabledGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.seeContainer, vmSeenEnabledGetValue);
        }
        if ((dirtyFlags & 0x40810L) != 0) {

            // A null seenText is passed on to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmSeenTextValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // wantToSeeEnabled feeds the Space at slot 7 and seenContainer with the same nullable
            // Boolean.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView7, vmWantToSeeEnabledGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.seenContainer, vmWantToSeeEnabledGetValue);
        }
        if ((dirtyFlags & 0x40410L) != 0) {

            // Last write of the pass. It runs only when ratingLabel, the model or the full-pass
            // flag was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingLabel, vmRatingLabelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRated
        flag 1 (0x2L): vm.seenColor
        flag 2 (0x4L): vm.addToCollectionColor
        flag 3 (0x8L): vm.rateColor
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.seenEnabled
        flag 6 (0x40L): vm.wantToSeeBackgroundColor
        flag 7 (0x80L): vm.seenBackgroundColor
        flag 8 (0x100L): vm.rateBackgroundColor
        flag 9 (0x200L): vm.addToCollectionBackgroundColor
        flag 10 (0x400L): vm.ratingLabel
        flag 11 (0x800L): vm.seenText
        flag 12 (0x1000L): vm.collecEnabled
        flag 13 (0x2000L): vm.rating
        flag 14 (0x4000L): vm.wantToSeeColor
        flag 15 (0x8000L): vm.writeCriticBackgroundColor
        flag 16 (0x10000L): vm.writeCriticColor
        flag 17 (0x20000L): vm.wantToSeeEnabled
        flag 18 (0x40000L): null
    flag mapping end*/
}
