package com.gardenor.core.carousel;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public abstract class EasyInfinitePagerAdapter<T> extends FragmentStatePagerAdapter
{
    private List<T> mData;

    @Deprecated
    public EasyInfinitePagerAdapter(FragmentManager fm)
    {
        // Starts with no data, so the pager is empty until setData is called.
        this(fm, 0, null);
    }

    @Deprecated
    public EasyInfinitePagerAdapter(FragmentManager fm, List<T> data)
    {
        super(fm);
        this.mData = data;
    }

    public EasyInfinitePagerAdapter(@NonNull FragmentManager fm, int behavior)
    {
        this(fm, behavior, null);
    }

    public EasyInfinitePagerAdapter(@NonNull FragmentManager fm, int behavior, List<T> data)
    {
        super(fm, behavior);
        this.mData = data;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        try
        {
            super.destroyItem(container, position, object);
        }
        catch (IllegalStateException e)
        {
            // An IllegalStateException thrown by the superclass is ignored
        }
    }

    /**
     * Returns <code>POSITION_NONE</code> to force the recreation of the {@link Fragment}s.
     *
     * <p>
     * This method is used in {@link #setData(List) setData}.
     */
    @Override
    public int getItemPosition(@NonNull Object object)
    {
        return POSITION_NONE;
    }

    @Override
    public int getCount()
    {
        // With data, the pager reports Integer.MAX_VALUE pages to look endless; with no data it
        // reports 0, so getItem's modulo never divides by zero.
        return getDataSize() == 0 ? 0 : Integer.MAX_VALUE;
    }

    public int getDataSize()
    {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Should return a new {@link Fragment} instance for the given data at each position of the pager.
     */
    public abstract Fragment getItem(T data, int position);

    @Override
    public @NonNull Fragment getItem(int position)
    {
        // Wraps the pager position onto the data; with 3 items, position 7 becomes 1, and that
        // wrapped index is passed to the subclass.
        position %= getDataSize();
        return getItem(mData.get(position), position);
    }

    public void setData(List<T> data)
    {
        mData = data;
        notifyDataSetChanged();
    }
}
