/*
 * Binds a TheaterPrologueExtendedVM to an extended theater cell: the infos, map and preview
 * buttons get click actions with rounded ripples, preview is hidden according to hasPreview, and
 * the same view model is handed to the nested prologue binding. Three local observer slots exist:
 * 0 for the nested binding, 1 for the view model and 2 for the hasPreview LiveData, each with the
 * matching dirty bit. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the
 * nested binding. executeBindings always finishes by running the nested binding's pending work.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class CellTheaterPrologueExtendedBindingImpl extends CellTheaterPrologueExtendedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the view in slot 0 (the header LinearLayout) includes
        // cell_theater_prologue, and that include's binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cell_theater_prologue"},
            new int[] {4},
            new int[] {com.galbelix.archibien.R.layout.cell_theater_prologue});
        sViewsWithIds = null;
    }

    /**
     * mapBindings returns the five entries described by sIncludes: views in slots 0–3 and the
     * nested binding in slot 4.
     */
    public CellTheaterPrologueExtendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * With the superclass parameter order, infos comes from slot 2, map from 1, preview from 3,
     * prologue from 4 and theaterHeader from 0. The count 3 covers observer ids 0–2 used by
     * onFieldChange.
     */
    private CellTheaterPrologueExtendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.galbelix.archibien.databinding.CellTheaterPrologueBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.infos.setTag(null);
        this.map.setTag(null);
        this.preview.setTag(null);
        // Links the included binding to this one as its container rather than clearing a tag,
        // since it is a binding, not a view.
        setContainedBinding(this.prologue);
        this.theaterHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 lies in every mask in executeBindings, and the nested binding is invalidated too, so
     * a full refresh reaches both layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        prologue.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding has dirty bits or the nested binding still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (prologue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueExtendedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the view model in slot 1 and sets bit 0x2, which passes both masks 0xe and 0xa in
     * executeBindings.
     */
    public void setVm(@Nullable com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueExtendedVM Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the nested binding's LiveData observation follows the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        prologue.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrologue((com.galbelix.archibien.databinding.CellTheaterPrologueBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueExtendedVM) object, fieldId);
            case 2 :
                return onChangeVmHasPreview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all report from the nested binding sets bit 0x1; other field ids are ignored.
     */
    private boolean onChangePrologue(com.galbelix.archibien.databinding.CellTheaterPrologueBinding Prologue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueExtendedVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 passes mask 0xe but not 0xa, so a hasPreview change re-reads only that value.
     */
    private boolean onChangeVmHasPreview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock so changes arriving mid-pass stay pending
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueExtendedVM vm = mVm;
        java.lang.Boolean vmHasPreviewGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasPreview = null;
        com.galbelix.archibien.app.theater.action.ClickTheaterInfos vmInfosClickAction = null;
        com.galbelix.archibien.app.theater.action.ClickTheaterMap vmMapClickAction = null;
        com.galbelix.archibien.app.theater.action.ClickTheaterPreview vmPreviewClickAction = null;

        // 0xe covers vm, hasPreview and full refresh (bits 1–3). Within it, hasPreview is re-read
        // and re-registered without any narrower test.
        if ((dirtyFlags & 0xeL) != 0) {


            // 0xa is vm or full refresh only; the three click actions are plain method results,
            // not LiveData, so nothing else can change them.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm.infosClickAction()
                        vmInfosClickAction = vm.infosClickAction();
                        // read vm.mapClickAction()
                        vmMapClickAction = vm.mapClickAction();
                        // read vm.previewClickAction()
                        vmPreviewClickAction = vm.previewClickAction();
                    }
            }

            if (vm != null) {
                // read vm.hasPreview
                vmHasPreview = vm.getHasPreview();
            }
            // Points slot 2 at the current LiveData; when vm is null, null is passed and the old
            // observer is dropped.
            updateLiveDataRegistration(2, vmHasPreview);


            if (vmHasPreview != null) {
                // read vm.hasPreview.getValue()
                vmHasPreviewGet = vmHasPreview.getValue();
            }
        }
        // The corner radius is read from R.dimen.rounded_corner_radius on each of these passes and
        // passed as the ripple's third argument.
        if ((dirtyFlags & 0xaL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.infos, vmInfosClickAction, this.infos.getResources().getDimension(com.galbelix.archibien.R.dimen.rounded_corner_radius));
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.map, vmMapClickAction, this.map.getResources().getDimension(com.galbelix.archibien.R.dimen.rounded_corner_radius));
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.preview, vmPreviewClickAction, this.preview.getResources().getDimension(com.galbelix.archibien.R.dimen.rounded_corner_radius));
            // Passing vm to the nested setVm sets its bit 0x8, so all its views refresh; the call
            // compiles only because TheaterPrologueExtendedVM is assignable to TheaterPrologueVM.
            this.prologue.setVm(vm);
        }
        // Example: a hasPreview emission leaves dirtyFlags at 0x4; 0x4 & 0xe is non-zero, so
        // visibility updates, while 0x4 & 0xa is zero, so click actions and the nested vm are left
        // alone.
        if ((dirtyFlags & 0xeL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.preview, vmHasPreviewGet);
        }
        // Runs on every pass, unconditionally, so the nested binding applies its own pending
        // changes, including a setVm made just above, within this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(prologue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prologue
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.hasPreview
        flag 3 (0x8L): null
    flag mapping end*/
}
