/*
 * Wires the collection-infos cell's root LinearLayout, three TextViews and the included follow
 * button to a BaseVM. The model is used only when it is a MACCollectionInfosCellVM. setVm and the
 * LiveData callbacks in onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads and re-registers only
 * the title, infos and description LiveData whose masks match, and pushes their values into the
 * TextViews. It then lets the follow-button binding apply its own pending work. Registration ids 1
 * to 3 in executeBindings are the ids onFieldChange switches on.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.cell_mac_collection_infos: maps its views and included layouts, and passes state on to the includes.
 */
public class CellMacCollectionInfosBindingImpl extends CellMacCollectionInfosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The root view at binding slot 0 hosts one include, view_base_mac_button, and that
        // include's binding object lands in slot 1 of the array mapBindings returns.
        sIncludes.setIncludes(0,
            new String[] {"view_base_mac_button"},
            new int[] {1},
            new int[] {R.layout.view_base_mac_button});
        // No view is looked up by id; the TextViews are reached only through their binding slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CellMacCollectionInfosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the follow-button binding, and 2 to 4 the
        // title, infos and description TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellMacCollectionInfosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[1]
            );
        // Makes this binding the container of the include, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.followButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings to locate the view; it is cleared once the reference is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Bit 0x4 alone is in every mask of executeBindings, so all
                // three texts are re-read. The follow button is refreshed by its own invalidateAll
                // below, not through bit 0x1.
                mDirtyFlags = 0x4L;
        }
        followButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work of the include counts too, so a caller waiting on hasPendingBindings
            // also waits for the follow button.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (followButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and changes nothing. A value that is
        // not a BaseVM makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers that vm changed; refreshing this binding's own views is
        // handled separately by the dirty bit and rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include's LiveData observers follow the same lifecycle as this
        // binding's.
        followButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 is the follow-button binding, and 1 to 3 are the title,
        // infos and description LiveData registered in executeBindings. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowButton((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInfos((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id sets the bit; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfos(androidx.lifecycle.LiveData<java.lang.String> VmInfos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.LiveData<java.lang.String> VmDescription, int fieldId) {
        // Bit 0x20 appears only in mask 0x36, so a description change rewrites just the
        // description text and its toggleGone call.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowButton(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding FollowButton, int fieldId) {
        // Bit 0x1 is in no mask of executeBindings. It only causes a pass that ends in
        // executeBindingsOn(followButton).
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
            // Taking and zeroing the flags under the lock matters for changes that arrive while
            // views are updating. Such a change sets fresh bits and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* R8 bound */
        com.galbelix.archibien.base.viewmodel.BaseVM vm = mVm;
        com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionInfosCellVM vmCell = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInfos = null;
        java.lang.String vmInfosValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionValue = null;
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x3eL) != 0) {
                // If the model is null or another BaseVM type, vmCell stays null. Every LiveData
                // below then becomes null, its registration is dropped, and the texts are set to
                // null.
                vmCell = (vm instanceof com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionInfosCellVM) ? (com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionInfosCellVM) vm : null;
            }
            // Example: a new title value sets only 0x8. Because 0x8 & 0xe is nonzero, the title is
            // re-read here. Because 0x8 & 0x16 and 0x8 & 0x36 are both zero, infos and description
            // are left alone.
            if ((dirtyFlags & 0xeL) != 0) {
                vmTitle = vmCell != null ? vmCell.getTitle() : null;
                // Registering under id 1 moves the observer to the current LiveData, so after a
                // model swap, updates from the old one no longer arrive.
                updateLiveDataRegistration(1, vmTitle);
                if (vmTitle != null) {
                    vmTitleValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                vmInfos = vmCell != null ? vmCell.getInfos() : null;
                updateLiveDataRegistration(2, vmInfos);
                if (vmInfos != null) {
                    vmInfosValue = vmInfos.getValue();
                }
            }
            // Mask 0x36 also holds the infos bit 0x10, so an infos change re-reads and re-applies
            // the description as well.
            if ((dirtyFlags & 0x36L) != 0) {
                vmDescription = vmCell != null ? vmCell.getDescription() : null;
                updateLiveDataRegistration(3, vmDescription);
                if (vmDescription != null) {
                    vmDescriptionValue = vmDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInfosValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDescriptionValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // The same description value drives toggleGone on the fourth view, so its text and
            // this visibility helper are always applied in the same pass.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmDescriptionValue);
        }
        // Runs on every pass regardless of the flags, letting the include apply whatever it has
        // pending.
        executeBindingsOn(followButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followButton
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vmInfos != null ? vmInfos.title : null
        flag 4 (0x10L): vmInfos != null ? vmInfos.infos : null
        flag 5 (0x20L): vmInfos != null ? vmInfos.description : null
    flag mapping end*/
}
