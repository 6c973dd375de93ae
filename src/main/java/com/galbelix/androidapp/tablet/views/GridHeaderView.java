package com.galbelix.androidapp.tablet.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.menufilter.NavigationN1;
import com.galbelix.androidapp.utils.ViewHelper;

import java.util.List;

/**
 * GridView header with tabs.
 *
 */
public class GridHeaderView extends LinearLayout {

    private int mCurrentSelection = 0;

    /**
     * Keyed by tab index. It is only created in initialize when filters exist, and stays null
     * before that.
     */
    private SparseIntArray mSecondLevelSelection; // store the selections for each tab

    private OnTabSelectedListener mOnTabSelected;

    private int defaultPosLvl2 = -1;

    private NavigationN1 mNavigationN1;

    public interface OnTabSelectedListener {
        /**
         *
         * @param navigationN1 The N1 filter selected.
         * @param firstLevelSelection The Position of the n1 filter on the top level.
         * @param SecondLevelSelection The Position of the n2 filter on the Second level.
         */
        void onTabSelected(NavigationN1 navigationN1, int firstLevelSelection, int SecondLevelSelection);
    }

    private View mSelectedLayout;

    private TabClickListener mTabClickListener = new TabClickListener();

    /**
     * Clears every container child, including separators, selects the tapped tab, and reports the
     * second-level position stored for it.
     */
    private View.OnClickListener mHeaderClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // remove previous selection
            LinearLayout container  = (LinearLayout) findViewById(R.id.container);
            for(int i=0; i<container.getChildCount(); i++) {
                container.getChildAt(i).setSelected(false);
            }

            // select current selection.
            view.setSelected(true);
            // The tag is the tab index set in initialize, not the child position in the container.
            mCurrentSelection = (Integer) view.getTag();

            // store the reference to the selected view
            mSelectedLayout = view;

