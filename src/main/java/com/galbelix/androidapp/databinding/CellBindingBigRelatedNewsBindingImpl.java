/*
 * Binds a NewsRelatedVMItem to a card. The card root gets a click listener that calls
 * onNewsClicked, mboundView1 gets the picture through loadImage, and mboundView3 and textTitle
 * show the publication date and title in roboto_regular. Dirty bit 0x1 comes from setViewModel or
 * a change notification, bit 0x2 from invalidateAll, and executeBindings reads and clears both
 * under the instance lock. Values are rebound for either bit, but the click listener and fonts are
 * set only on a 0x2 pass, such as the one the constructor queues.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface, so the click object made in the constructor routes
 * back to _internalCallbackOnClick.
 */
public class CellBindingBigRelatedNewsBindingImpl extends CellBindingBigRelatedNewsBinding implements com.galbelix.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public CellBindingBigRelatedNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: 0 is the card, 1 the image, 2 the title and 3 the date
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellBindingBigRelatedNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galbelix.androidapp.generated.callback.OnClickListener(this, 1);
        // The click callback already exists here, so it is in place before any pass with bit 0x2
        // attaches it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. Since 0x2 still passes the 0x3 mask, values
                // are rebound as well.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 12; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVMItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVMItem ViewModel) {
        // Registers the new model as local field 0, so its notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: starting from 0x0 this gives 0x1, which refreshes picture, date and title
            // but leaves the listener and fonts as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVMItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVMItem ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; other field ids return false.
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
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a bit set during the pass
            // stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null, as do the date and title, when the model is null, and those nulls are passed
        // to the adapters below.
        java.lang.String picture = null;
        com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVMItem ViewModel = mViewModel;
        java.lang.String androidBindingActivityGoneGalbelixAppUiNewsViewmodelRelatedNewsRelatedVMItemTitle = null;
        java.lang.String androidBindingActivityGoneGalbelixAppUiNewsViewmodelRelatedNewsRelatedVMItemPublicationDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.picture
                    picture = ViewModel.getPicture();
                    // read ViewModel.publicationDate
                    androidBindingActivityGoneGalbelixAppUiNewsViewmodelRelatedNewsRelatedVMItemPublicationDate = ViewModel.getPublicationDate();
                    // read ViewModel.title
                    androidBindingActivityGoneGalbelixAppUiNewsViewmodelRelatedNewsRelatedVMItemTitle = ViewModel.getTitle();
                }
        }
        // Example: right after the constructor the flags are 0x2, and 0x2 & 0x2 is nonzero, so
        // this block runs. A pass with only 0x1 gives 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView3, "roboto_regular");
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.textTitle, "roboto_regular");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Picture, date and title are written only when bit 0x1 or 0x2 was set.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.loadImage(this.mboundView1, picture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidBindingActivityGoneGalbelixAppUiNewsViewmodelRelatedNewsRelatedVMItemPublicationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, androidBindingActivityGoneGalbelixAppUiNewsViewmodelRelatedNewsRelatedVMItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.galbelix.androidapp.ui.news.viewmodel.related.NewsRelatedVMItem ViewModel = mViewModel;



        // A click does nothing when no model is set. The only callback this class creates has id
        // 1, so sourceId is not checked.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            // The click is handed to the model that is current at click time, not the one bound
            // when the listener was attached.
            ViewModel.onNewsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
