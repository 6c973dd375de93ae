/*
 * Concrete binding for the movies-and-series page. It unpacks the inflated tree into seven
 * included child bindings plus two container views, and tracks what needs updating in a 64-bit
 * dirty mask. Setters and observable callbacks OR bits into mDirtyFlags while holding this
 * object's monitor. executeBindings takes and clears the mask, reapplies only the sections whose
 * bits are set, then runs each child's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to all seven children, so one call on the page covers every
 * section.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageMoviesAndSeriesVodBindingImpl extends PageMoviesAndSeriesVodBinding {

  /**
   * Include table that mapBindings consults so that slots 2 to 8 become child bindings rather than
   * plain views.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 9 slots in total: 0 is the scroll view, 1 the LinearLayout holding the includes, and 2 to 8
    // the included layouts. The three parallel arrays must keep the same length and order.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"view_banner_ad_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_error_common"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.view_banner_ad_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_error_common});
    // No views are bound by id alone, so mapBindings only collects tagged views and includes.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.galbelix.archibien.base.widget.GreatNestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public PageMoviesAndSeriesVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an array of 9 entries indexed by slot, which the private
    // constructor below unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PageMoviesAndSeriesVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the count of observable local fields, matching localFieldIds 0 to 7 in onFieldChange.
    // Arguments follow the superclass order, so slot 7 becomes viewMoviesAll, 4 viewMoviesBest, 3
    // viewMoviesLatest, 6 viewSeriesBest and 5 viewSeriesLatest. Reordering the include table
    // without changing these indices would swap the sections.
    super(bindingComponent, root, 8
      , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[2]
      , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[8]
      , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[7]
      , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[4]
      , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[3]
      , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[6]
      , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[5]
      );
    this.mboundView0 = (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0];
    // The tag only served to find this view during mapBindings, and is cleared once the view is
    // held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links each child to this binding so that a child's rebind request is routed through the
    // parent instead of being scheduled on its own.
    setContainedBinding(this.banner);
    setContainedBinding(this.errorView);
    setContainedBinding(this.viewMoviesAll);
    setContainedBinding(this.viewMoviesBest);
    setContainedBinding(this.viewMoviesLatest);
    setContainedBinding(this.viewSeriesBest);
    setContainedBinding(this.viewSeriesLatest);
    // Stores this binding on root so a later lookup on the same view returns this instance.
    setRootTag(root);
    // Sets the setup bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x200 is flag 9, the setup bit. It also falls inside 0x380, so a full pass both
            // disables nested scrolling and evaluates error visibility. Plain assignment is enough
            // because every conditional block in executeBindings tests a mask that includes 0x200.
            mDirtyFlags = 0x200L;
    }
    banner.invalidateAll();
    viewMoviesLatest.invalidateAll();
    viewMoviesBest.invalidateAll();
    viewSeriesLatest.invalidateAll();
    viewSeriesBest.invalidateAll();
    viewMoviesAll.invalidateAll();
    errorView.invalidateAll();
    // Schedules one executeBindings call. The children invalidated above are executed from that
    // same pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own mask under the lock first, then each child in turn, returning at
    // the first pending one.
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
    }
    if (banner.hasPendingBindings()) {
        return true;
    }
    if (viewMoviesLatest.hasPendingBindings()) {
        return true;
    }
    if (viewMoviesBest.hasPendingBindings()) {
        return true;
    }
    if (viewSeriesLatest.hasPendingBindings()) {
        return true;
    }
    if (viewSeriesBest.hasPendingBindings()) {
        return true;
    }
    if (viewMoviesAll.hasPendingBindings()) {
        return true;
    }
    if (errorView.hasPendingBindings()) {
        return true;
    }
    // False only when this mask is zero and none of the seven children has anything pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the singleAware id is handled. Any other id leaves the binding unchanged and returns
    // false, while a value of the wrong type fails the cast.
    if (BR.singleAware == variableId) {
      setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
    // Stores the value before flagging, so the pass requested below reads the new delegate. Bit
    // 0x100 alone suffices because executeBindings tests it inside 0x380.
    this.mSingleAware = SingleAware;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    // Notifies observers of this binding that singleAware changed, then requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(BR.singleAware);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Every child gets the same owner, so observation in the included layouts follows the same
    // lifecycle as this page.
    super.setLifecycleOwner(lifecycleOwner);
    banner.setLifecycleOwner(lifecycleOwner);
    viewMoviesLatest.setLifecycleOwner(lifecycleOwner);
    viewMoviesBest.setLifecycleOwner(lifecycleOwner);
    viewSeriesLatest.setLifecycleOwner(lifecycleOwner);
    viewSeriesBest.setLifecycleOwner(lifecycleOwner);
    viewMoviesAll.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and executeBindings registers slot 7
    // for the delegate's isError ObservableBoolean. A true return tells the base class that this
    // binding became dirty and needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewMoviesLatest((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
      case 1 :
        return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
      case 2 :
        return onChangeViewMoviesBest((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
      case 3 :
        return onChangeViewSeriesLatest((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
      case 4 :
        return onChangeViewSeriesBest((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
      case 5 :
        return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
      case 6 :
        return onChangeViewMoviesAll((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
      case 7 :
        return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
    // Only a whole-object change (BR._all) sets the banner bit; other property ids return false.
    // Each handler below follows the same pattern with its own bit from the flag mapping.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewMoviesLatest(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMoviesLatest, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewMoviesBest(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMoviesBest, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewSeriesLatest(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSeriesLatest, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewSeriesBest(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSeriesBest, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewMoviesAll(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMoviesAll, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean singleAwareIsError, int fieldId) {
    // 0x80 lies inside 0x380, so a flip of isError re-evaluates the error view's visibility on the
    // next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask inside the lock means changes arriving during this pass set
      // fresh bits for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
    androidx.databinding.ObservableBoolean singleAwareIsError = null;
    boolean singleAwareIsErrorGet = false;

    // 0x380 covers isError, the delegate and the setup bit. For example, setSingleAware sets
    // 0x100, and 0x100 & 0x380 is nonzero, so this block runs.
    if ((dirtyFlags & 0x380L) != 0) {



            if (singleAware != null) {
                // read singleAware.isError()
                singleAwareIsError = singleAware.isError();
            }
            // Runs even when the value is null, which drops the listener from any earlier
            // ObservableBoolean in slot 7. A non-null value is registered, so its changes arrive
            // as localFieldId 7.
            updateRegistration(7, singleAwareIsError);


            // With no delegate or no isError object the flag stays false, and false is what
            // errorView receives.
            if (singleAwareIsError != null) {
                // read singleAware.isError().get()
                singleAwareIsErrorGet = singleAwareIsError.get();
            }
    }
    if ((dirtyFlags & 0x380L) != 0) {

        // errorView gets the current flag every time any of the three bits is set.
        this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
    }
    // Runs only on the setup bit from invalidateAll, so nested scrolling on the five lists is
    // switched off once per full invalidation, not on every data change.
    if ((dirtyFlags & 0x200L) != 0) {

        this.viewMoviesAll.setNestedScrollingEnabled(false);
        this.viewMoviesBest.setNestedScrollingEnabled(false);
        this.viewMoviesLatest.setNestedScrollingEnabled(false);
        this.viewSeriesBest.setNestedScrollingEnabled(false);
        this.viewSeriesLatest.setNestedScrollingEnabled(false);
    }
    // Children run after this binding's own values are applied, on every pass whatever the mask
    // holds.
    executeBindingsOn(banner);
    executeBindingsOn(viewMoviesLatest);
    executeBindingsOn(viewMoviesBest);
    executeBindingsOn(viewSeriesLatest);
    executeBindingsOn(viewSeriesBest);
    executeBindingsOn(viewMoviesAll);
    executeBindingsOn(errorView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewMoviesLatest
      flag 1 (0x2L): banner
      flag 2 (0x4L): viewMoviesBest
      flag 3 (0x8L): viewSeriesLatest
      flag 4 (0x10L): viewSeriesBest
      flag 5 (0x20L): errorView
      flag 6 (0x40L): viewMoviesAll
      flag 7 (0x80L): singleAware.isError
      flag 8 (0x100L): singleAware
      flag 9 (0x200L): null
    flag mapping end*/
}
