/*
 * Fills the mediation ad cell from a MediationAdItemVM: text views, two images loaded from string
 * values, a row with a rating and a row for app installs, each shown or hidden by the model, plus
 * fixed fonts. The constructor maps 12 views, clears their tags and forces a first pass through
 * invalidateAll. setViewModel and whole-object change callbacks raise dirty bit 0x1, and
 * invalidateAll raises 0x2. executeBindings snapshots and clears the bits under a lock, re-reads
 * every model getter when either bit is set, and applies the fonts only on 0x2.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;

public class CellBindingNewsMediationBindingImpl extends CellBindingNewsMediationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // note_stars is found by its id and stored at slot 11 of the 12-slot array; it is passed
        // to the base class but gets no value from this binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.note_stars, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public CellBindingNewsMediationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indexes 0 to 10 for views with bindings and index 11 for note_stars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellBindingNewsMediationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the model. The views are passed in the order the base
        // constructor expects, so body comes from slot 9 and title from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.galbelix.androidapp.view.ImageViewNotes) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is cleared once its slot has been taken.
        this.body.setTag(null);
        this.callToAction.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sponso.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet it matches both masks in executeBindings, so the
                // model-driven views and the fonts are all refreshed on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no nested binding here, so the local dirty bits alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM ViewModel) {
        // Watches the new model as local field 0, matching case 0 in onFieldChange, and replaces
        // any earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM ViewModel, int fieldId) {
        // Field id 0 is the only id that marks the cell dirty; any other id returns false.
        if (fieldId == 0) {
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
        // Snapshot and clear inside one lock, so bits raised while the views are being set trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null: null strings, false flags and a rating of
        // 0. Every setter below still runs with them.
        java.lang.String viewModelCallToAction = null;
        boolean viewModelIsAppInstall = false;
        double viewModelRating = 0;
        java.lang.String viewModelBody = null;
        java.lang.String viewModelTextNote = null;
        java.lang.String viewModelSponso = null;
        java.lang.String viewModelPicture = null;
        boolean viewModelShowNotes = false;
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelHeadline = null;
        com.galbelix.androidapp.ui.news.viewmodel.ad.MediationAdItemVM viewModel = mViewModel;
        // Mask 0x3: a new model sets 0x1 and invalidateAll sets 0x2. Right after construction the
        // flags are 0x2, so this block runs even before any model exists.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, no getter is called and the defaults above are used.
            if (viewModel != null) {
                // read viewModel.callToAction
                viewModelCallToAction = viewModel.getCallToAction();
                // read viewModel.isAppInstall()
                viewModelIsAppInstall = viewModel.isAppInstall();
                // read viewModel.rating
                viewModelRating = viewModel.getRating();
                // read viewModel.body
                viewModelBody = viewModel.getBody();
                // read viewModel.textNote
                viewModelTextNote = viewModel.getTextNote();
                // read viewModel.sponso
                viewModelSponso = viewModel.getSponso();
                // read viewModel.picture
                viewModelPicture = viewModel.getPicture();
                // read viewModel.showNotes()
                viewModelShowNotes = viewModel.showNotes();
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
                // read viewModel.headline
                viewModelHeadline = viewModel.getHeadline();
            }


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callToAction, viewModelCallToAction);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.image, viewModelPicture);
            // Whether mboundView4 is shown follows isAppInstall.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.mboundView4, viewModelIsAppInstall);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.mboundView5, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHeadline);
            // The same row, mboundView7, gets its visibility from showNotes and its rating value
            // from getRating.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.mboundView7, viewModelShowNotes);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setRating(this.mboundView7, viewModelRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTextNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sponso, viewModelSponso);
            // The headline is bound twice, to title here and to mboundView6 above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelHeadline);
        }
        // Fonts depend on no variable, so they are applied only on bit 0x2, which only
        // invalidateAll sets; a model change alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.body, "roboto_medium");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.callToAction, "roboto_bold");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView6, "roboto_medium");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView8, "roboto_medium");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.sponso, "montserra_regular");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.title, "montserra_semi_bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
