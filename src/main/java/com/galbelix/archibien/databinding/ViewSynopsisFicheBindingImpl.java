/*
 * Keeps the seven views of view_synopsis_fiche in step with a SynopsisVM whose values sit in
 * LiveData. setVm, invalidateAll or a LiveData change sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, rereads only the VM
 * values whose bits are set, re-registers their LiveData in the matching slot, and writes the
 * values into the views. Bit 4 (the VM itself) and bit 10 (full invalidation) are folded into
 * every VM-driven mask, so replacing the VM or invalidating refreshes all of them at once.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM;
import com.galbelix.archibien.base.extensions.ViewKt;

public class ViewSynopsisFicheBindingImpl extends ViewSynopsisFicheBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills the array purely from the views tagged for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewSynopsisFicheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the number of tagged views, root included, or the casts in the private
        // constructor will read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSynopsisFicheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable slots, 0 to 9: one for the VM and nine for its LiveData. These match the
        // onFieldChange cases and dirty bits 0 to 9.
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view has its binding tag cleared once it has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root so that bind() and DataBindingUtil lookups on it return this binding.
        setRootTag(root);
        // Called last so the first executeBindings fills every view; with no VM yet, every text
        // and drawable is null and maxLines is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 10 (0x400) is part of every group mask, so
                // it alone forces a full pass; for example 0x400 & 0x412 is non-zero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet written to the views; the read holds the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable this layout declares; any other id returns false. A non-null
        // value that is not a SynopsisVM makes the cast throw ClassCastException.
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
        // Registers the VM in slot 4 before storing it, so changes the new VM reports arrive
        // through onFieldChange case 4.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every VM-driven mask. For example, 0x10 & 0x430 and 0x10 & 0x610 are
            // both non-zero, so every LiveData is read again from the new VM and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration, so each case number must match both that slot and the dirty
        // bit its handler sets. A true result tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 1 :
                return onChangeVmClassificationIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmClassification((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRewards((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM) object, fieldId);
            case 5 :
                return onChangeVmSynopsis((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeVmIsClub300((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmOriginalTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmGlobalInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMaxLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * The same pattern repeats in every handler below: only a BR._all notification, which is how
     * LiveData changes arrive, marks the bit and returns true. Any other property id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClassificationIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmClassificationIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClassification(androidx.lifecycle.LiveData<java.lang.String> VmClassification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewards(androidx.lifecycle.LiveData<java.lang.String> VmRewards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the same bit as setVm, so a change reported by the VM object itself rereads all of its
     * LiveData.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSynopsis(androidx.lifecycle.LiveData<android.text.Spanned> VmSynopsis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClub300(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsClub300, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOriginalTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmOriginalTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGlobalInfo(androidx.lifecycle.LiveData<java.lang.String> VmGlobalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which executeBindings only acts on through mask 0x610, to update mboundView5's
     * line limit.
     */
    private boolean onChangeVmMaxLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmMaxLinesInt = 0;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        // mVm is read once, so the whole pass uses a single VM even if setVm runs meanwhile.
        com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM vm = mVm;
        java.lang.Integer vmMaxLinesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmMaxLines = null;
        java.lang.String vmRewardsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsClub300 = null;
        java.lang.CharSequence vmOriginalTitleGetValue = null;
        java.lang.Boolean vmIsClub300GetValue = null;
        java.lang.String vmClassificationGetValue = null;
        android.text.Spanned vmSynopsisGetValue = null;
        androidx.lifecycle.LiveData<android.text.Spanned> vmSynopsis = null;
        com.galbelix.archibien.app.movie.actions.ClickClub300 vmClub300ActionClick = null;
        java.lang.String vmGlobalInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGlobalInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> vmClassification = null;
        com.galbelix.archibien.app.person.actions.ClickStarRewards vmClickRewards = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmClassificationIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRewards = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        android.graphics.drawable.Drawable vmClassificationIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmOriginalTitle = null;

        // 0x7ff covers bits 0 to 10; if none are set the reads are skipped. The write blocks below
        // test the same masks, so they do nothing either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The two click actions are plain return values, not LiveData, so nothing observes
            // them. Only a new VM (0x10) or a full invalidation (0x400) refreshes them.
            if ((dirtyFlags & 0x410L) != 0) {

                    if (vm != null) {
                        // read vm.club300ActionClick() and vm.clickRewards()
                        vmClub300ActionClick = vm.club300ActionClick();
                        vmClickRewards = vm.clickRewards();
                    }
            }
            // Each LiveData mask is its own bit plus 0x10 plus 0x400. For example, if
            // cellClickAction changes, dirty becomes 0x1: 0x1 & 0x411 is non-zero, but 0x1 & 0x412
            // is zero, so the icon is not reread.
            if ((dirtyFlags & 0x411L) != 0) {



                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    // Runs even when vm is null, so slot 0 always tracks the LiveData of the
                    // current VM and later changes to it route to onFieldChange case 0.
                    updateLiveDataRegistration(0, vmCellClickAction);


                    // A LiveData with no value yet gives null from getValue, and that null is
                    // passed on to the view.
                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {



                    if (vm != null) {
                        // read vm.classificationIcon
                        vmClassificationIcon = vm.getClassificationIcon();
                    }
                    updateLiveDataRegistration(1, vmClassificationIcon);


                    if (vmClassificationIcon != null) {
                        // read vm.classificationIcon.getValue()
                        vmClassificationIconGetValue = vmClassificationIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {



                    if (vm != null) {
                        // read vm.classification
                        vmClassification = vm.getClassification();
                    }
                    updateLiveDataRegistration(2, vmClassification);


                    if (vmClassification != null) {
                        // read vm.classification.getValue()
                        vmClassificationGetValue = vmClassification.getValue();
                    }
            }
            if ((dirtyFlags & 0x418L) != 0) {



                    if (vm != null) {
                        // read vm.rewards
                        vmRewards = vm.getRewards();
                    }
                    updateLiveDataRegistration(3, vmRewards);


                    if (vmRewards != null) {
                        // read vm.rewards.getValue()
                        vmRewardsGetValue = vmRewards.getValue();
                    }
            }
            if ((dirtyFlags & 0x430L) != 0) {



                    if (vm != null) {
                        // read vm.synopsis
                        vmSynopsis = vm.getSynopsis();
                    }
                    updateLiveDataRegistration(5, vmSynopsis);


                    if (vmSynopsis != null) {
                        // read vm.synopsis.getValue()
                        vmSynopsisGetValue = vmSynopsis.getValue();
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {



                    if (vm != null) {
                        // read vm.isClub300
                        vmIsClub300 = vm.isClub300();
                    }
                    updateLiveDataRegistration(6, vmIsClub300);


                    if (vmIsClub300 != null) {
                        // read vm.isClub300.getValue()
                        vmIsClub300GetValue = vmIsClub300.getValue();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {



                    if (vm != null) {
                        // read vm.originalTitle
                        vmOriginalTitle = vm.getOriginalTitle();
                    }
                    updateLiveDataRegistration(7, vmOriginalTitle);


                    if (vmOriginalTitle != null) {
                        // read vm.originalTitle.getValue()
                        vmOriginalTitleGetValue = vmOriginalTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {



                    if (vm != null) {
                        // read vm.globalInfo
                        vmGlobalInfo = vm.getGlobalInfo();
                    }
                    updateLiveDataRegistration(8, vmGlobalInfo);


                    if (vmGlobalInfo != null) {
                        // read vm.globalInfo.getValue()
                        vmGlobalInfoGetValue = vmGlobalInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {



                    if (vm != null) {
                        // read vm.maxLines
                        vmMaxLines = vm.getMaxLines();
                    }
                    updateLiveDataRegistration(9, vmMaxLines);


                    if (vmMaxLines != null) {
                        // read vm.maxLines.getValue()
                        vmMaxLinesGetValue = vmMaxLines.getValue();
                    }


                // safeUnbox turns a null Integer into 0, so with no VM or no value yet,
                // setMaxLines receives 0.
                vmMaxLinesInt = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxLinesGetValue);
            }
        }
        // Every write block tests the same mask as its read block, so a view is touched only when
        // its input may have changed. Synopsis drives both the root's visibility through
        // toggleGone and mboundView5's text.
        if ((dirtyFlags & 0x430L) != 0) {

            ViewKt.toggleGone(this.mboundView0, vmSynopsisGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSynopsisGetValue);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            ViewKt.setupClickActionWithRipple(this.mboundView1, vmClub300ActionClick);
            ViewKt.setupClickActionWithRipple(this.mboundView6, vmClickRewards);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            ViewKt.toggleGone(this.mboundView1, vmIsClub300GetValue);
        }
        // Only 0x400, with no VM bit: the rounded black background uses fixed resources, so setVm
        // skips it because 0x10 & 0x400 is zero.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewKt.backgroundRounded(this.mboundView1, getColorFromResource(mboundView1, R.color.black), this.mboundView1.getResources().getDimension(R.dimen.medium_corner_radius));
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGlobalInfoGetValue);
            ViewKt.toggleGone(this.mboundView2, vmGlobalInfoGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOriginalTitleGetValue);
            ViewKt.toggleGone(this.mboundView3, vmOriginalTitleGetValue);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // The same icon is applied both as the start drawable and as the left drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, vmClassificationIconGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView4, vmClassificationIconGetValue);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmClassificationGetValue);
            ViewKt.toggleGone(this.mboundView4, vmClassificationGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // vmMaxLinesInt is computed only inside the matching 0x610 read block, so this line
            // never sees the default 0 unless that block also ran.
            this.mboundView5.setMaxLines(vmMaxLinesInt);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Uses the LiveData's current value; vmCellClickActionGetValue stays null when either
            // the VM or the LiveData is missing.
            ViewKt.setupClickActionWithRipple(this.mboundView5, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRewardsGetValue);
            ViewKt.toggleGone(this.mboundView6, vmRewardsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cellClickAction
        flag 1 (0x2L): vm.classificationIcon
        flag 2 (0x4L): vm.classification
        flag 3 (0x8L): vm.rewards
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.synopsis
        flag 6 (0x40L): vm.isClub300
        flag 7 (0x80L): vm.originalTitle
        flag 8 (0x100L): vm.globalInfo
        flag 9 (0x200L): vm.maxLines
        flag 10 (0x400L): null
    flag mapping end*/
}
