/*
 * Binds the fragment_default_movie_showtime layout, which declares no variables. The constructor
 * collects the root LinearLayout and five views found by id, and hands the five views to the
 * parent binding's fields. The dirty-flag methods still run the usual rebind cycle: invalidateAll
 * sets one flag and requests a rebind, hasPendingBindings reports that flag, and executeBindings
 * clears it without writing to any view.
 */
package com.galbelix.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.androidapp.R;

/**
 * Binds R.layout.fragment_default_movie_showtime: maps its views and included layouts, and passes state on to the includes.
 */
public class FragmentDefaultMovieShowtimeBindingImpl extends FragmentDefaultMovieShowtimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these five entries fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_my_theaters, 1);
        sViewsWithIds.put(R.id.btn_nearby, 2);
        sViewsWithIds.put(R.id.movie_showtime_near_by, 3);
        sViewsWithIds.put(R.id.search_input, 4);
        sViewsWithIds.put(R.id.txt_my_theaters, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDefaultMovieShowtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed in sViewsWithIds; sIncludes is null, so no
        // included layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultMovieShowtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each slot number here must match sViewsWithIds, for example
        // R.id.search_input is put at 4 and slot 4 is cast to TextView, so renumbering one side
        // means changing the other.
        super(bindingComponent, root, 0
            , (com.galbelix.androidapp.view.ForegroundRelativeLayout) bindings[1]
            , (com.galbelix.androidapp.view.ForegroundRelativeLayout) bindings[2]
            , (com.galbelix.androidapp.view.TextViewFont) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galbelix.androidapp.view.TextViewFont) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag on the root is no longer needed and is cleared; setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is enough because nothing is bound; any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, so every id is rejected and this method always returns
        // false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
