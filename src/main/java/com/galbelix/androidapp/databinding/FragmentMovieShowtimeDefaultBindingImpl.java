/*
 * Concrete binding for the movie showtime default layout. A static table maps four view ids to
 * slots 1 through 4 of the array that mapBindings fills, and slot 0 holds the root LinearLayout.
 * The constructor casts those slots into the parent's fields. No variable or observed field
 * exists, so the single dirty bit 0x1 is raised only by invalidateAll and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.view.ForegroundRelativeLayout;
import com.galbelix.androidapp.view.TextViewFont;

public class FragmentMovieShowtimeDefaultBindingImpl extends FragmentMovieShowtimeDefaultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The values are array slots, not ids; changing one means changing the matching bindings[]
    // cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_my_theaters, 1);
    sViewsWithIds.put(R.id.btn_nearby, 2);
    sViewsWithIds.put(R.id.movie_showtime_near_by, 3);
    sViewsWithIds.put(R.id.search_input, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMovieShowtimeDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMovieShowtimeDefaultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ForegroundRelativeLayout) bindings[1]
        , (ForegroundRelativeLayout) bindings[2]
        , (TextViewFont) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Marks the binding dirty so the first rebind pass runs and clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is defined, so setting it is enough to make hasPendingBindings true until
        // the next executeBindings.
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
    boolean variableSet = true;
      // Returns true for any id without storing anything, because this layout declares no
      // variables.
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; clearing the flags is the only effect, and afterwards
      // hasPendingBindings returns false.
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
