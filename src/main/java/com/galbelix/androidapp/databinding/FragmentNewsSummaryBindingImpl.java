/*
 * Implements the summary fragment binding: it maps the layout's two LinearLayouts and an included
 * title binding, watches both the view model and its title model, and pushes their values into the
 * views. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and decides which views to refresh. The included title
 * binding is invalidated, given the lifecycle owner and flushed together with this one.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM;
import com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryVM;

import java.util.List;

public class FragmentNewsSummaryBindingImpl extends FragmentNewsSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root view in slot 0 holds the cell_binding_title include, and
        // its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cell_binding_title"},
            new int[] {2},
            new int[] {R.layout.cell_binding_title});
        // No views are located by id alone, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.galbelix.androidapp.databinding.CellBindingTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNewsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title model and 1 for the view model, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.galbelix.androidapp.databinding.CellBindingTitleBinding) bindings[2];
        // Ties the included binding to this one so it rebinds along with it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, which is enough because both masks in
                // executeBindings include that bit.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is recognized; any other id returns false, so the caller knows the variable
        // does not belong here.
        if (12 == variableId) {
            setViewModel((NewsSummaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsSummaryVM ViewModel) {
        // Moves the change listener from the previous model to this one, or drops it when the
        // argument is null.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitleViewModel((TitleVM) object, fieldId);
            case 1 :
                return onChangeViewModel((NewsSummaryVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitleViewModel(TitleVM ViewModelGetTitleViewModel, int fieldId) {
        // Only field id 0 marks the title dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NewsSummaryVM ViewModel, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelSummaryValue = null;
        com.galbelix.androidapp.ui.news.viewmodel.summary.NewsSummaryVM viewModel = mViewModel;
        com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM viewModelGetTitleViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelGetTitleViewModel = viewModel.getTitleViewModel();
                }
                // Re-registered on every pass so the listener follows the current title model; a
                // null model clears slot 0.
                updateRegistration(0, viewModelGetTitleViewModel);


                // Example: a title-only change gives flags 0x1, which fails this 0x6 test, so the
                // summary list is neither read nor reapplied.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.summary
                    viewModelSummaryValue = viewModel.getSummary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setViewModel(viewModelGetTitleViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setContent(this.mboundView1, viewModelSummaryValue);
        }
        // Runs the included binding's pending work now, so the title updates in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
