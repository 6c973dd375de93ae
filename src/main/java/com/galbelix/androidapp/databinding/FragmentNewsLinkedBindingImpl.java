/*
 * Binds a NewsLinkedVM to a LinearLayout root that contains an included cell_binding_title layout
 * and an inner LinearLayout for link views. The view model is observed in local slot 1 (bit 0x2)
 * and its TitleVM in slot 0 (bit 0x1). invalidateAll sets 0x4 and also invalidates the included
 * binding. executeBindings rereads the TitleVM on any bit and hands it to the included binding. It
 * refreshes visibility and links only on 0x2 or 0x4, then runs the included binding's pending work
 * so both update in one pass.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewsLinkedBindingImpl extends FragmentNewsLinkedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the view-slot count given to mapBindings. The include named
        // cell_binding_title, under the root at index 0, is stored at index 2 and inflated from
        // R.layout.cell_binding_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cell_binding_title"},
            new int[] {2},
            new int[] {com.galbelix.androidapp.R.layout.cell_binding_title});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.galbelix.androidapp.databinding.CellBindingTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNewsLinkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsLinkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the TitleVM and slot 1 for the NewsLinkedVM.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.galbelix.androidapp.databinding.CellBindingTitleBinding) bindings[2];
        // Registers the included binding as a child of this one before the views are read.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x4 passes both the 0x7 and 0x6 masks, so every value
                // is reread anyway.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views refresh along with this one.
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
        // Still reports pending when only the included binding has work, even with this binding's
        // flags clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only accepted variable; other ids return false.
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.links.NewsLinkedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.links.NewsLinkedVM ViewModel) {
        // Uses slot 1, which onFieldChange maps to bit 0x2. Slot 0 is kept for the TitleVM
        // registered in executeBindings.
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
        // Gives the included binding the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever TitleVM was registered during the most recent
                // executeBindings.
                return onChangeViewModelGetTitleViewModel((com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.links.NewsLinkedVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitleViewModel(com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM ViewModelGetTitleViewModel, int fieldId) {
        // A TitleVM notification sets only 0x1, which reaches the title branch but not the links
        // branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.links.NewsLinkedVM ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.androidapp.ui.news.viewmodel.links.NewsLinkedVM viewModel = mViewModel;
        java.util.List<android.view.View> viewModelGetLinks = null;
        com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM viewModelGetTitleViewModel = null;
        boolean viewModelShowLinked = false;

        // Mask 0x7 means any bit rereads the TitleVM. Slot 0 is then re-registered to it, so a
        // TitleVM replaced by a changed view model is observed. With a null view model, null is
        // registered.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getTitleViewModel()
                    viewModelGetTitleViewModel = viewModel.getTitleViewModel();
                }
                updateRegistration(0, viewModelGetTitleViewModel);
            // Links and showLinked depend only on the view model. A TitleVM-only change skips
            // them, since 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLinks()
                        viewModelGetLinks = viewModel.getLinks();
                        // read viewModel.showLinked()
                        viewModelShowLinked = viewModel.showLinked();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The included binding receives the TitleVM and fills its own views from it.
            this.mboundView0.setViewModel(viewModelGetTitleViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.mboundView01, viewModelShowLinked);
            // With a null view model, setContent receives null links and visible receives false.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setContent(this.mboundView1, viewModelGetLinks);
        }
        // Runs last, so the included binding executes with the TitleVM it was just given in this
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
