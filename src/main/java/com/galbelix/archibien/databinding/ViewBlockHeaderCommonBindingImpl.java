/*
 * Binds a BlockHeaderVM to a block header layout: title, bullet, count, icon, "more" label,
 * subtitle, second subtitle and subdata views, plus click actions on the header area, icon and
 * both subtitle blocks. Every change goes through one bit mask, mDirtyFlags, which starts with all
 * bits set: setVm and the LiveData change callbacks OR bits into it under the object lock, and
 * invalidateAll sets the bit that forces a full pass. executeBindings takes and clears the mask,
 * re-reads only the values whose bits are set, re-registers observers on those LiveData slots, and
 * writes to only the affected views. Bit 0x8 (the vm) and bit 0x200 (invalidate) appear in every
 * mask test, so replacing the view model or invalidating refreshes every view.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewBlockHeaderCommonBindingImpl extends ViewBlockHeaderCommonBinding {

    /**
     * Null because the layout includes no other layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // end_barrier goes to 12 and group_title to 13, after the tagged views in 0–11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.end_barrier, 12);
        sViewsWithIds.put(R.id.group_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerArea;
    @NonNull
    private final android.widget.LinearLayout headerBlock;
    @NonNull
    private final android.widget.LinearLayout headerSubtitle2Block;
    @NonNull
    private final android.widget.LinearLayout headerSubtitleBlock;

    /**
     * mapBindings walks the root hierarchy and fills a 14-element array, which the private
     * constructor unpacks by index.
     */
    public ViewBlockHeaderCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewBlockHeaderCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots (0–8) used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange; the array indices must match those chosen
        // by mapBindings.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Each tagged view's tag is cleared once the view has been found and stored.
        this.headerBullet.setTag(null);
        this.headerCount.setTag(null);
        this.headerIcon.setTag(null);
        this.headerMore.setTag(null);
        this.headerSubdata.setTag(null);
        this.headerSubtitle.setTag(null);
        this.headerSubtitle2.setTag(null);
        this.headerTitle.setTag(null);
        // These four containers are held only here because the superclass does not expose them;
        // they take click actions and visibility in executeBindings.
        this.headerBlock = (android.widget.LinearLayout) bindings[0];
        this.headerBlock.setTag(null);
        this.headerArea = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.headerArea.setTag(null);
        this.headerSubtitle2Block = (android.widget.LinearLayout) bindings[10];
        this.headerSubtitle2Block.setTag(null);
        this.headerSubtitleBlock = (android.widget.LinearLayout) bindings[7];
        this.headerSubtitleBlock.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings is a full pass even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x200 replaces any pending bits; nothing is lost, because
                // every mask in executeBindings includes 0x200, so the next pass updates every
                // view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setVm and the change callbacks use when they modify the
        // mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails in the cast.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM Vm) {
        // Slot 3 observes the view model itself, so a later notification from it reaches
        // onChangeVm; the 0x8 bit then marks every value that is read through vm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed at registration, and slot n maps to dirty bit 1<<n; for
        // example, a count update arrives on slot 4 and sets 0x10. Returning true means a bit was
        // set and a rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmTitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMore((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM) object, fieldId);
            case 4 :
                return onChangeVmCount((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmSubtitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVmTitleFont((androidx.lifecycle.MutableLiveData<android.graphics.Typeface>) object, fieldId);
            case 7 :
                return onChangeVmSubdata((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmSubtitle2((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report BR._all, so only that id marks the title bit; any other field id
     * is ignored and returns false.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: the title color sets 0x2, which leads to the color being set on
     * both bullet and title.
     */
    private boolean onChangeVmTitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMore(androidx.lifecycle.LiveData<java.lang.CharSequence> VmMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 when the view model reports a change to all of its properties, which re-reads every
     * value, including the plain non-LiveData ones.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Count changes set 0x10, which updates both the count text and the bullet's visibility.
     */
    private boolean onChangeVmCount(androidx.lifecycle.LiveData<java.lang.CharSequence> VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleFont(androidx.lifecycle.MutableLiveData<android.graphics.Typeface> VmTitleFont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubdata(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSubdata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle2(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSubtitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With vm null, every local below keeps this default, so text is set to null, visibility
        // flags stay false and click actions receive null.
        java.lang.Integer vmTitleColorGetValue = null;
        java.lang.CharSequence vmMoreGetValue = null;
        java.lang.CharSequence vmTitleGetValue = null;
        android.graphics.Typeface vmTitleFontGetValue = null;
        com.galbelix.archibien.base.action.Action vmBlockHeaderClickAction = null;
        com.galbelix.archibien.base.action.Action vmBlockSubheader2ClickAction = null;
        android.graphics.drawable.Drawable vmIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmCount = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Typeface> vmTitleFont = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSubtitle2 = null;
        com.galbelix.archibien.base.action.Action vmBlockSubheaderClickAction = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        java.lang.CharSequence vmCountGetValue = null;
        boolean vmIsLabelMoreVisible = false;
        java.lang.CharSequence vmSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSubdata = null;
        java.lang.CharSequence vmSubdataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSubtitle = null;
        boolean vmIsIconVisible = false;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmMore = null;
        boolean vmCountGetValueVmCountHasActiveObservers = false;
        com.galbelix.archibien.base.action.Action vmIconClickAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTitleColor = null;
        java.lang.CharSequence vmSubtitle2GetValue = null;
        // mVm is read once so that every step of this pass sees the same view model.
        com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM vm = mVm;

        // 0x3ff covers all ten flags; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // These plain getters are not LiveData, so they are refreshed only when bit 0x8 or
            // 0x200 is set: vm replaced, vm notifying, or invalidateAll.
            if ((dirtyFlags & 0x208L) != 0) {

                    if (vm != null) {
                        // read vm.blockSubheaderClickAction
                        vmBlockSubheaderClickAction = vm.blockSubheaderClickAction();
                        // read vm.blockHeaderClickAction
                        vmBlockHeaderClickAction = vm.blockHeaderClickAction();
                        // read vm.iconClickAction
                        vmIconClickAction = vm.iconClickAction();
                        // read vm.isLabelMoreVisible()
                        vmIsLabelMoreVisible = vm.isLabelMoreVisible();
                        // read vm.blockSubheader2ClickAction
                        vmBlockSubheader2ClickAction = vm.blockSubheader2ClickAction();
                        // read vm.getIcon()
                        vmIconGetValue = vm.getIcon();
                        // read vm.isIconVisible()
                        vmIsIconVisible = vm.isIconVisible();
                    }
            }
            // Pattern for each LiveData: fetch it from vm, re-register slot 0 on it, then read its
            // current value. Example: a title update sets 0x1; 0x1 & 0x209 is nonzero, so only the
            // title is re-read here and written below.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (vm != null) {
                        // read vm.getTitle()
                        vmTitle = vm.getTitle();
                    }
                    // Runs even when vmTitle is null, which leaves slot 0 observing nothing
                    // instead of an old view model's LiveData.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.getTitle().getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (vm != null) {
                        // read vm.getTitleColor()
                        vmTitleColor = vm.getTitleColor();
                    }
                    updateLiveDataRegistration(1, vmTitleColor);


                    if (vmTitleColor != null) {
                        // read vm.getTitleColor().getValue()
                        vmTitleColorGetValue = vmTitleColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (vm != null) {
                        // read vm.getMore()
                        vmMore = vm.getMore();
                    }
                    updateLiveDataRegistration(2, vmMore);


                    if (vmMore != null) {
                        // read vm.getMore().getValue()
                        vmMoreGetValue = vmMore.getValue();
                    }
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (vm != null) {
                        // read vm.getCount()
                        vmCount = vm.getCount();
                    }
                    updateLiveDataRegistration(4, vmCount);


                    // The boolean derived just below is true only when the count value is
                    // non-null; it drives the bullet's visibility.
                    if (vmCount != null) {
                        // read vm.getCount().getValue()
                        vmCountGetValue = vmCount.getValue();
                    }


                    // read vm.getCount().getValue() != null
                    vmCountGetValueVmCountHasActiveObservers = (vmCountGetValue) != (null);
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (vm != null) {
                        // read vm.getSubtitle()
                        vmSubtitle = vm.getSubtitle();
                    }
                    updateLiveDataRegistration(5, vmSubtitle);


                    if (vmSubtitle != null) {
                        // read vm.getSubtitle().getValue()
                        vmSubtitleGetValue = vmSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.getTitleFont()
                        vmTitleFont = vm.getTitleFont();
                    }
                    updateLiveDataRegistration(6, vmTitleFont);


                    if (vmTitleFont != null) {
                        // read vm.getTitleFont().getValue()
                        vmTitleFontGetValue = vmTitleFont.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.getSubdata()
                        vmSubdata = vm.getSubdata();
                    }
                    updateLiveDataRegistration(7, vmSubdata);


                    if (vmSubdata != null) {
                        // read vm.getSubdata().getValue()
                        vmSubdataGetValue = vmSubdata.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.getSubtitle2()
                        vmSubtitle2 = vm.getSubtitle2();
                    }
                    updateLiveDataRegistration(8, vmSubtitle2);


                    if (vmSubtitle2 != null) {
                        // read vm.getSubtitle2().getValue()
                        vmSubtitle2GetValue = vmSubtitle2.getValue();
                    }
            }
        }
        // The title color goes to both the bullet and the title, so the two always match.
        if ((dirtyFlags & 0x20aL) != 0) {

            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.headerBullet, vmTitleColorGetValue);
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.headerTitle, vmTitleColorGetValue);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // The bullet's visibility follows whether a count exists, while headerCount receives
            // the count text even when it is null.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerBullet, vmCountGetValueVmCountHasActiveObservers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerCount, vmCountGetValue);
        }
        // Block applied only for vm or invalidate bits, matching the reads in the 0x208 branch
        // above.
        if ((dirtyFlags & 0x208L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerIcon, vmIsIconVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerIcon, vmIconGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.headerIcon, vmIconClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerMore, vmIsLabelMoreVisible);
            // toggleGone for headerBlock receives the vm object itself rather than a boolean.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerBlock, vm);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.headerArea, vmBlockHeaderClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.headerSubtitle2Block, vmBlockSubheader2ClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.headerSubtitleBlock, vmBlockSubheaderClickAction);
        }
        // The "more" label's text updates on bit 0x4, while its visibility is set in the 0x208
        // block.
        if ((dirtyFlags & 0x20cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerMore, vmMoreGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSubdata, vmSubdataGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSubtitle, vmSubtitleGetValue);
            // Each subtitle block's visibility is decided from the subtitle text value itself; the
            // same holds for the second subtitle below.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerSubtitleBlock, vmSubtitleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSubtitle2, vmSubtitle2GetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerSubtitle2Block, vmSubtitle2GetValue);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, vmTitleGetValue);
        }
        // The title font has its own bit, 0x40, so a font change leaves the title's text and color
        // untouched.
        if ((dirtyFlags & 0x248L) != 0) {

            com.galbelix.archibien.base.extensions.TextViewKt.setFont(this.headerTitle, vmTitleFontGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.titleColor
        flag 2 (0x4L): vm.more
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.count
        flag 5 (0x20L): vm.subtitle
        flag 6 (0x40L): vm.titleFont
        flag 7 (0x80L): vm.subdata
        flag 8 (0x100L): vm.subtitle2
        flag 9 (0x200L): null
    flag mapping end*/
}
