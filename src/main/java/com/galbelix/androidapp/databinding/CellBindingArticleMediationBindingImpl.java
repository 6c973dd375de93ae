/*
 * Fills a native ad cell from a MediationAdItemVM and hooks its asset views to the enclosing
 * NativeAdView. The view model is observed in slot 0, and a new view model or a whole-object
 * change sets flag 0x1; executeBindings then reads every getter and rewrites all ten bindings
 * together. Flag 0x2, set by invalidateAll and present in the initial all-ones value, registers
 * the body, call-to-action, headline, icon and image views with the NativeAdView through the
 * UnifiedNativeAdViewAdaptersKt helpers. The view model exposes no observable fields, so there is
 * no finer dirty tracking.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.androidapp.fragments.picture.MediationAdItemVM;

public class CellBindingArticleMediationBindingImpl extends CellBindingArticleMediationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.gms.ads.nativead.NativeAdView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public CellBindingArticleMediationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven tagged slots: the NativeAdView root at 0, then sponso, title, image, icon, a
        // headline copy, the notes row, stars, note text, body and install button at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellBindingArticleMediationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, used for the view model.
        super(bindingComponent, root, 1
            , (com.gardenor.util.view.font.FontTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on every mapped view once it has been placed in a field.
        this.body.setTag(null);
        this.buttonInstall.setTag(null);
        this.iconView.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.gms.ads.nativead.NativeAdView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.noteStars.setTag(null);
        this.sponso.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x2 still meets the 0x3 mask (2 & 3 = 2), so the first pass both reads
                // the view model and registers the asset views.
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
        // 12 is the view model's property id; any other id leaves the state unchanged and returns
        // false.
        if (12 == variableId) {
            setViewModel((MediationAdItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MediationAdItemVM ViewModel) {
        // Moves slot 0 observation from the previous view model to the new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the data flag is set, so changing the view model never re-registers asset views
            // with the NativeAdView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MediationAdItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MediationAdItemVM ViewModel, int fieldId) {
        // Field id 0 is the whole-object change; notifications for single properties return false
        // and do not rebind.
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed under the lock, so changes made during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // These defaults are written when the view model is null: null texts and drawables, false
        // for the notes row and 0.0 for the rating.
        boolean viewModelShowNotes = false;
        double viewModelRating = 0.0;
        com.galbelix.androidapp.fragments.picture.MediationAdItemVM viewModel = mViewModel;
        java.lang.String viewModelCallToAction = null;
        java.lang.String viewModelSponso = null;
        java.lang.String viewModelHeadline = null;
        java.lang.String viewModelBody = null;
        java.lang.String viewModelTextNote = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        android.graphics.drawable.Drawable viewModelIcon = null;

        // All getters are read together because flag 0x1 is the only data flag; any view model
        // change refreshes every field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showNotes
                    viewModelShowNotes = viewModel.getShowNotes();
                    // read viewModel.headline
                    viewModelHeadline = viewModel.getHeadline();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.sponso
                    viewModelSponso = viewModel.getSponso();
                    // read viewModel.callToAction
                    viewModelCallToAction = viewModel.getCallToAction();
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                    // read viewModel.textNote
                    viewModelTextNote = viewModel.getTextNote();
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonInstall, viewModelCallToAction);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelImage);
            // The headline is written twice, to the unexposed text view at slot 5 and to title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHeadline);
            // The notes row visibility follows showNotes through the app's visible adapter.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.mboundView6, viewModelShowNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTextNote);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setRating(this.noteStars, viewModelRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sponso, viewModelSponso);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelHeadline);
        }
        // The asset views never change, so registering them only on invalidateAll passes is
        // enough; a new view model leaves these links in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindBodyView(this.mboundView0, this.body);
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindCallToActionView(this.mboundView0, this.buttonInstall);
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindHeadlineView(this.mboundView0, this.title);
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindIconView(this.mboundView0, this.iconView);
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindImageView(this.mboundView0, this.image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
