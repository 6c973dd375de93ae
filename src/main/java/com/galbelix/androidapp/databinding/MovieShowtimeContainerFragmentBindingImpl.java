/*
 * Connects the movie showtime container layout to its binding, mapping nine views including one
 * included ads layout, and takes no variables of its own. At construction the root LinearLayout
 * and a title TextView are kept privately, while the other views go to the base class fields. The
 * included ads binding is kept in step with this one: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to it. The only value set here is a fixed
 * font on the TextView, applied on a full refresh.
 */
package com.galbelix.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.androidapp.R;

public class MovieShowtimeContainerFragmentBindingImpl extends MovieShowtimeContainerFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 the TextView, 2 the included ads layout, and 3 to
        // 8 the views found by id; the include is declared on the root and binds into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ads_mcdo_movie_showtime"},
            new int[] {2},
            new int[] {com.galbelix.androidapp.R.layout.ads_mcdo_movie_showtime});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showtime_title, 3);
        sViewsWithIds.put(R.id.line_arrow, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.image_indicator, 6);
        sViewsWithIds.put(R.id.movie_showtime_container, 7);
        sViewsWithIds.put(R.id.movie_showtime_progress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MovieShowtimeContainerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MovieShowtimeContainerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galbelix.androidapp.databinding.AdsMcdoMovieShowtimeBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as contained by this one; this has to come after the base
        // constructor has assigned adsMcdoMovieShowtime.
        setContainedBinding(this.adsMcdoMovieShowtime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh redraws its views along
        // with the font here.
        adsMcdoMovieShowtime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller checking this
        // binding covers both.
        if (adsMcdoMovieShowtime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adsMcdoMovieShowtime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is treated as the included binding, and field id 0 from it sets
                // bit 0x1.
                return onChangeAdsMcdoMovieShowtime((com.galbelix.androidapp.databinding.AdsMcdoMovieShowtimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsMcdoMovieShowtime(AdsMcdoMovieShowtimeBinding AdsMcdoMovieShowtime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit 0x2 reapplies the font, so it runs after construction or
        // invalidateAll, and a 0x1 change alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galbelix.androidapp.mvvm.binding.BindingAdapters.setFont(this.mboundView1, "roboto_light");
        }
        // Runs the included binding's pending work within this pass, whatever this binding's own
        // flags were.
        executeBindingsOn(adsMcdoMovieShowtime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsMcdoMovieShowtime
        flag 1 (0x2L): null
    flag mapping end*/
}
