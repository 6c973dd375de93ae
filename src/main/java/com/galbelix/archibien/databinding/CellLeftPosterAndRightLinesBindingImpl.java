/*
 * Binds one list-cell layout to a CellLeftPosterAndRightLinesVM: a poster image, four text lines,
 * rank and week texts, a rating and a countdown overlay, trailer and ticket controls, and an
 * included affinity sub-binding. setVm and onFieldChange only set bits in mDirtyFlags and ask for
 * a rebind. A later executeBindings takes a snapshot of those bits and re-reads from the view
 * model only the LiveData whose own bit, the vm bit 0x4 or the full-refresh bit 0x80000 is set. It
 * re-registers an observer on each of those LiveData and writes the values into the views. Each
 * observed LiveData reports back through onFieldChange under a fixed local id from 0 to 18, and
 * its bit is 1 shifted left by that id. The affinity binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Holds the views of one inflated cell and its pending-change state. The mutable state is
 * mDirtyFlags, read and written under synchronized(this), plus the view model that setVm stores in
 * mVm.
 */
public class CellLeftPosterAndRightLinesBindingImpl extends CellLeftPosterAndRightLinesBinding  {

    /**
     * Describes 17 binding slots. Slot 0, the root, includes the view_affinity layout, and its
     * binding lands in slot 16, which the private constructor casts to ViewAffinityBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 17 must match the slot count passed to mapBindings in the public constructor,
        // because slot 16 is the highest index read.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Only slot 0 has an included layout, so the arrays hold a single entry: the layout name,
        // its slot 16 and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"view_affinity"},
            new int[] {16},
            new int[] {R.layout.view_affinity});
        // Null means no view is looked up by id alone; every view this class touches comes from
        // the slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Root ConstraintLayout in slot 0; executeBindings attaches the cell click action from the
     * view model to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Frame in slot 11, shown or hidden from the countdown value; its rounded translucent
     * background is set only on a full refresh.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Receives the countdown text; frame 11's visibility is driven by the same countdown value.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Image in slot 14. It is gated on buttonText being null and isButtonVisible holding, and it
     * runs ticketClickAction on click.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Text in slot 15 that shows buttonText. It is the counterpart of slot 14: gated on buttonText
     * being non-null and isButtonVisible holding, with the same ticket action.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Rank text. Its background comes from the rankBackground Drawable, and its text and
     * visibility come from the rank string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Week text, styled from three LiveData: week for text and visibility, weekTextColor for color
     * and weekBackground for a rounded background.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Image whose visibility depends only on the Boolean LiveData under flag 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Frame whose visibility follows the rating string, while slot 10 shows that string at
     * ratingSize.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 17-slot array by binding index. The
     * private constructor then only casts slots, so the slot numbers used there must agree with
     * the layout.
     */
    public CellLeftPosterAndRightLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 19 to the parent, the number of local field ids (0 to 18) that onFieldChange
     * dispatches on. Slots 13, 5, 8, 1, 6, 7 and 16 become the parent's named fields.
     */
    private CellLeftPosterAndRightLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.galbelix.archibien.databinding.ViewAffinityBinding) bindings[16]
            );
        // Tags the layout set for slot lookup are cleared once each view is held in a field. This
        // happens for every view slot except the included binding.
        this.btnTrailer.setTag(null);
        this.cellFirstLine.setTag(null);
        this.cellFourthLine.setTag(null);
        this.cellPoster.setTag(null);
        this.cellSecondLine.setTag(null);
        this.cellThirdLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included affinity binding as a child, so it is rebound along with this
        // one.
        setContainedBinding(this.viewAffinity);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; until that pass runs, the views
        // show only layout defaults.
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit 0x80000 rather than OR-ing it in. Every mask tested against the
     * stored flags in executeBindings contains that bit, so one pass rewrites every view,
     * including the static backgrounds that nothing else triggers. The child is invalidated too,
     * and requestRebind schedules the pass instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        viewAffinity.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any own bit is unprocessed or the included binding reports pending work
     * of its own. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the lock, so holding this binding's monitor is never needed
        // to query it.
        if (viewAffinity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.vm. Any other id returns false and leaves all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under BR.vm.
            setVm((com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM Vm) {
        // Moves observation to the new view model under local id 2, so a later whole-object change
        // on it arrives as onFieldChange case 2. Passing null drops that observation.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in every view-model read mask, so the next pass re-reads every
            // LiveData. With a null view model, every read yields null and safeUnbox turns sizes
            // and colors into 0.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property itself changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The LiveData registered in executeBindings are observed against this owner. Forwarding it
     * keeps the included binding's LiveData on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAffinity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object observed under a local id from 0 to 18 reports a change; the id picks
     * the handler and so the bit that gets set. Returning true asks for a rebind, and unknown ids
     * return false. Example: the rating LiveData is registered as id 11, so its change reaches
     * case 11 and sets 0x800.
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
                return onChangeVmShowNetflix((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewAffinity((com.galbelix.archibien.databinding.ViewAffinityBinding) object, fieldId);
            case 7 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 8 :
                return onChangeVmFourthLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeVmIsButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmRating((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmWeekBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmRank((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmTrailerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 18 :
                return onChangeVmWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: only a whole-object change reported as BR._all sets the
     * bit and returns true; any other field id returns false and leaves the flags alone. Here bit
     * 0x1 reruns the countdown read and its two views.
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
    /**
     * Bit 0x4 is the same bit setVm sets, so a whole-object change on the view model re-reads
     * every LiveData it exposes and re-applies sizes and click actions.
     */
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
    /**
     * Bit 0x20 reruns only the read of the flag-5 Boolean and the visibility of slot 4.
     */
    private boolean onChangeVmShowNetflix(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNetflix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the 0xfffbf gate in executeBindings and out of every apply mask. Set
     * alone, it causes a pass that only reaches executeBindingsOn for the child.
     */
    private boolean onChangeViewAffinity(com.galbelix.archibien.databinding.ViewAffinityBinding ViewAffinity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new Action posted to this MutableLiveData sets 0x80, which re-reads the Action and
     * reattaches it to the root view.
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
    private boolean onChangeVmFourthLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFourthLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of the button-text mask 0x80406. A visibility change therefore reruns the
     * button-text read and both null tests before visibility itself is read again.
     */
    private boolean onChangeVmIsButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<java.lang.String> VmRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekBackground(androidx.lifecycle.LiveData<java.lang.Integer> VmWeekBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRank(androidx.lifecycle.LiveData<java.lang.String> VmRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds only mask 0x90004, which touches the trailer button's visibility and
     * nothing else.
     */
    private boolean onChangeVmTrailerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmTrailerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmThirdLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 feeds mask 0xc0004, which rewrites the week text and its visibility but not its
     * color or background.
     */
    private boolean onChangeVmWeek(androidx.lifecycle.LiveData<java.lang.String> VmWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: all reads first, then all view writes. Each read and write block is
     * gated on a mask made of its own bit, the vm bit 0x4 and the full-refresh bit 0x80000. After
     * setVm or invalidateAll almost everything runs, while a single LiveData change touches only
     * its own views. Example: a week change sets 0x40000; 0x40000 & 0xc0004 is non-zero, so
     * vm.getWeek() is read and the week text is set, while the countdown mask 0x80005 gives zero
     * and that block is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view-model reference even if setVm
        // runs meanwhile.
        com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM vm = mVm;
        // Every local starts at null, 0 or false. Those are the values written when vm is null or
        // a LiveData holds no value, because the reads are skipped but the write blocks still run.
        androidx.lifecycle.LiveData<java.lang.String> vmCountdown = null;
        java.lang.String vmCountdownGetValue3 = null;
        java.lang.Boolean vmIsButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmButtonText = null;
        int vmTitleSize = 0;
        java.lang.Integer vmWeekTextColorGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmRankBackground = null;
        android.graphics.drawable.Drawable vmRankBackgroundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmWeekTextColor = null;
        com.galbelix.archibien.base.action.Action vmTicketClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNetflix = null;
        com.galbelix.archibien.app.video.actions.ClickVideo vmTrailerClickAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsButtonVisible = null;
        java.lang.CharSequence vmFourthLineGetValue = null;
        int vmRatingSize = 0;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFourthLine = null;
        java.lang.CharSequence vmSecondLineGetValue = null;
        java.lang.String vmRatingGetValue = null;
        java.lang.String vmRatingGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRating = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageGetValue = null;
        java.lang.Integer vmWeekBackgroundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmWeekBackground = null;
        java.lang.String vmFirstLineGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsButtonVisibleGetValue1 = false;
        java.lang.String vmFirstLineGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        java.lang.String vmRankGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRank = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTitleSize = 0;
        java.lang.Boolean vmTrailerVisibleGetValue = null;
        java.lang.Boolean vmTrailerVisibleGetValue1 = null;
        java.lang.CharSequence vmThirdLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTrailerVisible = null;
        java.lang.CharSequence vmSecondLineGetValue1 = null;
        java.lang.String vmButtonTextGetValue1 = null;
        java.lang.String vmButtonTextGetValue2 = null;
        boolean vmButtonTextGetValue2JavaLangObjectNull = false;
        boolean vmButtonTextGetValue2JavaLangObjectNotNull = false;
        boolean vmButtonTextNullButtonVisible = false;
        boolean vmButtonTextNotNullButtonVisible = false;
        java.lang.String vmWeekGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmRatingSize = 0;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmThirdLine = null;
        java.lang.Boolean vmShowNetflixGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWeek = null;
        java.lang.String vmCountdownGetValue = null;
        java.lang.CharSequence vmFourthLineGetValue1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmWeekTextColor = 0;
        java.lang.CharSequence vmThirdLineGetValue1 = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;

        // 0xfffbf covers bits 0 to 19 except 0x40, the affinity bit, so a pass caused only by the
        // child skips every view-model read.
        if ((dirtyFlags & 0xfffbfL) != 0) {


                // 0x80005 is countdown bit 0x1 plus vm 0x4 plus full refresh 0x80000, the pattern
                // every read block below follows.
                if ((dirtyFlags & 0x80005L) != 0) {
                        if (vm != null) {
                            // read vm.countdown
                            vmCountdown = vm.getCountdown();
                        }
                        // Registering again on each run moves the observer to whatever LiveData vm
                        // now returns, and a null drops the old observer, so a replaced LiveData
                        // stops driving this cell.
                        updateLiveDataRegistration(0, vmCountdown);


                        if (vmCountdown != null) {
                            // read vm.countdown.getValue()
                            vmCountdownGetValue = vmCountdown.getValue();
                        }


                        // read VmCountdownGetValue3
                        vmCountdownGetValue3 = vmCountdownGetValue;
                }
                // This block also runs on 0x400, an isButtonVisible change, because the null tests
                // on buttonText below decide which control uses that visibility.
                if ((dirtyFlags & 0x80406L) != 0) {
                        if (vm != null) {
                            // read vm.buttonText
                            vmButtonText = vm.getButtonText();
                        }
                        updateLiveDataRegistration(1, vmButtonText);


                        if (vmButtonText != null) {
                            // read vm.buttonText.getValue()
                            vmButtonTextGetValue1 = vmButtonText.getValue();
                        }


                        // read VmButtonTextGetValue2
                        vmButtonTextGetValue2 = vmButtonTextGetValue1;
                }
                // weekTextColor is unboxed with safeUnbox, so a null Integer or a missing LiveData
                // becomes color 0 in setTextColor.
                if ((dirtyFlags & 0x8000cL) != 0) {
                        if (vm != null) {
                            // read vm.weekTextColor
                            vmWeekTextColor = vm.getWeekTextColor();
                        }
                        updateLiveDataRegistration(3, vmWeekTextColor);


                        if (vmWeekTextColor != null) {
                            // read vm.weekTextColor.getValue()
                            vmWeekTextColorGetValue = vmWeekTextColor.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(VmWeekTextColorGetValue)
                        androidxDatabindingViewDataBindingSafeUnboxVmWeekTextColor = androidx.databinding.ViewDataBinding.safeUnbox(vmWeekTextColorGetValue);
                }
                // The rankBackground Drawable is kept as is, and null is passed straight to
                // setBackground.
                if ((dirtyFlags & 0x80014L) != 0) {
                        if (vm != null) {
                            // read vm.rankBackground
                            vmRankBackground = vm.getRankBackground();
                        }
                        updateLiveDataRegistration(4, vmRankBackground);


                        if (vmRankBackground != null) {
                            // read vm.rankBackground.getValue()
                            vmRankBackgroundGetValue = vmRankBackground.getValue();
                        }
                }
                // Only the current Action value is kept; its LiveData is watched under id 7 so
                // that later values rebind the root click.
                if ((dirtyFlags & 0x80084L) != 0) {
                        if (vm != null) {
                            // read vm.cellClickAction
                            vmCellClickAction = vm.getCellClickAction();
                        }
                        updateLiveDataRegistration(7, vmCellClickAction);


                        if (vmCellClickAction != null) {
                            // read vm.cellClickAction.getValue()
                            vmCellClickActionGetValue = vmCellClickAction.getValue();
                        }
                }
                // The fourth-line value is used for both the text and the visibility of
                // cellFourthLine; the two locals hold the same reference.
                if ((dirtyFlags & 0x80104L) != 0) {
                        if (vm != null) {
                            // read vm.fourthLine
                            vmFourthLine = vm.getFourthLine();
                        }
                        updateLiveDataRegistration(8, vmFourthLine);


                        if (vmFourthLine != null) {
                            // read vm.fourthLine.getValue()
                            vmFourthLineGetValue = vmFourthLine.getValue();
                        }


                        // read VmFourthLineGetValue1
                        vmFourthLineGetValue1 = vmFourthLineGetValue;
                }
                // 0xa0004 is the third-line bit 0x20000 plus vm and full refresh.
                if ((dirtyFlags & 0xa0004L) != 0) {
                        if (vm != null) {
                            // read vm.thirdLine
                            vmThirdLine = vm.getThirdLine();
                        }
                        updateLiveDataRegistration(17, vmThirdLine);


                        if (vmThirdLine != null) {
                            // read vm.thirdLine.getValue()
                            vmThirdLineGetValue = vmThirdLine.getValue();
                        }


                        // read VmThirdLineGetValue1
                        vmThirdLineGetValue1 = vmThirdLineGetValue;
                }
                // The Boolean under flag 5 is kept boxed, so a null value reaches toggleGone as
                // null.
                if ((dirtyFlags & 0x80024L) != 0) {
                        if (vm != null) {
                            // read vm.showNetflix
                            vmShowNetflix = vm.getShowNetflix();
                        }
                        updateLiveDataRegistration(5, vmShowNetflix);


                        if (vmShowNetflix != null) {
                            // read vm.showNetflix.getValue()
                            vmShowNetflixGetValue = vmShowNetflix.getValue();
                        }
                }
                if ((dirtyFlags & 0x80204L) != 0) {
                        if (vm != null) {
                            // read vm.secondLine
                            vmSecondLine = vm.getSecondLine();
                        }
                        updateLiveDataRegistration(9, vmSecondLine);


                        if (vmSecondLine != null) {
                            // read vm.secondLine.getValue()
                            vmSecondLineGetValue = vmSecondLine.getValue();
                        }


                        // read VmSecondLineGetValue1
                        vmSecondLineGetValue1 = vmSecondLineGetValue;
                }
                // 0x90004 is bit 0x10000 plus vm and full refresh. The Boolean is forwarded boxed,
                // so null stays null.
                if ((dirtyFlags & 0x90004L) != 0) {
                        if (vm != null) {
                            // read vm.trailerVisible
                            vmTrailerVisible = vm.getTrailerVisible();
                        }
                        updateLiveDataRegistration(16, vmTrailerVisible);


                        if (vmTrailerVisible != null) {
                            // read vm.trailerVisible.getValue()
                            vmTrailerVisibleGetValue1 = vmTrailerVisible.getValue();
                        }


                        // read VmTrailerVisibleGetValue
                        vmTrailerVisibleGetValue = vmTrailerVisibleGetValue1;
                }
                // The image string is handed unchanged to loadImage for the poster, null included.
                if ((dirtyFlags & 0x81004L) != 0) {
                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.getImage();
                        }
                        updateLiveDataRegistration(12, vmImage);


                        if (vmImage != null) {
                            // read vm.image.getValue()
                            vmImageGetValue = vmImage.getValue();
                        }
                }
                // 0x84004 is the first-line bit 0x4000 plus vm and full refresh; only the text of
                // cellFirstLine depends on it, while its size comes from the vm block.
                if ((dirtyFlags & 0x84004L) != 0) {
                        if (vm != null) {
                            // read vm.firstLine
                            vmFirstLine = vm.getFirstLine();
                        }
                        updateLiveDataRegistration(14, vmFirstLine);


                        if (vmFirstLine != null) {
                            // read vm.firstLine.getValue()
                            vmFirstLineGetValue = vmFirstLine.getValue();
                        }


                        // read VmFirstLineGetValue1
                        vmFirstLineGetValue1 = vmFirstLineGetValue;
                }
                // The rating string both sets the text of slot 10 and is passed to toggleGone for
                // frame 9.
                if ((dirtyFlags & 0x80804L) != 0) {
                        if (vm != null) {
                            // read vm.rating
                            vmRating = vm.getRating();
                        }
                        updateLiveDataRegistration(11, vmRating);


                        if (vmRating != null) {
                            // read vm.rating.getValue()
                            vmRatingGetValue1 = vmRating.getValue();
                        }


                        // read VmRatingGetValue
                        vmRatingGetValue = vmRatingGetValue1;
                }
                // The weekBackground Integer is kept boxed here, unlike weekTextColor, and is
                // passed as is to backgroundRounded.
                if ((dirtyFlags & 0x82004L) != 0) {
                        if (vm != null) {
                            // read vm.weekBackground
                            vmWeekBackground = vm.getWeekBackground();
                        }
                        updateLiveDataRegistration(13, vmWeekBackground);


                        if (vmWeekBackground != null) {
                            // read vm.weekBackground.getValue()
                            vmWeekBackgroundGetValue = vmWeekBackground.getValue();
                        }
                }
                // 0xc0004 is the week bit 0x40000 plus vm and full refresh.
                if ((dirtyFlags & 0xc0004L) != 0) {
                        if (vm != null) {
                            // read vm.week
                            vmWeek = vm.getWeek();
                        }
                        updateLiveDataRegistration(18, vmWeek);


                        if (vmWeek != null) {
                            // read vm.week.getValue()
                            vmWeekGetValue = vmWeek.getValue();
                        }
                }
                // The rank string drives both the text and the visibility of slot 2, while its
                // background comes separately from the 0x80014 block.
                if ((dirtyFlags & 0x88004L) != 0) {
                        if (vm != null) {
                            // read vm.rank
                            vmRank = vm.getRank();
                        }
                        updateLiveDataRegistration(15, vmRank);


                        if (vmRank != null) {
                            // read vm.rank.getValue()
                            vmRankGetValue = vmRank.getValue();
                        }
                }
                // 0x80004 has no LiveData bit. titleSize, ratingSize and the two click actions are
                // plain getters, read again only after setVm, a view-model change or a full
                // refresh. safeUnbox on a primitive int returns it unchanged.
                if ((dirtyFlags & 0x80004L) != 0) {
                    if (vm != null) {
                        // read vm.titleSize
                        vmTitleSize = vm.getTitleSize();
                        // read vm.ticketClickAction
                        vmTicketClickAction = vm.ticketClickAction();
                        // read vm.trailerClickAction
                        vmTrailerClickAction = vm.trailerClickAction();
                        // read vm.ratingSize
                        vmRatingSize = vm.getRatingSize();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmTitleSize)
                    androidxDatabindingViewDataBindingSafeUnboxVmTitleSize = androidx.databinding.ViewDataBinding.safeUnbox(vmTitleSize);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vmRatingSize)
                    androidxDatabindingViewDataBindingSafeUnboxVmRatingSize = androidx.databinding.ViewDataBinding.safeUnbox(vmRatingSize);
                }
                // The null test on buttonText is recorded as extra bits 0x100000 to 0x800000, but
                // only in the local copy. These bits never reach mDirtyFlags and serve only to
                // gate the visibility read below.
                if ((dirtyFlags & 0x80406L) != 0) {


                    // read (vmButtonTextGetValue2) == (null)
                    vmButtonTextGetValue2JavaLangObjectNull = (vmButtonTextGetValue2) == (null);
                    // read (vmButtonTextGetValue2) != (null)
                    vmButtonTextGetValue2JavaLangObjectNotNull = (vmButtonTextGetValue2) != (null);


                    // Exactly one of 0x200000 (null text) and 0x100000 (non-null text) is set
                    // here.
                    if((dirtyFlags & 0x80406L) != 0) {
                        if(vmButtonTextGetValue2JavaLangObjectNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // Likewise exactly one of 0x800000 (non-null) and 0x400000 (null) is set, so
                    // null text adds 0x600000 and non-null text adds 0x900000.
                    if((dirtyFlags & 0x80406L) != 0) {
                        if(vmButtonTextGetValue2JavaLangObjectNotNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }




                // 0xa00000 tests the two branches that consult isButtonVisible. Both 0x600000 and
                // 0x900000 share a bit with it, so visibility is read whenever the button-text
                // block ran.
                if ((dirtyFlags & 0xa00000L) != 0) {
                        if (vm != null) {
                            // read vm.isButtonVisible
                            vmIsButtonVisible = vm.isButtonVisible();
                        }
                        // id 10 is registered only here, so isButtonVisible is observed once a
                        // pass has run the button-text block; the full refresh from invalidateAll
                        // makes that happen on the first bind.
                        updateLiveDataRegistration(10, vmIsButtonVisible);


                        if (vmIsButtonVisible != null) {
                            // read vm.isButtonVisible.getValue()
                            vmIsButtonVisibleGetValue = vmIsButtonVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(VmIsButtonVisibleGetValue)
                        androidxDatabindingViewDataBindingSafeUnboxVmIsButtonVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonVisibleGetValue);
                }
                if ((dirtyFlags & 0x80406L) != 0) {
                    // the ticket icon needs no button text, the ticket button needs one; both only show when the button is visible
                    vmButtonTextNullButtonVisible = vmButtonTextGetValue2JavaLangObjectNull ? androidxDatabindingViewDataBindingSafeUnboxVmIsButtonVisibleGetValue1 : false;
                    // Example: buttonText "Go" with isButtonVisible true gives false for slot 14
                    // and true for slot 15. A null buttonText with a null visibility gives false
                    // for both, because safeUnbox turns null into false.
                    vmButtonTextNotNullButtonVisible = vmButtonTextGetValue2JavaLangObjectNotNull ? androidxDatabindingViewDataBindingSafeUnboxVmIsButtonVisibleGetValue1 : false;
                }
        }

        // The write phase starts here. Each write mask equals, or is a subset of, the mask of the
        // read block whose values it uses, so every value written was read in this same pass.
        if ((dirtyFlags & 0x90004L) != 0) {

            // The trailer button's visibility uses the boxed Boolean from the 0x90004 read.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.btnTrailer, vmTrailerVisibleGetValue);
        }
        // Click actions and text sizes change only with the view model or a full refresh.
        // btnTrailer gets its ripple with the rounded_corner_radius dimension, while slots 14 and
        // 15 share one ticket action and get no radius argument.
        if ((dirtyFlags & 0x80004L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnTrailer, vmTrailerClickAction, java.lang.Float.valueOf(this.btnTrailer.getResources().getDimension(R.dimen.rounded_corner_radius)));
            // With a null view model the title size written here is 0, since the getter is skipped
            // and the local keeps its start value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cellFirstLine, androidxDatabindingViewDataBindingSafeUnboxVmTitleSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxVmRatingSize);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView14, vmTicketClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView15, vmTicketClickAction);
        }
        if ((dirtyFlags & 0x84004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFirstLine, vmFirstLineGetValue1);
        }
        if ((dirtyFlags & 0x80104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFourthLine, vmFourthLineGetValue1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellFourthLine, vmFourthLineGetValue);
        }
        // Runs on image bit 0x1000, vm or full refresh, and reloads the poster each time, even if
        // the string is unchanged.
        if ((dirtyFlags & 0x81004L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.cellPoster, vmImageGetValue);
        }
        // Only the full-refresh bit reaches this block, so these rounded backgrounds are set on
        // the first bind and after invalidateAll, never on setVm alone: setVm sets 0x4, and 0x4 &
        // 0x80000 is zero.
        if ((dirtyFlags & 0x80000L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.cellPoster, androidx.databinding.ViewDataBinding.getColorFromResource(this.cellPoster, R.color.background_mac), java.lang.Float.valueOf(this.cellPoster.getResources().getDimension(R.dimen.poster_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView11, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView11, R.color.transparent_80_percent_black), java.lang.Float.valueOf(this.mboundView11.getResources().getDimension(R.dimen.rounded_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView14, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView14, R.color.brand_color), java.lang.Float.valueOf(this.mboundView14.getResources().getDimension(R.dimen.rounded_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView15, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView15, R.color.brand_color), java.lang.Float.valueOf(this.mboundView15.getResources().getDimension(R.dimen.rounded_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView9, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView9, R.color.transparent_80_percent_black), java.lang.Float.valueOf(this.mboundView9.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        // The second line's text and visibility both come from the same CharSequence read under
        // 0x80204.
        if ((dirtyFlags & 0x80204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellSecondLine, vmSecondLineGetValue1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellSecondLine, vmSecondLineGetValue);
        }
        // The third line follows the same pattern, under 0xa0004.
        if ((dirtyFlags & 0xa0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellThirdLine, vmThirdLineGetValue1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellThirdLine, vmThirdLineGetValue);
        }
        // The root's click comes from the LiveData value, so posting a new Action changes what a
        // tap runs without a new view model.
        if ((dirtyFlags & 0x80084L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        // The rating text goes to slot 10, but visibility is toggled on frame 9, so the whole
        // rating frame follows the string.
        if ((dirtyFlags & 0x80804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmRatingGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView9, vmRatingGetValue);
        }
        // Frame 11's visibility and the text of slot 12 both follow the countdown string.
        if ((dirtyFlags & 0x80005L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView11, vmCountdownGetValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCountdownGetValue);
        }
        // Slots 14 and 15 are toggled from the two booleans computed above, and at most one of
        // those booleans is true, since they need opposite results of the null test.
        if ((dirtyFlags & 0x80406L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView14, vmButtonTextNullButtonVisible);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView15, vmButtonTextNotNullButtonVisible);
        }
        // The text of slot 15 uses a mask without 0x400, because the text does not depend on
        // visibility.
        if ((dirtyFlags & 0x80006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmButtonTextGetValue2);
        }
        if ((dirtyFlags & 0x80014L) != 0) {

            // A null Drawable read under 0x80014 is passed on as is to setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, vmRankBackgroundGetValue);
        }
        if ((dirtyFlags & 0x88004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRankGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmRankGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWeekGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmWeekGetValue);
        }
        // 0x8000c is weekTextColor 0x8 plus vm and full refresh; the unboxed int goes straight to
        // setTextColor.
        if ((dirtyFlags & 0x8000cL) != 0) {

            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmWeekTextColor);
        }
        // The boxed weekBackground is passed with the small_corner_radius dimension, unlike the
        // fixed colors used in the full-refresh block.
        if ((dirtyFlags & 0x82004L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView3, vmWeekBackgroundGetValue, java.lang.Float.valueOf(this.mboundView3.getResources().getDimension(R.dimen.small_corner_radius)));
        }
        // The Boolean under flag 5 is forwarded boxed to toggleGone for slot 4.
        if ((dirtyFlags & 0x80024L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmShowNetflixGetValue);
        }
        // The included binding is executed last and on every pass, even when this binding's own
        // flags were only 0x40 or zero.
        executeBindingsOn(viewAffinity);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.countdown
        flag 1 (0x2L): vm.buttonText
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.weekTextColor
        flag 4 (0x10L): vm.rankBackground
        flag 5 (0x20L): vm.showNetflix
        flag 6 (0x40L): viewAffinity
        flag 7 (0x80L): vm.cellClickAction
        flag 8 (0x100L): vm.fourthLine
        flag 9 (0x200L): vm.secondLine
        flag 10 (0x400L): vm.isButtonVisible
        flag 11 (0x800L): vm.rating
        flag 12 (0x1000L): vm.image
        flag 13 (0x2000L): vm.weekBackground
        flag 14 (0x4000L): vm.firstLine
        flag 15 (0x8000L): vm.rank
        flag 16 (0x10000L): vm.trailerVisible
        flag 17 (0x20000L): vm.thirdLine
        flag 18 (0x40000L): vm.week
        flag 19 (0x80000L): null
        flag 20 (0x100000L): vm.buttonText.getValue() != null, for the == null test
        flag 21 (0x200000L): vm.buttonText.getValue() == null, for the == null test
        flag 22 (0x400000L): vm.buttonText.getValue() == null, for the != null test
        flag 23 (0x800000L): vm.buttonText.getValue() != null, for the != null test
    flag mapping end*/
}
