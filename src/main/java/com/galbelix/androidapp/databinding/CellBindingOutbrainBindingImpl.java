/*
 * Binds one item cell, keeping a bit mask of which parts of the cell are out of date. setViewModel
 * and change notices from the observed model only set bits and request a rebind. executeBindings
 * then takes and clears the mask under a lock and applies only the groups whose bits were set: the
 * pictures, title and source text, the disclosure visibility, and the one-time fonts and click
 * listeners. Clicks on the card and on the disclosure image return through
 * _internalCallbackOnClick, which passes them to the current model.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellBindingOutbrainBindingImpl extends CellBindingOutbrainBinding implements com.galbelix.androidapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included sub-layouts and no views that are only
     * referenced by id, so mapBindings finds all five views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Created once in the constructor with source ids 1 and 2; they only dispatch to
     * _internalCallbackOnClick, which reads mViewModel at click time, so they stay valid when the
     * model is swapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public CellBindingOutbrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of five entries by binding
        // tag; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellBindingOutbrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the view model's observer; array slots 2 and 3 become the
        // public disclosure image and title fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The binding tags were needed only for mapping and are cleared here; setRootTag then
        // stores this binding on the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.outbrainRecDisclosureImageView.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.galbelix.androidapp.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.galbelix.androidapp.generated.callback.OnClickListener(this, 2);
        // Marks everything out of date so that the first binding pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 passes every mask in executeBindings (0x4 & 0x5 and
                // 0x4 & 0x7 are both non-zero), so it forces a full rebind including the fonts and
                // listeners, which no other flag triggers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Only variable id 12 is accepted; a value of the wrong type throws ClassCastException
            // at this cast, and any other id is reported back as not set.
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.outbrain.OubtrainItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.outbrain.OubtrainItemVM ViewModel) {
        // Moves the observer in slot 0 to the new model, so that its later change notices arrive
        // through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 makes the next pass re-read the pictures, title, source and disclosure
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing this binding itself that its viewModel property has changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so notices from any other slot are reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.outbrain.OubtrainItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.outbrain.OubtrainItemVM ViewModel, int fieldId) {
        // field 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id is ignored and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask while holding the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicture = null;
        java.lang.String viewModelDisclosurePicture = null;
        com.galbelix.androidapp.ui.news.viewmodel.outbrain.OubtrainItemVM viewModel = mViewModel;
        // Stays 0 when the model is null, and 0 equals View.VISIBLE, so the disclosure image is
        // then shown.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDisclosureVisibility = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSource = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null model all four strings stay null and the views are set from null
                    // values.
                    if (viewModel != null) {
                        // read viewModel.picture
                        viewModelPicture = viewModel.getPicture();
                        // read viewModel.disclosurePicture
                        viewModelDisclosurePicture = viewModel.getDisclosurePicture();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.source
                        viewModelSource = viewModel.getSource();
                    }
            }
                // Read for any set bit, because visibility is the only value that flag 0x2
                // refreshes.
                if (viewModel != null) {
                    // read viewModel.disclosureVisibility
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDisclosureVisibility = viewModel.getDisclosureVisibility();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both images go through the app's loadImage adapter; how it handles a null URL is
            // decided there.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.mboundView1, viewModelPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSource);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.outbrainRecDisclosureImageView, viewModelDisclosurePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitle);
        }
        // Only the full-invalidation bit attaches the listeners and fonts, so they are set once
        // for each invalidateAll and not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView4, "roboto_regular");
            this.outbrainRecDisclosureImageView.setOnClickListener(mCallback13);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.textTitle, "roboto_regular");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied whenever any bit was set, using the value read above.
            this.outbrainRecDisclosureImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDisclosureVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galbelix.androidapp.ui.news.viewmodel.outbrain.OubtrainItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no model is bound, clicks on the card and on the disclosure image are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // source 1 is the card, source 2 the disclosure image
            if (sourceId == 1) {
                viewModel.onClickRecommendation();
            }
            else if (sourceId == 2) {
                viewModel.onClickDisclosure();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel field 3
        flag 2 (0x4L): null
    flag mapping end*/
}
