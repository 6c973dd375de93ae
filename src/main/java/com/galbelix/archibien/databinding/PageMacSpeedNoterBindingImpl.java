/*
 * Binds a speed-noter page layout to a MACSpeedNoterVM. It fills the comment text, the blurred
 * background image, the star rating and its clear icon, and wires the clear and close click
 * actions. When the view model is set, or its comment, rating or image LiveData changes, a bit in
 * mDirtyFlags is set and a rebind is requested. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. The included recycler binding
 * (covers) is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.speednoter.action.ClearRatingAction;
import com.galbelix.archibien.app.speednoter.action.SpeedNoterCloseAction;

public class PageMacSpeedNoterBindingImpl extends PageMacSpeedNoterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven view slots; slot 0, the root, holds an included recycler layout whose
        // binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common"},
            new int[] {6},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backgroundImage;
    @NonNull
    private final android.widget.ImageView clearRatingView;
    @NonNull
    private final android.widget.ImageButton closeButton;
    /**
     * Bits are 0x1 vm, 0x2 comment, 0x4 rating, 0x8 image, 0x10 covers and 0x20 full refresh; it
     * starts at -1 (every bit set) until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public PageMacSpeedNoterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the views and the included binding indexed
        // by slot, which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageMacSpeedNoterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids that onFieldChange handles (0 to 4); slots
        // 2, 6 and 3 become the parent's comment, covers and rating fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[6]
            , (com.galbelix.archibien.base.widget.FiveStarsView2) bindings[3]
            );
        this.comment.setTag(null);
        setContainedBinding(this.covers);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.clearRatingView = (android.widget.ImageView) bindings[4];
        this.clearRatingView.setTag(null);
        this.closeButton = (android.widget.ImageButton) bindings[5];
        this.closeButton.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled (with nulls and a zero rating)
        // even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: 0x20 is in every mask tested in
                // executeBindings, so it alone forces every view group to refresh.
                mDirtyFlags = 0x20L;
        }
        // covers keeps its own dirty state, so it must be invalidated separately.
        covers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (covers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false, so the caller knows it was
        // not applied.
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterVM Vm) {
        // Observes the view model itself at local id 0, replacing whatever was registered there;
        // its change notifications then reach onChangeVm and set bit 0x1.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new view model refreshes all views
            // and re-registers all three LiveData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        covers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterVM) object, fieldId);
            case 1 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRating((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCovers((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterVM Vm, int fieldId) {
        // Only a whole-object change (BR._all) dirties the page; notifications for single
        // properties return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<java.lang.Float> VmRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCovers(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding Covers, int fieldId) {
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
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClearRatingAction vmClearRating = null;
        SpeedNoterCloseAction vmCloseAction = null;
        java.lang.String VmCommentValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> vmRating = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterVM vm = mVm;
        float androidxDatabindingViewDataBindingSafeUnboxVmRatingValue0 = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRating = false;
        java.lang.Float vmRatingJavaLangFloat = null;
        java.lang.String vmImageGetValue = null;

        // 0x2f combines every view-model bit with the full-refresh bit; a covers-only change
        // (0x10) skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    // read vm.comment
                    vmComment = vm != null ? vm.getComment() : null;
                    // Registers the current comment LiveData at id 1, or clears that id when vm or
                    // comment is null, so later value changes reach onChangeVmComment.
                    updateLiveDataRegistration(1, vmComment);
                    // read vm.comment.getValue()
                    VmCommentValue = vmComment != null ? vmComment.getValue() : null;
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // read vm.rating
                    vmRating = vm != null ? vm.getRating() : null;
                    updateLiveDataRegistration(2, vmRating);
                    // read vm.rating.getValue()
                    vmRatingJavaLangFloat = vmRating != null ? vmRating.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rating.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRatingValue0 = androidx.databinding.ViewDataBinding.safeUnbox(vmRatingJavaLangFloat);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rating.getValue()) != 0.0f
                    androidxDatabindingViewDataBindingSafeUnboxVmRating = (androidxDatabindingViewDataBindingSafeUnboxVmRatingValue0) != (0.0f);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // read vm.image
                    vmImage = vm != null ? vm.getImage() : null;
                    updateLiveDataRegistration(3, vmImage);
                    // read vm.image.getValue()
                    vmImageGetValue = vmImage != null ? vmImage.getValue() : null;
            }
            // The two actions and the rating listener depend only on the view model object, so
            // only bits 0x1 and 0x20 recompute them.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read vm != null ? vm.clearRating() : null
                    vmClearRating = vm != null ? vm.clearRating() : null;
                    // read vm != null ? vm.closeAction() : null
                    vmCloseAction = vm != null ? vm.closeAction() : null;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, VmCommentValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The blurred background is reloaded only when the image value, the view model or the
            // full-refresh bit changed; the float and boolean arguments are fixed.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageBlur(this.backgroundImage, vmImageGetValue, 25.0f, 0.2f, true);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.clearRatingView, vmClearRating);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.closeButton, vmCloseAction, true);
            // Passes the whole view model, possibly null, as the star widget's rating-change
            // listener.
            com.galbelix.archibien.base.widget.FiveStarsView2Kt.setRatingChangedListener(this.rating, vm);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Toggles the clear icon by whether the rating is nonzero, using the flag computed
            // above.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.clearRatingView, androidxDatabindingViewDataBindingSafeUnboxVmRating);
            // The star view gets the boxed value, which may be null, plus the filled and empty
            // colors read from resources on every rating refresh.
            com.galbelix.archibien.base.widget.FiveStarsView2Kt.setRating(this.rating, vmRatingJavaLangFloat, getColorFromResource(this.rating, R.color.filled_star_color), getColorFromResource(this.rating, R.color.empty_star_color));
        }
        // Runs the included recycler binding's pending work after this binding's own views, on
        // every pass whatever the bits.
        executeBindingsOn(covers);
    }
}
