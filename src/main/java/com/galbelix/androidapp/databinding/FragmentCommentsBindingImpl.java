/*
 * Binds a CommentsVM to the fragment_comments layout. Its only bound content is an included
 * cell_binding_title layout, which receives the model's title view model. Two observable slots are
 * kept: slot 1 for the CommentsVM and slot 0 for the TitleVM read from it. Each setter call or
 * change sets its own dirty bit and schedules a rebind. executeBindings reads getTitleViewModel,
 * re-points slot 0 at the result, passes it to the include and runs the include's pending
 * bindings. Invalidation, lifecycle owner and pending checks are forwarded to the include.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCommentsBindingImpl extends FragmentCommentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, the inner LinearLayout hosting the include at 1,
        // the include binding at 2 and the comment input at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"cell_binding_title"},
            new int[] {2},
            new int[] {com.galbelix.androidapp.R.layout.cell_binding_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The comment input is found by id and lands in slot 3, which the constructor passes to
        // the base class.
        sViewsWithIds.put(com.galbelix.androidapp.R.id.comment_edittext, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.galbelix.androidapp.databinding.CellBindingTitleBinding mboundView11;

    public FragmentCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observable slots 0 (title model) and 1 (comments model).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.galbelix.androidapp.databinding.CellBindingTitleBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The 0x7 mask in executeBindings includes it,
                // so the title model is re-read even when neither observable changed.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsVM ViewModel) {
        // Slot 1 follows the new CommentsVM at once. Slot 0 is re-pointed at its title model only
        // in the next executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports title model changes and sets bit 0x1; slot 1 reports comments model
        // changes and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitleViewModel((com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitleViewModel(com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM ViewModelGetTitleViewModel, int fieldId) {
        // Only field id 0 dirties the binding; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.androidapp.ui.news.viewmodel.comments.CommentsVM viewModel = mViewModel;
        com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM viewModelGetTitleViewModel = null;

        // Any of the three bits triggers a re-read. A new CommentsVM can return a different
        // TitleVM, and a title change must be re-sent to the include. For example, flags 0x1 from
        // a title change pass the 0x7 mask just as 0x2 or 0x4 do.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitleViewModel()
                    viewModelGetTitleViewModel = viewModel.getTitleViewModel();
                }
                // Re-registering each pass moves the slot 0 listener off the previous TitleVM.
                // With a null model, null is registered and the old listener is dropped.
                updateRegistration(0, viewModelGetTitleViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null to the include when there is no model.
            this.mboundView11.setViewModel(viewModelGetTitleViewModel);
        }
        // Runs the include's bindings in this pass so it shows the new title model right away.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
