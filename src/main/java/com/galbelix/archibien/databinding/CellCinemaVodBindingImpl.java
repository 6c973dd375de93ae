/*
 * Binds a poster cell layout to the LiveData exposed by a CellLeftPosterAndRightLinesVM and to an
 * included affinity sub-binding. The cell has up to four text lines, a rank, a week, a rating, a
 * countdown, a trailer button and ticket controls. Setting the vm, a LiveData change or
 * invalidateAll only marks bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots those bits, reads just the vm values whose bit (or the vm bit 0x4, or the full-rebind
 * bit 0x100000) is set, re-registers observers on what it read and writes the results into the
 * views. Each observed LiveData owns one local field id between 0 and 19, and onFieldChange maps
 * that id back to its dirty bit; the included binding shares the lifecycle owner and invalidation
 * and is bound after the parent's views.
 */
package com.galbelix.archibien.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.video.actions.ClickVideo;
import com.galbelix.archibien.base.action.Action;
import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.ViewKt;
import com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM;

/**
 * Holds the views that the base binding does not expose, taken from the bindings array by index,
 * plus the dirty-bit state shared between the observer callbacks, the setters and executeBindings.
 */
public class CellCinemaVodBindingImpl extends CellCinemaVodBinding  {

    /**
     * The size 17 matches the slot count handed to mapBindings; the root at index 0 includes the
     * view_affinity layout, whose binding is placed in slot 16 and becomes viewAffinity in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id alone, so mapBindings receives null here and finds every bound
     * view through its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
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
     * Each private view below is cast from a fixed bindings slot in the constructor, so a layout
     * change that renumbers tags must keep those indexes in step with the casts.
     */
    @NonNull
    private final TextView ratingText;
    /**
     * The countdown container and countdownText both follow the single countdown value: the
     * container's visibility and the text's content are set together in one block.
     */
    @NonNull
    private final android.widget.FrameLayout countdownContainer;
    @NonNull
    private final TextView countdownText;
    /**
     * The ticket icon and ticket text share one click action, and the visibility flags computed
     * for them are never both true, because one needs a null buttonText and the other a non-null
     * one.
     */
    @NonNull
    private final ImageView ticketIcon;
    @NonNull
    private final TextView ticketText;
    @NonNull
    private final TextView rankText;
    @NonNull
    private final TextView weekText;
    @NonNull
    private final ImageView netflixIcon;
    @NonNull
    private final android.widget.FrameLayout ratingContainer;

