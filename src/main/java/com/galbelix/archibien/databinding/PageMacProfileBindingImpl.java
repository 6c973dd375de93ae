/*
 * Implements the profile page binding. It maps the inflated layout into fourteen slots and keeps
 * the loader, the error view and the content column in step with the SingleAwareDelegate's
 * isLoading and isError observables. It also shows the empty view from the view model's
 * userHasData and isCurrentUser LiveData. Every change, from a setter or from an observed value,
 * ORs a bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings then
 * takes and clears those bits, re-reads and re-registers only the sources whose bits are set,
 * updates the affected views and finally runs the ten included bindings.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

public class PageMacProfileBindingImpl extends PageMacProfileBinding {

  /**
   * Describes which slots are included layouts; indexes here are the positions used in the
   * bindings array passed to the private constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots, indexes 0 to 13, matching the count handed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Slot 1, the FrameLayout, hosts a single include, view_error_common, whose binding lands in
    // slot 13.
    sIncludes.setIncludes(1, 
        new String[] {"view_error_common"},
        new int[] {13},
        new int[] {R.layout.view_error_common});
    // Slot 2, the LinearLayout, hosts nine includes in slots 4 to 12; three of them are distinct
    // layouts and six reuse view_recycler_common, which is why six fields share
    // ViewRecyclerCommonBinding.
    sIncludes.setIncludes(2, 
        new String[] {"view_mac_full_header_profile", "view_mac_profile_stats", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_empty_mac"},
        new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
        new int[] {R.layout.view_mac_full_header_profile, R.layout.view_mac_profile_stats, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_recycler_common, R.layout.view_empty_mac});
    sViewsWithIds = null;
  }
  /**
   * Slot 1 container; it is only kept so its tag can be cleared.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  /**
   * Slot 2 container for all profile sections; its visibility follows the negated isError value.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  /**
   * Slot 3 loading indicator; its visibility follows the isLoading value.
   */
  @NonNull
  private final com.galbelix.archibien.base.widget.Loader mboundView3;

  // umbrella flag for dirty
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the tagged views under root and fills a 14-element array, using sIncludes to
   * create the included bindings.
   */
  public PageMacProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * The value 15 is the number of observable slots, ids 0 to 14, which onFieldChange switches
   * over.
   */
  private PageMacProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 15
        , (com.galbelix.archibien.databinding.ViewEmptyMacBinding) bindings[12]
        , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[13]
        , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
        , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[6]
        , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[8]
        , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[9]
        , (com.galbelix.archibien.databinding.ViewMacProfileStatsBinding) bindings[5]
        , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[7]
        , (com.galbelix.archibien.databinding.ViewMacFullHeaderProfileBinding) bindings[4]
        , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[10]
        , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[11]
        );
    // Registers each included binding as a child so its changes and lifecycle are tied to this
    // binding.
    setContainedBinding(this.emptyView);
    setContainedBinding(this.errorView);
    // Plain views kept as private fields because no public field exposes them.
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    // Clears the tag that locating the view relied on during mapping.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.galbelix.archibien.base.widget.Loader) bindings[3];
    this.mboundView3.setTag(null);
    this.nested.setTag(null);
    setContainedBinding(this.viewMacMoviesSeen);
    setContainedBinding(this.viewMacOpinions);
    setContainedBinding(this.viewMacPersonalCollections);
    setContainedBinding(this.viewMacProfileStats);
    setContainedBinding(this.viewMacSeriesSeen);
    setContainedBinding(this.viewProfile);
    setContainedBinding(this.viewTopMovies);
    setContainedBinding(this.viewTopSeries);
    // Marks root as owned by this binding so a later bind on the same view can retrieve it.
    setRootTag(root);
    // Forces the first pass to compute every view state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10000 alone is enough, because each mask that guards a view
        // update in executeBindings includes it.
        mDirtyFlags = 0x10000L;
    }
    // Children are invalidated too, so a full pass also redraws every included section.
    viewProfile.invalidateAll();
    viewMacProfileStats.invalidateAll();
    viewMacMoviesSeen.invalidateAll();
    viewMacSeriesSeen.invalidateAll();
    viewMacOpinions.invalidateAll();
    viewMacPersonalCollections.invalidateAll();
    viewTopMovies.invalidateAll();
    viewTopSeries.invalidateAll();
    emptyView.invalidateAll();
    errorView.invalidateAll();
    // Schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own pending bits are checked first under the lock; the children are polled only when
        // this binding is clean.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Any included section with pending work makes the whole page report pending.
    if (viewProfile.hasPendingBindings()) {
        return true;
    }
    if (viewMacProfileStats.hasPendingBindings()) {
        return true;
    }
    if (viewMacMoviesSeen.hasPendingBindings()) {
        return true;
    }
    if (viewMacSeriesSeen.hasPendingBindings()) {
        return true;
    }
    if (viewMacOpinions.hasPendingBindings()) {
        return true;
    }
    if (viewMacPersonalCollections.hasPendingBindings()) {
        return true;
    }
    if (viewTopMovies.hasPendingBindings()) {
        return true;
    }
    if (viewTopSeries.hasPendingBindings()) {
        return true;
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    if (errorView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Maps the generated variable ids to the two typed setters; this is how a layout or caller sets
   * variables by id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.singleAware == variableId) {
      setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACProfileVM) variable);
    }
    else {
      // Unknown ids are reported back as not handled instead of throwing.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Propagates the owner to every included binding so LiveData observed inside them follows the
   * same lifecycle as this page.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The base call must run so the vm LiveData registered here also observes against this owner.
    super.setLifecycleOwner(lifecycleOwner);
    viewProfile.setLifecycleOwner(lifecycleOwner);
    viewMacProfileStats.setLifecycleOwner(lifecycleOwner);
    viewMacMoviesSeen.setLifecycleOwner(lifecycleOwner);
    viewMacSeriesSeen.setLifecycleOwner(lifecycleOwner);
    viewMacOpinions.setLifecycleOwner(lifecycleOwner);
    viewMacPersonalCollections.setLifecycleOwner(lifecycleOwner);
    viewTopMovies.setLifecycleOwner(lifecycleOwner);
    viewTopSeries.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the slot chosen at registration: 4 by setVm, 9 and 10 by the LiveData
   * registrations, 13 and 14 by the delegate observables.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case casts to the type registered in that slot and sets the matching bit listed in the
    // flag mapping.
    switch (localFieldId) {
      case 0 :
        return onChangeViewProfile((com.galbelix.archibien.databinding.ViewMacFullHeaderProfileBinding) object, fieldId);
      case 1 :
        return onChangeViewTopSeries((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
      case 2 :
        return onChangeViewMacMoviesSeen((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
      case 3 :
        return onChangeViewMacOpinions((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
      case 4 :
        return onChangeVm((com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACProfileVM) object, fieldId);
      case 5 :
        return onChangeEmptyView((com.galbelix.archibien.databinding.ViewEmptyMacBinding) object, fieldId);
      case 6 :
        return onChangeViewMacPersonalCollections((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
      case 7 :
        return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
      case 8 :
        return onChangeViewMacSeriesSeen((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
      case 9 :
        return onChangeVmUserHasData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 10 :
        return onChangeVmIsCurrentUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 11 :
        return onChangeViewTopMovies((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
      case 12 :
        return onChangeViewMacProfileStats((com.galbelix.archibien.databinding.ViewMacProfileStatsBinding) object, fieldId);
      case 13 :
        return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 14 :
        return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    // Ids outside 0 to 14 are ignored, so no rebind is requested.
    return false;
  }
  /**
   * Only a whole-object change, BR._all, is treated as relevant; a specific property id returns
   * false and causes no rebind.
   */
  private boolean onChangeViewProfile(com.galbelix.archibien.databinding.ViewMacFullHeaderProfileBinding ViewProfile, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // A true result tells the caller that a rebind is needed.
      return true;
    }
    return false;
  }
  private boolean onChangeViewTopSeries(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewTopSeries, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewMacMoviesSeen(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacMoviesSeen, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewMacOpinions(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacOpinions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Shares bit 0x10 with setVm, so a wholesale view model change re-reads userHasData exactly as a
   * new view model would.
   */
  private boolean onChangeVm(com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACProfileVM Vm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyView(com.galbelix.archibien.databinding.ViewEmptyMacBinding EmptyView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewMacPersonalCollections(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacPersonalCollections, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewMacSeriesSeen(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewMacSeriesSeen, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x200 lies inside mask 0x10610, so a new userHasData value recomputes the empty view.
   */
  private boolean onChangeVmUserHasData(androidx.lifecycle.LiveData<java.lang.Boolean> VmUserHasData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x400 is also inside 0x10610, so an isCurrentUser change re-runs the userHasData branch
   * before the current-user value is read again.
   */
  private boolean onChangeVmIsCurrentUser(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCurrentUser, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewTopMovies(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewTopMovies, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewMacProfileStats(com.galbelix.archibien.databinding.ViewMacProfileStatsBinding ViewMacProfileStats, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2000 is tested only by masks 0x1e000 and 0x1a000, so a loading change leaves the error
   * views untouched.
   */
  private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4000 is tested only by masks 0x1e000 and 0x1c000, so an error change leaves the loader
   * untouched.
   */
  private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  /**
   * The delegate itself is not registered as an observable; only its isLoading and isError fields
   * are, inside executeBindings.
   */
  @Override
  public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
    this.mSingleAware = SingleAware;
    synchronized(this) {
        // Bit 0x8000 is in both 0x1a000 and 0x1c000, so a new delegate causes both of its
        // observables to be re-read and re-registered.
        mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(BR.singleAware);
    // Goes straight to the base requestRebind rather than any override.
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACProfileVM Vm) {
    // Registering in slot 4 before assigning mVm drops the observer on the previous view model and
    // listens to the new one.
    updateRegistration(4, Vm);
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x10 is in 0x10610, so the next pass fetches userHasData from the new view model.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock; a change that arrives during this pass sets
    // fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean singleAwareIsRequestError = false;
    boolean singleAwareIsRequestNatural = false;
    boolean vmUserHasDataGetValueBoolean0 = false;
    androidx.databinding.ObservableBoolean singleAwareIsLoading = null;
    boolean singleAwareIsRequestError1 = false;
    androidx.databinding.ObservableBoolean singleAwareIsError = null;
    boolean vmIsCurrentUserGetValueBoolean = false;
    boolean vmUserHasDataGetValue = false;
    // Reads the fields once into locals so the whole pass uses a consistent pair even if a setter
    // runs meanwhile.
    com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
    com.galbelix.archibien.app.myallocine.macProfile.viewmodel.MACProfileVM vm = mVm;

    // 0x1e000 is the union of full refresh, new delegate, isLoading and isError, so delegate
    // values are gathered only when one of those is dirty.
    if ((dirtyFlags & 0x1e000L) != 0) {


      // Despite its name, singleAwareIsRequestError in this branch holds the isLoading value that
      // drives the loader.
      if ((dirtyFlags & 0x1a000L) != 0) {

        if (singleAware != null) {
          // read singleAware.isLoading
          singleAwareIsLoading = singleAware.isLoading();
        }
        // Called even with null, so replacing the delegate with null stops listening to the old
        // isLoading observable.
        updateRegistration(13, singleAwareIsLoading);


        if (singleAwareIsLoading != null) {
          // read singleAware.isLoading.get()
          singleAwareIsRequestError = singleAwareIsLoading.get();
        }
      }
      // The isError value goes to the error view as is, and its negation goes to the content
      // column.
      if ((dirtyFlags & 0x1c000L) != 0) {

        if (singleAware != null) {
          // read singleAware.isError
          singleAwareIsError = singleAware.isError();
        }
        // Slot 14 is re-registered here so onFieldChange case 14 fires for the current delegate's
        // isError.
        updateRegistration(14, singleAwareIsError);


        if (singleAwareIsError != null) {
          // read singleAware.isError.get()
          singleAwareIsRequestError1 = singleAwareIsError.get();
        }


        // read !singleAware.isError.get()
        singleAwareIsRequestNatural = !singleAwareIsRequestError1;
      }
    }
    // read vm.isCurrentUser
    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCurrentUser = null;
    // read vm.isCurrentUser.getValue()
    java.lang.Boolean vmIsCurrentUserGetValue = null;
    // read vm.userHasData
    androidx.lifecycle.LiveData<java.lang.Boolean> vmUserHasData = null;
    // read vm.userHasData.getValue()
    java.lang.Boolean vmUserHasDataGetValue1 = null;

    // 0x10610 covers full refresh, isCurrentUser, userHasData and vm; any one of them recomputes
    // the empty-view state.
    if ((dirtyFlags & 0x10610L) != 0) {


      if (vm != null) {
        // read vm.userHasData
        vmUserHasData = vm.getUserHasData();
      }
      // LiveData registration observes through the lifecycle owner; null unregisters the previous
      // source.
      updateLiveDataRegistration(9, vmUserHasData);


      if (vmUserHasData != null) {
        // read vm.userHasData.getValue()
        vmUserHasDataGetValue1 = vmUserHasData.getValue();
      }


      // read ViewDataBinding.safeUnbox(vm.userHasData.getValue())
      vmUserHasDataGetValue = ViewDataBinding.safeUnbox(vmUserHasDataGetValue1);
      // read !ViewDataBinding.safeUnbox(vm.userHasData.getValue())
      vmUserHasDataGetValueBoolean0 = !vmUserHasDataGetValue;
      // A missing view model or a null value unboxes to false, so it counts as no data and takes
      // the 0x40000 path.
      if((dirtyFlags & 0x10610L) != 0) {
        // With no data, bit 0x40000 is added to the local snapshot so the current-user check below
        // runs in this same pass.
        if(vmUserHasDataGetValueBoolean0) {
            dirtyFlags |= 0x40000L;
        }
        else {
            dirtyFlags |= 0x20000L;
        }
      }
    }

    // isCurrentUser is read only on the no-data path; when userHasData is true it is skipped and
    // the negated value keeps its false default.
    if ((dirtyFlags & 0x40000L) != 0) {


      if (vm != null) {
        // read vm.isCurrentUser
        vmIsCurrentUser = vm.isCurrentUser();
      }
      // Slot 10 is registered only on this path, so isCurrentUser is observed while the user has
      // no data.
      updateLiveDataRegistration(10, vmIsCurrentUser);


      if (vmIsCurrentUser != null) {
        // read vm.isCurrentUser.getValue()
        vmIsCurrentUserGetValue = vmIsCurrentUser.getValue();
      }


      // read ViewDataBinding.safeUnbox(vm.isCurrentUser.getValue())
      vmIsCurrentUserGetValueBoolean = ViewDataBinding.safeUnbox(vmIsCurrentUserGetValue);
      // read !ViewDataBinding.safeUnbox(vm.isCurrentUser.getValue())
      vmIsCurrentUserGetValueBoolean = !vmIsCurrentUserGetValueBoolean;
    }

    // Example: userHasData false and isCurrentUser false give true ? true, so the empty view
    // shows; userHasData true gives false without reading isCurrentUser.
    boolean viewTopSeriesMacMoviesHasDataEmptyViewViewIsVisible = false;

    if ((dirtyFlags & 0x10610L) != 0x0) {

        // empty view shows only when the user has no data and is not the current user
        viewTopSeriesMacMoviesHasDataEmptyViewViewIsVisible = vmUserHasDataGetValueBoolean0 ? vmIsCurrentUserGetValueBoolean : false;
    }
    // Runs only on a full refresh, so FALSE reaches the opinions section's nestedScrollingEnabled
    // variable once per invalidation.
    if ((dirtyFlags & 0x10000L) != 0) {

        this.viewMacOpinions.setNestedScrollingEnabled(Boolean.FALSE);
    }
    // Visibility is written only when one of the view model inputs changed, leaving the empty view
    // alone on delegate-only changes.
    if ((dirtyFlags & 0x10610L) != 0) {

      this.emptyView.setVisibleOrGone(viewTopSeriesMacMoviesHasDataEmptyViewViewIsVisible);
    }
    if ((dirtyFlags & 0x1c000L) != 0) {

      // Example: isError true passes true to the error view and false to the content column; a
      // null delegate passes false and true.
      this.errorView.setVisibleOrGone(singleAwareIsRequestError1);
      com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, singleAwareIsRequestNatural);
    }
    if ((dirtyFlags & 0x1a000L) != 0) {

      // The loader receives the raw isLoading value, so a null delegate or observable passes
      // false.
      com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, singleAwareIsRequestError);
    }
    // Included bindings run after the parent has set their variables, so each section renders with
    // the values just written.
    executeBindingsOn(viewProfile);
    executeBindingsOn(viewMacProfileStats);
    executeBindingsOn(viewMacMoviesSeen);
    executeBindingsOn(viewMacSeriesSeen);
    executeBindingsOn(viewMacOpinions);
    executeBindingsOn(viewMacPersonalCollections);
    executeBindingsOn(viewTopMovies);
    executeBindingsOn(viewTopSeries);
    executeBindingsOn(emptyView);
    executeBindingsOn(errorView);
  }
  /* flag mapping
      flag 0 (0x1L): viewProfile
      flag 1 (0x2L): viewTopSeries
      flag 2 (0x4L): viewMacMoviesSeen
      flag 3 (0x8L): viewMacOpinions
      flag 4 (0x10L): vm
      flag 5 (0x20L): emptyView
      flag 6 (0x40L): viewMacPersonalCollections
      flag 7 (0x80L): errorView
      flag 8 (0x100L): viewMacSeriesSeen
      flag 9 (0x200L): vm.userHasData
      flag 10 (0x400L): vm.isCurrentUser
      flag 11 (0x800L): viewTopMovies
      flag 12 (0x1000L): viewMacProfileStats
      flag 13 (0x2000L): singleAware.isLoading
      flag 14 (0x4000L): singleAware.isError
      flag 15 (0x8000L): singleAware
      flag 16 (0x10000L): null
      flag 17 (0x20000L): vm.userHasData.getValueBoolean
      flag 18 (0x40000L): !vm.userHasData.getValueBoolean
  flag mapping end*/
}
