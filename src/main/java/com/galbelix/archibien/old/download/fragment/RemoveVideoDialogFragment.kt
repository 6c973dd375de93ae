/*
 * Asks the user to confirm removing a Video taken from the fragment arguments. The positive button
 * passes the video to DownloadVideoService.removeDownload and the negative button only dismisses.
 * Only newInstance fills the "video" key that onCreateDialog force-unwraps.
 */
package com.galbelix.archibien.old.download.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.galbelix.archibien.R
import com.galbelix.archibien.app.premium.DownloadVideoService
import com.galbelix.archibien.app.video.model.Video

class RemoveVideoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val video = arguments!!.getParcelable<Video>("video")!!

        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage(getString(R.string.PREMIUM_remove_download))
        // Uses the platform's yes label, while the negative button uses the app's own no-thanks
        // string.
        builder.setPositiveButton(android.R.string.yes) { _, _ ->
            val context = builder.context
            DownloadVideoService.removeDownload(context, video)
        }
        builder.setNegativeButton(R.string.PREMIUM_remove_no_thank) { _, _ -> dismiss() }
        return builder.create()
    }

    companion object {

        fun newInstance(video: Video): RemoveVideoDialogFragment {

            val result = RemoveVideoDialogFragment()

            val args = Bundle(1)

            args.putParcelable("video", video)

            result.arguments = args

            return result
        }

    }

}
