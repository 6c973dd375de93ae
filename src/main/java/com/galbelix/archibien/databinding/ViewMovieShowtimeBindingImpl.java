/*
 * Binds the movie showtime screen, whose root LinearLayout holds ten included layouts, each with
 * its own child binding. The constructor maps the views, links every child to this binding and
 * forces a first full pass. After that, a change reported by any child sets that child's bit in
 * mDirtyFlags, and executeBindings clears the flags and then runs every child's bindings in a
 * fixed order. Lifecycle owner and invalidation are pushed down to all ten children, and
 * hasPendingBindings reports true if this binding or any child still has work.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

public class ViewMovieShowtimeBindingImpl extends ViewMovieShowtimeBinding {

    /**
     * Describes the layouts included under the root. Slot 0 is the container, and binding slots 1
     * to 10 receive the include bindings in the order of the name and layout arrays. So
     * view_recycler_common fills slots 7, 8 and 10, and view_block_header_common fills slots 1 and
     * 9, each as a separate binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view outside the includes and the root needs to be looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_block_header_common", "view_two_buttons", "cell_search_bar", "cell_movie_preshow", "cell_movie_dfp_preshow", "mcdo_dfp_block", "view_recycler_common", "view_recycler_common", "view_block_header_common", "view_recycler_common"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.galbelix.archibien.R.layout.view_block_header_common, com.galbelix.archibien.R.layout.view_two_buttons, com.galbelix.archibien.R.layout.cell_search_bar, com.galbelix.archibien.R.layout.cell_movie_preshow, com.galbelix.archibien.R.layout.cell_movie_dfp_preshow, com.galbelix.archibien.R.layout.mcdo_dfp_block, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_block_header_common, com.galbelix.archibien.R.layout.view_recycler_common});
        sViewsWithIds = null;
    }
    /**
     * Root container from slot 0; no attribute of its own is bound here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an array of 11 slots, the root plus one per
     * include, and hands it to the private constructor.
     */
    public ViewMovieShowtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pick slots by index in the order the superclass constructor takes its parameters,
     * not in include order. Reordering includes in the layout therefore means changing these
     * indices too. The 10 passed up is the count of local fields, one per included binding,
     * matching localFieldId 0 to 9 in onFieldChange.
     */
    private ViewMovieShowtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.galbelix.archibien.databinding.CellMovieDfpPreshowBinding) bindings[5]
            , (com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding) bindings[1]
            , (com.galbelix.archibien.databinding.McdoDfpBlockBinding) bindings[6]
            , (com.galbelix.archibien.databinding.CellMoviePreshowBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[10]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[8]
            , (com.galbelix.archibien.databinding.CellSearchBarBinding) bindings[3]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[7]
            , (com.galbelix.archibien.databinding.ViewTwoButtonsBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the root during mapBindings; clearing it leaves the
        // view's tag free.
        this.mboundView0.setTag(null);
        // Attaching each child to this binding routes its rebind requests through this parent, so
        // children are executed from this binding's executeBindings.
        setContainedBinding(this.viewDfpMoviePreshow);
        setContainedBinding(this.viewHeader);
        setContainedBinding(this.viewMacdoBlock);
        setContainedBinding(this.viewMoviePreshow);
        setContainedBinding(this.viewProductHeader);
        setContainedBinding(this.viewProductPager);
        setContainedBinding(this.viewReplayProductList);
        setContainedBinding(this.viewSearchTheater);
        setContainedBinding(this.viewSvodProductList);
        setContainedBinding(this.viewTwoButtons);
        // Marks the root as belonging to this binding, so a later lookup of the binding for that
        // view returns this instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the full-pass bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * 0x800 is the full-pass bit; it overwrites any child bits rather than adding to them, since a
     * full pass runs every child anyway. Each child is invalidated before requestRebind, so the
     * scheduled pass finds all ten dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        viewHeader.invalidateAll();
        viewTwoButtons.invalidateAll();
        viewSearchTheater.invalidateAll();
        viewMoviePreshow.invalidateAll();
        viewDfpMoviePreshow.invalidateAll();
        viewMacdoBlock.invalidateAll();
        viewSvodProductList.invalidateAll();
        viewReplayProductList.invalidateAll();
        viewProductHeader.invalidateAll();
        viewProductPager.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then asks each child in turn and stops at the
     * first with pending work. Returns false only when this binding and all ten children are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        if (viewTwoButtons.hasPendingBindings()) {
            return true;
        }
        if (viewSearchTheater.hasPendingBindings()) {
            return true;
        }
        if (viewMoviePreshow.hasPendingBindings()) {
            return true;
        }
        if (viewDfpMoviePreshow.hasPendingBindings()) {
            return true;
        }
        if (viewMacdoBlock.hasPendingBindings()) {
            return true;
        }
        if (viewSvodProductList.hasPendingBindings()) {
            return true;
        }
        if (viewReplayProductList.hasPendingBindings()) {
            return true;
        }
        if (viewProductHeader.hasPendingBindings()) {
            return true;
        }
        if (viewProductPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.singleAware belongs to this layout; any other id returns false so the caller can
     * tell the variable was not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.singleAware == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the delegate: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        mSingleAware = SingleAware;
    }

    /**
     * localFieldId is the slot a child was registered under, 0 to 9. An id outside that range
     * returns false, which tells the base class not to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewReplayProductList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewSvodProductList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewDfpMoviePreshow((com.galbelix.archibien.databinding.CellMovieDfpPreshowBinding) object, fieldId);
            case 3 :
                return onChangeViewTwoButtons((com.galbelix.archibien.databinding.ViewTwoButtonsBinding) object, fieldId);
            case 4 :
                return onChangeViewProductPager((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 5 :
                return onChangeViewSearchTheater((com.galbelix.archibien.databinding.CellSearchBarBinding) object, fieldId);
            case 6 :
                return onChangeViewProductHeader((com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding) object, fieldId);
            case 7 :
                return onChangeViewHeader((com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding) object, fieldId);
            case 8 :
                return onChangeViewMacdoBlock((com.galbelix.archibien.databinding.McdoDfpBlockBinding) object, fieldId);
            case 9 :
                return onChangeViewMoviePreshow((com.galbelix.archibien.databinding.CellMoviePreshowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, meaning the whole child changed. It ORs in
     * that child's own bit and returns true so a rebind is requested; any other fieldId returns
     * false and leaves the flags alone. Example: BR._all from the product pager at localFieldId 4
     * sets 0x10, so flags of 0x800 become 0x810.
     */
    private boolean onChangeViewReplayProductList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewReplayProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSvodProductList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewSvodProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDfpMoviePreshow(com.galbelix.archibien.databinding.CellMovieDfpPreshowBinding ViewDfpMoviePreshow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTwoButtons(com.galbelix.archibien.databinding.ViewTwoButtonsBinding ViewTwoButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewProductPager(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewProductPager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSearchTheater(com.galbelix.archibien.databinding.CellSearchBarBinding ViewSearchTheater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewProductHeader(com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding ViewProductHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHeader(com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding ViewHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMacdoBlock(com.galbelix.archibien.databinding.McdoDfpBlockBinding ViewMacdoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the highest child bit, so child bits never overlap the 0x800 full-pass bit.
     */
    private boolean onChangeViewMoviePreshow(com.galbelix.archibien.databinding.CellMoviePreshowBinding ViewMoviePreshow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes the owner to every child after the base class takes it, so observers in the included
     * layouts follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
        viewTwoButtons.setLifecycleOwner(lifecycleOwner);
        viewSearchTheater.setLifecycleOwner(lifecycleOwner);
        viewMoviePreshow.setLifecycleOwner(lifecycleOwner);
        viewDfpMoviePreshow.setLifecycleOwner(lifecycleOwner);
        viewMacdoBlock.setLifecycleOwner(lifecycleOwner);
        viewSvodProductList.setLifecycleOwner(lifecycleOwner);
        viewReplayProductList.setLifecycleOwner(lifecycleOwner);
        viewProductHeader.setLifecycleOwner(lifecycleOwner);
        viewProductPager.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The flags are read and zeroed in one locked step. A change reported while bindings run then
     * sets a fresh bit for the next pass instead of being cleared.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full pass turns off nested scrolling on the two product-list includes. A pass
        // caused by a child bit alone, say flags of 0x10, skips this and leaves their setting as
        // it was.
        if ((dirtyFlags & 0x800L) != 0) {
                this.viewReplayProductList.setNestedScrollingEnabled(false);
                this.viewSvodProductList.setNestedScrollingEnabled(false);
        }
        // Every child is executed on every pass, whatever bits were set; each child then works
        // from its own flags.
        executeBindingsOn(viewHeader);
        executeBindingsOn(viewTwoButtons);
        executeBindingsOn(viewSearchTheater);
        executeBindingsOn(viewMoviePreshow);
        executeBindingsOn(viewDfpMoviePreshow);
        executeBindingsOn(viewMacdoBlock);
        executeBindingsOn(viewSvodProductList);
        executeBindingsOn(viewReplayProductList);
        executeBindingsOn(viewProductHeader);
        executeBindingsOn(viewProductPager);
    }
    /**
     * Bits 0x1 to 0x200 mark the ten children as assigned in the onChange handlers, and 0x800
     * marks a full pass. The all-ones start value lasts only until the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
