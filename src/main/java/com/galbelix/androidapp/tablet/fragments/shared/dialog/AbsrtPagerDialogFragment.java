/*
 * Popup variant whose body is a PagerFragment fed by the subclass's FragmentStatePagerAdapter,
 * with back and next buttons beneath it. The base onCreateView calls getContainerFragment, which
 * builds the pager, stores it and its adapter, and passes in the starting page from the
 * CURRENT_INDEX argument. This class's onCreateView then wires the navigation buttons found in the
 * pager layout. Page changes, whether from swipes or from the buttons, reach the abstract
 * pageSelected.
 */
package com.galbelix.androidapp.tablet.fragments.shared.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.tablet.fragments.shared.PagerFragment;
import com.galbelix.androidapp.utils.Constants;

public abstract class AbsrtPagerDialogFragment extends AbsrtDialogFragment implements View.OnClickListener {

    public RelativeLayout popupNav;
    public Button butNavBack;
    public Button butNavNext;
    public PagerFragment pagerFragment;
    public FragmentStatePagerAdapter pagerAdapter;

    public abstract FragmentStatePagerAdapter getAdapter();

    @Override
    public int getLayout() {
        return R.layout.popup_fiche_pager;
    }

    public abstract void pageSelected(int position);

    public void setBackButtonText(String backButtonText) {
        this.butNavBack.setText(backButtonText);
    }

    public void setNextButtonText(String nextButtonText) {
        this.butNavNext.setText(nextButtonText);
    }

    /**
     * Hides the whole navigation bar, including both buttons.
     */
    public void disableNavigation() {
        this.popupNav.setVisibility(View.GONE);
    }

    @Override
    public Fragment getContainerFragment() {
        // A new PagerFragment is built on every call and replaces the stored one, which
        // getViewPager and setViewPager read.
        pagerFragment = new PagerFragment();
        pagerAdapter = getAdapter();
        pagerFragment.setAdapter(pagerAdapter);
        pagerFragment.setOnPageChangeListener(getOnPageChangeListener());
        Bundle viewPagerBundle = new Bundle();
        // The dialog needs arguments before its view is created, because getArguments() is
        // dereferenced here; a missing CURRENT_INDEX key reads as 0, the first page.
        viewPagerBundle.putInt(Constants.CURRENT_INDEX, getArguments().getInt(Constants.CURRENT_INDEX));
        pagerFragment.setArguments(viewPagerBundle);
        return pagerFragment;
    }

    public View.OnClickListener getOnBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves one page back; on page 0 the request is -1, which ViewPager clamps to the
                // first page.
                getViewPager().setCurrentItem(getViewPager().getCurrentItem() - 1);
            }
        };
    }

    public View.OnClickListener getOnNextClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves one page forward; past the last page, ViewPager keeps showing the last
                // one.
                getViewPager().setCurrentItem(getViewPager().getCurrentItem() + 1);
            }
        };
    }

    public ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page selection is forwarded; the scroll callbacks do nothing.
                pageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
    }

    public ViewPager getViewPager() {
        return pagerFragment.getViewPager();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The super call inflates the pager layout and commits the pager fragment before the
        // navigation buttons are looked up here.
        View inflate = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.popupNav = (RelativeLayout) inflate.findViewById(R.id.popup_nav);
        this.butNavBack = (Button) inflate.findViewById(R.id.but_nav_back);
        this.butNavNext = (Button) inflate.findViewById(R.id.but_nav_next);
        this.butNavBack.setOnClickListener(getOnBackClickListener());
        this.butNavNext.setOnClickListener(getOnNextClickListener());
        return inflate;
    }

    public void setViewPager(ViewPager viewPager) {
        this.pagerFragment.setViewPager(viewPager);
    }
}
