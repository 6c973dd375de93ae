/*
 * Concrete binding for the episode progression cell. It maps the root, the episode name view
 * (found by id) and the included button binding, and binds no data of its own. Its only observed
 * slot is the button: changes there set bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * clears those bits and runs the button's bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class CellEpisodeProgressionBindingImpl extends CellEpisodeProgressionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 is the included button binding and 2 is the episode name.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_base_mac_button"},
            new int[] {1},
            new int[] {R.layout.view_base_mac_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The episode name is found by its view id and stored in slot 2.
        sViewsWithIds.put(R.id.episode_name, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CellEpisodeProgressionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellEpisodeProgressionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange sends to the button handler.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[1]
            );
        // Registers the button as a child binding, so its rebinds are driven from here.
        setContainedBinding(this.episodeSeenButton);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. No view in this layout reads data, so the bit only
                // marks the binding as pending.
                mDirtyFlags = 0x2L;
        }
        episodeSeenButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (episodeSeenButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and the result is true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        episodeSeenButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEpisodeSeenButton((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEpisodeSeenButton(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding EpisodeSeenButton, int fieldId) {
        // Only a whole-object notice from the button sets bit 0x1; any other field id is ignored.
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
        synchronized(this) {
            // The flags are cleared without being read, since no view here depends on them; all
            // the work is delegated to the button.
            mDirtyFlags = 0;
        }
        executeBindingsOn(episodeSeenButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): episodeSeenButton
        flag 1 (0x2L): null
    flag mapping end*/
}
