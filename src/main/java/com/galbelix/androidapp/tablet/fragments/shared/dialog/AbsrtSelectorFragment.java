/*
 * Shows a row of text buttons, one per enum value, and displays the fragment for the chosen value
 * in R.id.selected_data_container. onCreateView inflates the selector with a progress bar showing.
 * Once the values are known, setSelectorItems hides the bar, builds the buttons and selects a
 * default through onClick. Subclasses supply the label and the fragment for each value. The
 * isSelectorVisible flag keeps a hideSelector request made before the buttons exist, so it can be
 * applied after they are built.
 */
package com.galbelix.androidapp.tablet.fragments.shared.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsrtSelectorFragment extends Fragment implements View.OnClickListener {

    public ProgressBar pgLoadingSelector;
    public LinearLayout selectorContainer;
    public View topLineSelector;
    /**
     * Holds the buttons in creation order; each one carries its enum value as its tag, which
     * getViewByTag and onClick read.
     */
    public List<TextView> viewSelector = new ArrayList<>();
    private boolean isSelectorVisible = true;


    public abstract Fragment getFragmentForItem(Enum anEnum);

    public abstract String getSelectorLabel(Enum anEnum);

    /**
     * Returns null when no button is selected yet, for example before the first default selection.
     */
    private TextView getSelectedButton() {
        for (TextView viewButton : viewSelector) {
            if (viewButton.isSelected()) {
                return viewButton;
            }
        }
        return null;
    }

    /**
     * Marks only the given view as selected and clears the rest; invalidate redraws each button so
     * its selected-state background and text colour update.
     */
    private void selectButton(View view) {
        for (TextView viewButton : viewSelector) {
            viewButton.setSelected(view.equals(viewButton));
            viewButton.invalidate();
        }
    }

    private void tryHideSelector() {
        // The selector views exist only after onCreateView, so nothing is hidden while the
        // fragment is not added or its views are not created yet.
        if (isAdded() && selectorContainer != null) {
            selectorContainer.setVisibility(View.GONE);
            topLineSelector.setVisibility(View.GONE);
        }
    }

    public View getViewByTag(Enum anEnum) {
        // Matches buttons by tag equality and returns null when none has that value, for example a
        // value never passed to setSelectorItems.
        for (View view : viewSelector) {
            if (view.getTag().equals(anEnum)) {
                return view;
            }
        }
        return null;
    }

    public void hideSelector() {
        // The flag is recorded first so that setSelectorItems can hide the row again after making
        // it visible.
        isSelectorVisible = false;
        tryHideSelector();
    }


    @Override
    public void onClick(View v) {
        TextView button = (TextView) v;
        // Clicking the button that is already selected does nothing, so its fragment is not
        // rebuilt.
        if (!button.equals(getSelectedButton())) {
            selectButton(button);
            this.getChildFragmentManager().beginTransaction().replace(R.id.selected_data_container, getFragmentForItem((Enum) button.getTag())).commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.selector_fragment, container, false);
        selectorContainer = (LinearLayout) view.findViewById(R.id.selector_container);
        pgLoadingSelector = (ProgressBar) view.findViewById(R.id.pg_loading_selector);
        ViewHelper.paintProgressBar(pgLoadingSelector);
        topLineSelector = view.findViewById(R.id.top_line_selector);
        return view;
    }

    public void removeButtonFromTag(Enum anEnum) {
        // The tag must belong to a built button, since the null result of getViewByTag is not
        // checked here.
        getViewByTag(anEnum).setVisibility(View.GONE);
    }

    public void setSelectorItems(List<Enum> items) {
        // The call is ignored until the fragment is added, or when items is null, and the progress
        // bar then keeps showing.
        if (isAdded() && items != null) {
            pgLoadingSelector.setVisibility(View.GONE);
            selectorContainer.setVisibility(View.VISIBLE);
            topLineSelector.setVisibility(View.VISIBLE);
            for (int i = 0; i < items.size(); i++) {
                Enum item = items.get(i);
                TextView button = new TextView(getActivity());
                ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Every button except the last gets left and right margins of
                // R.dimen.popup_margin_small; with three items, the first two get them and the
                // third has none.
                if (i != items.size() - 1) {
                    int rightMargin = (int) getResources().getDimension(R.dimen.popup_margin_small);
                    ((LinearLayout.LayoutParams) params).rightMargin = rightMargin;
                    ((LinearLayout.LayoutParams) params).leftMargin = rightMargin;
                }
                button.setLayoutParams(params);
                button.setText(getSelectorLabel(item));
                button.setGravity(Gravity.CENTER);
                button.setTextColor(getResources().getColorStateList(R.color.selector_navigation_second_tablet));
                button.setBackgroundResource(R.drawable.selector_product_page);
                ViewHelper.setRobotoMedium(getActivity(), button);
                button.setTag(item);
                button.setOnClickListener(this);
                // Buttons are appended to both the list and the container; buttons from earlier
                // calls are not removed.
                viewSelector.add(button);
                selectorContainer.addView(button);
            }
            if (!items.isEmpty()) {
                // The default is the first item unless the arguments carry SELECTED_ITEM; a value
                // with no matching button leaves nothing selected.
                Enum defaultCat = items.get(0);
                if (getArguments() != null && getArguments().getSerializable(Constants.SELECTED_ITEM) != null) {
                    defaultCat = (Enum) getArguments().getSerializable(Constants.SELECTED_ITEM);
                }
                View viewByTag = getViewByTag(defaultCat);
                if (viewByTag != null) {
                    onClick(viewByTag);
                }
            }
            // A hideSelector call made earlier is applied now, after the container and line were
            // made visible above.
            if (!isSelectorVisible) {
                tryHideSelector();
            }
        }
    }
}
