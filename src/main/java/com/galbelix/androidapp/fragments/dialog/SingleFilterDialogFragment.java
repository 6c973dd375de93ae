/*
 * Lets the user pick one entry from a serializable list of filter objects and sends the choice
 * back to the target fragment. onCreateDialog reads the list and the optional preselected entry
 * from the arguments, then has SimpleTermHelper fill the list view. Row taps update the shared
 * selectedPosition and selectedSimpleFilter fields and toggle the rows' selected state. Only a tap
 * on the title bar's validate view delivers the result, through the target fragment's
 * onActivityResult, and closes the dialog.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.AcAdapterViewProvider;
import com.galbelix.androidapp.adapters.StickyManagedAdapter;
import com.galbelix.androidapp.adapters.cells.CellBuilderHelper;
import com.galbelix.androidsdk.model.Term;

import fr.teltaria.android.application.DeviceData;

import java.io.Serializable;
import java.util.List;

public class SingleFilterDialogFragment extends DialogFragment implements View.OnClickListener {
    public static final String ARGS_FILTER_LIST = "ARGS_FILTER_LIST";
    public static final String ARGS_SELECTED_FILTER_OBJECT = "ARGS_SELECTED_FILTER_OBJECT";
    public static final String RESULT_SELECTED_FILTER_OBJECT = "RESULT_SELECTED_FILTER_OBJECT";
    public static final String RESULT_SELECTED_FILTER_POSITION = "RESULT_SELECTED_FILTER_POSITION";
    public static final String ARGS_DIALOG_TITLE = "BUNDLE_DIALOG_TITLE";


    /**
     * Only one of these two containers is shown: buildViewSimpleTerm shows the list and hides the
     * linear layout.
     */
    private LinearLayout mainLinearLayout;
    private ListView mainListView;

    private List<Object> simpleFilters;
    private Object selectedSimpleFilter;
    private SimpleTermHelper simpleTermHelper = new SimpleTermHelper();
    /**
     * Index into simpleFilters of the current choice, kept in step with selectedSimpleFilter by
     * onCreateDialog and by each row tap.
     */
    private int selectedPosition = 0;


    @Override
    public void onClick(View v) {

        // With no target fragment the dialog just closes and the choice is dropped.
        if (getTargetFragment() != null) {
            Intent data = new Intent();
            // The chosen object must be Serializable, or this cast throws a ClassCastException.
            data.putExtra(RESULT_SELECTED_FILTER_OBJECT, (Serializable) selectedSimpleFilter);
            data.putExtra(RESULT_SELECTED_FILTER_POSITION, selectedPosition);

            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
        getDialog().dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog retour;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.popup_filter_term, null);
        mainLinearLayout = (LinearLayout)view.findViewById(R.id.main_container);
        mainListView = (ListView)view.findViewById(android.R.id.list);


        if (getArguments() != null) {
            if (getArguments().containsKey(ARGS_FILTER_LIST)) {
                simpleFilters = (List<Object>)getArguments().getSerializable(ARGS_FILTER_LIST);

                if (getArguments().containsKey(ARGS_SELECTED_FILTER_OBJECT)) {
                    selectedSimpleFilter = (Object)getArguments().getSerializable(ARGS_SELECTED_FILTER_OBJECT);
                    // List.indexOf uses equals, so an object missing from the list gives -1, and
                    // no visible row is then treated as the previous choice.
                    selectedPosition = simpleFilters.indexOf(selectedSimpleFilter);
                }
                else{
                    // Without a preselected object, position 0 is used, so the list must hold at
                    // least one entry here.
                    selectedSimpleFilter = simpleFilters.get(selectedPosition);
                }

                // Runs only when a filter list was passed; otherwise the list view gets no
                // adapter.
                simpleTermHelper.buildViewSimpleTerm();
            }

            if(getArguments().getString(ARGS_DIALOG_TITLE) != null)
                ((TextView)view.findViewById(R.id.titlebar_text)).setText(getArguments().getString(ARGS_DIALOG_TITLE));
        }

        view.findViewById(R.id.titlebar_validate).setOnClickListener(this);
        builder.setView(view);

        Dialog dialog = builder.create();
        WindowManager.LayoutParams wml = dialog.getWindow().getAttributes();
        wml.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // The dialog sits at the top, pushed down by 60 scaled units; for example, a scale density
        // of 2.0 gives an offset of 120 pixels.
        wml.y = (int)(60 * DeviceData.get().getScaleDensity());
        retour = dialog;
        return retour;
    }

    /**
     * Inner class with no static members, so it reads and writes the enclosing dialog's views and
     * selection fields directly.
     */
    public class SimpleTermHelper {

        private StickyManagedAdapter<Object> simpleTermListAdapter;

        private AcAdapterViewProvider termCellBuilder = new AcAdapterViewProvider() {
            @Override
            public View getCell(int position, Object o, int type, View convertView, ViewGroup parent) {
                // Terms are matched by code; any other object is matched with equals.
                // selectedSimpleFilter must therefore be set before the list draws its rows.
                boolean userTheme = false;
                if(o instanceof Term && selectedSimpleFilter instanceof Term){
                    userTheme = ((Term)o).getCode().equals(((Term)selectedSimpleFilter).getCode());
                }
                else {
                    userTheme = selectedSimpleFilter.equals(o);
                }

                return CellBuilderHelper.buildSimpleTermChoiceCell(getActivity(), convertView, parent, o, userTheme);
            }
        };

        private SimpleTermHelper() {}

        public void buildViewSimpleTerm() {
            mainListView.setVisibility(View.VISIBLE);
            mainLinearLayout.setVisibility(View.GONE);
            simpleTermListAdapter = new StickyManagedAdapter<Object>(null, termCellBuilder);
            for (int ind = 0; ind < simpleFilters.size(); ind++) {
                Object entity = simpleFilters.get(ind);
                simpleTermListAdapter.addData(entity);
            }

            mainListView.setAdapter(simpleTermListAdapter);
            mainListView.setOnItemClickListener(simpleTermClickListener);
        }

        /**
         * getChildAt counts only visible children, so the previous row is cleared only when it is
         * on screen. For example, if the first visible position is 5 and the selection was 7,
         * child 2 is cleared. An off-screen row is redrawn later by termCellBuilder from
         * selectedSimpleFilter.
         */
        private AdapterView.OnItemClickListener simpleTermClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int firstVisiblePosition = parent.getFirstVisiblePosition();
                int lastVisiblePosition = parent.getLastVisiblePosition();

                if (selectedPosition >= firstVisiblePosition && selectedPosition <= lastVisiblePosition) {
                    int previousSelectedChild = selectedPosition - firstVisiblePosition;
                    ImageView indicatorViewPreviousSelected = (ImageView)parent.getChildAt(previousSelectedChild).findViewById(R.id.image_indicator);
                    indicatorViewPreviousSelected.setSelected(false);
                    TextView titleViewPreviousSelected = (TextView)parent.getChildAt(previousSelectedChild).findViewById(R.id.text_title);
                    titleViewPreviousSelected.setSelected(false);
                }

                selectedPosition = position;
                selectedSimpleFilter = simpleFilters.get(position);
                ImageView indicatorView = (ImageView)view.findViewById(R.id.image_indicator);
                // Tapping the row that is already chosen first clears it in the block above, and
                // this toggle then sets it again, so it stays selected.
                indicatorView.setSelected(!indicatorView.isSelected());
                TextView titleView = (TextView)view.findViewById(R.id.text_title);
                titleView.setSelected(!titleView.isSelected());
            }
        };
    }
}
