/*
 * Concrete binding for the long-synopsis layout. It maps 16 tagged views, with twelve two-label
 * rows and a banner included inside the LinearLayout at index 1, into the parent's fields. It then
 * keeps the synopsis TextView in step with the model's synopsis LiveData. Changes are tracked as
 * bits in mDirtyFlags, set by setVm, invalidateAll and the onChange handlers under the object's
 * lock. executeBindings snapshots and clears those bits, rewrites the synopsis text only when a
 * relevant bit is set, then lets every included binding run its own pending work. A lifecycle
 * owner must be set for the LiveData to be observed.
 */
package com.galbelix.archibien.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM;

public class ViewSynopsisLongBindingImpl extends ViewSynopsisLongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total number of bound view slots, indices 0 to 15, that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Included layouts live under view index 1 and go into slots 3 to 15: the banner layout at
        // 3 and the two-label row layout at 4 through 15.
        sIncludes.setIncludes(1, 
            new String[] {"view_banner_ad_common", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels", "cell_line_two_labels"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.view_banner_ad_common,
                R.layout.cell_line_two_labels,
                R.layout.cell_line_two_labels,
                R.layout.cell_line_two_labels,
                R.layout.cell_line_two_labels,
                R.layout.cell_line_two_labels,
                R.layout.cell_line_two_labels,
                R.layout.cell_line_two_labels,
                R.layout.cell_line_two_labels,
                R.layout.cell_line_two_labels,
                R.layout.cell_line_two_labels,
                R.layout.cell_line_two_labels,
                R.layout.cell_line_two_labels});
        // No view is bound by id alone; every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    /**
     * Outer FrameLayout at index 0, the root of the layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * LinearLayout at index 1 that hosts the synopsis text and all included rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewSynopsisLongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and included bindings in an
        // array indexed by slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewSynopsisLongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field mapping is not ordered by field name: for example audio is slot 14,
        // originalTitle slot 4 and the synopsis TextView slot 2, so changing the layout's include
        // order would mismatch these casts.
        super(bindingComponent, root, 15
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[14]
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[3]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[8]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[11]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[15]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[13]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[5]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[7]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[12]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[4]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[10]
            , (com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) bindings[9]
            );
        // Registers each included binding as a child, so its rebind requests are routed through
        // this parent and run from executeBindings.
        setContainedBinding(this.audio);
        setContainedBinding(this.banner);
        setContainedBinding(this.blueRayRelease);
        setContainedBinding(this.budget);
        setContainedBinding(this.classification);
        setContainedBinding(this.color);
        setContainedBinding(this.distributor);
        setContainedBinding(this.dvdRelease);
        setContainedBinding(this.lang);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.originalTitle);
        setContainedBinding(this.productionYear);
        this.synopsis.setTag(null);
        setContainedBinding(this.type);
        setContainedBinding(this.vodRelease);
        // Attaches this binding to the root view so a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Constructor ends by marking everything dirty, so the first executeBindings fills the
        // synopsis and every included row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags with bit 15 alone; that bit is in the 0x8280 mask
                // used by executeBindings, so the synopsis text is always reapplied.
                mDirtyFlags = 0x8000L;
        }
        // Each included binding is invalidated too, because this method only resets this binding's
        // own flags.
        banner.invalidateAll();
        originalTitle.invalidateAll();
        distributor.invalidateAll();
        productionYear.invalidateAll();
        dvdRelease.invalidateAll();
        blueRayRelease.invalidateAll();
        vodRelease.invalidateAll();
        type.invalidateAll();
        budget.invalidateAll();
        lang.invalidateAll();
        color.invalidateAll();
        audio.invalidateAll();
        classification.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the setters use, then each child in turn;
            // the first pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (originalTitle.hasPendingBindings()) {
            return true;
        }
        if (distributor.hasPendingBindings()) {
            return true;
        }
        if (productionYear.hasPendingBindings()) {
            return true;
        }
        if (dvdRelease.hasPendingBindings()) {
            return true;
        }
        if (blueRayRelease.hasPendingBindings()) {
            return true;
        }
        if (vodRelease.hasPendingBindings()) {
            return true;
        }
        if (type.hasPendingBindings()) {
            return true;
        }
        if (budget.hasPendingBindings()) {
            return true;
        }
        if (lang.hasPendingBindings()) {
            return true;
        }
        if (color.hasPendingBindings()) {
            return true;
        }
        if (audio.hasPendingBindings()) {
            return true;
        }
        if (classification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false and leaves the state
        // unchanged.
        if (BR.vm == variableId) {
            setVm((SynopsisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SynopsisVM Vm) {
        // Local field 7 observes the new model, replacing any earlier registration on that field,
        // so change events from it reach onChangeVm.
        updateRegistration(7, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 (0x80) is in the 0x8280 mask, so the next executeBindings rereads
            // vm.getSynopsis().
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the vm property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding needs the same owner for its own LiveData observations, so the
        // owner is forwarded to all thirteen of them.
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        originalTitle.setLifecycleOwner(lifecycleOwner);
        distributor.setLifecycleOwner(lifecycleOwner);
        productionYear.setLifecycleOwner(lifecycleOwner);
        dvdRelease.setLifecycleOwner(lifecycleOwner);
        blueRayRelease.setLifecycleOwner(lifecycleOwner);
        vodRelease.setLifecycleOwner(lifecycleOwner);
        type.setLifecycleOwner(lifecycleOwner);
        budget.setLifecycleOwner(lifecycleOwner);
        lang.setLifecycleOwner(lifecycleOwner);
        color.setLifecycleOwner(lifecycleOwner);
        audio.setLifecycleOwner(lifecycleOwner);
        classification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed local field 0 to 14 to its handler; an unknown id returns
        // false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLang((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 1 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 2 :
                return onChangeVodRelease((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 3 :
                return onChangeBlueRayRelease((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 4 :
                return onChangeColor((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 5 :
                return onChangeClassification((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 6 :
                return onChangeOriginalTitle((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 7 :
                return onChangeVm((SynopsisVM) object, fieldId);
            case 8 :
                return onChangeDistributor((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 9 :
                return onChangeVmSynopsis((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 10 :
                return onChangeType((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 11 :
                return onChangeBudget((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 12 :
                return onChangeAudio((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 13 :
                return onChangeProductionYear((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
            case 14 :
                return onChangeDvdRelease((com.galbelix.archibien.databinding.CellLineTwoLabelsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLang(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding Lang, int fieldId) {
        // Like every onChange handler here, it reacts only to a whole-object change (BR._all),
        // sets one bit and returns true so a rebind is scheduled; the row bits such as 0x1 are
        // outside the 0x8280 mask, so they only cause the children to be re-executed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVodRelease(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding VodRelease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlueRayRelease(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding BlueRayRelease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassification(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding Classification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginalTitle(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding OriginalTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(SynopsisVM Vm, int fieldId) {
        // Model-level change sets bit 7 so the synopsis LiveData is fetched again and
        // re-registered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistributor(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding Distributor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSynopsis(androidx.lifecycle.LiveData<android.text.Spanned> VmSynopsis, int fieldId) {
        // A new value from the synopsis LiveData sets bit 9 (0x200), which makes executeBindings
        // read getValue() again and update the TextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeType(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding Type, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBudget(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding Budget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudio(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding Audio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductionYear(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding ProductionYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDvdRelease(com.galbelix.archibien.databinding.CellLineTwoLabelsBinding DvdRelease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically, so changes flagged while binding runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SynopsisVM vm = mVm;
        Spanned vmSynopsisGetValue = null;
        LiveData<Spanned> vmSynopsis = null;

        // 0x8280 combines bits 15, 9 and 7; for example after setVm only, the flags are 0x80 and
        // 0x80 & 0x8280 = 0x80, so this branch runs, whereas after a lang change alone 0x1 &
        // 0x8280 = 0 and the text is left as is.
        if ((dirtyFlags & 0x8280L) != 0) {

                if (vm != null) {
                    // read vm.synopsis
                    vmSynopsis = vm.getSynopsis();
                }
                // Registers the current LiveData under local field 9 on each pass, even when vm is
                // null and vmSynopsis is therefore null, so the observed source follows the
                // current model.
                updateLiveDataRegistration(9, vmSynopsis);


                // With no model or no LiveData, the value stays null and the TextView is set with
                // null.
                if (vmSynopsis != null) {
                    // read vm.synopsis.getValue()
                    vmSynopsisGetValue = vmSynopsis.getValue();
                }
        }
        if ((dirtyFlags & 0x8280L) != 0) {
            // The Spanned value is passed to the TextView as is, so its spans are kept.
            TextViewBindingAdapter.setText(this.synopsis, vmSynopsisGetValue);
        }
        // Included bindings run their own pending bindings on every pass, whichever bits were set
        // here.
        executeBindingsOn(banner);
        executeBindingsOn(originalTitle);
        executeBindingsOn(distributor);
        executeBindingsOn(productionYear);
        executeBindingsOn(dvdRelease);
        executeBindingsOn(blueRayRelease);
        executeBindingsOn(vodRelease);
        executeBindingsOn(type);
        executeBindingsOn(budget);
        executeBindingsOn(lang);
        executeBindingsOn(color);
        executeBindingsOn(audio);
        executeBindingsOn(classification);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8000
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): banner
        flag 2 (0x4L): vodRelease
        flag 3 (0x8L): blueRayRelease
        flag 4 (0x10L): color
        flag 5 (0x20L): classification
        flag 6 (0x40L): originalTitle
        flag 7 (0x80L): vm
        flag 8 (0x100L): distributor
        flag 9 (0x200L): vm.synopsis
        flag 10 (0x400L): type
        flag 11 (0x800L): budget
        flag 12 (0x1000L): audio
        flag 13 (0x2000L): productionYear
        flag 14 (0x4000L): dvdRelease
        flag 15 (0x8000L): null
    flag mapping end*/
}
