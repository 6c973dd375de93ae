package com.galbelix.androidapp.fragments.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.cells.CellBuilderHelper;
import com.galbelix.androidsdk.model.Term;
import com.gardenor.util.primitives.ObjectUtil;

import fr.teltaria.android.application.DeviceData;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Dialog fragment for single choice selection (on a list of items of a given Serializable class).<br>
 * Search mode chosen from integer constant: {@link SearchType}, filtering on choices starting with the search term.<br>
 * Should be constructed through {@link ChoiceDialogFragment#newInstance} with:<br>
 * - {@code choiceClass} the (Serializable) class of the items used
 * - {@code choices} the choices
 * - {@code selectedChoice} the default selected choice (or null if no default choice)
 * - {@code dialogTitle} the dialog title
 * - {@code searchType}: {@link ChoiceDialogFragment#TYPE_NO_SEARCH}, {@link ChoiceDialogFragment#TYPE_FILTER} (search within the given choices) or {@link ChoiceDialogFragment#TYPE_CUSTOM} (the search can be a custom value)<br>
 * <b>if the search is of type custom, only choices of type String are supported</b><br>
 * - {@code searchHint} optional hint for search text area
 * - {@code fragment} on the optional target fragment, on validate callback is performed through {@link androidx.fragment.app.Fragment#onActivityResult(int, int, Intent)}
 * the chosen value is in the {@link Intent} as "RESULT_SELECTED_FILTER_OBJECT" and its position as "RESULT_SELECTED_FILTER_POSITION"
 * - {@code requestCode} the onActivityResult request code of the optional target fragment
 *
 * <p/>For String choices, use {@link ChoiceDialogFragment#newStringInstance}
 *
 * @see DoubleFilterDialogFragment
 */
public class ChoiceDialogFragment<T extends Serializable> extends DialogFragment {

    private final static String TAG = "ChoiceDialogFragment";

    public final static String ARGS_CHOICE_CLASS = "ARGS_CHOICE_CLASS";
    public final static String ARGS_FILTER_LIST = "ARGS_FILTER_LIST";
    public final static String ARGS_SELECTED_FILTER_OBJECT = "ARGS_SELECTED_FILTER_OBJECT";
    public final static String ARGS_DIALOG_TITLE = "BUNDLE_DIALOG_TITLE";
    public final static String ARGS_SEARCH_HINT = "ARGS_SEARCH_HINT";
    public final static String ARGS_SEARCH_TYPE = "ARGS_SEARCH_TYPE";

    /**
     * Keys for the instance state, read back in onCreateDialog when savedInstanceState is not
     * null.
     */
    public final static String SELECTED_CHOICE = "selectedChoice";
    public final static String SEARCH_TERM = "search_term";

    /**
     * Can differ from the argument. A TYPE_CUSTOM request for non-String choices is turned into
     * TYPE_NO_SEARCH.
     */
    public int mSearchType;
    public SearchView mSearchView;
    /**
     * In custom mode this holds the typed text, which need not be one of mChoices.
     */
    public T mSelectedChoice;
    public String mSearchTerm;
    public RecyclerView mRecyclerView;

    public List<T> mChoices;
    /**
     * The list the adapter shows. processData always rebuilds it as a new list, so mChoices itself
     * is never changed.
     */
    public List<T> mDisplayedChoices;
    public RecyclerView.Adapter<?> mAdapter;
    /**
     * No search.
     */
    public final static int TYPE_NO_SEARCH = -1;
    /**
     * Search and filter within the given options.
     */
    public final static int TYPE_FILTER = 1;
    /**
     * Search a custom value.
     */
    public final static int TYPE_CUSTOM = 0;

    /**
     * Search type.
     */
    @IntDef({TYPE_NO_SEARCH, TYPE_FILTER, TYPE_CUSTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchType {
    }

    /**
     * create a new instance of dialog fragment
     */
    @NonNull
    public static <T extends Serializable> ChoiceDialogFragment<T> newInstance(@NonNull Class<T> choiceClass,
            @NonNull List<T> choices, @Nullable T selectedChoice, String dialogTitle, @SearchType int searchType, String searchHint, Fragment fragment, int requestCode) {
        // All inputs go into the arguments Bundle so the dialog can be rebuilt after recreation.
        // The choices list is cast to Serializable, so the List implementation passed in must
        // itself be serializable, or the cast throws ClassCastException.
        Bundle args = new Bundle();

        args.putSerializable(ARGS_CHOICE_CLASS, choiceClass);
        args.putSerializable(ARGS_FILTER_LIST, (Serializable) choices);
        args.putSerializable(ARGS_SELECTED_FILTER_OBJECT, selectedChoice);
        args.putString(ARGS_DIALOG_TITLE, dialogTitle);
        args.putInt(ARGS_SEARCH_TYPE, searchType);
        args.putCharSequence(ARGS_SEARCH_HINT, searchHint);
        ChoiceDialogFragment<T> f = new ChoiceDialogFragment<>();

        f.setArguments(args);
        // The target fragment gets the result through onActivityResult with this requestCode. When
        // it is null, validating only closes the dialog.
        f.setTargetFragment(fragment, requestCode);
        return f;
    }

    /**
     * create a new instance of dialog fragment from string choice list
     */
    @NonNull
    public static ChoiceDialogFragment<String> newStringInstance(@NonNull List<String> choices,
            @Nullable String selectedChoice, String dialogTitle, @SearchType int searchType,
            String searchHint, Fragment fragment, int requestCode) {
        return newInstance(String.class, choices, selectedChoice, dialogTitle, searchType, searchHint, fragment, requestCode);
    }

    /**
     * Shows mDisplayedChoices. Tapping a row only moves the selection; the result is sent when the
     * dialog is validated.
     */
    public class Adapter extends RecyclerView.Adapter<CellBuilderHelper.SimpleChoiceViewHolder> {

        public LayoutInflater mInflater;

        public Adapter() {
            // Binds the inflater to the activity, so the adapter must be created once the fragment
            // is attached, as in onCreateDialog.
            mInflater = LayoutInflater.from(getActivity());
        }

        @Override
        public CellBuilderHelper.SimpleChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view = mInflater.inflate(R.layout.cell_filter_term_choice, parent, false);
            return new CellBuilderHelper.SimpleChoiceViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CellBuilderHelper.SimpleChoiceViewHolder holder, int position) {
            final T cData = mDisplayedChoices.get(position);
            CellBuilderHelper.customizeSimpleChoiceCell(getActivity(), holder,
                    cData, isSelected(cData));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectedChoice = cData;
                    // Full refresh so the row that was checked before is unchecked as well.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 while the list is still null, before processData has run.
            return mDisplayedChoices == null ? 0 : mDisplayedChoices.size();
        }
    }

    /**
     * Public and overridable, so another adapter can be supplied over the same fields.
     */
    public RecyclerView.Adapter<?> createAdapter() {
        return new Adapter();
    }

    public boolean isSelected(Object item) {
        if (item instanceof Term && mSelectedChoice instanceof Term) {
            // Terms are compared by code, not by instance
            return TextUtils.equals(((Term) item).getCode(), ((Term) mSelectedChoice).getCode());
        } else {
            return ObjectUtil.equals(item, mSelectedChoice);
        }
    }

    @Override
    public
    @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {

        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_simple_choice, null);

        final Class<?> choiceClass = (Class<?>) getArguments().getSerializable(ARGS_CHOICE_CLASS);
        final String dialogTitle = getArguments().getString(ARGS_DIALOG_TITLE);

        ((TextView) view.findViewById(R.id.titlebar_text)).setText(dialogTitle);
        view.findViewById(R.id.titlebar_validate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onValidate();
            }
        });

        // Bundle.getInt returns 0 for a missing key, and 0 is TYPE_CUSTOM.
        mSearchType = getArguments().getInt(ARGS_SEARCH_TYPE);

        // Custom mode casts the typed text to T, so it needs String choices. Otherwise search is
        // switched off entirely.
        if (mSearchType == TYPE_CUSTOM && !String.class.isAssignableFrom(choiceClass)) {
            Log.w(TAG, "In order to use type custom, the choices must be strings");
            mSearchType = TYPE_NO_SEARCH;
        }

        // search configuration check
        boolean hasSearch = mSearchType != TYPE_NO_SEARCH;

        mSearchView = (SearchView) view.findViewById(R.id.search);
        mSearchView.setVisibility(hasSearch ? View.VISIBLE : View.GONE);

        if (hasSearch) {
            mSearchView.setQueryHint(getArguments().getCharSequence(ARGS_SEARCH_HINT));

            mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting validates only queries longer than 3 characters: "abcd"
                    // validates, "abc" does nothing but is still consumed.
                    if (query.length() > 3) {
                        onValidate();
                    }
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    mSearchTerm = newText;
                    if (mSearchType == TYPE_FILTER) {
                        processData();
                    } else if (mSearchType == TYPE_CUSTOM) {
                        // The typed text becomes the selection directly. This cast holds only
                        // because of the String check above.
                        mSelectedChoice = (T) newText;
                    }

                    // The listener can fire from setQuery below before mAdapter is assigned.
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }

                    return true;
                }
            });
        }

        // Must be set before processData, which copies it. A null list would throw there.
        mChoices = (List<T>) getArguments().getSerializable(ARGS_FILTER_LIST);
        processData();

        if (savedInstanceState == null) {
            // first time opening dialog
            mSelectedChoice = (T) getArguments().getSerializable(ARGS_SELECTED_FILTER_OBJECT);

            // A previous selection not found in mChoices (compared with equals) is taken as custom
            // text and put back into the search field.
            if (mSearchType == TYPE_CUSTOM && mSelectedChoice != null && !mChoices.contains(mSelectedChoice)) {
                // fills search with the custom previous choice
                mSearchTerm = (String) mSelectedChoice;
                // false means the query is not submitted, so this does not validate the dialog.
                mSearchView.setQuery(mSearchTerm, false);
            }

        } else {
            // coming from screen orientation change
            mSelectedChoice = (T) savedInstanceState.getSerializable(SELECTED_CHOICE);
            mSearchTerm = savedInstanceState.getString(SEARCH_TERM);
        }

        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = createAdapter();
        mRecyclerView.setAdapter(mAdapter);

        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are kept so the selection and any custom text survive recreation.
        outState.putSerializable(SELECTED_CHOICE, mSelectedChoice);
        outState.putString(SEARCH_TERM, mSearchTerm);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Adjust popup location to center top
        if (getDialog() != null && getDialog().getWindow() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            // The offset is 60 multiplied by the DeviceData scale density; with 2.0 that is 120 px
            // below the top.
            params.y = (int) (60 * DeviceData.get().getScaleDensity());
            getDialog().getWindow().setAttributes(params);
        }
    }

    public void onValidate() {
        // Callback on validate: notify onActivityResult of validation
        if (getTargetFragment() != null) {
            final Intent intent = new Intent();
            intent.putExtra("RESULT_SELECTED_FILTER_OBJECT", mSelectedChoice);
            // The index is into the full mChoices list, not the filtered one. It is -1 for custom
            // text that is not in the list, or when nothing is selected.
            intent.putExtra("RESULT_SELECTED_FILTER_POSITION", mChoices.indexOf(mSelectedChoice));
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }

        // Dismisses even when there is no target fragment.
        dismiss();
    }

    public void processData() {
        // build the visible list only for pattern search (filter)
        if (mSearchType == TYPE_FILTER && !TextUtils.isEmpty(mSearchTerm)) {
            mDisplayedChoices = new ArrayList<>();

            for (T choice : mChoices) {
                if (suitsSearch(choice)) {
                    mDisplayedChoices.add(choice);
                }
            }

        } else {
            mDisplayedChoices = new ArrayList<>(mChoices);
        }
    }

    /**
     * Case-sensitive prefix match on toString(): "Star" matches "Star Wars", but not "star wars"
     * or "A Star". While filtering, item must not be null.
     */
    public boolean suitsSearch(Object item) {
        return mSearchType != TYPE_FILTER || TextUtils.isEmpty(mSearchTerm) || item.toString().startsWith(mSearchTerm);
    }
}
