/*
 * Binds a CellPosterAndSubtitlesVM to a poster cell layout: texts, images, visibility, click
 * actions and the delegates of four included sub-layouts. setVm and each observed LiveData only
 * set bits in mDirtyFlags, while holding this object's lock, and then ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the vm properties whose masks
 * match, re-registers their observers and writes the values to the views. Bit n of mDirtyFlags,
 * observer slot n and case n of onFieldChange all refer to the same property, as listed in the
 * flag mapping at the end. Bit 22 marks a full refresh and is part of every property mask, so
 * invalidateAll rebinds everything.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.base.extensions.ImageViewKt;

/**
 * Holds the views that are not fields of the base binding, plus the included rating-stars binding,
 * and drives them together with base fields such as cellFirstLine, cellPoster and ratingContainer.
 */
public class CellPosterAndSublinesBindingImpl extends CellPosterAndSublinesBinding {

    /**
     * Describes the four layouts included into the root view at index 0. Each layout name is
     * paired with the slot in the 17-entry bindings array where its binding object is placed, so
     * slots 13 to 16 hold the included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is located by id alone; every view used here is found through the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the number of slots mapBindings fills: slots 0 to 12 hold views and slots 13 to 16
        // hold the included bindings listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_series_progression", "view_rating_stars_text", "view_product_seen_status", "view_affinity"},
            new int[] {13, 14, 15, 16},
            new int[] {com.galbelix.archibien.R.layout.view_series_progression, com.galbelix.archibien.R.layout.view_rating_stars_text, com.galbelix.archibien.R.layout.view_product_seen_status, com.galbelix.archibien.R.layout.view_affinity});
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0; it receives the whole-cell click action.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included rating-stars binding from slot 14. It is kept here rather than in the base class,
     * so this class forwards invalidation, the lifecycle owner and pending-binding checks to it by
     * hand.
     */
    @Nullable
    private final com.galbelix.archibien.databinding.ViewRatingStarsTextBinding mboundView01;
    /**
     * Receives the current value of vm.rating as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Gets a rounded translucent background on a full refresh; vm.countdown's value is passed to
     * toggleGone for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Receives the current value of vm.countdown as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Image view whose toggleGone call receives vm.showNetflix's value.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Image view that loads vm.providerLogo and whose toggleGone call receives
     * vm.showOneProvider's value.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives vm.providerMulti as text; its toggleGone call receives vm.showMultiProvider.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Receives vm.rank as text, and the same value is passed to toggleGone.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives vm.bottomOverlayText as text and styling from vm.bottomOverlayTextUI.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array with the views and included
     * bindings described by sIncludes. The private constructor then unpacks that array by slot.
     */
    public CellPosterAndSublinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CellPosterAndSublinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observer slots, matching flags 0 to 21 and cases 0 to 21 of
        // onFieldChange. Slots 7, 1, 8, 9, 15, 13 and 16 become the base class fields in the order
        // the base constructor expects.
        super(bindingComponent, root, 22
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.galbelix.archibien.databinding.ViewProductSeenStatusBinding) bindings[15]
            , (com.galbelix.archibien.databinding.ViewSeriesProgressionBinding) bindings[13]
            , (com.galbelix.archibien.databinding.ViewAffinityBinding) bindings[16]
            );
        // mapBindings located these views through their tags; each tag is reset to null once the
        // view is held in a field.
        this.cellFirstLine.setTag(null);
        this.cellPoster.setTag(null);
        this.cellSecondLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[14];
        // setContainedBinding links an included binding to this one. The other three are linked
        // further down, after the base constructor has stored them in its fields.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ratingContainer.setTag(null);
        setContainedBinding(this.seenStatus);
        setContainedBinding(this.seriesProgression);
        setContainedBinding(this.viewAffinity);
        // Registers this binding on the root view; invalidateAll then sets bit 22 so the first
        // executeBindings writes every property.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 22 alone instead of ORing it in. Because bit 22 is in every property mask,
        // the next pass re-reads everything anyway. This also replaces the all-ones starting value
        // of mDirtyFlags, since this call runs in the constructor after the field initializer.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Each included binding is invalidated too, before requestRebind schedules the pass in
        // which executeBindings also runs them.
        seriesProgression.invalidateAll();
        mboundView01.invalidateAll();
        seenStatus.invalidateAll();
        viewAffinity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the four included
        // bindings reports pending work. The lock only covers reading mDirtyFlags; the child
        // checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seriesProgression.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (seenStatus.hasPendingBindings()) {
            return true;
        }
        if (viewAffinity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id leaves all state unchanged and returns false, which
        // tells the caller the variable does not belong to this layout. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM Vm) {
        // Moves observer slot 5 to the new vm, replacing whatever vm was registered before, so
        // change notifications from it reach onChangeVm.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 (0x20) is in every vm property mask in executeBindings, so replacing vm makes
            // the next pass re-read all of its LiveData and its plain properties.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its vm variable changed, then schedules a rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every included binding so their LiveData observers follow
        // the same lifecycle as this one's.
        super.setLifecycleOwner(lifecycleOwner);
        seriesProgression.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        seenStatus.setLifecycleOwner(lifecycleOwner);
        viewAffinity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration. Each case casts the object to the type registered in that
        // slot and sets the matching dirty bit. An unknown slot returns false, which means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProviderLogo((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmStarRatingVMDelegate((androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate>) object, fieldId);
            case 3 :
                return onChangeVmRatingVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSeriesProgression((com.galbelix.archibien.databinding.ViewSeriesProgressionBinding) object, fieldId);
            case 5 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM) object, fieldId);
            case 6 :
                return onChangeVmShowOneProvider((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmProviderMulti((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMacStatusDelegate((androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate>) object, fieldId);
            case 9 :
                return onChangeSeenStatus((com.galbelix.archibien.databinding.ViewProductSeenStatusBinding) object, fieldId);
            case 10 :
                return onChangeVmShowNetflix((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewAffinity((com.galbelix.archibien.databinding.ViewAffinityBinding) object, fieldId);
            case 12 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 13 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmBottomOverlayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmRating((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmShowMultiProvider((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmBottomOverlayTextUI((androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI>) object, fieldId);
            case 19 :
                return onChangeVmFirstLineColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmRank((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every onChange method below, it reacts only to BR._all. It sets its single bit under
     * the lock and returns true to request a rebind. Any other field id returns false and changes
     * nothing.
     */
    private boolean onChangeVmCountdown(androidx.lifecycle.LiveData<java.lang.String> VmCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProviderLogo(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2; a new delegate is handed to the included rating-stars binding on the next pass.
     */
    private boolean onChangeVmStarRatingVMDelegate(androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> VmStarRatingVMDelegate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3. This LiveData is only read and re-registered in passes where vm.rating has a non-null
     * value.
     */
    private boolean onChangeVmRatingVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmRatingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change reports from the included seriesProgression binding set bit 4. That bit is not in the
     * outer mask of executeBindings; the included binding refreshes itself through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeSeriesProgression(com.galbelix.archibien.databinding.ViewSeriesProgressionBinding seriesProgression, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is set both here, when the vm object reports a change as a whole, and in setVm.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6; it decides the visibility call on mboundView3, separately from the logo image.
     */
    private boolean onChangeVmShowOneProvider(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowOneProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProviderMulti(androidx.lifecycle.LiveData<java.lang.String> VmProviderMulti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8; the new delegate is passed on to the included seenStatus binding.
     */
    private boolean onChangeVmMacStatusDelegate(androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate> VmMacStatusDelegate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 comes from the included seenStatus binding and, like bit 4, skips the outer mask of
     * executeBindings.
     */
    private boolean onChangeSeenStatus(com.galbelix.archibien.databinding.ViewProductSeenStatusBinding seenStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNetflix(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNetflix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 comes from the included viewAffinity binding and is handled the same way as bits 4
     * and 9.
     */
    private boolean onChangeViewAffinity(com.galbelix.archibien.databinding.ViewAffinityBinding viewAffinity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds a MutableLiveData instead of a LiveData; apart from the cast it is handled
     * like the other slots.
     */
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.String> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomOverlayText(androidx.lifecycle.LiveData<java.lang.String> VmBottomOverlayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 starts both the rating text update and the rating container visibility update.
     */
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<java.lang.String> VmRating, int fieldId) {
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
    private boolean onChangeVmShowMultiProvider(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMultiProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 only restyles mboundView6; its text stays under bit 14.
     */
    private boolean onChangeVmBottomOverlayTextUI(androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI> VmBottomOverlayTextUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLineColor(androidx.lifecycle.LiveData<java.lang.Integer> VmFirstLineColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 updates both text and visibility of mboundView5.
     */
    private boolean onChangeVmRank(androidx.lifecycle.LiveData<java.lang.String> VmRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being written sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When vm or one of its LiveData is null, the
        // matching view update below receives that default.
        java.lang.Integer vmProviderLogoGetValue = null;
        com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate vmStarRatingVMDelegateGetValue = null;
        java.lang.Boolean vmShowOneProviderGetValue = null;
        com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM vm = mVm;
        com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate vmMacStatusDelegateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNetflix = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRatingVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProviderLogo = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCountdown = null;
        java.lang.String vmProviderMultiGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        com.galbelix.archibien.base.action.Action vmRatingClick = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> vmStarRatingVMDelegate = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSecondLine = null;
            java.lang.String vmSecondLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowOneProvider = null;
            boolean vmHideMACStatus = false;
        java.lang.String vmCountdownGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBottomOverlayText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRating = null;
            java.lang.String vmRatingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmProviderMulti = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate> vmMacStatusDelegate = null;
        java.lang.Boolean vmShowMultiProviderGetValue = null;
        java.lang.Boolean vmShowNetflixGetValue = null;
        com.galbelix.archibien.base.extensions.TextViewUI vmBottomOverlayTextUiGetValue = null;
        java.lang.String vmBottomOverlayTextGetValue = null;
        java.lang.String vmImageGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI> vmBottomOverlayTextUI = null;
        java.lang.String vmRankGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowMultiProvider = null;
        java.lang.Integer vmFirstLineColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFirstLineColor = null;
        java.lang.String vmFirstLineGetValue = null;
            int vmHideMACStatusViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRank = null;

        boolean vmRatingNotNull = false;

        // 0x7ff5ef covers bits 0 to 22 except 4, 9 and 11, the three included-binding slots. A
        // pass started only by those bindings skips all vm reads.
        if ((dirtyFlags & 0x7ff5efL) != 0) {


            // Mask 0x400021 is bits 22, 5 and 0, so countdown is re-read on a full refresh, a new
            // vm or a countdown change. Each block below follows this pattern with its own
            // property bit.
            if ((dirtyFlags & 0x400021L) != 0) {

                    if (vm != null) {
                        // read vm.countdown
                        vmCountdown = vm.getCountdown();
                    }
                    // Registration runs even when vm or the LiveData is null, so slot 0 always
                    // follows the current LiveData instance and drops the observer of the previous
                    // one.
                    updateLiveDataRegistration(0, vmCountdown);


                    if (vmCountdown != null) {
                        // read vm.countdown.getValue()
                        vmCountdownGetValue = vmCountdown.getValue();
                    }
            }
            if ((dirtyFlags & 0x400022L) != 0) {

                    if (vm != null) {
                        // read vm.providerLogo
                        vmProviderLogo = vm.getProviderLogo();
                    }
                    updateLiveDataRegistration(1, vmProviderLogo);


                    if (vmProviderLogo != null) {
                        // read vm.providerLogo.getValue()
                        vmProviderLogoGetValue = vmProviderLogo.getValue();
                    }
            }
            // Bits 22, 5 and 2: the star-rating delegate is re-read when its LiveData changes or
            // vm is replaced.
            if ((dirtyFlags & 0x400024L) != 0) {

                    if (vm != null) {
                        // read vm.starRatingVMDelegate
                        vmStarRatingVMDelegate = vm.getStarRatingVMDelegate();
                    }
                    updateLiveDataRegistration(2, vmStarRatingVMDelegate);


                    if (vmStarRatingVMDelegate != null) {
                        // read vm.starRatingVMDelegate.getValue()
                        vmStarRatingVMDelegateGetValue = vmStarRatingVMDelegate.getValue();
                    }
            }
            // Mask 0x400020 has no property bit of its own. ratingClick() and hideMACStatus are
            // plain reads, not LiveData, so they are only refreshed on a full refresh or a new vm.
            if ((dirtyFlags & 0x400020L) != 0) {

                    if (vm != null) {
                        // read vm.ratingClick()
                        vmRatingClick = vm.ratingClick();
                        // read vm.hideMACStatus
                        vmHideMACStatus = vm.getHideMACStatus();
                    }
                if((dirtyFlags & 0x400020L) != 0) {
                    // The chosen branch is recorded in the local copy as bit 26 (hidden) or bit 25
                    // (shown).
                    if(vmHideMACStatus) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }

                }


                    // read vm.hideMACStatus ? View.GONE : View.VISIBLE
                    vmHideMACStatusViewGONEViewVISIBLE = ((vmHideMACStatus) ? (8) : (0));
            }
            if ((dirtyFlags & 0x400060L) != 0) {

                    if (vm != null) {
                        // read vm.showOneProvider
                        vmShowOneProvider = vm.getShowOneProvider();
                    }
                    updateLiveDataRegistration(6, vmShowOneProvider);


                    if (vmShowOneProvider != null) {
                        // read vm.showOneProvider.getValue()
                        vmShowOneProviderGetValue = vmShowOneProvider.getValue();
                    }
            }
            // 0x4000a0 is bits 22, 7 and 5, so providerMulti is re-read on its own change, a new
            // vm or a full refresh.
            if ((dirtyFlags & 0x4000a0L) != 0) {

                    if (vm != null) {
                        // read vm.providerMulti
                        vmProviderMulti = vm.getProviderMulti();
                    }
                    updateLiveDataRegistration(7, vmProviderMulti);


                    if (vmProviderMulti != null) {
                        // read vm.providerMulti.getValue()
                        vmProviderMultiGetValue = vmProviderMulti.getValue();
                    }
            }
            // 0x400120 is bits 22, 8 and 5 for the seen-status delegate.
            if ((dirtyFlags & 0x400120L) != 0) {

                    if (vm != null) {
                        // read vm.macStatusDelegate
                        vmMacStatusDelegate = vm.getMacStatusDelegate();
                    }
                    updateLiveDataRegistration(8, vmMacStatusDelegate);


                    if (vmMacStatusDelegate != null) {
                        // read vm.macStatusDelegate.getValue()
                        vmMacStatusDelegateGetValue = vmMacStatusDelegate.getValue();
                    }
            }
            if ((dirtyFlags & 0x400420L) != 0) {

                    if (vm != null) {
                        // read vm.showNetflix
                        vmShowNetflix = vm.getShowNetflix();
                    }
                    updateLiveDataRegistration(10, vmShowNetflix);


                    if (vmShowNetflix != null) {
                        // read vm.showNetflix.getValue()
                        vmShowNetflixGetValue = vmShowNetflix.getValue();
                    }
            }
            // 0x401020 adds bit 12; the Action read here is the one the whole-cell click uses.
            if ((dirtyFlags & 0x401020L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(12, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x402020L) != 0) {

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(13, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue = vmSecondLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x404020L) != 0) {

                    if (vm != null) {
                        // read vm.bottomOverlayText
                        vmBottomOverlayText = vm.getBottomOverlayText();
                    }
                    updateLiveDataRegistration(14, vmBottomOverlayText);


                    if (vmBottomOverlayText != null) {
                        // read vm.bottomOverlayText.getValue()
                        vmBottomOverlayTextGetValue = vmBottomOverlayText.getValue();
                    }
            }
            // Mask 0x408028 includes bit 3, ratingVisibility, because that value only matters
            // through vmRatingNotNull, which is computed here.
            if ((dirtyFlags & 0x408028L) != 0) {

                    if (vm != null) {
                        // read vm.rating
                        vmRating = vm.getRating();
                    }
                    updateLiveDataRegistration(15, vmRating);


                    if (vmRating != null) {
                        // read vm.rating.getValue()
                        vmRatingGetValue = vmRating.getValue();
                    }


                    // read vm.rating.getValue() != null
                    vmRatingNotNull = (vmRatingGetValue) != (null);
                // Sets bit 24 when the rating is non-null and bit 23 when it is null, both in the
                // local copy only. The ratingVisibility block below is keyed on bit 24.
                if((dirtyFlags & 0x408028L) != 0) {
                    if(vmRatingNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }

                }
            }
            // 0x410020 is bits 22, 16 and 5 for the poster image string.
            if ((dirtyFlags & 0x410020L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(16, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x420020L) != 0) {

                    if (vm != null) {
                        // read vm.showMultiProvider
                        vmShowMultiProvider = vm.getShowMultiProvider();
                    }
                    updateLiveDataRegistration(17, vmShowMultiProvider);


                    if (vmShowMultiProvider != null) {
                        // read vm.showMultiProvider.getValue()
                        vmShowMultiProviderGetValue = vmShowMultiProvider.getValue();
                    }
            }
            // 0x440020 is bits 22, 18 and 5 for the bottom overlay styling object.
            if ((dirtyFlags & 0x440020L) != 0) {

                    if (vm != null) {
                        // read vm.bottomOverlayTextUI
                        vmBottomOverlayTextUI = vm.getBottomOverlayTextUI();
                    }
                    updateLiveDataRegistration(18, vmBottomOverlayTextUI);


                    if (vmBottomOverlayTextUI != null) {
                        // read vm.bottomOverlayTextUI.getValue()
                        vmBottomOverlayTextUiGetValue = vmBottomOverlayTextUI.getValue();
                    }
            }
            if ((dirtyFlags & 0x480020L) != 0) {

                    if (vm != null) {
                        // read vm.firstLineColor
                        vmFirstLineColor = vm.getFirstLineColor();
                    }
                    updateLiveDataRegistration(19, vmFirstLineColor);


                    if (vmFirstLineColor != null) {
                        // read vm.firstLineColor.getValue()
                        vmFirstLineColorGetValue = vmFirstLineColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x500020L) != 0) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(20, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGetValue = vmFirstLine.getValue();
                    }
            }
            // 0x600020 is bits 22, 21 and 5 for the rank string.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (vm != null) {
                        // read vm.rank
                        vmRank = vm.getRank();
                    }
                    updateLiveDataRegistration(21, vmRank);


                    if (vmRank != null) {
                        // read vm.rank.getValue()
                        vmRankGetValue = vmRank.getValue();
                    }
            }
        }
        boolean vmRatingVisibilityGetValueSafeUnbox = false;
        java.lang.Boolean vmRatingVisibilityGetValue = null;

        // ratingVisibility is read and observed only in a pass where vm.rating has a value. With a
        // null rating, slot 3 is not re-registered in that pass.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (vm != null) {
                    // read vm.ratingVisibility
                    vmRatingVisibility = vm.getRatingVisibility();
                }
                updateLiveDataRegistration(3, vmRatingVisibility);


                if (vmRatingVisibility != null) {
                    // read vm.ratingVisibility.getValue()
                    vmRatingVisibilityGetValue = vmRatingVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ratingVisibility.getValue())
                vmRatingVisibilityGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRatingVisibilityGetValue);
        }
        boolean vmRatingShown = false;

        // Example: rating "4.1" with ratingVisibility true gives true; rating "4.1" with a null
        // ratingVisibility unboxes to false; a null rating gives false without reading
        // ratingVisibility.
        if ((dirtyFlags & 0x408028L) != 0) {

                // read vm.rating.getValue() != null ? androidx.databinding.ViewDataBinding.safeUnbox(vm.ratingVisibility.getValue()) : false
                vmRatingShown = ((vmRatingNotNull) ? (vmRatingVisibilityGetValueSafeUnbox) : (false));
        }

        // Bit 20, together with the vm and full-refresh bits, decides whether the first line's
        // text is rewritten. Its color uses bit 19 separately, so a color change does not reset
        // the text.
        if ((dirtyFlags & 0x500020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFirstLine, vmFirstLineGetValue);
        }
            if ((dirtyFlags & 0x480020L) != 0) {

                com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.cellFirstLine, vmFirstLineColorGetValue);
            }
        // The poster is loaded from vm.image's string value, which is null when vm or the LiveData
        // is null.
        if ((dirtyFlags & 0x410020L) != 0) {

            ImageViewKt.loadImage(this.cellPoster, vmImageGetValue);


        }
        // Backgrounds depend only on resources, so they are applied on a full refresh (bit 22) and
        // not when vm changes: background_mac with poster_corner_radius behind the poster, and
        // transparent_80_percent_black with rounded_corner_radius behind mboundView11 and
        // ratingContainer. getDimension returns the size in pixels as a float.
        if (((dirtyFlags & 0x400000L) != 0)) {

                android.widget.ImageView viewCellPoster = this.cellPoster;
                com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(viewCellPoster, getColorFromResource(viewCellPoster, com.galbelix.archibien.R.color.background_mac), this.cellPoster.getResources().getDimension(com.galbelix.archibien.R.dimen.poster_corner_radius));
                android.widget.FrameLayout viewMboundView11 = this.mboundView11;
                com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(viewMboundView11, getColorFromResource(viewMboundView11, com.galbelix.archibien.R.color.transparent_80_percent_black), this.mboundView11.getResources().getDimension(com.galbelix.archibien.R.dimen.rounded_corner_radius));
                android.widget.FrameLayout viewRatingContainer = this.ratingContainer;
                com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(viewRatingContainer, getColorFromResource(viewRatingContainer, com.galbelix.archibien.R.color.transparent_80_percent_black), this.ratingContainer.getResources().getDimension(com.galbelix.archibien.R.dimen.rounded_corner_radius));

        }
        // The same string goes to setText and to toggleGone, so the second line's visibility call
        // sees exactly the text that was set.
        if ((dirtyFlags & 0x402020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellSecondLine, vmSecondLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellSecondLine, vmSecondLineGetValue);
        }
        // The whole cell gets vm.cellClickAction's current Action, with medium_corner_radius in
        // pixels passed along with it. It is re-bound when that MutableLiveData changes or vm is
        // replaced.
        if ((dirtyFlags & 0x401020L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue, this.mboundView0.getResources().getDimension(com.galbelix.archibien.R.dimen.medium_corner_radius));
        }
        // The star-rating delegate is handed to the included binding, which applies it when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x400024L) != 0) {

            this.mboundView01.setDelegate(vmStarRatingVMDelegateGetValue);
        }
        // Mask 0x408020 leaves out bit 3, so a ratingVisibility change does not rewrite the rating
        // text.
        if ((dirtyFlags & 0x408020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmRatingGetValue);
        }
        // countdown feeds both the visibility call on the FrameLayout mboundView11 and the text of
        // mboundView12, so both always see the same value.
        if ((dirtyFlags & 0x400021L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView11, vmCountdownGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCountdownGetValue);
        }
        // showNetflix's Boolean, which may be null, goes to toggleGone for mboundView2.
        if ((dirtyFlags & 0x400420L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmShowNetflixGetValue);
        }
        // providerLogo and showOneProvider both target mboundView3 under separate bits, so the
        // image and its visibility update independently.
        if ((dirtyFlags & 0x400022L) != 0) {

            ImageViewKt.loadImage(this.mboundView3, vmProviderLogoGetValue);
        }
        if ((dirtyFlags & 0x400060L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmShowOneProviderGetValue);
        }
        // providerMulti sets the text of mboundView4 and showMultiProvider its visibility, each
        // under its own bit.
        if ((dirtyFlags & 0x4000a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProviderMultiGetValue);
        }
        if ((dirtyFlags & 0x420020L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmShowMultiProviderGetValue);
        }
        // rank sets both the text and the visibility call of mboundView5 from one value.
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRankGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, vmRankGetValue);
        }
        // bottomOverlayText sets the text and visibility call of mboundView6. Its styling from
        // bottomOverlayTextUI follows under bit 18.
        if ((dirtyFlags & 0x404020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBottomOverlayTextGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView6, vmBottomOverlayTextGetValue);
        }
        if ((dirtyFlags & 0x440020L) != 0) {

            com.galbelix.archibien.base.extensions.TextViewKt.applyUI(this.mboundView6, vmBottomOverlayTextUiGetValue);
        }
        // ratingClick and hideMACStatus only change with a new vm or a full refresh. The same
        // hideMACStatus value feeds seenStatus.setVisibleOrGone and the visibility of
        // seriesProgression's root: 8 (View.GONE) when true and 0 (View.VISIBLE) when false.
        if ((dirtyFlags & 0x400020L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.ratingContainer, vmRatingClick);
            this.seenStatus.setVisibleOrGone(vmHideMACStatus);
            this.seriesProgression.getRoot().setVisibility(vmHideMACStatusViewGONEViewVISIBLE);
        }
        // ratingContainer's visibility call receives vmRatingShown boxed as a Boolean; see the
        // example above for how it is derived.
        if ((dirtyFlags & 0x408028L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ratingContainer, java.lang.Boolean.valueOf(vmRatingShown));
        }
        // macStatusDelegate is passed to the included seenStatus binding before that binding runs
        // below.
        if ((dirtyFlags & 0x400120L) != 0) {

            this.seenStatus.setDelegate(vmMacStatusDelegateGetValue);
        }
        // The included bindings run last, after this pass has set their delegates and visibility,
        // so they bind the new values in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(seriesProgression);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
        androidx.databinding.ViewDataBinding.executeBindingsOn(seenStatus);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewAffinity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countdown
        flag 1 (0x2L): vm.providerLogo
        flag 2 (0x4L): vm.starRatingVMDelegate
        flag 3 (0x8L): vm.ratingVisibility
        flag 4 (0x10L): seriesProgression
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.showOneProvider
        flag 7 (0x80L): vm.providerMulti
        flag 8 (0x100L): vm.macStatusDelegate
        flag 9 (0x200L): seenStatus
        flag 10 (0x400L): vm.showNetflix
        flag 11 (0x800L): viewAffinity
        flag 12 (0x1000L): vm.cellClickAction
        flag 13 (0x2000L): vm.secondLine
        flag 14 (0x4000L): vm.bottomOverlayText
        flag 15 (0x8000L): vm.rating
        flag 16 (0x10000L): vm.image
        flag 17 (0x20000L): vm.showMultiProvider
        flag 18 (0x40000L): vm.bottomOverlayTextUI
        flag 19 (0x80000L): vm.firstLineColor
        flag 20 (0x100000L): vm.firstLine
        flag 21 (0x200000L): vm.rank
        flag 22 (0x400000L): null
        flag 23 (0x800000L): vm.rating.getValue() == null
        flag 24 (0x1000000L): vm.rating.getValue() != null
        flag 25 (0x2000000L): !vm.hideMACStatus
        flag 26 (0x4000000L): vm.hideMACStatus
    flag mapping end*/
}
