/*
 * Adds a header view to the base menu manager. It inflates a layout with a title, filter text,
 * separator and menu button. Each time a filter becomes active, it shows the parent's title and
 * the active node's title. Views are created in the constructor after the base has loaded the
 * feed, so they exist before any selection is made.
 */
package com.galbelix.androidapp.menufilter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.utils.ContextProvider;
import com.galbelix.androidsdk.utils.MetaModel;

public class NavigationN1Manager extends NavigationManagerBase {
    private View view;
    private TextView titleView;
    private TextView filterView;
    private View separatorView;
    private View filterButton;

    //================================================================================
    // Constructor
    //================================================================================

    public NavigationN1Manager(final ContextProvider parent, final int rsc, final NavigationN1Changed listener, final MetaModel.MODEL_TYPE typeScreen) {
        super(parent, rsc, listener, typeScreen);
        initViews();
    }

    //================================================================================
    // View initialisation
    //================================================================================

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without a parent view; getView hands it out for the caller to place.
        view = inflater.inflate(R.layout.utils_navigation_filter, null);
        titleView = view.findViewById(R.id.text_title);
        separatorView = view.findViewById(R.id.separator_view);
        filterView = view.findViewById(R.id.text_descr);
        filterButton = view.findViewById(R.id.button_menu);
    }

    public View getView() {
        return view;
    }

    //================================================================================
    // View UI
    //================================================================================

    @Override
    public void setActiveFilterText(NavigationN1 n1, NavigationN1 active) {
        // Runs first so that currentMenu is set before the views change.
        super.setActiveFilterText(n1, active);

        titleView.setText(n1.getTitleKeyString(parent.getActivity()));
        filterView.setText(active.getTitleKeyString(parent.getActivity()));

        // hide separator and filter text when the active filter is the search hint
        int resourceString = active.getTitleKeyStringId(parent.getActivity());
        // Hides the separator only when the active title key resolves to the search hint string;
        // the -1 returned for missing keys never matches, so the separator then stays visible.
        separatorView.setVisibility((resourceString == R.string.MENU_SHOWTIME_search_hint) ? View.GONE : View.VISIBLE);
        // The filter text follows the separator's visibility.
        filterView.setVisibility(separatorView.getVisibility());

        // The menu button shows only when the active node has children to choose from.
        if (active.getFilters() != null) {
            filterButton.setVisibility(View.VISIBLE);
        } else {
            filterButton.setVisibility(View.GONE);
        }
    }
}
