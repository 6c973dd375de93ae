/*
 * Base for video lists that builds one adapter, VideoAdapter unless a subclass overrides
 * adapter(). It routes download-button clicks to a dialog chosen by download state. Cell clicks
 * are rewrapped as ClickVideo with the activity as context and passed to the parent handler.
 * Between onResume and onPause it listens for local download-state broadcasts and refreshes the
 * matching row.
 */
package com.galbelix.archibien.app.videolist.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.galbelix.archibien.app.premium.DownloadVideoService
import com.galbelix.archibien.app.premium.ui.PremiumActivity
import com.galbelix.archibien.app.video.actions.ClickDownloadVideo
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.actions.ClickVideoCell
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.videolist.adapter.VideoAdapter
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.old.download.fragment.CancelVideoDialogFragment
import com.galbelix.archibien.old.download.fragment.RemoveVideoDialogFragment
import com.galbelix.archibien.old.download.fragment.VideoQualityDialogFragment
import com.galbelix.data.common.config.StartConfig
import com.gardenor.util.context.toAppCompatActivity

abstract class MultiConfigVideoListViewCompositor<S : StartConfig>(binding: ViewRecyclerCommonBinding) : Herve<S>(binding) {

    override fun composeRecycler(params: S) {
        // The cast is needed because adapter() returns a star-projected delegate; this is the only
        // adapter added.
        addAdapter(adapter() as RecyclerAdapterDelegate<out Any>)
    }

    open fun adapter(): RecyclerAdapterDelegate<*> {
        return VideoAdapter(this)
    }

    /**
     * Returns a lambda for the caller to run, not the result; null comes only from super. A
     * download click whose value is not a Video does nothing.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
            when (action) {
                is ClickDownloadVideo -> {
                    {
                        (action.video.value as? Video)?.let { video ->
                            manageDownloadAction(video)
                        }
                    }
                }
                is ClickVideoCell -> {
                    {
                        // ClickVideo carries the activity as its context, and the parent's handler
                        // for that action does the work.
                        val clickVideoAction = ClickVideo(action.video).apply {
                            context = activity
                        }
                        super.getHandler(clickVideoAction)?.invoke()
                    }
                }
                else -> super.getHandler(action)
            }

    fun manageDownloadAction(video: Video) {
        // Download states: 0 = not started, 1 = in progress, 2 = done
        when (DownloadVideoService.getDownloadState(video)) {
            // A state matching none of the three constants falls through and shows nothing.
            DownloadVideoService.STATE_NONE -> openQualityDialogFragment(video)
            DownloadVideoService.STATE_DOWNLOADING -> {
                CancelVideoDialogFragment.newInstance(video, 0).show(activity.supportFragmentManager,
                        CancelVideoDialogFragment::class.java.simpleName)
            }
            DownloadVideoService.STATE_DOWNLOADED -> {
                RemoveVideoDialogFragment.newInstance(video).show(activity.supportFragmentManager,
                        RemoveVideoDialogFragment::class.java.simpleName)
            }
        }
    }

    // *****************************************************************************************
    // GESTION DU DOWNLOAD :
    // *****************************************************************************************

    private val downloadVideoStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing mediaId drops the broadcast; a missing state defaults to 0.
            val downloadStatus = intent.getIntExtra("state", 0);
            val mediaId: String = intent.getStringExtra("mediaId") ?: return
            onDownloadVideoStateChanged(mediaId, downloadStatus)
        }
    }

    fun onDownloadVideoStateChanged(mediaId: String, newState: Int) {
        // Only mediaId is used: "0" is ignored, and any other id rebinds the row with that
        // internal id. newState is not read.
        if (mediaId == "0") {
            return
        }
        multiAdapter.notifyItemChangedByInternalId(mediaId)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so broadcasts sent while paused are not received here.
        LocalBroadcastManager.getInstance(ctx).registerReceiver(downloadVideoStateReceiver,
                IntentFilter(DownloadVideoService.DOWNLOAD_VIDEO_STATE_RECEIVER))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(ctx).unregisterReceiver(downloadVideoStateReceiver)
    }

    fun openQualityDialogFragment(video: Video) {
        // Non-premium users go to PremiumActivity. Premium users with no files get an error toast.
        // The quality dialog opens only if ctx resolves to an AppCompatActivity; otherwise nothing
        // happens.
        if (PremiumManager.isPremium()) {
            if (video.files.isNullOrEmpty()) {
                toastError()
            } else {
                VideoQualityDialogFragment.newInstance(video, 1).apply {
                    ctx.toAppCompatActivity()?.supportFragmentManager?.let {
                        show(it, VideoQualityDialogFragment::class.java.simpleName)
                    }
                }
            }
        } else {
            PremiumActivity.startActivity(ctx)
        }
    }
}
