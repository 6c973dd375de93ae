/*
 * Lets the user pick one rendition of a Video to download. onCreateDialog sorts the video's files
 * by quality ordinal and lists them through Adapter, whose rows show each rendition's label and
 * its formatted size. A tap calls onItemClick with the row position, and onItemClick sorts the
 * files again the same way, starts DownloadVideoService with the chosen file and dismisses the
 * dialog. Both sorts must stay identical, or a position would select the wrong file.
 */
package com.galbelix.archibien.old.download.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.annotation.IntDef
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.galbelix.archibien.R
import com.galbelix.archibien.app.premium.DownloadVideoService
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.model.VideoFile
import com.galbelix.archibien.base.extensions.toast

class VideoQualityDialogFragment : DialogFragment() {

    /**
     * Wraps the already-sorted rendition list. Row ids are plain positions, so they change
     * whenever the list order changes.
     */
    class Adapter(
            private val context: Context?,
            private val renditions: List<VideoFile>
    ) : BaseAdapter() {

        override fun getCount(): Int {
            return renditions.size
        }

        override fun getItem(position: Int): VideoFile {
            return renditions[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        @SuppressLint("SetTextI18n")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses convertView when one is given and caches its two text views in a ViewHolder
            // kept in the view's tag, so findViewById runs only when a row is first inflated.
            var result = convertView
            val holder: ViewHolder

            if (result == null) {

                result = LayoutInflater.from(context).inflate(R.layout.cell_video_quality_dialog, parent, false)

                holder = ViewHolder(
                        result.findViewById(R.id.text_title),
                        result.findViewById(R.id.text_size)
                )
                result.tag = holder
            } else {
                holder = result.tag as ViewHolder
            }

            getItem(position).run {
                holder.title!!.text = printableValue()
                // A null size is formatted as 0 bytes, and the formatted text is wrapped in
                // parentheses.
                holder.size!!.text = "(${Formatter.formatShortFileSize(context, size?.toLong() ?: 0)})"
            }

            return result!!
        }

    }

    data class ViewHolder(
            var title: TextView? = null,
            var size: TextView? = null
    )

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(From.PLAYER, From.CELL)
    annotation class From {
        companion object {
            const val PLAYER = 0
            const val CELL = 1
        }
    }

    private fun onItemClick(video: Video, position: Int) {

        toast(getString(R.string.PROMO_premium_download_in_progress, video.title))

        // Same ordering as the adapter, so the position maps to the clicked rendition
        val renditions = video.files?.sortedBy { it.quality?.ordinal }

        // The force-unwrap relies on clicks coming only from the adapter, which is attached only
        // when files was non-null.
        val videoFile = renditions!![position]
        DownloadVideoService.startDownload(requireContext(), video, videoFile)

        dismiss()

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val video = arguments!!.getParcelable<Video>("video")!!

        val builder = AlertDialog.Builder(activity!!)
        builder.setTitle(getString(R.string.PREMIUM_quality_switch_dialog_title))

        // If files is null, no adapter is set, so the dialog shows only its title and no item can
        // be clicked.
        video.files?.let {

            // Kotlin's sortedBy treats a null quality as the smallest value, so files without a
            // quality come first. The sort is stable, so files with equal ordinals keep their
            // original order.
            val renditions = it.sortedBy { it.quality?.ordinal }

            builder.setAdapter(Adapter(builder.context, renditions)) { _, position ->
                onItemClick(video, position)
            }

        }

        return builder.create()
    }

    companion object {

        fun newInstance(video: Video, @From from: Int): VideoQualityDialogFragment {

            val result = VideoQualityDialogFragment()

            val args = Bundle(2)

            args.putParcelable("video", video)
            args.putInt("from", from)

            result.arguments = args

            return result
        }

    }

}
