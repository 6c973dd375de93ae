/*
 * Binds the small header layout to a BlockHeaderVM. Title, title color, "more" label and count
 * come from LiveData, while the more-label visibility and the header click action are plain method
 * results read from the view model. LiveData changes and setVm set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the bits and updates only the views tied to
 * them.
 */
package com.galbelix.archibien.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewSmallHeaderBindingImpl extends ViewSmallHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root layout (index 0); its visibility is toggled from the view model reference itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner layout (index 1) that receives the header click action.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewSmallHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects 6 views: 0 root, 1 inner layout, 2 headerTitle, 3 headerBullet, 4 headerCount,
        // 5 headerMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSmallHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 observed slots: 0 title, 1 title color, 2 more, 3 the view model, 4 count.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.headerBullet.setTag(null);
        this.headerCount.setTag(null);
        this.headerMore.setTag(null);
        this.headerTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Full invalidation so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every branch mask (0x29, 0x28, 0x2a, 0x2c, 0x38), so it alone forces
                // a full update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.vm is handled and other ids return false; a non-null value of another type fails
        // the cast.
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
        // The view model sits in slot 3 here, not 0, so its dirty bit is 0x8.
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
        // Slot n sets bit 1 << n; for example, slot 4 (count) sets 0x10. Each handler acts only on
        // BR._all.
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
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeVm(com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.lifecycle.LiveData<java.lang.CharSequence> VmCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock so changes arriving during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmMoreGetValue = null;
        java.lang.CharSequence vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmMore = null;
        java.lang.Integer vmTitleColorGetValue = null;
        java.lang.CharSequence vmCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTitleColor = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmCount = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM vm = mVm;
        boolean vmCountJavaLangCharSequenceNull = false;
        boolean vmIsLabelMoreVisible = false;
        com.galbelix.archibien.base.action.Action vmBlockHeaderClickAction = null;

        // 0x3f covers the six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }


            // 0x28 means full invalidation or a view model change. These two values are not
            // LiveData, so they refresh only then; a title change (0x1) runs the 0x29 block but
            // does not re-read isLabelMoreVisible.
            if ((dirtyFlags & 0x28L) != 0) {

                        if (vm != null) {
                            // read vm.isLabelMoreVisible()
                            vmIsLabelMoreVisible = vm.isLabelMoreVisible();
                            // read vm.blockHeaderClickAction()
                            vmBlockHeaderClickAction = vm.blockHeaderClickAction();
                        }
            }


            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.titleColor
                        vmTitleColor = vm.getTitleColor();
                    }
                    updateLiveDataRegistration(1, vmTitleColor);


                    if (vmTitleColor != null) {
                        // read vm.titleColor.getValue()
                        vmTitleColorGetValue = vmTitleColor.getValue();
                    }
            }


            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.more
                        vmMore = vm.getMore();
                    }
                    updateLiveDataRegistration(2, vmMore);


                    if (vmMore != null) {
                        // read vm.more.getValue()
                        vmMoreGetValue = vmMore.getValue();
                    }
            }


            // 0x38 covers full invalidation, view model and count; the non-null test that follows
            // drives the bullet.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.getCount();
                    }
                    updateLiveDataRegistration(4, vmCount);


                    if (vmCount != null) {
                        // read vm.count.getValue()
                        vmCountGetValue = vmCount.getValue();
                    }


                    // read vm.count.getValue() != null
                    vmCountJavaLangCharSequenceNull = (vmCountGetValue) != (null);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerMore, vmIsLabelMoreVisible);
            // Root visibility takes the view model object, so it changes whenever setVm runs.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vm);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmBlockHeaderClickAction);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Bullet and title share one color value; a null Integer is passed on unchanged.
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.headerBullet, vmTitleColorGetValue);
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.headerTitle, vmTitleColorGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerMore, vmMoreGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Bullet visibility follows whether count has a value at all, not its text; an empty
            // count is non-null, so the flag is still true.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerBullet, vmCountJavaLangCharSequenceNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerCount, vmCountGetValue);
        }
    }
    /**
     * Bits: 0x1 title, 0x2 title color, 0x4 more, 0x8 view model, 0x10 count, 0x20 full
     * invalidation. The field starts all-ones until the constructor's invalidateAll sets it to
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
