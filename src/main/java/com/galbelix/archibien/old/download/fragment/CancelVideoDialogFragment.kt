/*
 * Builds a yes/no confirmation dialog around a Video read from the fragment arguments. Answering
 * yes passes that video to DownloadVideoService.cancelDownload and then tags an analytics event
 * whose label depends on where the dialog was opened. Create the fragment through newInstance,
 * because onCreateDialog reads the "video" and "from" keys that newInstance writes and throws if
 * the video is absent.
 */
package com.galbelix.archibien.old.download.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.IntDef
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.galbelix.archibien.R
import com.galbelix.archibien.app.premium.DownloadVideoService
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.old.tagging.GoogleAnalyticsTag
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

class CancelVideoDialogFragment : DialogFragment() {

    /**
     * Source-only int constants for where the dialog was opened. From.CELL selects the video-card
     * analytics label and any other value selects the generic label.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(From.PLAYER, From.CELL)
    annotation class From {
        companion object {
            const val PLAYER = 0
            const val CELL = 1
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val video = arguments!!.getParcelable<Video>("video")!!

        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage(getString(R.string.PREMIUM_cancel_download))
        builder.setPositiveButton(R.string.yes) { _, _ ->
            val context = builder.context
            DownloadVideoService.cancelDownload(context, video)

            // Read only after the cancel call, so the event is tagged once the cancellation
            // request has been made.
            @From val from = arguments!!.getInt("from")
            TagManager.ga()
                    .event(Category.E_COMMERCE, GoogleAnalyticsTag.Actions.PREMIUM)
                    .label(
                            if (from == From.CELL) "Download_Cancelled_Premiumuser_VideoCard"
                            else "Download_Cancelled_Premiumuser"
                    ).tag()
        }
        builder.setNegativeButton(R.string.no) { _, _ -> dismiss() }
        return builder.create()
    }

    companion object {

        fun newInstance(video: Video, @From from: Int): CancelVideoDialogFragment {

            val result = CancelVideoDialogFragment()

            val args = Bundle(2)

            args.putParcelable("video", video)
            args.putInt("from", from)

            result.arguments = args

            return result
        }

    }

}