            // dispatch the selection if any listener
            if(mOnTabSelected != null) {
                mOnTabSelected.onTabSelected(mNavigationN1, mCurrentSelection,
                        mSecondLevelSelection.get(mCurrentSelection));
            }
        }
    };

    private int mLayoutResourceId = R.layout.cell_navigation_header;
    private int mTabLayoutId = R.layout.second_navigation_item;

    public GridHeaderView(Context context) {
        this(context, null);
    }

    public GridHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    /**
     * Handles a click on a second level item of the popup.
     */
    public class NavN1ClickListener implements OnClickListener {

        /**
         * The popup row container; a click is matched against its direct children.
         */
        public final ViewGroup mParent;
        public final PopupWindow mPopuUp;
        public final PopupWindow mChevronPopup;
        public final int mLocalCurrentSelection;

        public NavN1ClickListener(ViewGroup mParent, PopupWindow PopuUp, PopupWindow chevron, int localCurrentTab) {
            this.mParent = mParent;
            this.mPopuUp = PopuUp;
            this.mChevronPopup = chevron;
            this.mLocalCurrentSelection = localCurrentTab;
        }

        @Override
        public void onClick(final View v) {
            // manage the selected view
            int position = 0;
            for (int i=0; i<mParent.getChildCount(); i++) {
                View child = mParent.getChildAt(i);
                // A click can come from the row or from its TextView. For the TextView, its direct
                // parent must be the row.
                boolean selected = v instanceof TextView ?  v.getParent() == child : v == child;
                child.setSelected(selected);
                if (selected) position = i;
            }

            // update the tab selection
            LinearLayout container  = (LinearLayout) findViewById(R.id.container);
            for (int i=0; i<container.getChildCount(); i++) {
                View child = container.getChildAt(i);
                // Tabs sit at even child positions and separators at odd ones, so i / 2 maps both
                // tab 2k and the separator after it to tab k.
                boolean selected = (i / 2) == mLocalCurrentSelection;
                child.setSelected(selected);
            }


            // Save the current selection
            mCurrentSelection = mLocalCurrentSelection;
            // Save the selection for the selected tab
            // Called each time to make sure that the selected item in the second
            // level is the one that we want (case when navigating between the tabs)
            mSecondLevelSelection.put(mCurrentSelection, position);

            if (mOnTabSelected != null) {
                mOnTabSelected.onTabSelected(mNavigationN1, mCurrentSelection,
                        mSecondLevelSelection.get(mCurrentSelection));
            }

            // Dismissing the main popup also triggers its dismiss listener, which restores the
            // arrow and re-arms the tab click.
            mPopuUp.dismiss();
            mChevronPopup.dismiss();
        }

    }


    /**
     * Indicate what view to use for the main header.
     * by default : cell_navigation_header
     *
     * @param resourceId
     */
    public void setLayoutResourceId(int resourceId) {
        // Only read by initialize, so it takes effect on the next call.
        this.mLayoutResourceId = resourceId;
    }

    /**
     * Indicate what to use for the tab layout by default : second_navigation_item
     *
     * @param resourceId
     */
    public void setTabLayoutId(int resourceId) { this.mTabLayoutId = resourceId; }

    /**
     * Customise the view for the second level items.
     *
     * @param resourceId
     */
    public void setSecondLayoutResourceId(int resourceId){ this.mTabLayoutId = resourceId; }


    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        mOnTabSelected = onTabSelectedListener;
    }

    /**
     * Select the first level of a N1 filter .
     * @param index
     * @param notify determine if we should call the onSelectListener.
     */
    public void setSelected(int index, boolean notify){
        // -1 means no second-level position is given.
        setSelected(index, -1, notify);
    }

    /**
     * Set the selected item, the tab have to be created to make this action work.
     * @param index
     * @param subIndex
     * @param notify
     */
    public void setSelected(int index, int subIndex, boolean notify) {

        // Unselect all items
        final LinearLayout container = (LinearLayout) findViewById(R.id.container);
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setSelected(false);
        }

        // Find the tab view, skipping the separators
        int pos = index;
        // Starting the loop at i = index makes the first candidate child 2 * index, which is the
        // tab's position. Example: index 2 checks child 4. If no candidate matches, pos stays at
        // index.
        for (int i = index; i < container.getChildCount(); i++) {
            container.getChildAt(i).setSelected(false);
            if (index + i < container.getChildCount() && (container.getChildAt(index + i) instanceof ViewGroup
                    || container.getChildAt(index + i) instanceof TextView)) {
                pos = index + i;
                break;
            }
        }

        // Select item
        container.getChildAt(pos).setSelected(true);
        // Save the current selection
        mCurrentSelection = index;

        if(subIndex!=-1)
            dispatchEvent(index, subIndex);
        else
            dispatchEvent(index, mSecondLevelSelection.get(index));
    }

    public void dispatchEvent(int firstLevel, int secondLevel) {
        if(mOnTabSelected!=null) {
            mOnTabSelected.onTabSelected(mNavigationN1, firstLevel, secondLevel);
        }
    }

    /**
     * filter has the form "main/sub". main is matched against the tabs' toggle push filter, and
     * sub against the push filter of that tab's children. Segments after the second are ignored.
     * Nothing happens if main is not found, or if sub is given but not found.
     */
    public void selectItemFromFilter(String filter) {
        List<NavigationN1> filters = mNavigationN1.getFilters();
        NavigationN1 selectedFilterN1 = null;
        int selectedFilterN1Index = -1;
        Boolean startHasBeenFound = false;
        int subFilterIndex = -1;
        Boolean subfilterHasBeenFound = false;
        if (filters == null) {
            return;
        }
        String mainFilter = filter;
        if (filter.contains("/")) {
            mainFilter = filter.split("/")[0];
        }

        for (int i = 0; i < filters.size(); i ++) {
            NavigationN1 filterN1 = filters.get(i);
            if (filterN1.getSelectedTogglePushFilter() != null && filterN1.getSelectedTogglePushFilter().equals(mainFilter)) {
                selectedFilterN1 = filterN1;
                selectedFilterN1Index = i;
                startHasBeenFound = true;
                break;
            }

        }
        if (startHasBeenFound) {
            if (filter.split("/").length >= 2) {

                String subFilter = filter.split("/")[1];
                for (int i = 0; selectedFilterN1.getFilters() != null && i < selectedFilterN1.getFilters().size(); i ++) {
                    NavigationN1 subFilterN1 = selectedFilterN1.getFilters().get(i);
                    if (subFilterN1.getPushFilter() != null && subFilterN1.getPushFilter().equals(subFilter)) {
                        subFilterIndex = i;
                        subfilterHasBeenFound = true;
                        break;
                    }
                }
                if (subfilterHasBeenFound) {
                    setSelected(selectedFilterN1Index, subFilterIndex, true);
                    // Stored after setSelected so a later header click or popup shows this
                    // sub-filter.
                    mCurrentSelection = selectedFilterN1Index;
                    mSecondLevelSelection.put(selectedFilterN1Index, subFilterIndex);
                }
                return;
            } else {
                setSelected(selectedFilterN1Index, -1,true);
                return;
            }
        }
    }

    /**
     * Show the data.
     *
     * @param navigationN1
     */
    public void initialize(NavigationN1 navigationN1) {

        // Replaces any content built earlier. The main layout must contain R.id.container,
        // otherwise this throws.
        mNavigationN1 = navigationN1;

        final Context context = getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the main layout holding the tab container
        final View mainlayout = inflater.inflate(mLayoutResourceId, null);
        final LinearLayout container = (LinearLayout) mainlayout.findViewById(R.id.container);
        if (container == null) {
            throw new IllegalArgumentException(
                    getClass().getName() + " : MainLayout should contain a LinearLayout whose id is @+id/container");
        }

        // If there is no filter, hide the tab container
        if (mNavigationN1 == null || mNavigationN1.getFilters() == null || mNavigationN1.isToggle()) {
            // With no filters, or a toggle, only the main layout is shown. Selection state is then
            // not created, so tabs and popups are unavailable.
            container.setVisibility(GONE);
            removeAllViews();
            addView(mainlayout);
            return;
        }

        mSecondLevelSelection = new SparseIntArray(mNavigationN1.getFilters().size());

        // Width 0 with equal weight makes all tabs share the row equally.
        final LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        params.weight = 1.0f;

        // About one dp, rounded to pixels: density 1.5 gives 2 px, and 0.75 gives 1 px.
        final LayoutParams separator_params = new LayoutParams((int) (getResources().getDisplayMetrics().density + 0.5f), LayoutParams.MATCH_PARENT);
        separator_params.gravity = Gravity.CENTER_VERTICAL;

        // Create tabs
        for (int i = 0; i < mNavigationN1.getFilters().size(); i++) {
            NavigationN1 filterN1 = mNavigationN1.getFilters().get(i);
            final View layout = inflater.inflate(mTabLayoutId, null);

            final TextView label = (TextView) layout.findViewById(R.id.title);
            if (label == null) {
                throw new IllegalArgumentException(
                        getClass().getName() + " : TabLayout should contain a TextView whose id is @+id/title");
            }

            final View button = layout.findViewById(R.id.image);

            if (button != null) {
                // The arrow is hidden for tabs without a second level. Otherwise it opens the
                // popup, and its tag tells the popup which tab it belongs to.
                if (filterN1.getFilters() == null || filterN1.getFilters().size() == 0) {
                    button.setVisibility(View.GONE);
                } else {
                    button.setOnClickListener(mTabClickListener);
                    // We wait till the view is added to the layout
                    expandClickArea(button, layout);
                    button.setTag(i);
                }
            }

            label.setText(filterN1.getTitleKeyString(context));

            // Add elements
            container.addView(layout, params);
            layout.setTag(i);
            label.setClickable(false);
            layout.setOnClickListener(mHeaderClickListener);

            // Separators go only between tabs, which keeps tab i at child 2 * i.
            if (i < mNavigationN1.getFilters().size() - 1) {
                View separator = new View(context);
                separator.setBackgroundResource(R.drawable.horizontal_scrollview_separator);
                container.addView(separator, separator_params);
            }

            // Select the item by default
            if (i == 0) {
                layout.setSelected(true);
            }

            // Default second level selection for each tab
            mSecondLevelSelection.put(i, (defaultPosLvl2 == -1 ? 0 : defaultPosLvl2));
        }

        // Iterates backwards because removing a child shifts later indices. The picker child is
        // kept but hidden.
        for (int i = this.getChildCount() - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (child.getId() != R.id.picker) {
                removeView(child);
            } else {
                child.setVisibility(GONE);
            }
        }

        // Index 0 places the header above the kept picker.
        addView(mainlayout, 0);
    }

    private void expandClickArea(final View button, View v) {
        // Posted so the hit rect is read after layout. A parent holds a single TouchDelegate, so
        // the last arrow set up on a given parent wins.
        v.post(new Runnable() {

            @Override
            public void run() {
                Rect delegateArea = new Rect();
                button.setEnabled(true);
                button.getHitRect(delegateArea);
                // enlarge the hit area by 50px on each side
                delegateArea.right += 50;
                delegateArea.bottom += 50;
                delegateArea.left -= 50;
                delegateArea.top -= 50;
                TouchDelegate touch = new TouchDelegate(delegateArea, button);
                if (View.class.isInstance(button.getParent())) {
                    ((View) button.getParent()).setTouchDelegate(touch);

                }
            }
        });
    }

    /**
     * Opens the popup listing the second level of a N1 filter.
     */
    public class TabClickListener implements OnClickListener {

        private TabClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Current view
            final View currentView = v;

            // Create PoPuPWindow

            final LinearLayout containerInfo = new LinearLayout(getContext());
            containerInfo.setId(R.id.container_info);
            ScrollView scroll = new ScrollView(getContext());
            scroll.addView(containerInfo);
            // Both popups start with the scroll view; the chevron's content is replaced by the
            // triangle further down.
            final PopupWindow popupWindow = new PopupWindow(scroll, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            final PopupWindow chevronPopupWindow = new PopupWindow(scroll, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);


            popupWindow.setContentView(scroll);

            containerInfo.setOrientation(LinearLayout.VERTICAL);

            // The tag of the arrow is the tab index, which selects whose second level is listed.
            final NavigationN1 firstLevelNav = mNavigationN1.getFilters().get(((Integer) v.getTag()).intValue());
            final LayoutInflater inflater = LayoutInflater.from(getContext());

            final NavN1ClickListener onClick = new NavN1ClickListener(containerInfo, popupWindow,chevronPopupWindow , (Integer)v.getTag());

            for (int i = 0; i < firstLevelNav.getFilters().size(); i++) {
                final NavigationN1 childNav = firstLevelNav.getFilters().get(i);
                View content = inflater.inflate(R.layout.cell_nav_n1_row, containerInfo, false);
                final TextView textContent = (TextView) content.findViewById(R.id.text_filters);
                textContent.setText(childNav.getTitleKeyString(getContext()));
                ViewHelper.setRobotoRegular(textContent.getContext(), textContent);
                content.setEnabled(true);
                content.setClickable(true);
                containerInfo.addView(content);
                content.setOnClickListener(onClick);
                textContent.setOnClickListener(onClick);

                // Select the item that was actually selected
                if (i == mSecondLevelSelection.get((Integer) v.getTag(), -1)) {
                    content.setSelected(true);
                }
            }

            // Initialize PopupWindow
            popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popin_bg));
            // Together with setFocusable and the background, this lets a tap outside dismiss the
            // popup.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);

            // Unspecified measure specs give the natural width. The popup is then shifted left by
            // half of it; for example, a width of 300 gives an x offset of -150.
            containerInfo.measure(0, 0);
            popupWindow.showAsDropDown(v, -containerInfo.getMeasuredWidth() / 2, 0);

            // Change image of the current view
            ((ImageView) v).setImageResource(R.drawable.segmented_control_selector_on);

            // Show triangular popup view
            final ImageView triangle = new ImageView(getContext());
            triangle.setImageResource(R.drawable.popin_selector);

            chevronPopupWindow.setContentView(triangle);
            chevronPopupWindow.showAsDropDown(v, 0, 0);

            // Disable click listener;
            v.setOnClickListener(null);

            // Set a listener to manage the unselection
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {

                    ((ImageView) currentView).setImageResource(R.drawable.segmented_control_selector_off);
                    // The chevron has no dismiss handling of its own, so it is closed together
                    // with the main popup.
                    chevronPopupWindow.dismiss();

                    // Avoid performing a click if the user click on the arrow too fast
                    currentView.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // Restored after 250 ms so the tap that dismissed the popup cannot
                            // reopen it at once. The touch delegate is set up again as well.
                            currentView.setOnClickListener(mTabClickListener);
                            expandClickArea(currentView, (View) currentView.getParent());
                        }
                    }, 250);
                }
            });
        }
    }



    /**
     * This is a tab index, not a container child position.
     */
    public int getCurrentselectedIndex() {
        return mCurrentSelection;
    }

    /**
     * Only set by a header tap; it is null until the first one.
     */
    public View getSelectedView() {
        return mSelectedLayout;
    }

    /**
     * Set the default selected index of the second level for a particular n1.
     * This must be called before the initialization of the header.
     * @param defaultPos
     */
    public void setDefaultPosLvl2(int defaultPos) {
        this.defaultPosLvl2 = defaultPos;
    }
}
