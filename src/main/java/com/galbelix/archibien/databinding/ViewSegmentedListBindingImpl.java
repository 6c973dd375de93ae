/*
 * Wires the segmented-list layout to its four included sub-bindings and keeps them in step. The
 * static tables tell mapBindings where each include sits and which id-bearing views to capture.
 * The result is a 12-slot array that the constructor casts into the parent's fields. Invalidation,
 * the pending-binding check, binding execution and lifecycle-owner changes are each forwarded to
 * the four nested bindings, while mDirtyFlags tracks local changes under this object's lock. No
 * variables are bound, so the only local work is a one-time call that turns nested scrolling off
 * on the two recycler bindings.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;
import com.google.android.material.tabs.TabLayout;

public class ViewSegmentedListBindingImpl extends ViewSegmentedListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots match the count passed to mapBindings. Slots 0–3 are tagged containers, 4–7 are
    // included bindings, and 8–11 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    String[] includeNames = {"view_recycler_common", "view_error_common"};
    int[] includeIndexes = {6, 7};
    int[] includeLayouts = {R.layout.view_recycler_common, R.layout.view_error_common};
    // The container at index 1 holds two includes: a recycler at slot 6 and the error view at slot
    // 7, which the constructor casts to viewRecycler and emptyView.
    sIncludes.setIncludes(1, includeNames, includeIndexes, includeLayouts);
    includeNames = new String[]{"view_date_range_selector"};
    includeIndexes = new int[]{5};
    includeLayouts = new int[]{R.layout.view_date_range_selector};
    // The container at index 2, which becomes headerLayout, holds the date range selector at slot
    // 5.
    sIncludes.setIncludes(2, includeNames, includeIndexes, includeLayouts);
    includeNames = new String[]{"view_recycler_common"};
    includeIndexes = new int[]{4};
    includeLayouts = new int[]{R.layout.view_recycler_common};
    // The container at index 3, which becomes filterLayout, holds the filters recycler at slot 4.
    // The same include layout appears twice, so only the slot number tells filters (4) from
    // viewRecycler (6).
    sIncludes.setIncludes(3, includeNames, includeIndexes, includeLayouts);
    // Views that have ids but no binding expressions are captured by id at slots 8–11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fake_view_sticky_banner, 8);
    sViewsWithIds.put(R.id.tab_layout, 9);
    sViewsWithIds.put(R.id.right_button, 10);
    sViewsWithIds.put(R.id.filters_title, 11);
  }

  /**
   * Slot 0 is the root LinearLayout and slot 1 the inner ConstraintLayout; neither has a public
   * field, but both are kept so their tags can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public ViewSegmentedListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ViewSegmentedListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local field slots, one per nested binding, matching cases 0–3 in onFieldChange and flag
    // bits 0x1–0x8.
    super(bindingComponent, root, 4
      , (ViewDateRangeSelectorBinding) bindings[5]
      , (ViewErrorCommonBinding) bindings[7]
      , (View) bindings[8]
      , (ConstraintLayout) bindings[3]
      , (ViewRecyclerCommonBinding) bindings[4]
      , (TextView) bindings[11]
      , (FrameLayout) bindings[2]
      , (ImageView) bindings[10]
      , (TabLayout) bindings[9]
      , (ViewRecyclerCommonBinding) bindings[6]
      );
    // Each include is registered as contained in this binding, which marks it as owned by this
    // one.
    setContainedBinding(this.dateRangeSelectorLayout);
    setContainedBinding(this.emptyView);
    // The tags that mapBindings used to locate bound containers are cleared once the views have
    // been captured.
    this.filterLayout.setTag(null);
    setContainedBinding(this.filters);
    this.headerLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.viewRecycler);
    // Stores this binding on the root view so a later lookup of the binding for that view finds
    // this instance.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x10 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: only the 0x10 bit remains, because each nested binding is
        // invalidated separately just after.
        mDirtyFlags = 0x10L;
    }
    filters.invalidateAll();
    dateRangeSelectorLayout.invalidateAll();
    viewRecycler.invalidateAll();
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Local flags are read under the same lock their writers use; the nested bindings are then
        // asked in turn, stopping at the first one that has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (filters.hasPendingBindings()) {
        return true;
    }
    if (dateRangeSelectorLayout.hasPendingBindings()) {
        return true;
    }
    if (viewRecycler.hasPendingBindings()) {
        return true;
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything, because this binding has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is one of the four slots reserved in the constructor. Any other id returns
    // false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewRecycler((ViewRecyclerCommonBinding) object, fieldId);
      case 1 :
        return onChangeDateRangeSelectorLayout((ViewDateRangeSelectorBinding) object, fieldId);
      case 2 :
        return onChangeEmptyView((ViewErrorCommonBinding) object, fieldId);
      case 3 :
        return onChangeFilters((ViewRecyclerCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewRecycler(ViewRecyclerCommonBinding ViewRecycler, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property returns
    // false and leaves the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDateRangeSelectorLayout(ViewDateRangeSelectorBinding DateRangeSelectorLayout, int fieldId) {
    // Same rule as onChangeViewRecycler, using bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyView(ViewErrorCommonBinding EmptyView, int fieldId) {
    // Same rule, using bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilters(ViewRecyclerCommonBinding Filters, int fieldId) {
    // Same rule, using bit 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared in one locked step, so a change that arrives during
    // execution sets new bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x10 is set only by invalidateAll, so this runs on the first binding and after each full
    // invalidation, but not when only an include's bit 0x1–0x8 changed.
    if ((dirtyFlags & 0x10L) != 0) {

      this.filters.setNestedScrollingEnabled(false);
      this.viewRecycler.setNestedScrollingEnabled(false);
    }
    // Nested bindings run after the local step, in the same order used by invalidateAll and
    // hasPendingBindings.
    executeBindingsOn(filters);
    executeBindingsOn(dateRangeSelectorLayout);
    executeBindingsOn(viewRecycler);
    executeBindingsOn(emptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewRecycler
      flag 1 (0x2L): dateRangeSelectorLayout
      flag 2 (0x4L): emptyView
      flag 3 (0x8L): filters
      flag 4 (0x10L): null
    flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to all four nested bindings, so their observation follows the parent's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    filters.setLifecycleOwner(lifecycleOwner);
    dateRangeSelectorLayout.setLifecycleOwner(lifecycleOwner);
    viewRecycler.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }
}
