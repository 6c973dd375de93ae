/*
 * Concrete binding that maps a PlusItem onto the cell's icon, more and title views. setPlusItem
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits under the lock. It then reads the icon, title
 * and more-visibility from the item and applies all four view updates together whenever either bit
 * is set.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.app.plus.PlusItem;
import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.ViewKt;

public class CellPlusItemBindingImpl extends CellPlusItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root ConstraintLayout, kept only so that its binding tag can be cleared in the
   * constructor.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CellPlusItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps four views: index 0 is the root, 1 the icon, 2 the title and 3 the more view, matching
    // the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CellPlusItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.more.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules the first pass so that the views get filled even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true until executeBindings has cleared every bit, including the initial 0x2 set by
      // the constructor.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.plusItem == variableId) {
      setPlusItem((PlusItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlusItem(@Nullable PlusItem PlusItem) {
    this.mPlusItem = PlusItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.plusItem);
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
    PlusItem plusItem = mPlusItem;
    // These defaults apply when the item is null: icon 0 (and so hidden), no more view, and a null
    // title.
    boolean plusItemMoreVisibility = false;
    int plusItemIcon = 0;
    boolean plusItemIconVisible = false;
    String plusItemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (plusItem != null) {
        // read plusItem.moreVisibility
        plusItemMoreVisibility = plusItem.getMoreVisibility();
        // read plusItem.icon
        plusItemIcon = plusItem.getIcon();
        // read plusItem.title
        plusItemTitle = plusItem.getTitle();
      }

      // the icon is only shown for a positive resource id
      plusItemIconVisible = plusItemIcon > 0;

      // For example, an item with icon 0 still calls loadImage with 0 and passes false to
      // toggleGone, while a positive resource id passes true.
      ImageViewKt.loadImage(this.icon, plusItemIcon);
      ViewKt.toggleGone(this.icon, Boolean.valueOf(plusItemIconVisible));
      ViewKt.toggleGone(this.more, Boolean.valueOf(plusItemMoreVisibility));
      TextViewBindingAdapter.setText(this.title, plusItemTitle);
    }
  }
}
