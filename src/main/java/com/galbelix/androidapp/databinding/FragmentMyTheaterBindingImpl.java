/*
 * Concrete binding for the my theater layout. A static table gives the tab layout slot 1 and the
 * pager slot 2 of the array that mapBindings fills, and the root LinearLayout sits in slot 0.
 * There is no variable or observed field, so dirty bit 0x1 is only set by invalidateAll and
 * cleared by executeBindings without touching any view.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galbelix.androidapp.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentMyTheaterBindingImpl extends FragmentMyTheaterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must match the casts in the private constructor; swapping them would cast a
    // ViewPager to TabLayout.
    sViewsWithIds.put(R.id.my_theater_tablayout, 1);
    sViewsWithIds.put(R.id.my_theater_pager, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMyTheaterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMyTheaterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent constructor takes the pager first, so slot 2 is passed before slot 1; argument
    // order follows the parent, not the table.
    super(bindingComponent, root, 0
        , (ViewPager) bindings[2]
        , (TabLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so a later lookup from that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only defined bit, so hasPendingBindings stays true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps nothing, since no variable exists.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; no view value depends on state here.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
