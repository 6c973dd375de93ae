/*
 * Keeps the cell's views in step with a MACSpeedNoterCellVM. setVm and the LiveData listeners only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and rereads just the view-model values whose masks match. It then re-subscribes to the
 * LiveData it read and pushes the values into the text views, the image loaders and the
 * info-button click action. The included rounded-button binding is treated as a child:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellMacSpeedNoterBindingImpl extends CellMacSpeedNoterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the root in slot 0 contains the include of
        // view_base_mac_button_rounded, whose binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_base_mac_button_rounded"},
            new int[] {8},
            new int[] {com.galbelix.archibien.R.layout.view_base_mac_button_rounded});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CellMacSpeedNoterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the nine views and the included binding in slot order, which the
        // casts in the private constructor rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellMacSpeedNoterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are reserved, matching ids 0 to 5 in onFieldChange; slot numbers do not
        // follow field order, e.g. blurImage sits in slot 3 and title in slot 4.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonRoundedBinding) bindings[8]
            );
        // mapBindings located the views through their tags; clearing them leaves each view's tag
        // free for other use.
        this.blurImage.setTag(null);
        this.blurImageContainer.setTag(null);
        this.director.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        // Links the included binding to this one as its container so its rebinds are handled
        // together with this binding's.
        setContainedBinding(this.wantToSeeButton);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x40, so the first pass runs every block,
        // including the one-time rounded backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, yet every mask in executeBindings contains 0x40, so
                // all values are reread: 0x40 & 0x43 = 0x40, 0x40 & 0x52 = 0x40, and so on.
                mDirtyFlags = 0x40L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        wantToSeeButton.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero own flags mean a pass is due; otherwise the answer depends on the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wantToSeeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterCellVM) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and report false so a caller can
            // tell the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterCellVM Vm) {
        // Moves the field-1 listener from the old model to the new one, or drops it for null, so
        // the old model's notifications stop reaching onFieldChange.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone reruns every view-model block but not the 0x40 background block: 0x2
            // matches 0x43, 0x46, 0x52, 0x62 and 0x42.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData used inside the included button layout is observed with the same
        // owner as this cell's.
        wantToSeeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, so
        // each case must match the id used where that source is registered: title 0, vm 1,
        // synopsis 2, image 4, director 5.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterCellVM) object, fieldId);
            case 2 :
                return onChangeVmSynopsis((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeWantToSeeButton((com.galbelix.archibien.databinding.ViewBaseMacButtonRoundedBinding) object, fieldId);
            case 4 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDirector((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only whole-object (BR._all) notifications mark the title dirty; any other field id
        // returns false, so the base class schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterCellVM Vm, int fieldId) {
        // A BR._all notification from the model itself sets 0x2; notifications naming a single
        // property are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSynopsis(androidx.lifecycle.LiveData<android.text.Spanned> VmSynopsis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWantToSeeButton(com.galbelix.archibien.databinding.ViewBaseMacButtonRoundedBinding WantToSeeButton, int fieldId) {
        // Bit 0x8 is outside the 0x77 read mask, so it only keeps hasPendingBindings true; the
        // child itself is executed at the end of every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDirector(androidx.lifecycle.LiveData<java.lang.CharSequence> VmDirector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving while views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned vmSynopsisGet = null;
        androidx.lifecycle.LiveData<android.text.Spanned> vmSynopsis = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmDirector = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        com.galbelix.archibien.app.speednoter.action.InfoClickAction macSpeedNoterCellVmInfoClickAction = null;
        // Reading mVm once keeps every block of this pass on the same model.
        com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterCellVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.CharSequence vmDirectorGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmImageGet = null;

        // 0x77 is every bit except 0x8, so a pass triggered only by the included button skips all
        // reads.
        if ((dirtyFlags & 0x77L) != 0) {


            // Example: a new title value sets 0x1, which matches 0x43 here and at the title setter
            // but not 0x46, 0x52 or 0x62, so only the title is reread and set.
            if ((dirtyFlags & 0x43L) != 0) {
                    // read vm.title
                    vmTitle = (vm != null) ? vm.getTitle() : null;
                    // Observes the title LiveData under field id 0, replacing any earlier one; a
                    // null model passes null, dropping the observer and leaving the title text
                    // null.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGet = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                    // read vm.synopsis
                    vmSynopsis = (vm != null) ? vm.getSynopsis() : null;
                    updateLiveDataRegistration(2, vmSynopsis);


                    if (vmSynopsis != null) {
                        // read vm.synopsis.getValue()
                        vmSynopsisGet = vmSynopsis.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read vm.image
                    vmImage = (vm != null) ? vm.getImage() : null;
                    // The image string is read once and feeds both the blurred background and the
                    // plain image view.
                    updateLiveDataRegistration(4, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGet = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read vm.director
                    vmDirector = (vm != null) ? vm.getDirector() : null;
                    // Registered under field id 5; a changed director sets 0x20, which matches
                    // only 0x62, so just this read and the director text rerun.
                    updateLiveDataRegistration(5, vmDirector);


                    if (vmDirector != null) {
                        // read vm.director.getValue()
                        vmDirectorGet = vmDirector.getValue();
                    }
            }
            // The info action is a plain method result, not LiveData, so it is refreshed only when
            // the model changes (0x2) or on full invalidation (0x40).
            if ((dirtyFlags & 0x42L) != 0) {

                    if (vm != null) {
                        // read vm.infoClickAction()
                        macSpeedNoterCellVmInfoClickAction = vm.infoClickAction();
                    }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Both loaders receive the same value; with a null model or null image they are called
            // with null.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageBlur(this.blurImage, vmImageGet, 25f, 0.2f, null);
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView1, vmImageGet);
        }
        // Runs only on full invalidation: the rounded transparent backgrounds depend on no model
        // value, so setVm never repeats them.
        if ((dirtyFlags & 0x40L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.blurImageContainer, androidx.databinding.ViewDataBinding.getColorFromResource(this.blurImageContainer, android.R.color.transparent), this.blurImageContainer.getResources().getDimension(R.dimen.mac_speed_noter_radius));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView1, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, android.R.color.transparent), this.mboundView1.getResources().getDimension(R.dimen.mac_speed_noter_radius));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.director, vmDirectorGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // With a null model the action stays null and the helper is still called with it.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.infoButton, macSpeedNoterCellVmInfoClickAction);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Synopsis is a Spanned, so any styling spans it carries reach the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSynopsisGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
        // Runs the included button's pending bindings in the same pass, after this cell's own
        // views are set.
        executeBindingsOn(wantToSeeButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.synopsis
        flag 3 (0x8L): wantToSeeButton
        flag 4 (0x10L): vm.image
        flag 5 (0x20L): vm.director
        flag 6 (0x40L): null
    flag mapping end*/
}
