/*
 * Drives the carousel layout: the left and right arrows are shown or hidden from two Boolean
 * LiveData on the vm when it is a CarouselVM, and the included pager binding is kept in step.
 * Changes to vm, to either arrow LiveData or to the pager each set their own bit in mDirtyFlags.
 * executeBindings clears the bits, uses per-binding masks to read only what the set bits touch,
 * and then always runs the pager's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to the pager, so both bindings are invalidated together and
 * share one lifecycle owner.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.view_carousel: maps its views and included layouts, and passes state on to the includes.
 */
public class ViewCarouselBindingImpl extends ViewCarouselBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, includes view_pager_common, whose binding lands in slot 1; the slot
        // count of 4 covers the root, the pager and the two arrows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_pager_common"},
            new int[] {1},
            new int[] {R.layout.view_pager_common});
        // The arrows are found by id and go to slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_arrow, 2);
        sViewsWithIds.put(R.id.right_arrow, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the pager binding, 1 the left arrow LiveData and 2 the
        // right arrow LiveData.
        super(bindingComponent, root, 3
            , (com.galbelix.archibien.databinding.ViewPagerCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Links the pager binding to this one, so a rebind the pager requests is passed up to this
        // binding.
        setContainedBinding(this.carouselPager);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and lies inside both arrow masks, 0xe and 0x16, so
                // both arrows are bound again.
                mDirtyFlags = 0x4L;
        }
        // The pager is invalidated too, because its dirty bits live in its own binding.
        carouselPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the pager counts as pending here, which matches the executeBindingsOn
        // call at the end of executeBindings.
        if (carouselPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Any BaseVM is accepted; one that is not a CarouselVM binds both arrows from null
            // values.
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is the vm bit and is covered by 0x1e, 0xe and 0x16, so a new vm reads both
            // arrows again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the pager binding use the same owner as this
        // binding.
        carouselPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 sets only bit 0x1, which no mask in executeBindings tests; the pager is
                // rebound by executeBindingsOn in any case.
                return onChangeCarouselPager((com.galbelix.archibien.databinding.ViewPagerCommonBinding) object, fieldId);
            case 1 :
                return onChangeVmLeftArrow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRightArrow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeftArrow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLeftArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // For example, a left arrow change gives 0x8 & 0xe = 8, so the left arrow is read
                // again, while 0x8 & 0x16 = 0 leaves the right arrow alone.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightArrow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRightArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x10 is tested only by 0x1e and 0x16, so only the right arrow is read again.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarouselPager(com.galbelix.archibien.databinding.ViewPagerCommonBinding CarouselPager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        com.galbelix.archibien.common.carousel.viewmodel.CarouselVM vmCarousel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLeftArrow = null;
        java.lang.Boolean vmLeftArrowValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRightArrow = null;
        java.lang.Boolean vmRightArrowValue = null;
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1eL) != 0) {
                // A vm of another BaseVM type yields null here, and both arrows then get null
                // LiveData and null values.
                vmCarousel = (vm instanceof com.galbelix.archibien.common.carousel.viewmodel.CarouselVM) ? (com.galbelix.archibien.common.carousel.viewmodel.CarouselVM) vm : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                vmLeftArrow = vmCarousel != null ? vmCarousel.getLeftArrow() : null;
                // Registering slot 1 again on each pass points it at the current LiveData; a null
                // ends the earlier observation.
                updateLiveDataRegistration(1, vmLeftArrow);
                if (vmLeftArrow != null) {
                    vmLeftArrowValue = vmLeftArrow.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                vmRightArrow = vmCarousel != null ? vmCarousel.getRightArrow() : null;
                updateLiveDataRegistration(2, vmRightArrow);
                if (vmRightArrow != null) {
                    vmRightArrowValue = vmRightArrow.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // toggleGone receives the Boolean as it is, which may be null.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.leftArrow, vmLeftArrowValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.rightArrow, vmRightArrowValue);
        }
        // Sits outside every mask test, so the pager's own pending bindings run whenever this
        // binding runs.
        executeBindingsOn(carouselPager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carouselPager
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vmCarousel != null ? vmCarousel.leftArrow : null
        flag 4 (0x10L): vmCarousel != null ? vmCarousel.rightArrow : null
    flag mapping end*/
}
