/*
 * Binds a NewsRelatedVM to the related-news layout. The root LinearLayout's visibility follows
 * showRelatedNews, an inner LinearLayout is filled with the news views, and an included title
 * layout is driven by the view model's TitleVM. Two observables are tracked, the view model in
 * local slot 1 and its TitleVM in slot 0, and each sets its own dirty bit when it reports a
 * change. executeBindings reads only what the set bits require, hands the TitleVM to the included
 * binding, and then runs that binding's pending work. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the included binding as well.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM;
import com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVM;

import java.util.List;

public class FragmentNewsRelatedBindingImpl extends FragmentNewsRelatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots; the include sits inside the view at index 0, and its binding lands in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cell_binding_title"},
            new int[] {2},
            new int[] {R.layout.cell_binding_title});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.galbelix.androidapp.databinding.CellBindingTitleBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentNewsRelatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsRelatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the TitleVM and 1 for the view model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.galbelix.androidapp.databinding.CellBindingTitleBinding) bindings[2];
        // Makes this binding the parent of the included title binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the included binding keeps separate flags, so it is
                // invalidated explicitly next.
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
        // Pending work in the included title binding counts as pending here, even when this
        // binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((NewsRelatedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsRelatedVM ViewModel) {
        // Uses slot 1, not 0, because executeBindings registers the TitleVM in slot 0.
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
        // Passes the same lifecycle owner on to the included title binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitleViewModel((TitleVM) object, fieldId);
            case 1 :
                return onChangeViewModel((NewsRelatedVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitleViewModel(TitleVM ViewModelGetTitleViewModel, int fieldId) {
        // A TitleVM change with field id 0 sets bit 0x1, which re-reads the TitleVM but not the
        // news list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NewsRelatedVM ViewModel, int fieldId) {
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

        NewsRelatedVM viewModel = mViewModel;
        TitleVM viewModelGetTitleViewModel = null;
        boolean viewModelShowRelatedNews = false;
        List<View> viewModelNews = null;

        // Mask 0x7 includes the TitleVM bit, so any set bit re-reads getTitleViewModel; e.g. flags
        // 0x1 alone redo the title, while 0x1 & 0x6 = 0 skips showRelatedNews and getNews.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTitleViewModel()
                        viewModelGetTitleViewModel = viewModel.getTitleViewModel();
                    }
                    // Re-registers slot 0 on each pass, so a different TitleVM from
                    // getTitleViewModel replaces the one observed before; with no view model, null
                    // is registered.
                    updateRegistration(0, viewModelGetTitleViewModel);
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRelatedNews()
                        viewModelShowRelatedNews = viewModel.showRelatedNews();
                        // read viewModel.getNews()
                        viewModelNews = viewModel.getNews();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setViewModel(viewModelGetTitleViewModel);
        }
        // Visibility and content refresh only on the view model bit or a full refresh; a null view
        // model yields false and a null list.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.mboundView01, viewModelShowRelatedNews);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setContent(this.mboundView1, viewModelNews);
        }
        // Runs the included binding's pending bindings now, after its view model was set above.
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
