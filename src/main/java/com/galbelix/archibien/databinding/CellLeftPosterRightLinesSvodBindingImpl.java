/*
 * Binds a CellLeftPosterAndRightLinesVM to a cell made of a poster, four text lines, rank and week
 * badges, rating and countdown overlays, a provider logo or multi-provider text, two buttons and
 * an included affinity layout. Each LiveData the model exposes is observed under a local field id
 * from 0 to 24. The model itself uses id 5 and the included binding id 12. A change sets bit 1 <<
 * id in mDirtyFlags, and bit 25 (0x2000000) means everything. executeBindings takes and clears
 * those bits, re-reads and re-registers only the LiveData whose group masks match, then pushes
 * values to views under the same masks, finishing with the included binding. Until setVm supplies
 * a model, a pass runs with vm null and views receive null, false or 0.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM;

public class CellLeftPosterRightLinesSvodBindingImpl extends CellLeftPosterRightLinesSvodBinding  {

    /**
     * Include table sized for the 17 bound views: slot 0, the root, contains the view_affinity
     * layout, and its binding is stored at slot 16 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects no extra views by id alone; every view field below comes from
     * a numbered slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_affinity"},
            new int[] {16},
            new int[] {R.layout.view_affinity});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are held only by this class; the private constructor casts each one from a fixed
     * slot of the bindings array, and executeBindings writes to them.
     */
    @NonNull
    private final android.widget.FrameLayout ratingContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ratingText;
    @NonNull
    private final android.widget.FrameLayout countdownContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countdownText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView rankText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView weekText;
    @NonNull
    private final android.widget.ImageView providerLogo;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView providerMultiText;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 17-slot array (indices 0 to 16), which the private
     * constructor then casts into fields; sIncludes makes slot 16 the affinity binding.
     */
    public CellLeftPosterRightLinesSvodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CellLeftPosterRightLinesSvodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives 25 as the count of local field ids (0 to 24) that onFieldChange
        // dispatches, together with the views in slots 15, 14, 6, 9, 1, 7 and 8 and the included
        // binding in slot 16.
        super(bindingComponent, root, 25
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.galbelix.archibien.databinding.ViewAffinityBinding) bindings[16]
            );
        // Clears the tag that the layout used to mark each bound view, leaving the tag empty once
        // the view is captured.
        this.btnSvod.setTag(null);
        this.btnTrailer.setTag(null);
        this.cellFirstLine.setTag(null);
        this.cellFourthLine.setTag(null);
        this.cellPoster.setTag(null);
        this.cellSecondLine.setTag(null);
        this.cellThirdLine.setTag(null);
        // Slot 0 is the root layout; executeBindings later gives it the whole-cell click action.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingContainer = (android.widget.FrameLayout) bindings[10];
        this.ratingContainer.setTag(null);
        this.ratingText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.ratingText.setTag(null);
        this.countdownContainer = (android.widget.FrameLayout) bindings[12];
        this.countdownContainer.setTag(null);
        this.countdownText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.countdownText.setTag(null);
        this.rankText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.rankText.setTag(null);
        this.weekText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.weekText.setTag(null);
        this.providerLogo = (android.widget.ImageView) bindings[4];
        this.providerLogo.setTag(null);
        this.providerMultiText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.providerMultiText.setTag(null);
        // Marks viewAffinity as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.viewAffinity);
        // Tags the root view with this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 25 rather than ORing it in, replacing the -1 the field starts
                // with. Every group mask in executeBindings contains 0x2000000, so this single bit
                // forces a full pass. The included binding is invalidated as well.
                mDirtyFlags = 0x2000000L;
        }
        viewAffinity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here, or if the affinity binding has work of
            // its own. For example, flags of 0 here with a pending affinity change still return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAffinity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CellLeftPosterAndRightLinesVM Vm) {
        // Moves the observation at local id 5 to the new model before storing it, so the old
        // model's listener is dropped. Bit 0x20 then matches every group mask, so even a model
        // with only countdown set makes the next pass re-read and re-register all 24 view-model
        // sources.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the vm change to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding, so that LiveData inside it is observed
        // against the same lifecycle.
        viewAffinity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from the observed object in slot localFieldId to its handler. Each
        // handler sets bit 1 << localFieldId (id 0 gives 0x1, id 24 gives 0x1000000) and returns
        // true, which asks for a rebind. Each cast relies on that slot having been registered with
        // the matching type in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProviderLogo((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmProviderRedirectionBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmRatingVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmProviderRedirectionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM) object, fieldId);
            case 6 :
                return onChangeVmProviderRedirectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowOneProvider((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmProviderMulti((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmWeekTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmProviderRedirectionClickAction((androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 11 :
                return onChangeVmRankBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                // Id 12 is the affinity binding. No view step in executeBindings tests its bit
                // 0x1000, so a pass it triggers does work only through
                // executeBindingsOn(viewAffinity).
                return onChangeViewAffinity((com.galbelix.archibien.databinding.ViewAffinityBinding) object, fieldId);
            case 13 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 14 :
                return onChangeVmFourthLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeVmRating((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmWeekBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmShowMultiProvider((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmRank((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmTrailerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 24 :
                return onChangeVmWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids are ignored and trigger no rebind.
        return false;
    }
    /**
     * Only BR._all counts, which is the id LiveData updates arrive with; any other field id
     * returns false and leaves the flags untouched. Bit 0x1 drives countdownContainer and
     * countdownText.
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
    /**
     * Bit 0x2 reloads the providerLogo image. That image's visibility is driven separately, by bit
     * 0x80.
     */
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
     * Bit 0x4 reapplies the btnSvod background drawable.
     */
    private boolean onChangeVmProviderRedirectionBackground(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderRedirectionBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the rating mask 0x2010028, so a visibility change reruns the rating group
     * and the container visibility. It does not reset ratingText, whose mask 0x2010020 leaves it
     * out.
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
     * Bit 0x10 resets the btnSvod text.
     */
    private boolean onChangeVmProviderRedirectionText(androidx.lifecycle.LiveData<java.lang.String> VmProviderRedirectionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the model sets 0x20, which every group mask contains, so every
     * view-model LiveData is re-read and the plain getters are read again.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 passes the new visibility value for btnSvod to toggleGone.
     */
    private boolean onChangeVmProviderRedirectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmProviderRedirectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 passes showOneProvider to toggleGone for providerLogo.
     */
    private boolean onChangeVmShowOneProvider(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowOneProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 resets providerMultiText's text.
     */
    private boolean onChangeVmProviderMulti(androidx.lifecycle.LiveData<java.lang.String> VmProviderMulti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recolors weekText. A null color reaches the view as 0 after safeUnbox.
     */
    private boolean onChangeVmWeekTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmWeekTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rebinds the btnSvod click action together with its corner radius.
     */
    private boolean onChangeVmProviderRedirectionClickAction(androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> VmProviderRedirectionClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 replaces the rankText background drawable.
     */
    private boolean onChangeVmRankBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmRankBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 lies outside the read mask 0x3ffefff, so it never causes a view-model read.
     */
    private boolean onChangeViewAffinity(com.galbelix.archibien.databinding.ViewAffinityBinding ViewAffinity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rebinds the click action on the root layout. This source is typed
     * MutableLiveData, while the others are typed LiveData.
     */
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sets cellFourthLine's text and passes the same value to toggleGone.
     */
    private boolean onChangeVmFourthLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFourthLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sets cellSecondLine's text and passes the same value to toggleGone.
     */
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads rating and, when rating is non-null, ratingVisibility as well; it
     * updates both ratingText and ratingContainer.
     */
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<java.lang.String> VmRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 reloads the cellPoster image from the String value.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 redraws the rounded weekText background with the new color value.
     */
    private boolean onChangeVmWeekBackground(androidx.lifecycle.LiveData<java.lang.Integer> VmWeekBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 passes showMultiProvider to toggleGone for providerMultiText.
     */
    private boolean onChangeVmShowMultiProvider(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMultiProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 resets cellFirstLine's text. Its text size comes from a plain getter and is not
     * observed.
     */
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
     * Bit 0x200000 sets rankText's text and passes the same value to toggleGone.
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
    /**
     * Bit 0x400000 passes trailerVisible to toggleGone for btnTrailer.
     */
    private boolean onChangeVmTrailerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmTrailerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 sets cellThirdLine's text and passes the same value to toggleGone.
     */
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmThirdLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 sets weekText's text and passes the same value to toggleGone. The week color
     * and background have bits of their own.
     */
    private boolean onChangeVmWeek(androidx.lifecycle.LiveData<java.lang.String> VmWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that lands while views are being
        // written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A group that does not run leaves its value at that
        // default, which does no harm because each view step below uses the same mask as the read
        // group it depends on, or a subset of it.
        boolean vmIsRatingNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRatingVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCountdown = null;
        java.lang.Integer vmProviderLogoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProviderLogo = null;
        java.lang.Integer vmProviderRedirectionBackgroundGetValue = null;
        java.lang.String vmCountdownGetValue = null;
        // The model is read once into a local, so the whole pass works with one reference.
        com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProviderRedirectionBackground = null;
        androidx.lifecycle.LiveData<java.lang.String> vmProviderRedirectionText = null;
        java.lang.Boolean vmRatingVisibilityGetValue = null;
        boolean vmRatingVisibilitySafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmProviderRedirectionVisible = null;
        java.lang.String vmProviderRedirectionTextGetValue = null;
        android.graphics.drawable.Drawable vmRankBackgroundGetValue = null;
        java.lang.Boolean vmProviderRedirectionVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowOneProvider = null;
        java.lang.Boolean vmShowOneProviderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmProviderMulti = null;
        java.lang.String vmProviderMultiGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmWeekTextColor = null;
        int vmTitleSize = 0;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmProviderRedirectionClickAction = null;
        com.galbelix.archibien.base.action.Action vmProviderRedirectionClickActionGetValue = null;
        int vmRatingSize = 0;
        java.lang.Integer vmWeekTextColorGetValue = null;
        int vmAffinityVisibility = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmRankBackground = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFourthLine = null;
        java.lang.String vmRatingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRating = null;
        boolean vmIsRatingVisibilityAndVmIsRatingNotNull = false;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageGetValue = null;
        java.lang.Integer vmWeekBackgroundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmWeekBackground = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowMultiProvider = null;
        java.lang.Boolean vmShowMultiProviderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        java.lang.String vmFirstLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRank = null;
        java.lang.String vmRankGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTrailerVisible = null;
        java.lang.Boolean vmTrailerVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmThirdLine = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWeek = null;
        java.lang.String vmWeekGetValue = null;
        com.galbelix.archibien.app.video.actions.ClickVideo vmTrailerClickAction = null;
        java.lang.CharSequence vmFourthLineGetValue1 = null;
        java.lang.CharSequence vmSecondLineGetValue1 = null;
        java.lang.CharSequence vmThirdLineGetValue1 = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;

        // 0x3ffefff is bits 0 to 25 with bit 12 left out, so a change only in the affinity binding
        // skips every view-model read.
        if ((dirtyFlags & 0x3ffefffL) != 0) {


            // Each group mask combines its own LiveData bit with 0x20 (vm) and 0x2000000 (all).
            // For example, after countdown emits the flags are 0x1: 0x1 & 0x2000021 is non-zero,
            // so countdown is re-read, while 0x1 & 0x2000022 is zero, so the logo group is
            // skipped.
            if ((dirtyFlags & 0x2000021L) != 0) {

                    if (vm != null) {
                        // read vm.countdown
                        vmCountdown = vm.getCountdown();
                    }
                    // Registration runs even when vm is null. Passing null drops the previous
                    // LiveData's observer, so a replaced or cleared model stops triggering slot 0.
                    updateLiveDataRegistration(0, vmCountdown);


                    // getValue returns null until the LiveData holds a value, and that null is
                    // passed on to the views unchanged.
                    if (vmCountdown != null) {
                        // read vm.countdown.getValue()
                        vmCountdownGetValue = vmCountdown.getValue();
                    }
            }
            if ((dirtyFlags & 0x2000022L) != 0) {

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
            if ((dirtyFlags & 0x2000024L) != 0) {

                    if (vm != null) {
                        // read vm.providerRedirectionBackground
                        vmProviderRedirectionBackground = vm.getProviderRedirectionBackground();
                    }
                    updateLiveDataRegistration(2, vmProviderRedirectionBackground);


                    if (vmProviderRedirectionBackground != null) {
                        // read vm.providerRedirectionBackground.getValue()
                        vmProviderRedirectionBackgroundGetValue = vmProviderRedirectionBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x2000030L) != 0) {

                    if (vm != null) {
                        // read vm.providerRedirectionText
                        vmProviderRedirectionText = vm.getProviderRedirectionText();
                    }
                    updateLiveDataRegistration(4, vmProviderRedirectionText);


                    if (vmProviderRedirectionText != null) {
                        // read vm.providerRedirectionText.getValue()
                        vmProviderRedirectionTextGetValue = vmProviderRedirectionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2000060L) != 0) {

                    if (vm != null) {
                        // read vm.providerRedirectionVisible
                        vmProviderRedirectionVisible = vm.getProviderRedirectionVisible();
                    }
                    updateLiveDataRegistration(6, vmProviderRedirectionVisible);


                    if (vmProviderRedirectionVisible != null) {
                        // read vm.providerRedirectionVisible.getValue()
                        vmProviderRedirectionVisibleGetValue = vmProviderRedirectionVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x20000a0L) != 0) {

                    if (vm != null) {
                        // read vm.showOneProvider
                        vmShowOneProvider = vm.getShowOneProvider();
                    }
                    updateLiveDataRegistration(7, vmShowOneProvider);


                    if (vmShowOneProvider != null) {
                        // read vm.showOneProvider.getValue()
                        vmShowOneProviderGetValue = vmShowOneProvider.getValue();
                    }
            }
            if ((dirtyFlags & 0x2000120L) != 0) {

                    if (vm != null) {
                        // read vm.providerMulti
                        vmProviderMulti = vm.getProviderMulti();
                    }
                    updateLiveDataRegistration(8, vmProviderMulti);


                    if (vmProviderMulti != null) {
                        // read vm.providerMulti.getValue()
                        vmProviderMultiGetValue = vmProviderMulti.getValue();
                    }
            }
            // Week color is unboxed with safeUnbox, which turns null into 0 and boxes the result
            // back into the same Integer. setTextColor below therefore never unboxes null.
            if ((dirtyFlags & 0x2000220L) != 0) {

                    if (vm != null) {
                        // read vm.weekTextColor
                        vmWeekTextColor = vm.getWeekTextColor();
                    }
                    updateLiveDataRegistration(9, vmWeekTextColor);


                    if (vmWeekTextColor != null) {
                        // read vm.weekTextColor.getValue()
                        vmWeekTextColorGetValue = vmWeekTextColor.getValue();
                    }


                    // read safeUnbox(vm.weekTextColor.getValue())
                    vmWeekTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmWeekTextColorGetValue);
            }
            if ((dirtyFlags & 0x2000420L) != 0) {

                    if (vm != null) {
                        // read vm.providerRedirectionClickAction
                        vmProviderRedirectionClickAction = vm.getProviderRedirectionClickAction();
                    }
                    updateLiveDataRegistration(10, vmProviderRedirectionClickAction);


                    if (vmProviderRedirectionClickAction != null) {
                        // read vm.providerRedirectionClickAction.getValue()
                        vmProviderRedirectionClickActionGetValue = vmProviderRedirectionClickAction.getValue();
                    }
            }
            // Title size, affinity visibility, trailer action and rating size come from plain
            // getters, not LiveData. Nothing observes them, so they refresh only when vm is set,
            // vm changes as a whole, or everything is invalidated. trailerClickAction() is called
            // again on each such pass.
            if ((dirtyFlags & 0x2000020L) != 0) {

                    if (vm != null) {
                        // read vm.titleSize
                        vmTitleSize = vm.getTitleSize();
                        // read vm.affinityVisibility
                        vmAffinityVisibility = vm.getAffinityVisibility();
                        // read vm.trailerClickAction()
                        vmTrailerClickAction = vm.trailerClickAction();
                        // read vm.ratingSize
                        vmRatingSize = vm.getRatingSize();
                    }
            }
            if ((dirtyFlags & 0x2000820L) != 0) {

                    if (vm != null) {
                        // read vm.rankBackground
                        vmRankBackground = vm.getRankBackground();
                    }
                    updateLiveDataRegistration(11, vmRankBackground);


                    if (vmRankBackground != null) {
                        // read vm.rankBackground.getValue()
                        vmRankBackgroundGetValue = vmRankBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x2002020L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(13, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            // The second, third and fourth lines are CharSequence and go to their TextViews as-is;
            // the first line is a String.
            if ((dirtyFlags & 0x2004020L) != 0) {

                    if (vm != null) {
                        // read vm.fourthLine
                        vmFourthLine = vm.getFourthLine();
                    }
                    updateLiveDataRegistration(14, vmFourthLine);


                    if (vmFourthLine != null) {
                        // read vm.fourthLine.getValue()
                        vmFourthLineGetValue1 = vmFourthLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x2008020L) != 0) {

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(15, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue1 = vmSecondLine.getValue();
                    }
            }
            // This group also runs on 0x8 (ratingVisibility). A non-null rating sets the local bit
            // 0x8000000, which causes ratingVisibility to be read below; a null rating sets
            // 0x4000000 instead. For example, rating "4.5" with visibility true yields true for
            // the container, while a null rating skips the visibility read and leaves the combined
            // flag false.
            if ((dirtyFlags & 0x2010028L) != 0) {

                    if (vm != null) {
                        // read vm.rating
                        vmRating = vm.getRating();
                    }
                    updateLiveDataRegistration(16, vmRating);


                    if (vmRating != null) {
                        // read vm.rating.getValue()
                        vmRatingGetValue = vmRating.getValue();
                    }


                    // read vm.rating.getValue() != null
                    vmIsRatingNotNull = (vmRatingGetValue) != (null);
                if((dirtyFlags & 0x2010028L) != 0) {
                    if(vmIsRatingNotNull) {
                            // These branch bits go into the local copy only and are never stored
                            // in mDirtyFlags, so they last for this pass alone.
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2020020L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(17, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x2040020L) != 0) {

                    if (vm != null) {
                        // read vm.weekBackground
                        vmWeekBackground = vm.getWeekBackground();
                    }
                    updateLiveDataRegistration(18, vmWeekBackground);


                    if (vmWeekBackground != null) {
                        // read vm.weekBackground.getValue()
                        vmWeekBackgroundGetValue = vmWeekBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x2080020L) != 0) {

                    if (vm != null) {
                        // read vm.showMultiProvider
                        vmShowMultiProvider = vm.getShowMultiProvider();
                    }
                    updateLiveDataRegistration(19, vmShowMultiProvider);


                    if (vmShowMultiProvider != null) {
                        // read vm.showMultiProvider.getValue()
                        vmShowMultiProviderGetValue = vmShowMultiProvider.getValue();
                    }
            }
            if ((dirtyFlags & 0x2100020L) != 0) {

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
            if ((dirtyFlags & 0x2200020L) != 0) {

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
            if ((dirtyFlags & 0x2400020L) != 0) {

                    if (vm != null) {
                        // read vm.trailerVisible
                        vmTrailerVisible = vm.getTrailerVisible();
                    }
                    updateLiveDataRegistration(22, vmTrailerVisible);


                    if (vmTrailerVisible != null) {
                        // read vm.trailerVisible.getValue()
                        vmTrailerVisibleGetValue = vmTrailerVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x2800020L) != 0) {

                    if (vm != null) {
                        // read vm.thirdLine
                        vmThirdLine = vm.getThirdLine();
                    }
                    updateLiveDataRegistration(23, vmThirdLine);


                    if (vmThirdLine != null) {
                        // read vm.thirdLine.getValue()
                        vmThirdLineGetValue1 = vmThirdLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (vm != null) {
                        // read vm.week
                        vmWeek = vm.getWeek();
                    }
                    updateLiveDataRegistration(24, vmWeek);


                    if (vmWeek != null) {
                        // read vm.week.getValue()
                        vmWeekGetValue = vmWeek.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000000L) != 0) {

                // Reached only when rating is non-null. ratingVisibility is then read, registered
                // in slot 3, and unboxed with null treated as false.
                if (vm != null) {
                    // read vm.ratingVisibility
                    vmRatingVisibility = vm.getRatingVisibility();
                }
                updateLiveDataRegistration(3, vmRatingVisibility);


                if (vmRatingVisibility != null) {
                    // read vm.ratingVisibility.getValue()
                    vmRatingVisibilityGetValue = vmRatingVisibility.getValue();
                }


                // read safeUnbox(vm.ratingVisibility.getValue())
                vmRatingVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRatingVisibilityGetValue);
        }
        // The combined flag is true only when the rating is non-null and the visibility is true.
        // For example, rating "7.2" with a null visibility unboxes to false, so the combined flag
        // is false.
        if ((dirtyFlags & 0x2010028L) != 0) {

                // read vm.rating != null && safeUnbox(vm.ratingVisibility.getValue())
                vmIsRatingVisibilityAndVmIsRatingNotNull = ((vmRatingVisibilitySafeUnbox) && (vmIsRatingNotNull));
        }

        // Views are written only after all reads are done, and each write is guarded by the mask
        // of the values it uses.
        if ((dirtyFlags & 0x2000030L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSvod, vmProviderRedirectionTextGetValue);
        }
        if ((dirtyFlags & 0x2000024L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.backgroundDrawable(this.btnSvod, vmProviderRedirectionBackgroundGetValue);
        }
        if ((dirtyFlags & 0x2000060L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.btnSvod, vmProviderRedirectionVisibleGetValue);
        }
        if ((dirtyFlags & 0x2000420L) != 0) {
            // The radius is rounded_corner_radius converted to pixels by getDimension, then boxed
            // as a Float for the click setup.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnSvod, vmProviderRedirectionClickActionGetValue, java.lang.Float.valueOf(this.btnSvod.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x2400020L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.btnTrailer, vmTrailerVisibleGetValue);
        }
        if ((dirtyFlags & 0x2000020L) != 0) {
            // These four writes use values from the plain-getter group, so they share that group's
            // mask, 0x2000020.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnTrailer, vmTrailerClickAction, java.lang.Float.valueOf(this.btnTrailer.getResources().getDimension(R.dimen.rounded_corner_radius)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cellFirstLine, vmTitleSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.ratingText, vmRatingSize);
            // The affinity visibility is set directly on the included layout's root view.
            this.viewAffinity.getRoot().setVisibility(vmAffinityVisibility);
        }
        if ((dirtyFlags & 0x2100020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFirstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x2004020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFourthLine, vmFourthLineGetValue1);
            // The same CharSequence sets the text and is also passed to toggleGone.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellFourthLine, vmFourthLineGetValue1);
        }
        if ((dirtyFlags & 0x2020020L) != 0) {
            // loadImage receives a String here and an Integer for providerLogo, so two overloads
            // of ImageViewKt.loadImage are in use.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.cellPoster, vmImageGetValue);
        }
        // These use bit 25 alone. The backgrounds come only from resources, so they are applied on
        // the first pass and after invalidateAll, but not on any view-model change.
        if ((dirtyFlags & 0x2000000L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.cellPoster, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.cellPoster, R.color.background_mac)), java.lang.Float.valueOf(this.cellPoster.getResources().getDimension(R.dimen.poster_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.ratingContainer, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.ratingContainer, R.color.transparent_80_percent_black)), java.lang.Float.valueOf(this.ratingContainer.getResources().getDimension(R.dimen.rounded_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.countdownContainer, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.countdownContainer, R.color.transparent_80_percent_black)), java.lang.Float.valueOf(this.countdownContainer.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x2008020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellSecondLine, vmSecondLineGetValue1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellSecondLine, vmSecondLineGetValue1);
        }
        if ((dirtyFlags & 0x2800020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellThirdLine, vmThirdLineGetValue1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellThirdLine, vmThirdLineGetValue1);
        }
        if ((dirtyFlags & 0x2002020L) != 0) {
            // The root gets its click action with no radius argument, unlike the two buttons.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.rootLayout, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x2010028L) != 0) {
            // Uses the combined rating flag, boxed to a Boolean for toggleGone.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ratingContainer, java.lang.Boolean.valueOf(vmIsRatingVisibilityAndVmIsRatingNotNull));
        }
        if ((dirtyFlags & 0x2010020L) != 0) {
            // Mask 0x2010020 leaves out 0x8, so a ratingVisibility change alone does not reset the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, vmRatingGetValue);
        }
        if ((dirtyFlags & 0x2000021L) != 0) {
            // The countdown string is passed to toggleGone for the container and also sets the
            // text inside it.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.countdownContainer, vmCountdownGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, vmCountdownGetValue);
        }
        if ((dirtyFlags & 0x2000820L) != 0) {
            // Sets the drawable as the view background; a null value is passed through as read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rankText, vmRankBackgroundGetValue);
        }
        if ((dirtyFlags & 0x2200020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, vmRankGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.rankText, vmRankGetValue);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, vmWeekGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.weekText, vmWeekGetValue);
        }
        if ((dirtyFlags & 0x2000220L) != 0) {
            // The value was already unboxed with safeUnbox, so a null color arrives here as 0.
            this.weekText.setTextColor(vmWeekTextColorGetValue);
        }
        if ((dirtyFlags & 0x2040020L) != 0) {
            // The week badge uses small_corner_radius, not the rounded radius used for the buttons
            // and overlays.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.weekText, vmWeekBackgroundGetValue, java.lang.Float.valueOf(this.weekText.getResources().getDimension(R.dimen.small_corner_radius)));
        }
        if ((dirtyFlags & 0x2000022L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.providerLogo, vmProviderLogoGetValue);
        }
        if ((dirtyFlags & 0x20000a0L) != 0) {
            // The logo image (bit 0x2) and its visibility (bit 0x80) update independently of each
            // other.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.providerLogo, vmShowOneProviderGetValue);
        }
        if ((dirtyFlags & 0x2000120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerMultiText, vmProviderMultiGetValue);
        }
        if ((dirtyFlags & 0x2080020L) != 0) {
            // providerMultiText's text (bit 0x100) and its visibility (bit 0x80000) also update
            // independently.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.providerMultiText, vmShowMultiProviderGetValue);
        }
        // Runs the included binding's own pending work last, after its root visibility has been
        // set above.
        executeBindingsOn(viewAffinity);
    }
}
