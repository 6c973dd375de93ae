/*
 * Concrete binding for the ad pre-show cell: it reads eight LiveData properties of
 * DfpCellMoviePreShowVM and pushes their values into the poster, title, body, third-line text,
 * call-to-action button and the card's visibility, and registers those views with the root
 * NativeAdView. Changes arrive through setVm and the onFieldChange handlers, which only OR bits
 * into mDirtyFlags under a lock. executeBindings later snapshots and clears the flags and updates
 * just the views whose bits are set. Each observed source owns a fixed local slot from 0 to 8
 * whose flag bit has the same index, and bit 9 marks the full pass requested by invalidateAll.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public class CellMovieDfpPreshowBindingImpl extends CellMovieDfpPreshowBinding {

  /**
   * No included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives text_layout slot 7 of the bindings array by view id; it ends up as the textLayout
    // field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_layout, 7);
  }

  // views
  @NonNull
  private final NativeAdView mboundView0;
  /**
   * The card at slot 1, whose visibility follows vm.isVisible.
   */
  @NonNull
  private final CardView mboundView1;
  /**
   * The unnamed TextView at slot 5 that shows vm.thirdLine.
   */
  @NonNull
  private final TextView mboundView5;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public CellMovieDfpPreshowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns 8 views by slot: 0 NativeAdView root, 1
    // CardView, 2 poster, 3 title, 4 body, 5 third-line text, 6 call-to-action, 7 text layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CellMovieDfpPreshowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 9 is the number of observable slots, ids 0 to 8, used by updateRegistration and
    // updateLiveDataRegistration below.
    super(bindingComponent, root, 9
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (TextView) bindings[3]
        );
    // Clears each bound view's tag once the view has been located.
    this.backgroundPoster.setTag(null);
    this.body.setTag(null);
    this.cta.setTag(null);
    this.mboundView0 = (com.google.android.gms.ads.nativead.NativeAdView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find it.
    setRootTag(root);
    // Replaces the initial -1 flags with bit 9 alone and schedules the first pass; that pass runs
    // every block because each mask contains 0x200.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns bit 9 instead of OR-ing, dropping earlier bits; nothing is lost because every mask
      // in executeBindings includes 0x200.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is recognized; any other id returns false to tell the caller this
    // layout has no such variable.
    if (BR.vm == variableId) {
      setVm((com.galbelix.archibien.app.movie.viewmodel.DfpCellMoviePreShowVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.galbelix.archibien.app.movie.viewmodel.DfpCellMoviePreShowVM Vm) {
    // Moves the slot-6 observable registration to the new model so onChangeVm hears it; a null
    // model just drops the old registration.
    updateRegistration(6, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x40 is part of all eight read masks, so the next pass re-reads every LiveData of the
      // new model and re-registers slots 0 to 5, 7 and 8, but it does not reach the 0x200-only
      // block.
      mDirtyFlags |= 0x40L;
    }
    // Tells observers of this binding that its vm property changed before the rebind is requested.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes the slot of the changed source to its handler, and each handler sets the bit of the
    // same index; for example, slot 7 (secondLine) sets 0x80.
    switch (localFieldId) {
      case 0 :
        return onChangeVmNative((androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd>) object, fieldId);
      case 1 :
        return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmPoster((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
      case 3 :
        return onChangeVmIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
      case 5 :
        return onChangeVmButtonLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeVm((com.galbelix.archibien.app.movie.viewmodel.DfpCellMoviePreShowVM) object, fieldId);
      case 7 :
        return onChangeVmSecondLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeVmThirdLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNative(androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> VmNative, int fieldId) {
    // LiveData changes arrive with BR._all, so this branch is the one taken; returning true asks
    // the base class for a rebind, and any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPoster(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmPoster, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmButtonLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(com.galbelix.archibien.app.movie.viewmodel.DfpCellMoviePreShowVM Vm, int fieldId) {
    // For the model registered at slot 6, only a whole-object notification (BR._all) sets 0x40; a
    // change to one named property is ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSecondLine(androidx.lifecycle.MutableLiveData<java.lang.String> VmSecondLine, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmThirdLine(androidx.lifecycle.MutableLiveData<java.lang.String> VmThirdLine, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared together under the lock, so bits set by handlers during
    // this pass stay in mDirtyFlags and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.google.android.gms.ads.nativead.NativeAd vmNativeGetValue = null;
    java.lang.String vmTitleGetValue = null;
    android.graphics.drawable.Drawable vmPosterGetValue = null;
    java.lang.Boolean vmIsVisibleGetValue = null;
    com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
    java.lang.String vmButtonLabelGetValue = null;
    // Read once into a local so every block works on the same model even if setVm runs during the
    // pass.
    com.galbelix.archibien.app.movie.viewmodel.DfpCellMoviePreShowVM vm = mVm;
    java.lang.String vmSecondLineGetValue = null;
    java.lang.String vmThirdLineGetValue = null;

    // 0x3ff covers all ten bits; with none set there is nothing to read.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // 0x241 combines native's own bit 0x1, the vm bit 0x40 and the full-pass bit 0x200, so the
      // ad is re-read when it changes, when the model is replaced, or on a full pass; each read
      // block below follows this pattern with its own bit.
      if ((dirtyFlags & 0x241L) != 0) {
        // read vm.native
        androidx.lifecycle.LiveData<com.google.android.gms.ads.nativead.NativeAd> vmNativeAndroidxLifecycleLiveDataComGoogleAndroidGmsAdsNativeadNativeAd = null;
        if (vm != null) {
          vmNativeAndroidxLifecycleLiveDataComGoogleAndroidGmsAdsNativeadNativeAd = vm.getNative();
        }
        // Called even with null so the slot-0 listener follows the current LiveData: it moves to a
        // new model's LiveData and is dropped when vm is null.
        updateLiveDataRegistration(0, vmNativeAndroidxLifecycleLiveDataComGoogleAndroidGmsAdsNativeadNativeAd);


        // A null model or LiveData leaves the value null, and that null is still passed to the
        // view below.
        if (vmNativeAndroidxLifecycleLiveDataComGoogleAndroidGmsAdsNativeadNativeAd != null) {
          // read vm.native.getValue()
          vmNativeGetValue = vmNativeAndroidxLifecycleLiveDataComGoogleAndroidGmsAdsNativeadNativeAd.getValue();
        }
      }
      if ((dirtyFlags & 0x242L) != 0) {
        // read vm.title
        androidx.lifecycle.LiveData<java.lang.String> vmTitleAndroidxLifecycleLiveDataJavaLangString = null;
        if (vm != null) {
          vmTitleAndroidxLifecycleLiveDataJavaLangString = vm.getTitle();
        }
        updateLiveDataRegistration(1, vmTitleAndroidxLifecycleLiveDataJavaLangString);


        if (vmTitleAndroidxLifecycleLiveDataJavaLangString != null) {
          // read vm.title.getValue()
          vmTitleGetValue = vmTitleAndroidxLifecycleLiveDataJavaLangString.getValue();
        }
      }
      if ((dirtyFlags & 0x244L) != 0) {
        // read vm.poster
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmPosterAndroidxLifecycleLiveDataAndroidGraphicsDrawableDrawable = null;
        if (vm != null) {
          vmPosterAndroidxLifecycleLiveDataAndroidGraphicsDrawableDrawable = vm.getPoster();
        }
        updateLiveDataRegistration(2, vmPosterAndroidxLifecycleLiveDataAndroidGraphicsDrawableDrawable);


        if (vmPosterAndroidxLifecycleLiveDataAndroidGraphicsDrawableDrawable != null) {
          // read vm.poster.getValue()
          vmPosterGetValue = vmPosterAndroidxLifecycleLiveDataAndroidGraphicsDrawableDrawable.getValue();
        }
      }
      // The value stays a boxed Boolean and may be null, including when vm is null.
      if ((dirtyFlags & 0x248L) != 0) {
        // read vm.isVisible
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean = null;
        if (vm != null) {
          vmIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean = vm.isVisible();
        }
        updateLiveDataRegistration(3, vmIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean);


        if (vmIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean != null) {
          // read vm.isVisible.getValue()
          vmIsVisibleGetValue = vmIsVisibleAndroidxLifecycleLiveDataJavaLangBoolean.getValue();
        }
      }
      if ((dirtyFlags & 0x250L) != 0) {
        // read vm.cellClickAction
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickActionAndroidxLifecycleLiveDataComGalbelixArchibienBaseActionAction = null;
        if (vm != null) {
          vmCellClickActionAndroidxLifecycleLiveDataComGalbelixArchibienBaseActionAction = vm.getCellClickAction();
        }
        updateLiveDataRegistration(4, vmCellClickActionAndroidxLifecycleLiveDataComGalbelixArchibienBaseActionAction);


        if (vmCellClickActionAndroidxLifecycleLiveDataComGalbelixArchibienBaseActionAction != null) {
          // read vm.cellClickAction.getValue()
          vmCellClickActionGetValue = vmCellClickActionAndroidxLifecycleLiveDataComGalbelixArchibienBaseActionAction.getValue();
        }
      }
      if ((dirtyFlags & 0x260L) != 0) {
        // read vm.buttonLabel
        androidx.lifecycle.LiveData<java.lang.String> vmButtonLabelAndroidxLifecycleLiveDataJavaLangString = null;
        if (vm != null) {
          vmButtonLabelAndroidxLifecycleLiveDataJavaLangString = vm.getButtonLabel();
        }
        updateLiveDataRegistration(5, vmButtonLabelAndroidxLifecycleLiveDataJavaLangString);


        if (vmButtonLabelAndroidxLifecycleLiveDataJavaLangString != null) {
          // read vm.buttonLabel.getValue()
          vmButtonLabelGetValue = vmButtonLabelAndroidxLifecycleLiveDataJavaLangString.getValue();
        }
      }
      if ((dirtyFlags & 0x2c0L) != 0) {
        // read vm.secondLine
        androidx.lifecycle.LiveData<java.lang.String> vmSecondLineAndroidxLifecycleLiveDataJavaLangString = null;
        if (vm != null) {
          vmSecondLineAndroidxLifecycleLiveDataJavaLangString = vm.getSecondLine();
        }
        updateLiveDataRegistration(7, vmSecondLineAndroidxLifecycleLiveDataJavaLangString);


        if (vmSecondLineAndroidxLifecycleLiveDataJavaLangString != null) {
          // read vm.secondLine.getValue()
          vmSecondLineGetValue = vmSecondLineAndroidxLifecycleLiveDataJavaLangString.getValue();
        }
      }
      if ((dirtyFlags & 0x340L) != 0) {
        // read vm.thirdLine
        androidx.lifecycle.LiveData<java.lang.String> vmThirdLineAndroidxLifecycleLiveDataJavaLangString = null;
        if (vm != null) {
          vmThirdLineAndroidxLifecycleLiveDataJavaLangString = vm.getThirdLine();
        }
        updateLiveDataRegistration(8, vmThirdLineAndroidxLifecycleLiveDataJavaLangString);


        if (vmThirdLineAndroidxLifecycleLiveDataJavaLangString != null) {
          // read vm.thirdLine.getValue()
          vmThirdLineGetValue = vmThirdLineAndroidxLifecycleLiveDataJavaLangString.getValue();
        }
      }
    }
    // Each write uses the same mask as its read, so a view is only updated in a pass where its
    // value was just read.
    if ((dirtyFlags & 0x244L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backgroundPoster, vmPosterGetValue);
    }
    if ((dirtyFlags & 0x2c0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, vmSecondLineGetValue);
    }
    if ((dirtyFlags & 0x260L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, vmButtonLabelGetValue);
    }
    // The click action is attached to the cta button, not to the whole cell, and is null when none
    // is set.
    if ((dirtyFlags & 0x250L) != 0) {

      com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.cta, vmCellClickActionGetValue);
    }
    // Only invalidateAll sets bit 9, so a setVm or LiveData change alone never reaches this block.
    if ((dirtyFlags & 0x200L) != 0) {

      com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.cta, androidx.databinding.ViewDataBinding.getColorFromResource(this.cta, R.color.red), null);
      // Registers body, cta, title and poster with the root NativeAdView; on the first pass this
      // runs before bindNativeAd below, because both blocks run then and in this order.
      com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindBodyView(this.mboundView0, this.body);
      com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindCallToActionView(this.mboundView0, this.cta);
      com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindHeadlineView(this.mboundView0, this.title);
      com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindImageView(this.mboundView0, this.backgroundPoster);
    }
    if ((dirtyFlags & 0x241L) != 0) {

      // Receives null when the model or its native LiveData holds no ad.
      com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindNativeAd(this.mboundView0, vmNativeGetValue);
    }
    if ((dirtyFlags & 0x248L) != 0) {

      // Visibility applies to the card at slot 1, not to the root NativeAdView.
      com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView1, vmIsVisibleGetValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      // The third line goes to the slot-5 TextView, while body shows the second line.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmThirdLineGetValue);
    }
    if ((dirtyFlags & 0x242L) != 0) {

      // Worked case: onChangeVmTitle sets 0x2; the snapshot 0x2 passes the 0x3ff check and matches
      // only the 0x242 read and this write, so no other view is touched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.native
      flag 1 (0x2L): vm.title
      flag 2 (0x4L): vm.poster
      flag 3 (0x8L): vm.isVisible
      flag 4 (0x10L): vm.cellClickAction
      flag 5 (0x20L): vm.buttonLabel
      flag 6 (0x40L): vm
      flag 7 (0x80L): vm.secondLine
      flag 8 (0x100L): vm.thirdLine
      flag 9 (0x200L): null
    flag mapping end*/
}
