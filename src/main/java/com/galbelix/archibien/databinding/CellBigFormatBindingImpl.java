/*
 * Binds a CellBigFormatVM to a ConstraintLayout cell: an image, four text lines, an overlay text,
 * a button, and three included star-rating rows with their labels. Only views whose observed
 * sources changed are refreshed. Setters and onFieldChange record changes as bits in mDirtyFlags,
 * one bit per observed object as listed in the flag mapping, plus bit 22 for a full refresh.
 * requestRebind then schedules executeBindings, which snapshots and clears those bits, re-reads
 * the matching view-model values, re-registers the LiveData observers and writes the views. The
 * three child rating bindings share invalidation, pending-state checks and the lifecycle owner
 * with this binding, and they run at the end of every pass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.app.video.actions.ClickVideo;
import com.galbelix.archibien.app.video.model.Video;
import com.galbelix.archibien.common.viewmodel.CellBigFormatVM;
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate;

/**
 * Each observable source is a numbered slot, and the slot number passed to
 * updateLiveDataRegistration always matches the bit its onFieldChange handler sets, as 1 shifted
 * left by the slot. For example, slot 9 (vm.fourthLine) sets 0x200 and slot 21 (vm.thirdLine) sets
 * 0x200000.
 */
public class CellBigFormatBindingImpl extends CellBigFormatBinding  {

