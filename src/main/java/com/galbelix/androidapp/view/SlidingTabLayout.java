/*
 * Builds one clickable tab per page of a ViewPager's adapter inside a horizontally scrolling
 * strip, and keeps that strip in step with the pager through a listener it registers itself. As
 * the pager scrolls, the listener moves the indicator, scrolls the row so the current tab stays
 * centered, and then forwards each event to the optional outside listener. TabStrip does the
 * drawing: an underline blended between the current and the next tab by the scroll offset, plus
 * optional dividers. The custom tab layout must be set before setViewPager for new tabs to use it;
 * setTextColor also recolors tabs that already exist.
 */
package com.galbelix.androidapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of tabs, one per page of a ViewPager (titles from the adapter), scrolling with the pager;
 * the selected tab is underlined. Tabs use a custom layout when one is set.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Sizes in density-independent pixels, converted to pixels by dp() each time they are used.
     */
    private static final int INDICATOR_HEIGHT_DP = 3;
    private static final int DIVIDER_WIDTH_DP = 1;
    private static final int TAB_PADDING_DP = 16;

    private final TabStrip tabStrip;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * One listener instance, so setViewPager can remove from the previous pager exactly the
     * listener it added.
     */
    private final InternalPageListener internalPageListener = new InternalPageListener();
    /**
     * Zero means no custom layout: tabs come from createDefaultTab, and the tab view itself is the
     * title.
     */
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    /**
     * Boxed so that null can mean no color was set, leaving titles with their default color.
     */
    private Integer textColor;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to at least the width of this view, so a few tabs fill
        // the row instead of bunching at the left.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        // The strip is the single child that a HorizontalScrollView allows.
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** Colors of the indicator, used in turn for the successive tabs. */
    public void setSelectedIndicatorColors(int... colors) {
        // At least one color is needed, because onDraw picks the color at position modulo the
        // array length; with two colors, tab 3 uses colors[1].
        tabStrip.indicatorColors = colors;
        tabStrip.invalidate();
    }

    public void setDisplayDividers(boolean displayDividers) {
        tabStrip.displayDividers = displayDividers;
        tabStrip.invalidate();
    }

    /** @param layoutResId layout of a tab; textViewId the TextView of the title in it */
    public void setCustomTabView(int layoutResId, int textViewId) {
        // Read only when populateTabs builds the tabs and in getTitleView, so set it before
        // setViewPager.
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    public void setTextColor(int color) {
        textColor = color;
        // The color is also stored above, so tabs that populateTabs creates later get it too.
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            TextView title = getTitleView(tabStrip.getChildAt(i));
            if (title != null) title.setTextColor(color);
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        // Old tabs are cleared first, so passing null leaves an empty row with no listener
        // attached to any pager.
        tabStrip.removeAllViews();
        if (this.viewPager != null) this.viewPager.removeOnPageChangeListener(internalPageListener);
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(internalPageListener);
            populateTabs();
        }
    }

    private void populateTabs() {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) return;
        // One tab per adapter page; a pager without an adapter returns above and yields no tabs.
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab;
            if (tabViewLayoutId != 0) {
                // attachToRoot is false so the parent only supplies layout params; the tab is
                // added by addView below.
                tab = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
            } else {
                tab = createDefaultTab();
            }
            TextView title = getTitleView(tab);
            if (title != null) {
                title.setText(adapter.getPageTitle(i));
                if (textColor != null) title.setTextColor(textColor);
            }
            // Copied into a final local for the anonymous listener: clicking tab i sets pager item
            // i.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            tabStrip.addView(tab);
        }
        // Places the indicator under the pager's current page with no offset; no tab is marked
        // selected until onPageSelected runs.
        tabStrip.onPageScrolled(viewPager.getCurrentItem(), 0f);
    }

    private TextView getTitleView(View tab) {
        // With a custom layout the title is the view with the given id inside it, else the tab
        // itself; a view that is not a TextView yields null, and callers then skip the title.
        if (tabViewLayoutId != 0) {
            View title = tab.findViewById(tabViewTextViewId);
            return title instanceof TextView ? (TextView) title : null;
        }
        return tab instanceof TextView ? (TextView) tab : null;
    }

    private TextView createDefaultTab() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setAllCaps(true);
        int padding = dp(TAB_PADDING_DP);
        // Vertical padding is half the horizontal one: 16dp on the sides, 8dp at the top and
        // bottom.
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        return textView;
    }

    private int dp(int value) {
        // For example, 3 dp at a density of 2.0 gives 6 pixels; the cast truncates any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void scrollToTab(int position, float offset) {
        View tab = tabStrip.getChildAt(position);
        if (tab == null) return;
        // Centers the tab, moved by the scroll offset. Example: left 400, tab width 100, offset
        // 0.5, view width 300 gives 400 + 50 - 100 = 350. The max keeps negative targets of the
        // first tabs at 0.
        int target = tab.getLeft() + (int) (offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, target), 0);
    }

    private class InternalPageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The strip and the row are updated before the outside listener runs, so that listener
            // sees the tabs already moved.
            tabStrip.onPageScrolled(position, positionOffset);
            scrollToTab(position, positionOffset);
            if (pageChangeListener != null) pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            tabStrip.onPageScrolled(position, 0f);
            scrollToTab(position, 0f);
            // Only the selected tab gets the selected state, which selector drawables in custom
            // tab layouts can show.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setSelected(i == position);
            }
            if (pageChangeListener != null) pageChangeListener.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (pageChangeListener != null) pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    /** The tabs, with the indicator under the selected one. */
    private class TabStrip extends LinearLayout {
        /**
         * One default color; setSelectedIndicatorColors replaces this array.
         */
        int[] indicatorColors = new int[]{0xFF33B5E5};
        boolean displayDividers = true;
        private int selectedPosition;
        private float selectionOffset;
        private final Paint paint = new Paint();

        TabStrip(Context context) {
            super(context);
            // A LinearLayout skips onDraw by default; this turns drawing on so the indicator and
            // dividers are painted.
            setWillNotDraw(false);
        }

        void onPageScrolled(int position, float offset) {
            selectedPosition = position;
            selectionOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int height = getHeight();
            // Guards against a position with no tab, such as when no tabs exist yet.
            if (getChildCount() > 0 && selectedPosition < getChildCount()) {
                View selected = getChildAt(selectedPosition);
                int left = selected.getLeft();
                int right = selected.getRight();
                if (selectionOffset > 0f && selectedPosition < getChildCount() - 1) {
                    View next = getChildAt(selectedPosition + 1);
                    // Linear blend toward the next tab: offset 0.25, left 0 and next left 200 give
                    // 0.25 × 200 + 0.75 × 0 = 50.
                    left = (int) (selectionOffset * next.getLeft() + (1f - selectionOffset) * left);
                    right = (int) (selectionOffset * next.getRight() + (1f - selectionOffset) * right);
                }
                paint.setColor(indicatorColors[selectedPosition % indicatorColors.length]);
                canvas.drawRect(left, height - dp(INDICATOR_HEIGHT_DP), right, height, paint);
            }
            if (displayDividers) {
                // Fixed translucent black; n tabs get n - 1 dividers, each spanning the middle
                // half of the height, from 1/4 to 3/4.
                paint.setColor(0x20000000);
                for (int i = 0; i < getChildCount() - 1; i++) {
                    int x = getChildAt(i).getRight();
                    canvas.drawRect(x, height / 4f, x + dp(DIVIDER_WIDTH_DP), height * 3 / 4f, paint);
                }
            }
        }
    }
}
