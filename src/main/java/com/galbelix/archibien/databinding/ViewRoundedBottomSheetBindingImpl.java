/*
 * Concrete binding for the rounded bottom sheet: it maps the inflated views, records changes in a
 * two-bit dirty mask and writes the model's values into the views in executeBindings. Bit 0x1
 * marks the view model, set by setVm or by a change notification from it. Bit 0x2 marks a full
 * invalidation, which is also the only trigger for the top indicator's styling. Setters only set
 * bits under the object lock and call requestRebind; executeBindings later takes the mask, resets
 * it to zero and applies only the parts whose bits were set.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.galbelix.archibien.base.extensions.ViewKt;
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM;

public class ViewRoundedBottomSheetBindingImpl extends ViewRoundedBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // scrollView at 3 and bottom_sheet_content at 4. Slots 0 to 2 hold the body, the top
        // indicator and the apply button, as the private constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.bottom_sheet_content, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewRoundedBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view to fill a five-slot array (indices 0 to 4). sIncludes is
        // null because this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRoundedBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0, which setVm points at the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then links the
        // root view to this binding so bind(view) can find it.
        this.applyButton.setTag(null);
        this.bottomSheetBody.setTag(null);
        this.topIndicator.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Without it the indicator background is never applied,
        // because setVm only sets bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside both masks that executeBindings tests (0x3 and 0x2), so
                // this single bit rebinds everything.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable this layout knows; any other id returns false so the caller
        // can tell the variable does not belong here.
        if (BR.vm == variableId) {
            setVm((RoundedBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RoundedBottomSheetVM Vm) {
        // Moves observation slot 0 to the new model, or clears it for null, so notifications from
        // the old model no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the model bit, so the next pass rereads the button text and click action
            // but leaves the indicator alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((RoundedBottomSheetVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(RoundedBottomSheetVM Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; a notification for
        // one named property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmButtonText = null;
        com.galbelix.archibien.base.action.Action vmApplyClick = null;
        com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM vm = mVm;

        // 0x3 means the model bit or the refresh bit. With a null model both values stay null, so
        // the button receives null text and a null action.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.buttonText
                    vmButtonText = vm.buttonText();
                    // read vm.applyClick
                    vmApplyClick = vm.applyClick();
                }
        }
        // The indicator uses only resources (a colour and a corner radius), so it is styled only
        // on a full refresh, such as the one at construction.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewKt.backgroundRounded(
                    this.topIndicator, 
                    ViewDataBinding.getColorFromResource(this.topIndicator, R.color.main_text_color), 
                    (float) this.topIndicator.getResources().getDimension(R.dimen.material_corner_radius));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text, the visibility toggle and the click setup run under the same mask, so all
            // three always come from the same read of the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyButton, vmButtonText);
            ViewKt.toggleGone(this.applyButton, vmApplyClick);
            ViewKt.setupClickActionWithRipple(this.applyButton, vmApplyClick, (java.lang.Float) (float) this.applyButton.getResources().getDimension(R.dimen.rounded_corner_radius));
        }
    }
}
