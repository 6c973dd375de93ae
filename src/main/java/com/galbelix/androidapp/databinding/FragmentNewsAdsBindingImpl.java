/*
 * Binds the news ad layout to a NewsAdVM and places the model's ad view into the inner FrameLayout
 * through BindingAdapters.setContent. setViewModel registers the model in observed slot 0, sets
 * dirty bit 0x1 and requests a rebind. onFieldChange sends slot-0 notices to onChangeViewModel,
 * which sets the same bit, but only for field id 0. executeBindings takes and clears the flags
 * under the lock, then reads getAdView outside it. invalidateAll sets bit 0x2, so a full pass runs
 * even before any model exists.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.mvvm.binding.BindingAdapters;
import com.galbelix.androidapp.ui.news.viewmodel.ad.NewsAdVM;

public class FragmentNewsAdsBindingImpl extends FragmentNewsAdsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the progress bar is mapped by id, to slot 2; slot 1 is still filled and kept as
    // mboundView1, and slot 0 holds the root.
    sViewsWithIds.put(R.id.progress_bar, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;

  public FragmentNewsAdsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root FrameLayout, the inner FrameLayout and the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentNewsAdsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observed object: the view model, watched in slot 0.
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, which no variable owns, so the next pass runs with whatever model is
        // present, possibly none.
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
    // 12 is the id of the viewModel variable
    if (12 == variableId) {
      // The cast means a value that is not a NewsAdVM under id 12 fails here instead of being
      // ignored.
      setViewModel((NewsAdVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewsAdVM ViewModel) {
    // Moves the change registration in slot 0 to this model, so its later notices reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of this binding learn that variable 12 changed before the rebind is queued.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((NewsAdVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(NewsAdVM ViewModel, int fieldId) {
    // field id 0 means the whole object changed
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
      // Copying and clearing under the lock means a change that arrives during the rest of the
      // pass sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View viewModelAdView = null;
    NewsAdVM viewModel = mViewModel;

    // 0x3 covers the model bit and the invalidateAll bit; after invalidateAll with no model,
    // dirtyFlags is 0x2, the test passes and viewModelAdView stays null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adView
                    viewModelAdView = viewModel.getAdView();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Receives null whenever the model is null, so setContent is called even when there is
            // no ad view.
            BindingAdapters.setContent(this.mboundView1, viewModelAdView);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
