/*
 * Binds a MyVideosCellVM to the my-videos cell by plain method calls rather than observers. No
 * slots are registered and onFieldChange always returns false, so the views change only when setVm
 * or invalidateAll marks the binding dirty. executeBindings copies and clears two flag bits under
 * a lock. When bit 0 or 1 is set, it reads the image, duration, HD-logo visibility, size and title
 * from the view model and applies them to the cover, the text views and the HD label. The rounded
 * backgrounds of the two small labels are drawn only on a full refresh.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellMyVideoBindingImpl extends CellMyVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so all six views that mapBindings collects come from binding
        // tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CellMyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellMyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots because the view model's values are plain method results,
        // and changes inside it are not watched. bindings[5] is the size view and bindings[4] the
        // title view, in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myVideosCover.setTag(null);
        this.myVideosSize.setTag(null);
        this.myVideosTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It is included in the 0x3 mask, and it alone
                // selects the background step.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.premium.ui.MyVideosCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.premium.ui.MyVideosCellVM Vm) {
        // No updateRegistration is called here. Only bit 0x1 is set, so the next pass re-reads the
        // values but does not redraw the label backgrounds.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so no change callback is expected and none triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap vmImage = null;
        com.galbelix.archibien.app.premium.ui.MyVideosCellVM vm = mVm;
        java.lang.String vmDuration = null;
        boolean vmLogoHDVisible = false;
        java.lang.String vmSize = null;
        java.lang.String vmTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the strings and the bitmap null and the HD flag false,
                // and those defaults are then applied to the views.
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image();
                    // read vm.duration
                    vmDuration = vm.duration();
                    // read vm.logoHDVisible
                    vmLogoHDVisible = vm.logoHDVisible();
                    // read vm.size
                    vmSize = vm.size();
                    // read vm.title
                    vmTitle = vm.title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDuration);
            com.galbelix.archibien.base.extensions.ViewKt.toggleInvisible(this.mboundView3, vmLogoHDVisible);
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageRounded(this.myVideosCover, vmImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myVideosSize, vmSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myVideosTitle, vmTitle);
        }
        // Only bit 0x2 runs this block. The backgrounds depend on resources, not on the view
        // model, so they are set on the first pass and after invalidateAll. setVm alone gives
        // flags 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The duration label uses the intermediate corner radius and the HD label the small
            // one. Both use the same translucent dark color, and getDimension returns each radius
            // in pixels.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView2, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.background_dark_80_transparent), this.mboundView2.getResources().getDimension(R.dimen.intermediate_corner_radius));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView3, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.background_dark_80_transparent), this.mboundView3.getResources().getDimension(R.dimen.small_corner_radius));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