    /**
     * Bits 0 to 19 mirror the observed sources, bit 20 requests a full rebind, and bits 21 to 24
     * are only ever set on the local copy inside executeBindings; the mapping listing after that
     * method names each one. The field starts with every bit set, but the constructor's
     * invalidateAll immediately replaces that with 0x100000. All reads and writes happen under
     * synchronized(this), so a bit set while executeBindings is taking its snapshot is not lost.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the inflated root and fills a 17-slot array with the tagged views and the
     * included binding, which the private constructor then unpacks.
     */
    public CellCinemaVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CellCinemaVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 reserves observer slots for local field ids 0 to 19; the seven objects passed up
        // are the ones the base binding keeps as its own fields, including the include from slot
        // 16.
        super(bindingComponent, root, 20
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.galbelix.archibien.databinding.ViewAffinityBinding) bindings[16]
            );
        // Once mapBindings has located the views, the layout's binding tags have served their
        // purpose, so each is reset to null here and for every private view below.
        this.btnTrailer.setTag(null);
        this.cellFirstLine.setTag(null);
        this.cellFourthLine.setTag(null);
        this.cellPoster.setTag(null);
        this.cellSecondLine.setTag(null);
        this.cellThirdLine.setTag(null);
        // Slot 0 is the root, slots 1 to 15 are split between base-class fields and the fields
        // here, and slot 16 holds the include.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingText = (android.widget.TextView) bindings[10];
        this.ratingText.setTag(null);
        this.countdownContainer = (android.widget.FrameLayout) bindings[11];
        this.countdownContainer.setTag(null);
        this.countdownText = (android.widget.TextView) bindings[12];
        this.countdownText.setTag(null);
        this.ticketIcon = (android.widget.ImageView) bindings[14];
        this.ticketIcon.setTag(null);
        this.ticketText = (android.widget.TextView) bindings[15];
        this.ticketText.setTag(null);
        this.rankText = (android.widget.TextView) bindings[2];
        this.rankText.setTag(null);
        this.weekText = (android.widget.TextView) bindings[3];
        this.weekText.setTag(null);
        this.netflixIcon = (android.widget.ImageView) bindings[4];
        this.netflixIcon.setTag(null);
        this.ratingContainer = (android.widget.FrameLayout) bindings[9];
        this.ratingContainer.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(viewAffinity);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view, including the
        // fixed rounded backgrounds that only bit 0x100000 triggers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending single bits are dropped; 0x100000 is part of every
     * mask that reads vm values or writes views, so nothing is missed. Example: pending flags
     * 0x1001 (countdown and rating) become 0x100000, and both the 0x100005 and 0x101004 blocks
     * still run. The include is invalidated too so it redraws in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        viewAffinity.invalidateAll();
        requestRebind();
    }

    /**
     * This binding's own flags are checked under the lock and the include's afterwards, so a
     * change that is pending only in the affinity layout still reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * A generic setter for callers that only hold a BR id. BR.vm is routed to setVm and reported
     * as handled; any other id leaves the binding unchanged and returns false. An object of the
     * wrong type passed with BR.vm fails the cast with a ClassCastException.
     */
    @Override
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

    /**
     * updateRegistration(2, Vm) observes the vm object itself under local field id 2 before the
     * field is swapped. Bit 0x4 is in every LiveData mask, so the next pass fetches each LiveData
     * from the new vm and moves its registration over. Passing null clears those registrations,
     * and the views receive null, 0 or false.
     */
    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwarded to the include so that its LiveData observers follow the same lifecycle owner as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAffinity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observer registered in slot localFieldId. The switch casts the source back to
     * its declared type and delegates to the handler that sets that slot's bit, which is always 1
     * << id; for example, id 12 (rating) sets 0x1000. A true return asks for a rebind, and an
     * unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM) object, fieldId);
            case 3 :
                return onChangeVmWeekTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmRankBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmMaxLines((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmShowNetflix((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewAffinity((com.galbelix.archibien.databinding.ViewAffinityBinding) object, fieldId);
            case 8 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 9 :
                return onChangeVmFourthLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeVmIsButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmRating((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmWeekBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmRank((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmTrailerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 19 :
                return onChangeVmWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler from here down follows the same rule: only a whole-object change (BR._all)
     * marks its bit and returns true, while a change reported under any other field id returns
     * false and schedules nothing.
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
    private boolean onChangeVmButtonText(androidx.lifecycle.LiveData<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmWeekTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRankBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmRankBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxLines(androidx.lifecycle.LiveData<java.lang.Integer> VmMaxLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNetflix(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNetflix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 lies outside 0x1fff7f and outside every view mask, so on its own it makes
     * hasPendingBindings true and lets executeBindingsOn run the include, but it reads no vm
     * values.
     */
    private boolean onChangeViewAffinity(com.galbelix.archibien.databinding.ViewAffinityBinding ViewAffinity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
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
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<java.lang.String> VmRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekBackground(androidx.lifecycle.LiveData<java.lang.Integer> VmWeekBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRank(androidx.lifecycle.LiveData<java.lang.String> VmRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrailerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmTrailerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmThirdLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeek(androidx.lifecycle.LiveData<java.lang.String> VmWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. It first reads vm values into locals under bit tests, then derives the
     * ticket visibility, then writes to the views. Each test combines the value's own bit with the
     * vm bit 0x4 and the full bit 0x100000, so a single LiveData update touches only its own
     * views, while replacing the vm or invalidating refreshes all of them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared in one locked step; a change that arrives while
        // the views are being written sets fresh bits in mDirtyFlags and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the vm or one of its LiveData is null:
        // null for text and objects, 0 for sizes, colors and line counts, and false for the
        // visibility booleans.
        int vmTitleSize = 0;
        int vmRatingSize = 0;
        ClickVideo vmTrailerClickAction = null;
        Action vmTicketClickAction = null;
        String vmCountdownGetValue = null;
        String vmButtonTextGetValue = null;
        boolean vmButtonTextIsNull = false;
        boolean vmButtonTextIsNotNull = false;
        int vmWeekTextColorGetValue = 0;
        Drawable vmRankBackgroundGetValue = null;
        int vmMaxLinesGetValue = 0;
        Boolean vmShowNetflixGetValue = null;
        Action vmCellClickActionGetValue = null;
        CharSequence vmFourthLineGetValue = null;
        CharSequence vmSecondLineGetValue = null;
        String vmRatingGetValue = null;
        String vmImageGetValue = null;
        Integer vmWeekBackgroundGetValue = null;
        String vmFirstLineGetValue = null;
        String vmRankGetValue = null;
        Boolean vmTrailerVisibleGetValue = null;
        CharSequence vmThirdLineGetValue = null;
        String vmWeekGetValue = null;
        boolean vmIsButtonVisibleGetValue = false;
        boolean ticketIconVisible = false;
        boolean ticketTextVisible = false;

        // 0x1fff7f covers bits 0 to 20 except bit 7, so any vm-related change enters the read
        // phase, while an include-only change skips it.
        if ((dirtyFlags & 0x1fff7fL) != 0) {

            // 0x100005 is countdown 0x1 plus vm 0x4 plus full 0x100000.
            if ((dirtyFlags & 0x100005L) != 0) {
                    LiveData<String> vmCountdown = null;
                    if (mVm != null) {
                        // read Vm.countdown
                        vmCountdown = mVm.getCountdown();
                    }
                    // Points slot 0 at the LiveData just fetched, replacing any observer on an
                    // earlier vm's LiveData; a null argument leaves the slot unobserved.
                    updateLiveDataRegistration(0, vmCountdown);

                    if (vmCountdown != null) {
                        // read Vm.countdown.value
                        vmCountdownGetValue = vmCountdown.getValue();
                    }
            }
            // The mask also contains isButtonVisible 0x800, because the ticket visibility below
            // combines both values and must be recomputed when either changes.
            if ((dirtyFlags & 0x100806L) != 0) {
                    LiveData<String> vmButtonText = null;
                    if (mVm != null) {
                        // read Vm.buttonText
                        vmButtonText = mVm.getButtonText();
                    }
                    updateLiveDataRegistration(1, vmButtonText);

                    if (vmButtonText != null) {
                        // read Vm.buttonText.value
                        vmButtonTextGetValue = vmButtonText.getValue();
                    }

                    // read Vm.buttonText.value == null
                    vmButtonTextIsNull = vmButtonTextGetValue == null;
                    // read Vm.buttonText.value != null
                    vmButtonTextIsNotNull = vmButtonTextGetValue != null;
                // Bits 21 to 24 go only into the local copy and record which branch of each null
                // check was taken. A null value sets 0x400000 and 0x800000, and a non-null value
                // sets 0x200000 and 0x1000000.
                if((dirtyFlags & 0x100806L) != 0) {
                    if(vmButtonTextIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x100806L) != 0) {
                    if(vmButtonTextIsNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // safeUnbox turns a missing LiveData or a null value into 0, and setTextColor later
            // applies that 0 as a fully transparent color.
            if ((dirtyFlags & 0x10000cL) != 0) {
                    LiveData<Integer> vmWeekTextColor = null;
                    if (mVm != null) {
                        // read Vm.weekTextColor
                        vmWeekTextColor = mVm.getWeekTextColor();
                    }
                    updateLiveDataRegistration(3, vmWeekTextColor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.weekTextColor.getValue())
                    vmWeekTextColorGetValue = ViewDataBinding.safeUnbox(vmWeekTextColor != null ? vmWeekTextColor.getValue() : null);
            }
            // These four come from plain getters rather than LiveData, so they are read only when
            // the vm is replaced or everything is invalidated. With a null vm the sizes stay 0 and
            // both actions stay null.
            if ((dirtyFlags & 0x100004L) != 0 && mVm != null) {
                // read Vm.titleSize
                vmTitleSize = mVm.getTitleSize();
                // read Vm.ticketClickAction()
                vmTicketClickAction = mVm.ticketClickAction();
                // read Vm.trailerClickAction()
                vmTrailerClickAction = mVm.trailerClickAction();
                // read Vm.ratingSize
                vmRatingSize = mVm.getRatingSize();
            }
            if ((dirtyFlags & 0x100014L) != 0) {
                    LiveData<Drawable> vmRankBackground = null;
                    if (mVm != null) {
                        // read Vm.rankBackground
                        vmRankBackground = mVm.getRankBackground();
                    }
                    updateLiveDataRegistration(4, vmRankBackground);

                    if (vmRankBackground != null) {
                        // read Vm.rankBackground.value
                        vmRankBackgroundGetValue = vmRankBackground.getValue();
                    }
            }
            // A null maxLines unboxes to 0, which is passed straight to setMaxLines on the first
            // line.
            if ((dirtyFlags & 0x100024L) != 0) {
                    LiveData<Integer> vmMaxLines = null;
                    if (mVm != null) {
                        // read Vm.maxLines
                        vmMaxLines = mVm.getMaxLines();
                    }
                    updateLiveDataRegistration(5, vmMaxLines);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.maxLines.getValue())
                    vmMaxLinesGetValue = ViewDataBinding.safeUnbox(vmMaxLines != null ? vmMaxLines.getValue() : null);
            }
            if ((dirtyFlags & 0x100044L) != 0) {
                    LiveData<Boolean> vmShowNetflix = null;
                    if (mVm != null) {
                        // read Vm.showNetflix
                        vmShowNetflix = mVm.getShowNetflix();
                    }
                    updateLiveDataRegistration(6, vmShowNetflix);

                    if (vmShowNetflix != null) {
                        // read Vm.showNetflix.value
                        vmShowNetflixGetValue = vmShowNetflix.getValue();
                    }
            }
            // Only the Action currently held in cellClickAction is bound; the registration in slot
            // 8 makes a new value re-run the root's click setup.
            if ((dirtyFlags & 0x100104L) != 0) {
                    MutableLiveData<Action> vmCellClickAction = null;
                    if (mVm != null) {
                        // read Vm.cellClickAction
                        vmCellClickAction = mVm.getCellClickAction();
                    }
                    updateLiveDataRegistration(8, vmCellClickAction);

                    if (vmCellClickAction != null) {
                        // read Vm.cellClickAction.value
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x100204L) != 0) {
                    LiveData<CharSequence> vmFourthLine = null;
                    if (mVm != null) {
                        // read Vm.fourthLine
                        vmFourthLine = mVm.getFourthLine();
                    }
                    updateLiveDataRegistration(9, vmFourthLine);

                    if (vmFourthLine != null) {
                        // read Vm.fourthLine.value
                        vmFourthLineGetValue = vmFourthLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x100404L) != 0) {
                    LiveData<CharSequence> vmSecondLine = null;
                    if (mVm != null) {
                        // read Vm.secondLine
                        vmSecondLine = mVm.getSecondLine();
                    }
                    updateLiveDataRegistration(10, vmSecondLine);

                    if (vmSecondLine != null) {
                        // read Vm.secondLine.value
                        vmSecondLineGetValue = vmSecondLine.getValue();
                    }
            }
            // 0x101004 is rating 0x1000 plus vm 0x4 plus full 0x100000; the same value feeds both
            // the rating text and its container's visibility.
            if ((dirtyFlags & 0x101004L) != 0) {
                    LiveData<String> vmRating = null;
                    if (mVm != null) {
                        // read Vm.rating
                        vmRating = mVm.getRating();
                    }
                    updateLiveDataRegistration(12, vmRating);

                    if (vmRating != null) {
                        // read Vm.rating.value
                        vmRatingGetValue = vmRating.getValue();
                    }
            }
            if ((dirtyFlags & 0x102004L) != 0) {
                    LiveData<String> vmImage = null;
                    if (mVm != null) {
                        // read Vm.image
                        vmImage = mVm.getImage();
                    }
                    updateLiveDataRegistration(13, vmImage);

                    if (vmImage != null) {
                        // read Vm.image.value
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            // weekBackground stays a boxed Integer with no safeUnbox, so a null value reaches
            // backgroundRounded as null rather than 0.
            if ((dirtyFlags & 0x104004L) != 0) {
                    LiveData<Integer> vmWeekBackground = null;
                    if (mVm != null) {
                        // read Vm.weekBackground
                        vmWeekBackground = mVm.getWeekBackground();
                    }
                    updateLiveDataRegistration(14, vmWeekBackground);

                    if (vmWeekBackground != null) {
                        // read Vm.weekBackground.value
                        vmWeekBackgroundGetValue = vmWeekBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x108004L) != 0) {
                    LiveData<String> vmFirstLine = null;
                    if (mVm != null) {
                        // read Vm.firstLine
                        vmFirstLine = mVm.getFirstLine();
                    }
                    updateLiveDataRegistration(15, vmFirstLine);

                    if (vmFirstLine != null) {
                        // read Vm.firstLine.value
                        vmFirstLineGetValue = vmFirstLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x110004L) != 0) {
                    LiveData<String> vmRank = null;
                    if (mVm != null) {
                        // read Vm.rank
                        vmRank = mVm.getRank();
                    }
                    updateLiveDataRegistration(16, vmRank);

                    if (vmRank != null) {
                        // read Vm.rank.value
                        vmRankGetValue = vmRank.getValue();
                    }
            }
            if ((dirtyFlags & 0x120004L) != 0) {
                    LiveData<Boolean> vmTrailerVisible = null;
                    if (mVm != null) {
                        // read Vm.trailerVisible
                        vmTrailerVisible = mVm.getTrailerVisible();
                    }
                    updateLiveDataRegistration(17, vmTrailerVisible);

                    if (vmTrailerVisible != null) {
                        // read Vm.trailerVisible.value
                        vmTrailerVisibleGetValue = vmTrailerVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x140004L) != 0) {
                    LiveData<CharSequence> vmThirdLine = null;
                    if (mVm != null) {
                        // read Vm.thirdLine
                        vmThirdLine = mVm.getThirdLine();
                    }
                    updateLiveDataRegistration(18, vmThirdLine);

                    if (vmThirdLine != null) {
                        // read Vm.thirdLine.value
                        vmThirdLineGetValue = vmThirdLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    LiveData<String> vmWeek = null;
                    if (mVm != null) {
                        // read Vm.week
                        vmWeek = mVm.getWeek();
                    }
                    updateLiveDataRegistration(19, vmWeek);

                    if (vmWeek != null) {
                        // read Vm.week.value
                        vmWeekGetValue = vmWeek.getValue();
                    }
            }
        }
        // 0x1400000 is bit 22 (buttonText is null) or bit 24 (buttonText is not null), and the
        // buttonText block always sets one of them. isButtonVisible is therefore read, and
        // observed in slot 11, exactly when that block ran.
        if ((dirtyFlags & 0x1400000L) != 0) {
                LiveData<Boolean> vmIsButtonVisible = null;
                if (mVm != null) {
                    // read Vm.isButtonVisible
                    vmIsButtonVisible = mVm.isButtonVisible();
                }
                updateLiveDataRegistration(11, vmIsButtonVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isButtonVisible.getValue())
                vmIsButtonVisibleGetValue = ViewDataBinding.safeUnbox(vmIsButtonVisible != null ? vmIsButtonVisible.getValue() : null);
        }

        // Example: buttonText Book with isButtonVisible true gives text true and icon false; a
        // null buttonText with true gives icon true and text false; a false or null
        // isButtonVisible gives false for both.
        if ((dirtyFlags & 0x100806L) != 0) {
            // the ticket icon is shown without button text, the ticket text with it
            ticketTextVisible = vmButtonTextIsNotNull ? vmIsButtonVisibleGetValue : false;
            ticketIconVisible = vmButtonTextIsNull ? vmIsButtonVisibleGetValue : false;
        }

        // trailerVisible is passed boxed, so a null value reaches toggleGone unchanged.
        if ((dirtyFlags & 0x120004L) != 0) {
            ViewKt.toggleGone(this.btnTrailer, vmTrailerVisibleGetValue);
        }
        // The click handlers and text sizes come from the plain getters read under the same mask,
        // and the ticket icon and ticket text receive the same action. The trailer button also
        // gets the rounded_corner_radius dimension, resolved from its own resources on each run of
        // this block.
        if ((dirtyFlags & 0x100004L) != 0) {
                ViewKt.setupClickActionWithRipple(this.btnTrailer, vmTrailerClickAction, Float.valueOf(this.btnTrailer.getResources().getDimension(R.dimen.rounded_corner_radius)));
                TextViewBindingAdapter.setTextSize(this.cellFirstLine, vmTitleSize);
                TextViewBindingAdapter.setTextSize(this.ratingText, vmRatingSize);
                ViewKt.setupClickActionWithRipple(this.ticketIcon, vmTicketClickAction);
                ViewKt.setupClickActionWithRipple(this.ticketText, vmTicketClickAction);
        }
        // Applied only to the first line; the other three lines keep their layout settings.
        if ((dirtyFlags & 0x100024L) != 0) {
                this.cellFirstLine.setMaxLines(vmMaxLinesGetValue);
        }
        // The first line's text has no visibility toggle here, unlike the second, third and fourth
        // lines.
        if ((dirtyFlags & 0x108004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFirstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x100204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFourthLine, vmFourthLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellFourthLine, vmFourthLineGetValue);
        }
        if ((dirtyFlags & 0x102004L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.cellPoster, vmImageGetValue);
        }
        // Fixed styling whose colors and radii come only from resources, so it is applied on a
        // full rebind (the first bind or invalidateAll) and never on a vm or LiveData change
        // alone.
        if ((dirtyFlags & 0x100000L) != 0) {
                ViewKt.backgroundRounded(this.cellPoster, Integer.valueOf(ViewDataBinding.getColorFromResource(this.cellPoster, R.color.background_mac)), Float.valueOf(this.cellPoster.getResources().getDimension(R.dimen.poster_corner_radius)));
                ViewKt.backgroundRounded(this.countdownContainer, Integer.valueOf(ViewDataBinding.getColorFromResource(this.countdownContainer, R.color.transparent_80_percent_black)), Float.valueOf(this.countdownContainer.getResources().getDimension(R.dimen.rounded_corner_radius)));
                ViewKt.backgroundRounded(this.ticketIcon, Integer.valueOf(ViewDataBinding.getColorFromResource(this.ticketIcon, R.color.brand_color)), Float.valueOf(this.ticketIcon.getResources().getDimension(R.dimen.rounded_corner_radius)));
                ViewKt.backgroundRounded(this.ticketText, Integer.valueOf(ViewDataBinding.getColorFromResource(this.ticketText, R.color.brand_color)), Float.valueOf(this.ticketText.getResources().getDimension(R.dimen.rounded_corner_radius)));
                ViewKt.backgroundRounded(this.ratingContainer, Integer.valueOf(ViewDataBinding.getColorFromResource(this.ratingContainer, R.color.transparent_80_percent_black)), Float.valueOf(this.ratingContainer.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x100404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellSecondLine, vmSecondLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellSecondLine, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellThirdLine, vmThirdLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellThirdLine, vmThirdLineGetValue);
        }
        // The root's click setup uses the Action value read from cellClickAction, which may be
        // null when the vm or its value is absent.
        if ((dirtyFlags & 0x100104L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.rootLayout, vmCellClickActionGetValue);
        }
        // The rating text and its container's visibility both follow the rating value, while
        // ratingText's size is set in the 0x100004 block.
        if ((dirtyFlags & 0x101004L) != 0) {
            TextViewBindingAdapter.setText(this.ratingText, vmRatingGetValue);
            ViewKt.toggleGone(this.ratingContainer, vmRatingGetValue);
        }
        // Shares the 0x100005 mask with the read above, so the countdown container and its text
        // always change together.
        if ((dirtyFlags & 0x100005L) != 0) {
            ViewKt.toggleGone(this.countdownContainer, vmCountdownGetValue);
            TextViewBindingAdapter.setText(this.countdownText, vmCountdownGetValue);
        }
        // Uses the booleans derived from buttonText and isButtonVisible, boxed because toggleGone
        // takes an object here.
        if ((dirtyFlags & 0x100806L) != 0) {
            ViewKt.toggleGone(this.ticketIcon, Boolean.valueOf(ticketIconVisible));
            ViewKt.toggleGone(this.ticketText, Boolean.valueOf(ticketTextVisible));
        }
        // The text is refreshed only on a buttonText, vm or full change; an isButtonVisible change
        // alone alters the visibility but keeps the text set earlier.
        if ((dirtyFlags & 0x100006L) != 0) {
            TextViewBindingAdapter.setText(this.ticketText, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x100014L) != 0) {
            ViewBindingAdapter.setBackground(this.rankText, vmRankBackgroundGetValue);
        }
        // The rank text and its visibility follow one value, while its background comes separately
        // from rankBackground under 0x100014.
        if ((dirtyFlags & 0x110004L) != 0) {
            TextViewBindingAdapter.setText(this.rankText, vmRankGetValue);
            ViewKt.toggleGone(this.rankText, vmRankGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.weekText, vmWeekGetValue);
            ViewKt.toggleGone(this.weekText, vmWeekGetValue);
        }
        // Uses the unboxed color from the 0x10000c read, so a missing color gives 0 rather than
        // keeping the previous one.
        if ((dirtyFlags & 0x10000cL) != 0) {
            this.weekText.setTextColor(vmWeekTextColorGetValue);
        }
        // The week background uses small_corner_radius, not the rounded_corner_radius used by the
        // other rounded views.
        if ((dirtyFlags & 0x104004L) != 0) {
                ViewKt.backgroundRounded(this.weekText, vmWeekBackgroundGetValue, Float.valueOf(this.weekText.getResources().getDimension(R.dimen.small_corner_radius)));
        }
        if ((dirtyFlags & 0x100044L) != 0) {
            ViewKt.toggleGone(this.netflixIcon, vmShowNetflixGetValue);
        }
        // The include is bound last, after all of this binding's views, and applies its own
        // pending bits.
        executeBindingsOn(viewAffinity);
    }
    /* flag mapping
        flag 0 (0x1L): vm.countdown
        flag 1 (0x2L): vm.buttonText
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.weekTextColor
        flag 4 (0x10L): vm.rankBackground
        flag 5 (0x20L): vm.maxLines
        flag 6 (0x40L): vm.showNetflix
        flag 7 (0x80L): viewAffinity
        flag 8 (0x100L): vm.cellClickAction
        flag 9 (0x200L): vm.fourthLine
        flag 10 (0x400L): vm.secondLine
        flag 11 (0x800L): vm.isButtonVisible
        flag 12 (0x1000L): vm.rating
        flag 13 (0x2000L): vm.image
        flag 14 (0x4000L): vm.weekBackground
        flag 15 (0x8000L): vm.firstLine
        flag 16 (0x10000L): vm.rank
        flag 17 (0x20000L): vm.trailerVisible
        flag 18 (0x40000L): vm.thirdLine
        flag 19 (0x80000L): vm.week
        flag 20 (0x100000L): invalidate all
        flag 21 (0x200000L): vm.buttonText.value == null is false
        flag 22 (0x400000L): vm.buttonText.value == null is true
        flag 23 (0x800000L): vm.buttonText.value != null is false
        flag 24 (0x1000000L): vm.buttonText.value != null is true
    flag mapping end*/
}
