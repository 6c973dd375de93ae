/*
 * Binds a MediationAdItemVM from the picture package onto a native ad cell. The constructor takes
 * the inflated views from an 11-slot binding array, clears their tags and schedules a full rebind.
 * setViewModel or a change notification from the view model sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and executeBindings reads and clears both bits under the instance lock. A pass with
 * either bit copies headline, body, call to action, icon, image, sponsor text, rating, note text
 * and the notes flag into the views. Only a pass with bit 0x2 registers the body, call-to-action,
 * headline, icon and image views with the NativeAdView root.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Fills the base binding's public views from the binding array and keeps four more views as
 * private fields of its own.
 */
public class CellBindingArticleMediationBindingSw600dpImpl extends CellBindingArticleMediationBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both
     * tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NativeAdView mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView8;

    public CellBindingArticleMediationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 11 slots, indices 0 to 10, which the
        // private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellBindingArticleMediationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the view model registered in
        // setViewModel. Slots 9, 10, 4, 3, 7, 1 and 2 go to the base constructor in its parameter
        // order.
        super(bindingComponent, root, 1
            , (com.gardenor.util.view.font.FontTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the array is built, each mapped view's tag is set to null, both the base's views
        // and the private ones below.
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
        // Links the root view to this binding before the first rebind is queued.
        setRootTag(root);
        // The instance initializer has already set mDirtyFlags to all ones, and invalidateAll
        // replaces that with exactly 0x2. The first executeBindings therefore runs both the value
        // block and the ad view registration block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // 0x2 alone also passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 or 0x2, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and any other id returns false with nothing changed. A
        // value of another type fails the cast with ClassCastException.
        if (12 == variableId) {
            setViewModel((com.galbelix.androidapp.fragments.picture.MediationAdItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galbelix.androidapp.fragments.picture.MediationAdItemVM ViewModel) {
        // Local field 0 is made to observe the new model in place of any earlier one, so its
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with mDirtyFlags at 0x0 this gives 0x1. The next executeBindings then
            // refreshes view values but skips the ad view registrations, which need 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear of the property change with id 12 before the rebind is
        // requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galbelix.androidapp.fragments.picture.MediationAdItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galbelix.androidapp.fragments.picture.MediationAdItemVM ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty. Notifications with any other field id return false
        // and set no bit.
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
        // The flags are read and cleared in one locked step, so a bit set while the pass runs
        // stays for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the view model is null: false for the notes flag,
        // 0 for the rating, and null for texts and drawables. Those defaults are then written to
        // the views.
        boolean androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMShowNotes = false;
        double androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMRating = 0;
        java.lang.String androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMTextNote = null;
        android.graphics.drawable.Drawable androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMIcon = null;
        java.lang.String androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMHeadline = null;
        com.galbelix.androidapp.fragments.picture.MediationAdItemVM ViewModel = mViewModel;
        java.lang.String androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMCallToAction = null;
        java.lang.String sponso = null;
        java.lang.String androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMBody = null;
        android.graphics.drawable.Drawable image = null;

        // The 0x3 mask matches either a model change (0x1) or a full invalidate (0x2). Every
        // getter is read once here, before any view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.showNotes
                    androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMShowNotes = ViewModel.getShowNotes();
                    // read ViewModel.headline
                    androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMHeadline = ViewModel.getHeadline();
                    // read ViewModel.image
                    image = ViewModel.getImage();
                    // read ViewModel.icon
                    androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMIcon = ViewModel.getIcon();
                    // read ViewModel.sponso
                    sponso = ViewModel.getSponso();
                    // read ViewModel.callToAction
                    androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMCallToAction = ViewModel.getCallToAction();
                    // read ViewModel.rating
                    androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMRating = ViewModel.getRating();
                    // read ViewModel.textNote
                    androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMTextNote = ViewModel.getTextNote();
                    // read ViewModel.body
                    androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMBody = ViewModel.getBody();
                }
        }
        // This uses the same mask as the read block, so values are written exactly when they were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonInstall, androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMCallToAction);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, image);
            // The headline goes to both mboundView5 and title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMHeadline);
            // mboundView6 gets the showNotes flag through the app's visible adapter, while
            // mboundView8 and noteStars get the note text and the rating.
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.visible(this.mboundView6, androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMShowNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMTextNote);
            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setRating(this.noteStars, androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sponso, sponso);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidBindingActivityGoneGalbelixAppFragmentsPictureMediationAdItemVMHeadline);

        }
        // These calls use only views, not model values, so they run only after invalidateAll,
        // including the one from the constructor. A later setViewModel sets just 0x1 and skips
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            // Registers the body, call-to-action, headline, icon and image views on the
            // NativeAdView root mboundView0.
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
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
