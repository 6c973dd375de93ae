/*
 * Places two included layouts, cell_big_format bound as movie and cell_showtimes bound as
 * showtimes, under one LinearLayout root, and declares no variables of its own. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are all handed down to both children.
 * This binding therefore reports pending work whenever it or either child has any.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;
import com.galbelix.archibien.R;

/**
 * Binds R.layout.combine_movie_showtime: maps its views and included layouts, and passes state on to the includes.
 */
public class CombineMovieShowtimeBindingImpl extends CombineMovieShowtimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Root slot 0 holds both includes, which land in binding slots 1 and 2. Together with slot
        // 0 that makes the count of 3 passed to mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"cell_big_format", "cell_showtimes"},
            new int[] {1, 2},
            new int[] {R.layout.cell_big_format, R.layout.cell_showtimes});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CombineMovieShowtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CombineMovieShowtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the movie binding and field 1 the showtimes binding,
        // matching the dispatch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galbelix.archibien.databinding.CellBigFormatBinding) bindings[1]
            , (com.galbelix.archibien.databinding.CellShowtimesBinding) bindings[2]
            );
        // Marks each child as contained in this binding, so a child's request to rebind is passed
        // up to this one.
        setContainedBinding(this.movie);
        setContainedBinding(this.showtimes);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag kept for full invalidation; the children are invalidated
                // separately just below.
                mDirtyFlags = 0x4L;
        }
        movie.invalidateAll();
        showtimes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, since this binding's pass is what
        // runs it.
        if (movie.hasPendingBindings()) {
            return true;
        }
        if (showtimes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variable ids, so every id is reported as not set.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the LiveData expressions inside both includes be observed
        // with the same lifecycle.
        movie.setLifecycleOwner(lifecycleOwner);
        showtimes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMovie((com.galbelix.archibien.databinding.CellBigFormatBinding) object, fieldId);
            case 1 :
                return onChangeShowtimes((com.galbelix.archibien.databinding.CellShowtimesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMovie(com.galbelix.archibien.databinding.CellBigFormatBinding Movie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowtimes(com.galbelix.archibien.databinding.CellShowtimesBinding Showtimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each call runs a child's pending bindings at once, movie first, so both includes are
        // current when this pass returns.
        executeBindingsOn(movie);
        executeBindingsOn(showtimes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movie
        flag 1 (0x2L): showtimes
        flag 2 (0x4L): null
    flag mapping end*/
}
