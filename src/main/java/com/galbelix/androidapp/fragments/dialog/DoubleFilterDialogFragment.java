/*
 * Shows a popup of filter categories, each with its own list of choices, and lets the user pick
 * one value per category, then returns the picks to the target fragment. onCreateDialog reads the
 * category map and any earlier picks from the arguments, fills a missing pick with that category's
 * first choice, then has ComplexTermHelper build one collapsible cell per category. Tapping a cell
 * opens its choice list and closes any other open one, and tapping a choice records it in
 * selectedDoubleFilters and closes the cell. The validate button sends the whole pick map through
 * onActivityResult with RESULT_OK and dismisses.
 */
package com.galbelix.androidapp.fragments.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.AcAdapterViewProvider;
import com.galbelix.androidapp.adapters.StickyManagedAdapter;
import com.galbelix.androidapp.adapters.cells.CellBuilderHelper;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.AnimCheckImageView;

import fr.teltaria.android.application.DeviceData;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * DialogFragment for the double filter popup
 */
public class DoubleFilterDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Argument keys; RESULT_SELECTED_FILTER_MAP is also the Intent extra that holds the pick map
     * on validate.
     */
    public static final String ARGS_DIALOG_TITLE = "ARGS_DIALOG_TITLE";
    public static final String ARGS_FILTER_MAP = "ARGS_FILTER_MAP";
    public static final String ARGS_SELECTED_FILTER_MAP = "ARGS_SELECTED_FILTER_MAP";
    public static final String RESULT_SELECTED_FILTER_MAP = "RESULT_SELECTED_FILTER_MAP";
    /**
     * List position of the last picked row, -1 before any pick; one value is shared by every
     * category's list and is used to find and clear the previous row's marks.
     */
    private int selectedPosition = -1;

    private LinearLayout mainLinearLayout;
    private ListView mainListView;
    /**
     * Tag of the category cell opened last; the cell builder and the choice listener read and
     * write the pick of this category.
     */
    private Object mainCategorySelected;

    /**
     * Category to its choices; each list must hold at least one item, since the default pick takes
     * index 0.
     */
    private Map<Object, List<Object>> doubleFilters;
    /**
     * Category to its picked value; it is replaced by the argument map when one is given, and
     * every category has an entry once onCreateDialog has run, which fillComplexTermCell2ndText
     * needs because it calls toString on that entry.
     */
    private Map<Object, Object> selectedDoubleFilters = new HashMap<>();

    private ComplexTermHelper complexTermHelper = new ComplexTermHelper();

    /**
     * Builds the complex term cells of the popup and handles their selection.
     */
    public class ComplexTermHelper implements AnimCheckImageView.AnimCheckListener {
        private View subcategorySelectedView;

        private AcAdapterViewProvider termChoiceCellBuilder = new AcAdapterViewProvider() {
            @Override
            public View getCell(int position, Object m, int type, View convertView, ViewGroup parent) {
                // A row is marked when it equals the pick stored for the open category; before any
                // category is opened, nothing is marked.
                boolean isSelected = mainCategorySelected != null && selectedDoubleFilters.get(mainCategorySelected) != null && selectedDoubleFilters.get(mainCategorySelected).equals(m);
                return CellBuilderHelper.buildChoiceCell(getActivity(), convertView, m, type, isSelected);
            }
        };

        private View.OnClickListener complexTermClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The cell's tag is its category, set in fillComplexTermCell.
                mainCategorySelected = v.getTag();
                switchComplexCell(v, true);
            }
        };

        private AdapterView.OnItemClickListener complexTermChoiceClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the row that is already picked only closes the cell.
                if (view.getTag() != null && view.getTag().equals(selectedDoubleFilters.get(mainCategorySelected))) {
                    switchComplexCell(subcategorySelectedView, false);
                } else {
                    final int currentFirstPosition = parent.getFirstVisiblePosition();
                    // Maps the old list position to a child index among the rows on screen: with
                    // first visible position 4 and selectedPosition 6 the old row is child 2; rows
                    // off screen have no child and get their marks from the adapter when rebound.
                    final int itemIndexPosition = selectedPosition - currentFirstPosition;
                    // if the item is visible
                    if (itemIndexPosition >= 0 && itemIndexPosition < parent.getChildCount()) {
                        // Skipped when the same position is tapped again, so the marks set just
                        // below are not undone.
                        if (selectedPosition != position) {
                            final View itemView = parent.getChildAt(itemIndexPosition);
                            final ImageView imageView = (ImageView) itemView.findViewById(R.id.image_indicator);
                            imageView.setSelected(false);
                            ViewHelper.findTitle(itemView).setSelected(false);
                        }

                    }

                    final ImageView imageView = (ImageView) view.findViewById(R.id.image_indicator);
                    imageView.setSelected(true);
                    ViewHelper.findTitle(view).setSelected(true);
                    // The row's tag becomes the pick; closing the cell then rebinds the list and
                    // rewrites the pick text.
                    selectedDoubleFilters.put(mainCategorySelected, view.getTag());
                    switchComplexCell(subcategorySelectedView, false);
                }
                selectedPosition = position;
            }
        };

        /**
         * Private, so the outer class's field is the only instance.
         */
        private ComplexTermHelper() {
        }

        private void buildViewComplexChoiceTerm(LayoutInflater factory) {
            mainListView.setVisibility(View.GONE);
            mainLinearLayout.setVisibility(View.VISIBLE);

            // call fillComplexTermCell for all term categories to fill them
            int indexSeparator = 0;
            // Cells follow the map's key order; indexSeparator counts cells and separators alike,
            // so with three categories the views land at 0 cell, 1 separator, 2 cell, 3 separator,
            // 4 cell.
            for (Iterator<?> iterator = doubleFilters.keySet().iterator(); iterator.hasNext(); ) {
                View cellTerm = factory.inflate(R.layout.cell_filter_term, mainLinearLayout, false);
                fillComplexTermCell(iterator.next(), cellTerm);
                mainLinearLayout.addView(cellTerm, indexSeparator++);
                // insert separator between complexTerm
                if (iterator.hasNext()) {
                    View oldSeparator = factory.inflate(R.layout.utils_separator, mainLinearLayout, false);
                    mainLinearLayout.addView(oldSeparator, indexSeparator++);
                }
            }
        }

        private void fillComplexTermCell(Object termCategory, View currentTermCategoryView) {
            ((TextView) currentTermCategoryView.findViewById(R.id.text_title_term)).setText(termCategory.toString()); // fill text_title
            fillComplexTermCell2ndText(termCategory, currentTermCategoryView); // fill text_choice

            // The tag lets the click listener and switchComplexCell get the category back from the
            // view.
            currentTermCategoryView.setOnClickListener(complexTermClickListener);
            currentTermCategoryView.setTag(termCategory);

            ListView listView = (ListView) currentTermCategoryView.findViewById(android.R.id.list);
            // Each cell gets its own list over that category's choices, shown only while the cell
            // is open.
            listView.setAdapter(new StickyManagedAdapter(doubleFilters.get(termCategory), termChoiceCellBuilder));
            listView.setOnItemClickListener(complexTermChoiceClickListener);

        }

        private void fillComplexTermCell2ndText(Object termCategory, View currentTermCategoryView) {
            ((TextView) currentTermCategoryView.findViewById(R.id.text_choice_term))
                    .setText(selectedDoubleFilters.get(termCategory).toString());
        }

        /**
         * Opens (fromView true) or closes a category cell by swapping the visibility of its title
         * row and its choice list.
         */
        private void switchComplexCell(View complexTermCategoryView, boolean fromView) {
            // close the actual view (if it exist) when open a new view
            if (subcategorySelectedView != null && fromView) {
                // Closing the open cell first keeps at most one cell open; the nested call passes
                // false, so it does not recurse further.
                switchComplexCell(subcategorySelectedView, false);
            }

            ViewGroup cellItemTitle = (ViewGroup) complexTermCategoryView.findViewById(R.id.cell_item_title);
            ListView hideView = (ListView) complexTermCategoryView.findViewById(android.R.id.list);

            if (fromView) {
                // subcategorySelectedView keeps pointing at the last opened cell after it closes,
                // so later closes and onAnimationValid act on that cell.
                subcategorySelectedView = complexTermCategoryView;
                cellItemTitle.setVisibility(View.GONE);
                hideView.setVisibility(View.VISIBLE);
            } else {
                // go back to default layout
                cellItemTitle.setVisibility(View.VISIBLE);
                hideView.setVisibility(View.GONE);
            }
            // rebuild 2nd text in first line
            ((BaseAdapter) hideView.getAdapter()).notifyDataSetChanged();
            // The adapter refresh above redraws the selection marks; this line rewrites the
            // summary text from the cell's category tag.
            fillComplexTermCell2ndText(complexTermCategoryView.getTag(), complexTermCategoryView);
        }

        @Override
        public void onAnimationValid() {
            // Closes whichever cell was opened last.
            switchComplexCell(subcategorySelectedView, false);
        }
    }

    @Override
    public void onClick(View v) {
        // double filter term on validate
        if (getTargetFragment() != null) {
            final Intent intent = new Intent();
            // The pick map is sent as it stands, holding one value per category.
            intent.putExtra(RESULT_SELECTED_FILTER_MAP, (Serializable) selectedDoubleFilters);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        // Dismissed whether or not a target fragment was notified.
        getDialog().dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Get the layout inflater
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.popup_filter_term, null);

        mainLinearLayout = (LinearLayout) view.findViewById(R.id.main_container);
        mainListView = (ListView) view.findViewById(android.R.id.list);

        if (getArguments() != null) {
            if (getArguments().containsKey(ARGS_FILTER_MAP)) {
                doubleFilters = (Map<Object, List<Object>>) getArguments().getSerializable(ARGS_FILTER_MAP);

                if (getArguments().containsKey(ARGS_SELECTED_FILTER_MAP)) {
                    selectedDoubleFilters = (Map<Object, Object>) getArguments().getSerializable(ARGS_SELECTED_FILTER_MAP);
                }

                // default to the first choice when none is selected
                for (Object mainChoice : doubleFilters.keySet()) {
                    // Gives a category with no pick its first choice; an empty choice list makes
                    // get(0) throw.
                    if (selectedDoubleFilters.get(mainChoice) == null) {
                        selectedDoubleFilters.put(mainChoice, doubleFilters.get(mainChoice).get(0));
                    }
                }

                // Runs after the defaults so that every cell has a pick to show.
                complexTermHelper.buildViewComplexChoiceTerm(inflater);
            }

            // Without a title argument, the title bar keeps the text from the layout.
            if (getArguments().getString(ARGS_DIALOG_TITLE) != null) {
                ((TextView) view.findViewById(R.id.titlebar_text)).setText(getArguments().getString(ARGS_DIALOG_TITLE));
            }
        }

        // The validate button is handled by this fragment's onClick.
        view.findViewById(R.id.titlebar_validate).setOnClickListener(this);

        builder.setView(view);

        // Finish to create dialog
        AlertDialog alertDialog = builder.create();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // Offset of 60 scaled by the device density, for example 120 pixels at a scale of 2.
        params.y = (int) (60 * DeviceData.get().getScaleDensity());

        return alertDialog;
    }
}
