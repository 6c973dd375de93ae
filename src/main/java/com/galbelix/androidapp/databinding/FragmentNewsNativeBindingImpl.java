/*
 * Concrete binding that applies a NewsNativeVM to a native-ad layout whose root is a NativeAdView.
 * executeBindings reads the title, the two visibility flags, and the button colors and text from
 * the model and applies them. It registers the body, call-to-action, headline and media views with
 * the ad view only on a full refresh. mDirtyFlags carries bit 1 for a model change and bit 2 for a
 * full refresh; setters and change callbacks set bits and request a rebind, and executeBindings
 * clears them under the lock before it applies anything.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.mvvm.binding.BindingAdapters;
import com.galbelix.androidapp.ui.news.viewmodel.NewsNativeVM;
import com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public class FragmentNewsNativeBindingImpl extends FragmentNewsNativeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // image has no bound expression, so it is found by its id and stored at index 5 of the 6-slot
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 5);
  }

  // views
  @NonNull
  private final NativeAdView mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentNewsNativeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentNewsNativeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots in the bindings array: 0 is the root ad view, 1 the body, 2 the title, 3 the button
    // card, 4 the button text and 5 the image.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1]
        , (CardView) bindings[3]
        , (TextView) bindings[4]
        , (MediaView) bindings[5]
        , (TextView) bindings[2]
        );
    this.body.setTag(null);
    this.button.setTag(null);
    this.buttonText.setTag(null);
    this.mboundView0 = (NativeAdView) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh sets only bit 2, which also triggers the ad view registrations at the end
        // of executeBindings.
        mDirtyFlags = 2L;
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
      setViewModel((NewsNativeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewsNativeVM ViewModel) {
    // Observes the model in slot 0 so its field changes reach onFieldChange.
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
        return onChangeViewModel((NewsNativeVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(NewsNativeVM ViewModel, int fieldId) {
    // Only field id 0 marks the model dirty; any other field change is reported as unhandled.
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
      mDirtyFlags = 0;
    }
    int viewModelBtnTextColor = 0;
    String viewModelTitle = null;
    int viewModelBtnColor = 0;
    Boolean viewModelCtaVisibility = null;
    boolean safeUnboxViewModelTitleVisibility = false;
    Boolean viewModelTitleVisibility = null;
    NewsNativeVM viewModel = mViewModel;
    String viewModelBtn = null;
    boolean safeUnboxViewModelCtaVisibility = false;
    boolean bodyVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the locals keep their defaults: null texts, colors of 0 and null flags.
      // Both visibility flags then end up false.
      if (viewModel != null) {
        // read viewModel.ctaVisibility
        viewModelCtaVisibility = viewModel.getCtaVisibility();
        // read viewModel.btnTextColor
        viewModelBtnTextColor = viewModel.getBtnTextColor();
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.titleVisibility
        viewModelTitleVisibility = viewModel.getTitleVisibility();
        // read viewModel.btnColor
        viewModelBtnColor = viewModel.getBtnColor();
        // read viewModel.btn
        viewModelBtn = viewModel.getBtn();
      }


      // read ViewDataBinding.safeUnbox(viewModel.ctaVisibility)
      safeUnboxViewModelCtaVisibility = ViewDataBinding.safeUnbox(viewModelCtaVisibility);
      // read ViewDataBinding.safeUnbox(viewModel.titleVisibility)
      safeUnboxViewModelTitleVisibility = ViewDataBinding.safeUnbox(viewModelTitleVisibility);
      if((dirtyFlags & 0x3L) != 0) {
        if(safeUnboxViewModelTitleVisibility) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
    }
    // Example: with the title hidden and the call to action shown, false ? true : true gives true
    // and the body stays visible; only when both are false is the body hidden.
    if ((dirtyFlags & 0x3L) != 0) {
      // the body is shown when the title or the call to action is visible
      bodyVisible = safeUnboxViewModelTitleVisibility ? true : safeUnboxViewModelCtaVisibility;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.visible(this.body, bodyVisible);
      // The packed color int becomes a drawable background; a 0 from a null model is fully
      // transparent.
      ViewBindingAdapter.setBackground(this.button, Converters.convertColorToDrawable(viewModelBtnColor));
      BindingAdapters.visible(this.button, safeUnboxViewModelCtaVisibility);
      TextViewBindingAdapter.setText(this.buttonText, viewModelBtn);
      this.buttonText.setTextColor(viewModelBtnTextColor);
      TextViewBindingAdapter.setText(this.title, viewModelTitle);
      BindingAdapters.visible(this.title, safeUnboxViewModelTitleVisibility);
    }
    // Only a full refresh (bit 2) registers the views with the ad view, so a plain model change
    // does not repeat these calls. The first pass after construction always covers them because
    // invalidateAll sets bit 2.
    if ((dirtyFlags & 0x2L) != 0) {
      UnifiedNativeAdViewAdaptersKt.bindBodyView(this.mboundView0, this.body);
      UnifiedNativeAdViewAdaptersKt.bindCallToActionView(this.mboundView0, this.buttonText);
      UnifiedNativeAdViewAdaptersKt.bindHeadlineView(this.mboundView0, this.title);
      UnifiedNativeAdViewAdaptersKt.bindMediaView(this.mboundView0, this.image);
    }
  }
}
