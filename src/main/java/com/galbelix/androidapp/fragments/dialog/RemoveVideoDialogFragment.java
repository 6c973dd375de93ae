/*
 * Asks the user to confirm removing a downloaded video and, on yes, hands the media to
 * DownloadVideoService for removal; the media travels through the fragment arguments, so it is
 * still there when the dialog is rebuilt.
 */
package com.galbelix.androidapp.fragments.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.premium.DownloadVideoService;
import com.galbelix.androidsdk.model.Media;

/**
 * Dialog Fragment for confirm the removal of a video.
 */
@Deprecated
public class RemoveVideoDialogFragment extends DialogFragment {

    /**
     * Instantiate the DialogFragment.
     *
     * @param media the media to remove
     * @return a new instance of RemoveVideoDialogFragment
     */
    public static RemoveVideoDialogFragment newInstance(@NonNull Media media) {

        // Capacity 1 for the single media entry, stored under the key read back in onCreateDialog.
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("media", media);

        RemoveVideoDialogFragment fragment = new RemoveVideoDialogFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Same "media" key as newInstance.
        final Media media = (Media) getArguments().getSerializable("media");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage(getString(R.string.PREMIUM_remove_download))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Removal is delegated to the service, using the fragment's context.
                        DownloadVideoService.removeDownload(getContext(), media);
                    }
                })
                .setNegativeButton(R.string.PROMO_premium_ads_no_thanks, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The negative button only closes the dialog.
                        dismiss();
                    }
                });
        // Create the AlertDialog object and return it
        return builder.create();
    }
}
