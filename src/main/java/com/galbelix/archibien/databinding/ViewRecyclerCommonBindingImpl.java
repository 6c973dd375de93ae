/*
 * Pushes the nested-scrolling flag onto the list view. setNestedScrollingEnabled stores the value,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the
 * flags and, if either bit was set, applies the value, reading null as true. Nothing observable is
 * registered, so onFieldChange never reports a change.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class ViewRecyclerCommonBindingImpl extends ViewRecyclerCommonBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The header container has no binding expression, so it is found through its id at index 2
    // instead of through a tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recycler_header_container, 2);
  }

  private long mDirtyFlags = -1L;

  public ViewRecyclerCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: index 0 is the outer container, 1 the list and 2 the header.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewRecyclerCommonBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
      Object[] bindings) {
    // Zero local fields, because this binding observes nothing.
    super(bindingComponent, root, 0, (com.galbelix.archibien.base.widget.BaseRecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[2]
        );
    // Only the two tagged views have their tags cleared; the header was found by id.
    this.recycler.setTag(null);
    this.recyclerContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.nestedScrollingEnabled == variableId) {
        setNestedScrollingEnabled((java.lang.Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setNestedScrollingEnabled(@Nullable java.lang.Boolean NestedScrollingEnabled) {
    this.mNestedScrollingEnabled = NestedScrollingEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.nestedScrollingEnabled);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean nestedScrollingEnabled = mNestedScrollingEnabled;
    boolean nestedScrollingEnabledBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // Example: if the variable was never set, null gives true, so nested scrolling is enabled
      // after the first pass.
      if(nestedScrollingEnabled == null) {
            nestedScrollingEnabledBoolean = true;
      }
      else {
            nestedScrollingEnabledBoolean = nestedScrollingEnabled;
      }
    }
    // Below API 21 the call is skipped, leaving the list as it was.
    if ((dirtyFlags & 0x3L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
      this.recycler.setNestedScrollingEnabled(nestedScrollingEnabledBoolean);
    }
  }
}
