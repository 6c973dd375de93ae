/*
 * Implements PageSvodHomeBinding with no layout variables: it maps a six-slot view array, hands
 * the views and the one included recycler binding to the parent and tracks two dirty bits. The
 * only work executeBindings does itself is to disable nested scrolling on the include during a
 * full rebind. After that it always runs the include's own bindings, and invalidation, pending
 * checks and the lifecycle owner are forwarded to that include.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class PageSvodHomeBindingImpl extends PageSvodHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the LinearLayout at 1, the include at 2 and the id-only views
        // at 3–5; slot 1 hosts the single include, which is bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                        new String[]{"view_recycler_common"},
                        new int[]{2},
                        new int[]{com.galbelix.archibien.R.layout.view_recycler_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.fake_view_sticky_banner, 3);
        sViewsWithIds.put(com.galbelix.archibien.R.id.svod_home_title, 4);
        sViewsWithIds.put(com.galbelix.archibien.R.id.svod_home_platform, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PageSvodHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageSvodHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the include watched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView1.setTag(null);
        this.nested.setTag(null);
        setContainedBinding(this.viewRecycler);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit tested in executeBindings; the include bit 0x1 is not
                // needed for a full pass.
                mDirtyFlags = 0x2L;
        }
        viewRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewRecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewRecycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewRecycler((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewRecycler(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewRecycler, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids return false and request no
        // rebind.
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
        // Copied and cleared under the lock, so changes made during the pass set new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nested scrolling is disabled only on a full rebind, e.g. after the constructor's
        // invalidateAll, not when only bit 0x1 is set.
        if ((dirtyFlags & 0x2L) != 0) {

            viewRecycler.setNestedScrollingEnabled(false);
        }
        // Runs unconditionally, so changes flagged only by bit 0x1 are applied here.
        executeBindingsOn(viewRecycler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewRecycler
        flag 1 (0x2L): null
    flag mapping end*/
}
