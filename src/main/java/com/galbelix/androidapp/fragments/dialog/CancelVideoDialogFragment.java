/*
 * Confirmation dialog for cancelling a video download. newInstance stores the Media and the source
 * screen in the arguments bundle, which onCreateDialog reads back. The positive button cancels the
 * download through DownloadVideoService and sends an analytics event whose label depends on the
 * source; the negative button only dismisses.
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
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CancelVideoDialogFragment extends DialogFragment {

    /**
     * Values go in the arguments bundle, so the fragment can read them again if the system
     * recreates it; media must be Serializable.
     */
    public static CancelVideoDialogFragment newInstance(Media media, @From int from) {
        Bundle bundle = new Bundle(2);
        bundle.putSerializable("media", media);
        bundle.putInt("from", from);
        CancelVideoDialogFragment dialog = new CancelVideoDialogFragment();
        dialog.setArguments(bundle);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read once and captured by the positive-button listener for the cancel call.
        final Media media = (Media) getArguments().getSerializable("media");
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity());
        // Add the buttons
        builder.setMessage(getString(R.string.PREMIUM_cancel_download))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        DownloadVideoService.cancelDownload(getContext(), media);
                        //fire Mobile Apps Analytics call
                        int from = getArguments().getInt("from");
                        // Only From.CELL gets the VideoCard label; every other value, including
                        // PLAYER, uses the generic label.
                        TagManager.ga().event(Category.E_COMMERCE, "Premium")
                                .label(from==From.CELL ? "Download_Cancelled_Premiumuser_VideoCard" : "Download_Cancelled_Premiumuser")
                                .tag();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        CancelVideoDialogFragment.this.dismiss();
                    }
                });
        return builder.create();
    }

    /**
     * Source retention only, so this marks which ints callers may pass; PLAYER and CELL are the
     * two allowed values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface From {
        int PLAYER = 0;
        int CELL = 1;
    }

}