    /**
     * Describes the root layout's three include tags. Each uses view_rating_stars_text and lands
     * at binding index 11, 12 or 13, which the constructor hands on as the press, user and
     * editorial rating bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to a binding index; here that is only
     * the rating label barrier, at index 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count must cover the highest index used (14, for the barrier), so it equals the
        // 15 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Index 0 is the root layout that holds the includes, so the three child bindings are
        // looked up inside the root view.
        sIncludes.setIncludes(0, 
            new String[] {"view_rating_stars_text", "view_rating_stars_text", "view_rating_stars_text"},
            new int[] {11, 12, 13},
            new int[] {com.galbelix.archibien.R.layout.view_rating_stars_text, com.galbelix.archibien.R.layout.view_rating_stars_text,
                com.galbelix.archibien.R.layout.view_rating_stars_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.rating_label_barrier, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The overlay text view at binding index 2. Its text and visibility come from
     * vm.bottomOverlayText and its styling from vm.bottomOverlayTextUI.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated root once and returns a 15-element array of views and child
     * bindings, indexed as in sIncludes and sViewsWithIds, which the private constructor then
     * unpacks.
     */
    public CellBigFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not the index order. So index
     * 13 becomes the editorial rating binding, 11 the press one and 12 the user one, after the
     * button (10) and the first line (3).
     */
    private CellBigFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable slots, 0 to 21, for which the base class keeps listeners.
        super(bindingComponent, root, 22
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[13]
            , (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[11]
            , (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the binding marker the layout placed on the view, so the
        // view's tag no longer holds it once the view is bound.
        this.cellButton.setTag(null);
        this.cellFirstLine.setTag(null);
        // The included rating rows are child bindings rather than plain views, so they are
        // registered as contained instead of having a tag cleared.
        setContainedBinding(this.cellFiveStarsEditorial);
        setContainedBinding(this.cellFiveStarsPress);
        setContainedBinding(this.cellFiveStarsUser);
        this.cellFourthLine.setTag(null);
        this.cellImg.setTag(null);
        this.cellSecondLine.setTag(null);
        this.cellThirdLine.setTag(null);
        this.editorialLabel.setTag(null);
        // The root ConstraintLayout (index 0) and the overlay text (index 2) have no superclass
        // field, so this class holds them. The root is the view that receives the whole-cell click
        // action.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pressLabel.setTag(null);
        this.userLabel.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // The first bind is only scheduled here. If it runs before setVm, every bound view
        // receives the null defaults of executeBindings.
        invalidateAll();
    }

    /**
     * Forces a full refresh. It replaces the flags with bit 22 instead of OR-ing them in. Every
     * mask in executeBindings includes bit 22, so the next pass re-reads every property; for
     * example, 0x400000 & 0x400404 is non-zero, so the second line is reset.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The child rating bindings are invalidated too, so their own views are rebuilt in the
        // same pass that hands them new delegates.
        cellFiveStarsPress.invalidateAll();
        cellFiveStarsUser.invalidateAll();
        cellFiveStarsEditorial.invalidateAll();
        // This schedules executeBindings rather than running it now, so repeated invalidations
        // before that pass merge into one.
        requestRebind();
    }

    /**
     * Returns true while this binding or any of the three child bindings still has work. The own
     * flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are only asked once the own flags are zero; the first pending source found
        // ends the check.
        if (cellFiveStarsPress.hasPendingBindings()) {
            return true;
        }
        if (cellFiveStarsUser.hasPendingBindings()) {
            return true;
        }
        if (cellFiveStarsEditorial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by BR id. Only BR.vm belongs to this layout; any other id returns false and
     * the passed object is ignored, so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A non-null object that is not a CellBigFormatVM fails this cast with a
            // ClassCastException.
            setVm((CellBigFormatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a refresh of everything that depends on it.
     */
    @Override
    public void setVm(@Nullable CellBigFormatVM Vm) {
        // Slot 2 listens to the view model itself, so a whole-object notification on it reaches
        // onChangeVm. A null view model clears that listener.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so swapping the view model
            // refreshes all views and re-registers every LiveData slot against the new model.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's own vm property learn of the swap before the rebind
        // runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * LiveData sources are observed through the lifecycle owner, so the same owner is handed to
     * each child rating binding as well, keeping all four bindings on one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cellFiveStarsPress.setLifecycleOwner(lifecycleOwner);
        cellFiveStarsUser.setLifecycleOwner(lifecycleOwner);
        cellFiveStarsEditorial.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a registered source reports a change. localFieldId is the
     * slot used at registration and selects the handler, which marks the matching bit. The return
     * value tells the base whether to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0, 8 and 11 hold outer LiveData whose values are themselves LiveData. The
                // inner ones use slots 3, 13 and 15, so a change at either level reaches the same
                // label.
                return onChangeVmEditorialRatingVisibility((androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>>) object, fieldId);
            case 1 :
                // Slots 1, 19 and 20 stand for the three child rating bindings rather than
                // view-model properties.
                return onChangeCellFiveStarsUser((com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellBigFormatVM) object, fieldId);
            case 3 :
                return onChangeVmEditorialRatingVisibilityGetValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPressRating((androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate>) object, fieldId);
            case 5 :
                return onChangeVmEditorialRating((androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate>) object, fieldId);
            case 6 :
                return onChangeVmTrailer((androidx.lifecycle.LiveData<com.galbelix.archibien.app.video.model.Video>) object, fieldId);
            case 7 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 8 :
                return onChangeVmUserRatingVisibility((androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>>) object, fieldId);
            case 9 :
                return onChangeVmFourthLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPressRatingVisibility((androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>>) object, fieldId);
            case 12 :
                return onChangeVmBottomOverlayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmUserRatingVisibilityGetValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmUserRating((androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate>) object, fieldId);
            case 15 :
                return onChangeVmPressRatingVisibilityGetValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmBottomOverlayTextUI((androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI>) object, fieldId);
            case 18 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeCellFiveStarsEditorial((com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) object, fieldId);
            case 20 :
                return onChangeCellFiveStarsPress((com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) object, fieldId);
            case 21 :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        // Slots outside 0 to 21 fall through here and never mark a bit.
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole source changed (BR._all), which is the id that LiveData
     * changes arrive with. A change reported for any single property id returns false and triggers
     * nothing.
     */
    private boolean onChangeVmEditorialRatingVisibility(androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> VmEditorialRatingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 stands for the user rating child binding. Like every handler here, it reacts only to
     * BR._all.
     */
    private boolean onChangeCellFiveStarsUser(com.galbelix.archibien.databinding.ViewRatingStarsTextBinding CellFiveStarsUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model sets 0x4, the same bit setVm uses, so all
     * views are refreshed. A notification for one named property is ignored.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellBigFormatVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the inner Boolean LiveData of editorialRatingVisibility changes. 0x8 is in mask
     * 0x40000d, so editorialLabel is toggled again.
     */
    private boolean onChangeVmEditorialRatingVisibilityGetValue(androidx.lifecycle.LiveData<java.lang.Boolean> VmEditorialRatingVisibilityGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only in mask 0x400014, so only the press rating delegate is read and handed
     * on.
     */
    private boolean onChangeVmPressRating(androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> VmPressRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditorialRating(androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> VmEditorialRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the trailer only for the button's visibility; the button's click action is
     * not refreshed by it.
     */
    private boolean onChangeVmTrailer(androidx.lifecycle.LiveData<com.galbelix.archibien.app.video.model.Video> VmTrailer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is a MutableLiveData but is handled exactly like the read-only sources. Bit 0x80
     * re-applies the whole-cell click action.
     */
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Outer user visibility LiveData; bit 0x100 shares mask 0x402104 with its inner slot 13.
     */
    private boolean onChangeVmUserRatingVisibility(androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> VmUserRatingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFourthLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFourthLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.String> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Outer press visibility LiveData; bit 0x800 shares mask 0x408804 with its inner slot 15.
     */
    private boolean onChangeVmPressRatingVisibility(androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> VmPressRatingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the overlay text and its visibility, but not its styling.
     */
    private boolean onChangeVmBottomOverlayText(androidx.lifecycle.LiveData<java.lang.String> VmBottomOverlayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserRatingVisibilityGetValue(androidx.lifecycle.LiveData<java.lang.Boolean> VmUserRatingVisibilityGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserRating(androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> VmUserRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Inner Boolean LiveData of the press visibility. 0x8000 reruns the press block so pressLabel
     * follows the new value.
     */
    private boolean onChangeVmPressRatingVisibilityGetValue(androidx.lifecycle.LiveData<java.lang.Boolean> VmPressRatingVisibilityGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-applies only the overlay styling, while the overlay text itself uses bit
     * 0x1000.
     */
    private boolean onChangeVmBottomOverlayTextUI(androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI> VmBottomOverlayTextUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80000 and 0x100000, like 0x2, appear in no view mask of executeBindings; their effect
     * is the pass itself, which ends by executing the child bindings.
     */
    private boolean onChangeCellFiveStarsEditorial(com.galbelix.archibien.databinding.ViewRatingStarsTextBinding CellFiveStarsEditorial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellFiveStarsPress(com.galbelix.archibien.databinding.ViewRatingStarsTextBinding CellFiveStarsPress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 is the last slot; 0x200000 falls only in mask 0x600004, so the third line alone is
     * refreshed.
     */
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmThirdLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the pending bits under the lock; then, for each
     * group of views whose mask meets those bits, it re-reads the view model, re-registers
     * observers and writes the views; finally it executes the three child bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one step means a change reported during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null vm or a LiveData holding no value writes null to
        // the matching views rather than leaving their old content.
        androidx.lifecycle.LiveData<StarRatingVMDelegate> VmPressRating = null;
        java.lang.String VmSecondLine = null;
        // mVm is read once into a local, so the whole pass works with the same view model
        // reference.
        com.galbelix.archibien.common.viewmodel.CellBigFormatVM vm = mVm;
        java.lang.Boolean VmEditorialRatingVisibilityGetValue1 = null;
        androidx.lifecycle.LiveData<StarRatingVMDelegate> VmEditorialRating = null;
        androidx.lifecycle.LiveData<StarRatingVMDelegate> VmUserRating = null;
        androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> VmEditorialRatingVisibility = null;
        androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> VmUserRatingVisibility = null;
        androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> VmPressRatingVisibility = null;
        androidx.lifecycle.LiveData<Video> VmTrailer = null;
        ClickVideo VmTrailerClickAction = null;
        androidx.lifecycle.LiveData<java.lang.String> VmImage1 = null;
        androidx.lifecycle.LiveData<java.lang.String> VmSecondLine1 = null;
        java.lang.CharSequence VmThirdLine = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> VmThirdLine2 = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction = null;
        com.galbelix.archibien.base.extensions.TextViewUI VmBottomOverlayTextUIGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI> VmBottomOverlayTextUI1 = null;
        androidx.lifecycle.LiveData<java.lang.String> VmFirstLine2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmPressRatingVisibilityGetValue2 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> VmFourthLine1 = null;
        Video VmTrailerGetValue1 = null;
        java.lang.Boolean VmPressRatingVisibilityGetValue3 = null;
        com.galbelix.archibien.base.action.Action VmCellClickActionGetValue = null;
        java.lang.Boolean VmUserRatingVisibilityGetValue2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmUserRatingVisibilityGetValue3 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmEditorialRatingVisibilityGetValue2 = null;
        java.lang.CharSequence VmFourthLine2 = null;
        java.lang.String VmFirstLine3 = null;
        com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate VmUserRatingGetValue = null;
        com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate VmPressRatingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmBottomOverlayText1 = null;
        java.lang.String VmBottomOverlayText = null;
        java.lang.String VmImage2 = null;
        com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate VmEditorialRatingGetValue1 = null;

        // 0x67fffd covers every bit except 0x2, 0x80000 and 0x100000, the three child-binding
        // slots. When only those bits are set, all reads and writes are skipped and only the child
        // bindings run at the end.
        if ((dirtyFlags & 0x67fffdL) != 0) {


                // 0x40000d combines 0x1 (the outer LiveData), 0x8 (the inner LiveData), 0x4 (vm)
                // and 0x400000 (full refresh). For example, dirtyFlags 0x8 gives 0x8 & 0x40000d =
                // 0x8, so this block reruns even though only the inner value moved.
                if ((dirtyFlags & 0x40000dL) != 0) {
                        if (vm != null) {
                            // read vm.editorialRatingVisibility
                            VmEditorialRatingVisibility = vm.getEditorialRatingVisibility();
                        }
                        // Registering on each pass moves the slot 0 listener to whatever LiveData
                        // the current vm returns. A null clears the old listener, so a replaced
                        // view model no longer triggers this binding.
                        updateLiveDataRegistration(0, VmEditorialRatingVisibility);


                        if (VmEditorialRatingVisibility != null) {
                            // read vm.editorialRatingVisibility.getValue()
                            VmEditorialRatingVisibilityGetValue2 = VmEditorialRatingVisibility.getValue();
                        }
                        // The inner LiveData is registered only after the outer value is read. So
                        // when the outer LiveData emits a different inner one, slot 3 switches to
                        // it within this same pass.
                        updateLiveDataRegistration(3, VmEditorialRatingVisibilityGetValue2);


                        // A missing inner LiveData leaves the Boolean null, and that null is what
                        // editorialLabel receives.
                        if (VmEditorialRatingVisibilityGetValue2 != null) {
                            // read vm.editorialRatingVisibility.getValue().getValue()
                            VmEditorialRatingVisibilityGetValue1 = VmEditorialRatingVisibilityGetValue2.getValue();
                        }
                }
                // Mask 0x400014 covers the press rating LiveData (0x10), vm and full refresh. Its
                // value is the delegate handed to the press stars child.
                if ((dirtyFlags & 0x400014L) != 0) {
                        if (vm != null) {
                            // read vm.pressRating
                            VmPressRating = vm.getPressRating();
                        }
                        updateLiveDataRegistration(4, VmPressRating);


                        if (VmPressRating != null) {
                            // read vm.pressRating.getValue()
                            VmPressRatingGetValue = VmPressRating.getValue();
                        }
                }
                // Same pattern for the editorial rating delegate under bit 0x20.
                if ((dirtyFlags & 0x400024L) != 0) {
                        if (vm != null) {
                            // read vm.editorialRating
                            VmEditorialRating = vm.getEditorialRating();
                        }
                        updateLiveDataRegistration(5, VmEditorialRating);


                        if (VmEditorialRating != null) {
                            // read vm.editorialRating.getValue()
                            VmEditorialRatingGetValue1 = VmEditorialRating.getValue();
                        }
                }
                // The trailer value read here only decides the button's visibility; the click
                // action comes from a separate call further down.
                if ((dirtyFlags & 0x400044L) != 0) {
                        if (vm != null) {
                            // read vm.trailer
                            VmTrailer = vm.getTrailer();
                        }
                        updateLiveDataRegistration(6, VmTrailer);


                        if (VmTrailer != null) {
                            // read vm.trailer.getValue()
                            VmTrailerGetValue1 = VmTrailer.getValue();
                        }
                }
                // The click action is read from a MutableLiveData, but this binding only reads it
                // and never writes back.
                if ((dirtyFlags & 0x400084L) != 0) {
                        if (vm != null) {
                            // read vm.cellClickAction
                            VmCellClickAction = vm.getCellClickAction();
                        }
                        updateLiveDataRegistration(7, VmCellClickAction);


                        if (VmCellClickAction != null) {
                            // read vm.cellClickAction.getValue()
                            VmCellClickActionGetValue = VmCellClickAction.getValue();
                        }
                }
                // 0x402104 mirrors the editorial case: bit 0x100 covers the outer LiveData and bit
                // 0x2000 covers the inner Boolean LiveData.
                if ((dirtyFlags & 0x402104L) != 0) {
                        if (vm != null) {
                            // read vm.userRatingVisibility
                            VmUserRatingVisibility = vm.getUserRatingVisibility();
                        }
                        updateLiveDataRegistration(8, VmUserRatingVisibility);


                        if (VmUserRatingVisibility != null) {
                            // read vm.userRatingVisibility.getValue()
                            VmUserRatingVisibilityGetValue3 = VmUserRatingVisibility.getValue();
                        }
                        // Re-registering slot 13 here follows the inner LiveData, even when the
                        // outer one swaps it for another instance.
                        updateLiveDataRegistration(13, VmUserRatingVisibilityGetValue3);


                        if (VmUserRatingVisibilityGetValue3 != null) {
                            // read vm.userRatingVisibility.getValue().getValue()
                            VmUserRatingVisibilityGetValue2 = VmUserRatingVisibilityGetValue3.getValue();
                        }
                }
                // The fourth line is a CharSequence, so styled text can pass through to the
                // TextView unchanged.
                if ((dirtyFlags & 0x400204L) != 0) {
                        if (vm != null) {
                            // read vm.fourthLine
                            VmFourthLine1 = vm.getFourthLine();
                        }
                        updateLiveDataRegistration(9, VmFourthLine1);


                        if (VmFourthLine1 != null) {
                            // read vm.fourthLine.getValue()
                            VmFourthLine2 = VmFourthLine1.getValue();
                        }
                }
                if ((dirtyFlags & 0x400404L) != 0) {
                        if (vm != null) {
                            // read vm.secondLine
                            VmSecondLine1 = vm.getSecondLine();
                        }
                        updateLiveDataRegistration(10, VmSecondLine1);


                        if (VmSecondLine1 != null) {
                            // read vm.secondLine.getValue()
                            VmSecondLine = VmSecondLine1.getValue();
                        }
                }
                // Same two-level nesting for press visibility, using slots 11 and 15 (bits 0x800
                // and 0x8000).
                if ((dirtyFlags & 0x408804L) != 0) {
                        if (vm != null) {
                            // read vm.pressRatingVisibility
                            VmPressRatingVisibility = vm.getPressRatingVisibility();
                        }
                        updateLiveDataRegistration(11, VmPressRatingVisibility);


                        if (VmPressRatingVisibility != null) {
                            // read vm.pressRatingVisibility.getValue()
                            VmPressRatingVisibilityGetValue2 = VmPressRatingVisibility.getValue();
                        }
                        updateLiveDataRegistration(15, VmPressRatingVisibilityGetValue2);


                        if (VmPressRatingVisibilityGetValue2 != null) {
                            // read vm.pressRatingVisibility.getValue().getValue()
                            VmPressRatingVisibilityGetValue3 = VmPressRatingVisibilityGetValue2.getValue();
                        }
                }
                // trailerClickAction() is a plain method call, not LiveData, so nothing is
                // registered for it. It is re-read only when vm changes or on a full refresh (mask
                // 0x400004); a new trailer value alone does not refresh it.
                if ((dirtyFlags & 0x400004L) != 0) {

                        if (vm != null) {
                            // read vm.trailerClickAction()
                            VmTrailerClickAction = vm.trailerClickAction();
                        }
                }
                // The overlay text and its styling are separate sources with separate masks,
                // 0x401004 and 0x420004, so a change to one does not re-apply the other.
                if ((dirtyFlags & 0x401004L) != 0) {
                        if (vm != null) {
                            // read vm.bottomOverlayText
                            VmBottomOverlayText1 = vm.getBottomOverlayText();
                        }
                        updateLiveDataRegistration(12, VmBottomOverlayText1);


                        if (VmBottomOverlayText1 != null) {
                            // read vm.bottomOverlayText.getValue()
                            VmBottomOverlayText = VmBottomOverlayText1.getValue();
                        }
                }
                // The user rating delegate uses slot 14 (bit 0x4000), which the user visibility
                // mask 0x402104 does not include.
                if ((dirtyFlags & 0x404004L) != 0) {
                        if (vm != null) {
                            // read vm.userRating
                            VmUserRating = vm.getUserRating();
                        }
                        updateLiveDataRegistration(14, VmUserRating);


                        if (VmUserRating != null) {
                            // read vm.userRating.getValue()
                            VmUserRatingGetValue = VmUserRating.getValue();
                        }
                }
                // The image value is passed on as it is; a null vm or an unset LiveData reaches
                // loadImage as null.
                if ((dirtyFlags & 0x410004L) != 0) {
                        if (vm != null) {
                            // read vm.image
                            VmImage1 = vm.getImage();
                        }
                        updateLiveDataRegistration(16, VmImage1);


                        if (VmImage1 != null) {
                            // read vm.image.getValue()
                            VmImage2 = VmImage1.getValue();
                        }
                }
                if ((dirtyFlags & 0x420004L) != 0) {
                        if (vm != null) {
                            // read vm.bottomOverlayTextUI
                            VmBottomOverlayTextUI1 = vm.getBottomOverlayTextUI();
                        }
                        updateLiveDataRegistration(17, VmBottomOverlayTextUI1);


                        if (VmBottomOverlayTextUI1 != null) {
                            // read vm.bottomOverlayTextUI.getValue()
                            VmBottomOverlayTextUIGetValue = VmBottomOverlayTextUI1.getValue();
                        }
                }
                if ((dirtyFlags & 0x440004L) != 0) {
                        if (vm != null) {
                            // read vm.firstLine
                            VmFirstLine2 = vm.getFirstLine();
                        }
                        updateLiveDataRegistration(18, VmFirstLine2);


                        if (VmFirstLine2 != null) {
                            // read vm.firstLine.getValue()
                            VmFirstLine3 = VmFirstLine2.getValue();
                        }
                }
                // Mask 0x600004 joins bit 0x200000 (slot 21, vm.thirdLine) with vm and full
                // refresh.
                if ((dirtyFlags & 0x600004L) != 0) {
                        if (vm != null) {
                            // read vm.thirdLine
                            VmThirdLine2 = vm.getThirdLine();
                        }
                        updateLiveDataRegistration(21, VmThirdLine2);


                        if (VmThirdLine2 != null) {
                            // read vm.thirdLine.getValue()
                            VmThirdLine = VmThirdLine2.getValue();
                        }
                }
        }
        // The write phase reuses the read masks exactly, so a view is touched only when its value
        // was just re-read; otherwise it would receive the null default of its local.
        if ((dirtyFlags & 0x400004L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.cellButton, VmTrailerClickAction);
        }
        // The button gets its action from vm and its visibility from the trailer value, each under
        // its own mask, so a new trailer leaves the action as it was.
        if ((dirtyFlags & 0x400044L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellButton, VmTrailerGetValue1);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so refreshing
        // with the same string does not reset the TextView.
        if ((dirtyFlags & 0x440004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFirstLine, VmFirstLine3);
        }
        // Each rating row only receives its new delegate here; the child's own views are updated
        // when executeBindingsOn runs it at the end of this pass.
        if ((dirtyFlags & 0x400024L) != 0) {

            this.cellFiveStarsEditorial.setDelegate(VmEditorialRatingGetValue1);
        }
        if ((dirtyFlags & 0x400014L) != 0) {

            this.cellFiveStarsPress.setDelegate(VmPressRatingGetValue);
        }
        if ((dirtyFlags & 0x404004L) != 0) {

            this.cellFiveStarsUser.setDelegate(VmUserRatingGetValue);
        }
        // The fourth line feeds one CharSequence to both setText and toggleGone, so its text and
        // visibility always come from the same value.
        if ((dirtyFlags & 0x400204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFourthLine, VmFourthLine2);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellFourthLine, VmFourthLine2);
        }
        if ((dirtyFlags & 0x410004L) != 0) {

            // Whatever loadImage does with a null URL string is what a cell without a view model
            // shows.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.cellImg, VmImage2);
        }
        if ((dirtyFlags & 0x400404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellSecondLine, VmSecondLine);
        }
        // The third line follows the same text-plus-visibility pairing as the fourth.
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellThirdLine, VmThirdLine);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellThirdLine, VmThirdLine);
        }
        // editorialLabel depends on a Boolean two LiveData levels deep, which is why it shares the
        // three-bit mask with its read block.
        if ((dirtyFlags & 0x40000dL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.editorialLabel, VmEditorialRatingVisibilityGetValue1);
        }
        if ((dirtyFlags & 0x400084L) != 0) {

            // The whole-cell action is attached to the root layout, which has no superclass field.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, VmCellClickActionGetValue);
        }
        // Text is set before visibility, so both come from the same string in one pass.
        if ((dirtyFlags & 0x401004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmBottomOverlayText);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, VmBottomOverlayText);
        }
        // When both overlay masks match, as on a full refresh, applyUI runs after setText in the
        // same pass.
        if ((dirtyFlags & 0x420004L) != 0) {

            com.galbelix.archibien.base.extensions.TextViewKt.applyUI(this.mboundView2, VmBottomOverlayTextUIGetValue);
        }
        // pressLabel follows the Boolean read through slots 11 and 15.
        if ((dirtyFlags & 0x408804L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.pressLabel, VmPressRatingVisibilityGetValue3);
        }
        // userLabel follows the Boolean read through slots 8 and 13.
        if ((dirtyFlags & 0x402104L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.userLabel, VmUserRatingVisibilityGetValue2);
        }
        // Child bindings run last so they bind with the delegates set above in this same pass.
        // Each call does nothing if that child reports no pending bindings.
        executeBindingsOn(cellFiveStarsPress);
        executeBindingsOn(cellFiveStarsUser);
        executeBindingsOn(cellFiveStarsEditorial);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.editorialRatingVisibility
        flag 1 (0x2L): cellFiveStarsUser
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.editorialRatingVisibility.getValue()
        flag 4 (0x10L): vm.pressRating
        flag 5 (0x20L): vm.editorialRating
        flag 6 (0x40L): vm.trailer
        flag 7 (0x80L): vm.cellClickAction
        flag 8 (0x100L): vm.userRatingVisibility
        flag 9 (0x200L): vm.fourthLine
        flag 10 (0x400L): vm.secondLine
        flag 11 (0x800L): vm.pressRatingVisibility
        flag 12 (0x1000L): vm.bottomOverlayText
        flag 13 (0x2000L): vm.userRatingVisibility.getValue()
        flag 14 (0x4000L): vm.userRating
        flag 15 (0x8000L): vm.pressRatingVisibility.getValue()
        flag 16 (0x10000L): vm.image
        flag 17 (0x20000L): vm.bottomOverlayTextUI
        flag 18 (0x40000L): vm.firstLine
        flag 19 (0x80000L): cellFiveStarsEditorial
        flag 20 (0x100000L): cellFiveStarsPress
        flag 21 (0x200000L): vm.thirdLine
        flag 22 (0x400000L): null
    flag mapping end*/
}
