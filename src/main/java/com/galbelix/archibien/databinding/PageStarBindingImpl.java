/*
 * Binds a view tree made of a scrolling root, a FrameLayout, three LinearLayouts, a Loader and
 * eleven included sub-bindings to one SingleAwareDelegate variable. The constructor maps the
 * inflated views into an 18-slot array, hands the includes to the abstract parent's fields and
 * marks the whole binding dirty. setSingleAware and the observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock and reads the delegate's isDataAvailable, isLoading and isError observables only
 * for the groups whose bits are set. It re-registers listeners on those observables, pushes the
 * values to the views and finally runs each included binding. The lifecycle owner, invalidation
 * and pending-state queries are forwarded to all eleven includes.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class PageStarBindingImpl extends PageStarBinding {

    /**
     * Describes which array slots host included layouts: for each host slot, the include tag
     * names, the slots the child bindings occupy and the layout resources to inflate; the
     * constructor passes it to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their array slot; only fake_view_sticky_banner is
     * found this way, landing in slot 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 must match the size passed to mapBindings; slots 0–17 cover the root (0), the
        // containers and Loader (1–5), the includes (6–16) and the id-only view (17).
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Host slot 1 holds one include whose binding goes into slot 16, which the constructor
        // hands over as errorView.
        sIncludes.setIncludes(1, 
            new String[] {"view_error_common"},
            new int[] {16},
            new int[] {com.galbelix.archibien.R.layout.view_error_common});
        // Host slot 3 holds three includes, in slots 6, 7 and 8; the names, slots and layout
        // arrays are read in parallel, so they must keep the same length and order.
        sIncludes.setIncludes(3, 
            new String[] {"view_prologue", "view_recycler_common", "view_synopsis_fiche"},
            new int[] {6, 7, 8},
            new int[] {com.galbelix.archibien.R.layout.view_prologue, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_synopsis_fiche});
        // Host slot 4 holds seven includes in slots 9–15, with the two native ad layouts at 10 and
        // 14 and recycler layouts in the other slots.
        sIncludes.setIncludes(4, 
            new String[] {"view_recycler_common", "view_native_ad_common", "view_recycler_common", "view_recycler_common", "view_recycler_common", "view_native_ad_common", "view_recycler_common"},
            new int[] {9, 10, 11, 12, 13, 14, 15},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_native_ad_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_native_ad_common, com.galbelix.archibien.R.layout.view_recycler_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.fake_view_sticky_banner, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Receives the isLoading value through toggleGone in executeBindings.
     */
    @NonNull
    private final com.galbelix.archibien.base.widget.Loader mboundView5;

    /**
     * mapBindings walks root, filling an 18-element array by binding tag and by sViewsWithIds, and
     * the private constructor then unpacks that array.
     */
    public PageStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PageStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of local observable fields, matching cases 0–13 in onFieldChange; the
        // casts assume the layout placed exactly these view and binding types in each slot,
        // otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 14
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[16]
            , (android.view.View) bindings[17]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[15]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewPrologueBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) bindings[8]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[12]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[10]
            , (com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) bindings[14]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[13]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[11]
            );
        // Marks this binding as the include's container, as is done for every include below, so
        // the include's rebinds are driven from this parent.
        setContainedBinding(this.errorView);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // bound view below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galbelix.archibien.base.widget.Loader) bindings[5];
        this.mboundView5.setTag(null);
        this.nested.setTag(null);
        setContainedBinding(this.viewCommentList);
        setContainedBinding(this.viewFicheCarousel);
        setContainedBinding(this.viewFichePrologue);
        setContainedBinding(this.viewFicheSynopsis);
        setContainedBinding(this.viewFilmographyList);
        setContainedBinding(this.viewImageList);
        setContainedBinding(this.viewNativeCard1);
        setContainedBinding(this.viewNativeCard2);
        setContainedBinding(this.viewNewsList);
        setContainedBinding(this.viewVideosList);
        // Tags the root with this binding so that a later bind on the same root view can find it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 alone is enough for a full rebind because every mask tested in
                // executeBindings includes it; any bits already set are overwritten, not kept.
                mDirtyFlags = 0x8000L;
        }
        // Each include is invalidated as well, so its own dirty state is full when
        // executeBindingsOn runs it.
        viewFichePrologue.invalidateAll();
        viewFicheCarousel.invalidateAll();
        viewFicheSynopsis.invalidateAll();
        viewFilmographyList.invalidateAll();
        viewNativeCard1.invalidateAll();
        viewVideosList.invalidateAll();
        viewImageList.invalidateAll();
        viewNewsList.invalidateAll();
        viewNativeCard2.invalidateAll();
        viewCommentList.invalidateAll();
        errorView.invalidateAll();
        // Schedules a rebind rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each include in turn, returning at the
        // first one with pending work; false comes back only when this binding and all eleven
        // includes are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewFichePrologue.hasPendingBindings()) {
            return true;
        }
        if (viewFicheCarousel.hasPendingBindings()) {
            return true;
        }
        if (viewFicheSynopsis.hasPendingBindings()) {
            return true;
        }
        if (viewFilmographyList.hasPendingBindings()) {
            return true;
        }
        if (viewNativeCard1.hasPendingBindings()) {
            return true;
        }
        if (viewVideosList.hasPendingBindings()) {
            return true;
        }
        if (viewImageList.hasPendingBindings()) {
            return true;
        }
        if (viewNewsList.hasPendingBindings()) {
            return true;
        }
        if (viewNativeCard2.hasPendingBindings()) {
            return true;
        }
        if (viewCommentList.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.singleAware is accepted; any other id returns false so the caller can tell this
        // layout has no such variable, and a value of the wrong type fails with ClassCastException
        // in the cast.
        boolean variableSet = true;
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
        // The field is written before the flag is set, so a pass triggered by the flag sees the
        // new delegate; a null delegate is allowed and makes executeBindings read all three states
        // as false.
        this.mSingleAware = SingleAware;
        synchronized(this) {
            // Bit 0x4000 is in all three state masks, so a new delegate re-reads isDataAvailable,
            // isLoading and isError together.
            mDirtyFlags |= 0x4000L;
        }
        // Observers of this binding's own singleAware property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.singleAware);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewFichePrologue.setLifecycleOwner(lifecycleOwner);
        viewFicheCarousel.setLifecycleOwner(lifecycleOwner);
        viewFicheSynopsis.setLifecycleOwner(lifecycleOwner);
        viewFilmographyList.setLifecycleOwner(lifecycleOwner);
        viewNativeCard1.setLifecycleOwner(lifecycleOwner);
        viewVideosList.setLifecycleOwner(lifecycleOwner);
        viewImageList.setLifecycleOwner(lifecycleOwner);
        viewNewsList.setLifecycleOwner(lifecycleOwner);
        viewNativeCard2.setLifecycleOwner(lifecycleOwner);
        viewCommentList.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 6, 9 and 12 match the updateRegistration calls in executeBindings and the rest are
        // includes; each case sets the bit whose position equals its local id, e.g. case 12
        // (isError) sets 0x1000. Returning true requests a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewNativeCard2((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewNativeCard1((com.galbelix.archibien.databinding.ViewNativeAdCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewVideosList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 3 :
                return onChangeViewCommentList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 4 :
                return onChangeViewNewsList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 5 :
                return onChangeViewFicheSynopsis((com.galbelix.archibien.databinding.ViewSynopsisFicheBinding) object, fieldId);
            case 6 :
                return onChangeSingleAwareIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewImageList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 8 :
                return onChangeViewFilmographyList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 9 :
                return onChangeSingleAwareIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 11 :
                return onChangeViewFicheCarousel((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 12 :
                return onChangeSingleAwareIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewFichePrologue((com.galbelix.archibien.databinding.ViewPrologueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewNativeCard2(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard2, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a notification for a single property
        // of the include returns false, so no rebind follows. Every handler below follows this
        // pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNativeCard1(com.galbelix.archibien.databinding.ViewNativeAdCommonBinding ViewNativeCard1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVideosList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewVideosList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCommentList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNewsList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewNewsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheSynopsis(com.galbelix.archibien.databinding.ViewSynopsisFicheBinding ViewFicheSynopsis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsDataAvailable(androidx.databinding.ObservableBoolean SingleAwareIsDataAvailable, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so this sets 0x40 whenever
        // isDataAvailable changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewImageList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsLoading(androidx.databinding.ObservableBoolean SingleAwareIsLoading, int fieldId) {
        // Sets 0x200 so the next pass re-reads isLoading and updates mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFilmographyList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewFilmographyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFicheCarousel(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewFicheCarousel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleAwareIsError(androidx.databinding.ObservableBoolean SingleAwareIsError, int fieldId) {
        // Sets 0x1000, the bit that drives setVisibleOrGone on errorView.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFichePrologue(com.galbelix.archibien.databinding.ViewPrologueBinding ViewFichePrologue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when the delegate or one of its observables is null: all three states fall
        // back to false.
        boolean singleAwareIsDataAvailableGet = false;
        boolean singleAwareIsLoadingGet = false;
        boolean singleAwareIsErrorGet = false;
        com.galbelix.archibien.base.network.delegate.SingleAwareDelegate singleAware = mSingleAware;
        androidx.databinding.ObservableBoolean singleAwareIsDataAvailable = null;
        androidx.databinding.ObservableBoolean singleAwareIsLoading1 = null;
        androidx.databinding.ObservableBoolean singleAwareIsError1 = null;

        // 0xd240 is the union of the three state masks; it skips all delegate reads when only
        // include bits, such as 0x1 from viewNativeCard2, are set.
        if ((dirtyFlags & 0xd240L) != 0) {


            // 0xc040 means full rebind, new delegate or isDataAvailable changed; e.g. after
            // setSingleAware dirtyFlags is 0x4000, and 0x4000 & 0xc040 is nonzero, so this block
            // runs.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (singleAware != null) {
                        // read SingleAware.isDataAvailable
                        singleAwareIsDataAvailable = singleAware.isDataAvailable();
                    }
                    // Moves the local field 6 listener onto the current observable, or drops it
                    // when that is null, so later changes of isDataAvailable reach
                    // onChangeSingleAwareIsDataAvailable.
                    updateRegistration(6, singleAwareIsDataAvailable);


                    if (singleAwareIsDataAvailable != null) {
                        // read SingleAware.isDataAvailable.get()
                        singleAwareIsDataAvailableGet = singleAwareIsDataAvailable.get();
                    }
            }
            // 0xc200 adds the isLoading bit to the full-rebind and delegate bits; a lone isLoading
            // change (0x200) runs only this block and the mboundView5 update.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (singleAware != null) {
                        // read SingleAware.isLoading
                        singleAwareIsLoading1 = singleAware.isLoading();
                    }
                    // Slot 9 pairs with case 9 in onFieldChange.
                    updateRegistration(9, singleAwareIsLoading1);


                    if (singleAwareIsLoading1 != null) {
                        // read SingleAware.isLoading.get()
                        singleAwareIsLoadingGet = singleAwareIsLoading1.get();
                    }
            }
            // 0xd000 covers isError; registering under slot 12 pairs with case 12 in
            // onFieldChange.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (singleAware != null) {
                        // read SingleAware.isError
                        singleAwareIsError1 = singleAware.isError();
                    }
                    updateRegistration(12, singleAwareIsError1);


                    if (singleAwareIsError1 != null) {
                        // read SingleAware.isError.get()
                        singleAwareIsErrorGet = singleAwareIsError1.get();
                    }
            }
        }
        // The error include's visibility variable is set only when its mask matched; otherwise its
        // previous value stays.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.errorView.setVisibleOrGone(singleAwareIsErrorGet);
        }
        // mboundView2 follows isDataAvailable, and false is passed when the delegate is null.
        if ((dirtyFlags & 0xc040L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, singleAwareIsDataAvailableGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, singleAwareIsLoadingGet);
        }
        // Only a full rebind (0x8000) reaches this, so these five lists get nested scrolling
        // turned off once per invalidateAll, not on each state change; viewFicheCarousel is not
        // touched.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.viewCommentList.setNestedScrollingEnabled(false);
            this.viewFilmographyList.setNestedScrollingEnabled(false);
            this.viewImageList.setNestedScrollingEnabled(false);
            this.viewNewsList.setNestedScrollingEnabled(false);
            this.viewVideosList.setNestedScrollingEnabled(false);
        }
        // Includes run after this binding's own updates; include-only bits are not tested above,
        // and this unconditional pass is what applies their changes.
        executeBindingsOn(viewFichePrologue);
        executeBindingsOn(viewFicheCarousel);
        executeBindingsOn(viewFicheSynopsis);
        executeBindingsOn(viewFilmographyList);
        executeBindingsOn(viewNativeCard1);
        executeBindingsOn(viewVideosList);
        executeBindingsOn(viewImageList);
        executeBindingsOn(viewNewsList);
        executeBindingsOn(viewNativeCard2);
        executeBindingsOn(viewCommentList);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewNativeCard2
        flag 1 (0x2L): viewNativeCard1
        flag 2 (0x4L): viewVideosList
        flag 3 (0x8L): viewCommentList
        flag 4 (0x10L): viewNewsList
        flag 5 (0x20L): viewFicheSynopsis
        flag 6 (0x40L): singleAware.isDataAvailable
        flag 7 (0x80L): viewImageList
        flag 8 (0x100L): viewFilmographyList
        flag 9 (0x200L): singleAware.isLoading
        flag 10 (0x400L): errorView
        flag 11 (0x800L): viewFicheCarousel
        flag 12 (0x1000L): singleAware.isError
        flag 13 (0x2000L): viewFichePrologue
        flag 14 (0x4000L): singleAware
        flag 15 (0x8000L): null
    flag mapping end*/
}
