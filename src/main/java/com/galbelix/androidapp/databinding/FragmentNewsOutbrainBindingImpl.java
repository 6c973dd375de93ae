/*
 * Concrete binding for the Outbrain news block. The root holds three parts: an included
 * cell_binding_title binding fed from the model's title sub-model, a LinearLayout filled with the
 * model's recommendations, and a link view whose click calls the model's onClickSupport. It
 * watches two observables, the title sub-model in local slot 0 and the OutbrainVM in slot 1, with
 * dirty bit 1 for a title change, bit 2 for a model change and bit 4 for a full refresh.
 * executeBindings takes and clears the bits under the lock, updates only what each bit affects,
 * and then runs the child binding's pending work.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.generated.callback.OnClickListener;
import com.galbelix.androidapp.mvvm.binding.BindingAdapters;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM;
import com.galbelix.androidapp.ui.news.viewmodel.outbrain.OutbrainVM;
import com.galbelix.androidapp.view.AcOBTextView;

import java.util.List;

public class FragmentNewsOutbrainBindingImpl extends FragmentNewsOutbrainBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 4 binding slots: the root at 0, the recommendations LinearLayout at 1, the link view at 2
    // and the included title binding at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"cell_binding_title"},
        new int[] {3},
        new int[] {R.layout.cell_binding_title});
    sViewsWithIds = null;
  }

  // views
  @Nullable
  private final CellBindingTitleBinding mboundView3;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  /**
   * One listener, built once with source id 1, that is reattached on each full refresh and routes
   * clicks to _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public FragmentNewsOutbrainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentNewsOutbrainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields: slot 0 for the title sub-model and slot 1 for the OutbrainVM.
    super(bindingComponent, root, 2
        , (AcOBTextView) bindings[2]
        );
    this.linksOutbrainPub.setTag(null);
    this.mboundView3 = (CellBindingTitleBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh sets only bit 4, and only that bit applies the click listener and font;
        // the masks 7 and 6 make it cover the other updates too.
        mDirtyFlags = 4L;
    }
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the id of the viewModel variable
    if (12 == variableId) {
      setViewModel((OutbrainVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OutbrainVM ViewModel) {
    // Slot 1 observes the outer model; the title sub-model is registered separately during
    // executeBindings.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleViewModel((TitleVM) object, fieldId);
      case 1 :
        return onChangeViewModel((OutbrainVM) object, fieldId);
    }
    return false;
  }
  /**
   * A change in the title sub-model sets bit 1, which makes executeBindings send that sub-model to
   * the included binding again.
   */
  private boolean onChangeTitleViewModel(TitleVM TitleViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(OutbrainVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List viewModelRecommendations = null;
    OutbrainVM viewModel = mViewModel;
    TitleVM viewModelTitleViewModel = null;

    // Mask 7: a title change, a model change or a full refresh each cause the title sub-model to
    // be read again.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.titleViewModel
        viewModelTitleViewModel = viewModel.getTitleViewModel();
      }
      // Registers slot 0 again on each pass so the binding follows the current title sub-model
      // instead of one that was replaced; with a null model it registers null.
      updateRegistration(0, viewModelTitleViewModel);


      // Recommendations are read only for bit 2 or 4; a title-only change gives 1 & 6 = 0 and
      // skips them.
      if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.recommendations
          viewModelRecommendations = viewModel.getRecommendations();
        }
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.linksOutbrainPub.setOnClickListener(mCallback1);
      BindingAdapters.setFont(this.linksOutbrainPub, "roboto_regular");
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.mboundView3.setViewModel(viewModelTitleViewModel);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.setContent(this.mboundView1, viewModelRecommendations);
    }
    // Runs the included title binding's pending work within this same pass.
    executeBindingsOn(mboundView3);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // viewModel
    OutbrainVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The click is ignored while no model is set, so a tap before setViewModel does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onClickSupport();
    }
  }
}
