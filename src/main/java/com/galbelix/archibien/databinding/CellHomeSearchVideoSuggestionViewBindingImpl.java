/*
 * Binds one video-suggestion cell: the poster image, the title text and the root's click action
 * come from a CellSearchVideoSuggestionVM's LiveData, and the play icon is found but never bound.
 * setVm observes the model as local field 3 (bit 0x8). executeBindings registers image, title and
 * cellClickAction as fields 0, 1 and 2 (bits 0x1, 0x2 and 0x4), so a change to any of them comes
 * back through onFieldChange as its bit. Bit 0x10 comes from invalidateAll and forces every view
 * to bind. executeBindings takes and clears the bits under the lock, then re-reads and sets only
 * what they select.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellHomeSearchVideoSuggestionViewBindingImpl extends CellHomeSearchVideoSuggestionViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The play icon goes into slot 3 by its view id rather than by a binding tag, so it is
        // reachable through icPlay but takes no value from the vm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_play, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellHomeSearchVideoSuggestionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root ConstraintLayout, 1 poster, 2 title, 3 the play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellHomeSearchVideoSuggestionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed objects, local field ids 0 to 3. Bit 0x10 is the full-rebind flag, not a
        // field.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used. icPlay is left alone, since it was found by id
        // and not by a tag.
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which every mask below contains (0x19, 0x1a, 0x1c, 0x1f), so all
                // the views rebind even though earlier bits are overwritten.
                mDirtyFlags = 0x10L;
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
            // Only BR.vm is accepted here. Any other id returns false, and a value of another type
            // fails the cast.
            if (BR.vm == variableId) {
                setVm((com.galbelix.archibien.app.search.viewmodel.CellSearchVideoSuggestionVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.search.viewmodel.CellSearchVideoSuggestionVM Vm) {
        // Moves the field-3 observer onto the new model. Bit 0x8 is in every mask, so the next
        // pass re-reads and re-registers all three LiveData.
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
        // These ids differ from the theater cell: here image is 0 and the view model is 3. Each
        // must match the id used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.search.viewmodel.CellSearchVideoSuggestionVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a bit and returns true. The other handlers follow
     * the same rule.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.search.viewmodel.CellSearchVideoSuggestionVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the same lock, so a change made during binding
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmImageGet = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGet = null;
        com.galbelix.archibien.app.search.viewmodel.CellSearchVideoSuggestionVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;

        // 0x1f covers bits 0 to 4. If none is set, nothing is read or set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is image 0x1 | vm 0x8 | full 0x10. For example, a new image URL sets only 0x1,
            // so only the poster is reloaded and the title is left alone.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // Re-registers field 0 on the current image LiveData. With a null vm, null
                    // drops the old observer.
                    updateLiveDataRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGet = vmImage.getValue();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGet = vmTitle.getValue();
                    }
            }
            // 0x1c is cellClickAction 0x4 | vm 0x8 | full 0x10.
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(2, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGet = vmCellClickAction.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With no vm or no value, the root gets a null action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.poster, vmImageGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This uses only fixed color and radius resources, so it runs on a full rebind (0x10)
            // alone. setVm does not repeat it.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.poster, getColorFromResource(this.poster, R.color.placeholder_color), ((float) (this.poster.getResources().getDimension(R.dimen.small_medium_corner_radius))));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null vm, LiveData or value passes null text to the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
