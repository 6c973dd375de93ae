/*
 * Standalone dialog that lists error messages under an optional label and closes when the
 * validation text is tapped. The static show packs the label and the list into the arguments.
 * onCreateView reads them back and hides each text view whose argument is missing.
 */
package com.galbelix.androidapp.tablet.fragments.shared.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galbelix.androidapp.R;

import java.util.ArrayList;

public class ErrorsDialogFragment extends DialogFragment implements View.OnClickListener{

    private static final String ERROR_LIST = "ERROR_LIST";
    private static final String ERROR_LABEL = "ERROR_LABEL";

    public TextView textViewErrorLabel;
    public TextView textViewErrors;
    public TextView textViewValidation;

    /**
     * Creates a new instance on each call and shows it without a tag.
     */
    public static void show(FragmentManager fragmentManager,
                            String errorLabel,
                            ArrayList<String> errors) {
        ErrorsDialogFragment dialogFragment = new ErrorsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ERROR_LABEL, errorLabel);
        bundle.putStringArrayList(ERROR_LIST, errors);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fragmentManager, null);
    }

    @Override
    public void onClick(View view) {
        getDialog().cancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No platform title is shown, matching the style AbsrtDialogFragment uses.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ClearerPopup);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_errors, viewGroup, false);
        textViewErrorLabel = (TextView) inflate.findViewById(R.id.text_error_label);
        // A null label hides the label view rather than showing empty text.
        if(getArguments() != null && getArguments().getString(ERROR_LABEL) != null){
            textViewErrorLabel.setText(getArguments().getString(ERROR_LABEL));
        } else {
            textViewErrorLabel.setVisibility(View.GONE);
        }

        textViewErrors = (TextView) inflate.findViewById(R.id.text_errors);
        if(getArguments() != null && getArguments().getStringArrayList(ERROR_LIST) != null){
            ArrayList<String> errors = getArguments().getStringArrayList(ERROR_LIST);
            // Joins the messages with a newline between entries and none after the last, so A, B
            // and C become three lines. An empty list gives empty text that stays visible.
            String errorListFinal = "";
            for(int i = 0; i < errors.size(); i++){
                errorListFinal += errors.get(i) + (i == errors.size() - 1 ? "" : "\n");
            }
            textViewErrors.setText(errorListFinal);
        } else {
            textViewErrors.setVisibility(View.GONE);
        }

        textViewValidation = (TextView) inflate.findViewById(R.id.text_validation);
        // Only the validation text closes the dialog, through onClick, which cancels it.
        textViewValidation.setOnClickListener(this);

        return inflate;

    }
}
