/*
 * Binds the view_star_filmography_filter layout, whose root ConstraintLayout holds an included
 * view_recycler_common layout as jobList and a header TextView. The static block tells mapBindings
 * where the include sits and which id marks the header. After that, the binding passes most of its
 * work to the nested jobList binding: invalidation, pending checks, the lifecycle owner and
 * execution. The view model is stored, but no view here reads from it.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewStarFilmographyFilterBindingImpl extends ViewStarFilmographyFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound views: slot 0 is the root, which contains the include placed in slot 1 from
        // layout view_recycler_common, and the header found by R.id.view_header goes to slot 2.
        // These slots match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common"},
            new int[] {1},
            new int[] {R.layout.view_recycler_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewStarFilmographyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStarFilmographyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the view model and 1 for jobList, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers jobList as a child binding so its state is tracked together with this one's.
        setContainedBinding(this.jobList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. jobList is invalidated as well so the refresh reaches
                // the included views.
                mDirtyFlags = 0x4L;
        }
        jobList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (jobList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner down so LiveData observed inside jobList follows the same lifecycle.
        jobList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galbelix.archibien.app.person.viewmodel.StarFilmographyFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.person.viewmodel.StarFilmographyFilterVM Vm) {
        // Only stores the value and requests no rebind, since executeBindings reads nothing from
        // the view model.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.person.viewmodel.StarFilmographyFilterVM) object, fieldId);
            case 1 :
                return onChangeJobList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.person.viewmodel.StarFilmographyFilterVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding JobList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are cleared without being checked. The only work is running the pending
        // bindings of jobList.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(jobList);
    }
}
