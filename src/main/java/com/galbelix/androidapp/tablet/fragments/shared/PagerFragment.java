/*
 * Hosts a ViewPager inflated from fragment_pager and hands it the adapter and page-change listener
 * stored through the setters. Those setters must be called before the view is created, because
 * onCreateView is the only place that applies them to the pager. The first page shown comes from
 * the CURRENT_INDEX argument.
 */
package com.galbelix.androidapp.tablet.fragments.shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.utils.Constants;

/**
 * Contains a simple ViewPager
 */
public class PagerFragment extends Fragment {
    /**
     * Kept until onCreateView attaches it, so setting it after the view exists does not reach the
     * current pager.
     */
    private FragmentStatePagerAdapter adapter;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public FragmentStatePagerAdapter getAdapter() {
        return adapter;
    }

    public ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return onPageChangeListener;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pager, container, false);
        // A new pager is looked up on every view creation, which overwrites any ViewPager passed
        // earlier to setViewPager.
        viewPager = (ViewPager) view.findViewById(R.id.pager);
        if(adapter != null) {
            viewPager.setAdapter(adapter);
        }
        if(onPageChangeListener != null) {
            viewPager.setOnPageChangeListener(onPageChangeListener);
        }
        // Arguments must be set before the view is created; getInt returns 0 when the key is
        // absent, so the first page is selected by default.
        int currentIndex = getArguments().getInt(Constants.CURRENT_INDEX);
        viewPager.setCurrentItem(currentIndex);
        return view;
    }

    public void setAdapter(final FragmentStatePagerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnPageChangeListener(final ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public void setViewPager(final ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
