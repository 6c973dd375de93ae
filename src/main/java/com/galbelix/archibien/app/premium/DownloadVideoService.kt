/*
 * Keeps track of video downloads across the DownloadManager, the dl_videos table and two in-memory
 * sparse arrays guarded by this object's lock. startDownload enqueues a file, inserts its row and
 * marks it downloading. DownloadVideoReceiver, on the completion broadcast, marks the row and
 * memory as downloaded and posts a notification. cancelDownload and removeDownload undo those
 * records, and each change is announced through a local broadcast carrying the state and media id.
 * Memory starts empty, so until initDownload reloads it from the table, any video not started in
 * this process reads as STATE_NONE. Database work runs on a new thread per call, so separate calls
 * finish in no fixed order.
 */
package com.galbelix.archibien.app.premium

import android.app.DownloadManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galbelix.archibien.R
import com.galbelix.archibien.app.premium.ui.MyVideosActivity
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.model.VideoFile
import com.galbelix.archibien.base.util.NotificationChannels
import com.galbelix.archibien.old.download.db.DownloadVideoDbHelper
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.ImageRequest
import com.android.volley.toolbox.Volley
import com.gardenor.util.thread.postInMainThread
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object DownloadVideoService {

    /**
     * Receivers registered with LocalBroadcastManager for DOWNLOAD_VIDEO_STATE_RECEIVER get the
     * new state under "state" and the media id under "mediaId"; the log line only runs when DEBUG
     * is true.
     */
    internal fun broadcastDownloadState(context: Context, videoId: String, state: Int) {
        val intent = Intent(DOWNLOAD_VIDEO_STATE_RECEIVER).apply {
            putExtra("state", state)
            putExtra("mediaId", videoId)
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        if (DEBUG) {
            Log.i(TAG, "broadcastDownloadState, state : $state")
        }
    }

    @JvmStatic
    fun cancelDownload(context: Context, video: Video) {
        // Runs on its own thread because it queries the database. If no row exists for the video,
        // nothing is removed from DownloadManager, but memory and the table are still cleared.
        Thread {
            val helper = DownloadVideoDbHelper.getHelper(context)
            val db: SQLiteDatabase = helper.openDatabase()
            val cursor = db.query(
                "dl_videos", arrayOf("dl_id"),
                "_id = ?", arrayOf(video.internalId), null, null, null
            )
            if (cursor.moveToFirst()) {
                val dlId = cursor.getLong(cursor.getColumnIndex("dl_id"))
                val manager = context
                    .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                manager.remove(dlId)
            }
            cursor.close()

            helper.closeDatabase()

            // removeVideo deletes the row on yet another thread, so the STATE_NONE broadcast below
            // can go out before the row is gone.
            removeVideo(context, video)
            broadcastDownloadState(context, video.internalId, STATE_NONE)
        }.start()
    }

    internal fun removeVideo(context: Context, video: Video) {
        // Memory is cleared synchronously, so getDownloadState reports STATE_NONE as soon as this
        // returns; the table row is deleted later on a background thread.
        removeVideoInMemory(video)
        removeVideoInDb(context, video)
    }

    private fun removeVideoInDb(context: Context, video: Video) {
        Thread(Runnable {
            val helper = DownloadVideoDbHelper.getHelper(context)
            val db: SQLiteDatabase = helper.openDatabase()

            // Deletes by media id; when no row matches, the only effect is a warning, and only if
            // DEBUG is on.
            val rowsDeleted = db.delete("dl_videos", "_id = ?", arrayOf(video.internalId))
            if (rowsDeleted < 1) {
                if (DEBUG) {
                    Log.w(TAG, "Media with id '" + video.internalId + "' can't be deleted in database.")
                }
            } else {
                if (DEBUG) {
                    Log.i(TAG, "Media with id '" + video.internalId + "' is removed from database.")
                }
            }

            helper.closeDatabase()
        }).start()
    }

    @Synchronized
    private fun removeVideoInMemory(video: Video) {
        val mediaId = video.internalId
        // State is keyed by the media id's hash code, the same key that saveDownloadStateInMemory
        // and getDownloadState use.
        sDownloadMediaState.delete(mediaId.hashCode())

        // The map is keyed by enqueue id and holds media ids, so the key has to be found through
        // its value, compared with equals (indexOfValue compares by identity).
        val index = (0 until sDownloadVideoIds.size()).firstOrNull { sDownloadVideoIds.valueAt(it) == mediaId } ?: -1
        if (index >= 0) {
            sDownloadVideoIds.delete(sDownloadVideoIds.keyAt(index))
        }

        // Unlike the other logs here, this one is not gated by DEBUG.
        Log.d(TAG, "Media with id '" + video.internalId + "' is removed from memory.")
    }

    @DrawableRes
    fun getDownloadDrawableResState(video: Video): Int {
        // Downloading and downloaded both map to ic_downloaded, so the icon only shows whether a
        // download exists; a video with no entry reads as STATE_NONE and shows ic_download.
        val downloadState = getDownloadState(video)
        return when (downloadState) {
            DownloadVideoService.STATE_NONE -> R.drawable.ic_download
            DownloadVideoService.STATE_DOWNLOADING -> R.drawable.ic_downloaded
            DownloadVideoService.STATE_DOWNLOADED -> R.drawable.ic_downloaded
            else -> R.drawable.ic_download
        }
    }

    @Synchronized
    fun getDownloadState(video: Video): Int {
        // SparseIntArray returns 0 for a missing key, and 0 equals STATE_NONE, so unknown videos
        // need no special case.
        return sDownloadMediaState[video.internalId.hashCode()]
    }

    fun initDownload(context: Context?) {
        // Rebuilds both in-memory maps from every dl_videos row. It adds and overwrites entries
        // but never clears them, so entries put by startDownload in the meantime stay. The context
        // may be null and is passed as is to getHelper.
        Thread(Runnable {
            val helper = DownloadVideoDbHelper.getHelper(context)
            val db: SQLiteDatabase = helper.openDatabase()

            // Select all.
            val cursor = db.query("dl_videos", arrayOf(
                    "_id",
                    "dl_id",
                    "is_completed"
            ), null, null, null, null, null)

            while (cursor.moveToNext()) {
                val mediaId = cursor.getString(cursor.getColumnIndex("_id"))
                // The DownloadManager id is read as an int so it matches the int keys that
                // startDownload and the receiver derive with toInt().
                val enqueueId = cursor.getInt(cursor.getColumnIndex("dl_id"))
                val isCompleted = cursor.getInt(cursor.getColumnIndex("is_completed"))
                // Only is_completed 1 counts as downloaded; any other value, including the 0
                // written at enqueue, is treated as downloading, so a download that failed is
                // restored as STATE_DOWNLOADING.
                saveDownloadStateInMemory(enqueueId, mediaId, if ( isCompleted == 1 ) STATE_DOWNLOADED else STATE_DOWNLOADING)

                if (DEBUG) {
                    Log.i(TAG, "initDownload, mediaId:$mediaId, enqueueId:$enqueueId, isCompleted:$isCompleted")
                }
            }
            cursor.close()
            helper.closeDatabase()

            if (DEBUG) {
                Log.i(TAG, "initDownload")
            }
        }).start()
    }

    fun removeDownload(context: Context, vararg videos: Video) {
        // One database connection is held for the whole loop, and each video's stored file is
        // deleted before its records are cleared.
        Thread(Runnable {
            val helper = DownloadVideoDbHelper.getHelper(context)
            val db: SQLiteDatabase = helper.openDatabase()

            for (video in videos) {
                val cursor = db.query(
                    "dl_videos", arrayOf("local_url"),
                    "_id = ?", arrayOf(video.internalId), null, null, null
                )

                if (cursor.moveToFirst()) {
                    val url = cursor.getString(cursor.getColumnIndex("local_url"))
                    // local_url is only written when a download completes successfully, so rows of
                    // unfinished downloads carry no stored path here.
                    val local = url?.let { Uri.parse(it) }
                    val file = File(local?.path ?: "")
                    if (file.exists()) {
                        val deleted = file.delete()
                        if (DEBUG) {
                            if (deleted)
                                Log.i(TAG, "File '$url' is deleted.")
                            else
                                Log.w(TAG, "File '$url' can't be deleted.")
                        }
                    }
                }

                // Records are cleared and STATE_NONE is broadcast whether or not a file was found
                // or deleted.
                removeVideo(context, video)
                broadcastDownloadState(context, video.internalId, STATE_NONE)

                cursor.close()
            }

            helper.closeDatabase()
        }).start()
    }

    fun startDownload(context: Context, video: Video, rendition: VideoFile) {
        // Precondition: rendition.quality must be non-null, and so must video.title when a
        // snapshot exists, or the !! below throw on this worker thread. The title is also the file
        // name under DEFAULT_DIRECTORY in the app's external files dir.
        Thread(Runnable {
            // Enqueue download.
            val downloadManager = ContextCompat.getSystemService(context, DownloadManager::class.java)
            val dlId: Long
            // Without a DownloadManager, nothing is enqueued or recorded, yet the poster below is
            // still fetched.
            if ( downloadManager != null ) {
                val uri = Uri.parse(rendition.url)
                val request = DownloadManager.Request(uri)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                        .setDestinationInExternalFilesDir(context, DEFAULT_DIRECTORY, video.title)
                        .setTitle(video.title)
                // The returned id ties together the table row, the memory map and the later
                // completion broadcast.
                dlId = downloadManager.enqueue(request)

                val helper = DownloadVideoDbHelper.getHelper(context)
                val db: SQLiteDatabase = helper.openDatabase()

                // Create contentValues.
                val values = ContentValues(9)
                values.put("_id", video.internalId)
                values.put("dl_id", dlId)
                values.put("title", video.title)
                // Duration is stored in milliseconds, and as 0 when unknown.
                values.put("duration", video.duration?.toMillis() ?: 0L)
                values.put("is_completed", 0)
                values.put("is_clicked", 0)
                val videoQuality: String = rendition.quality!!.name
                values.put("quality", videoQuality)
                values.put("creation_date", System.currentTimeMillis())
                values.put("poster", video.snapshot?.url ?: "")

                // Insert.
                db.insert("dl_videos", null, values)

                helper.closeDatabase()
                // The Long id is narrowed with toInt(); the receiver narrows it the same way, so
                // the keys line up.
                saveDownloadStateInMemory(dlId.toInt(), video.internalId, STATE_DOWNLOADING)
                broadcastDownloadState(context, video.internalId, STATE_DOWNLOADING)

                if (DEBUG) {
                    Log.i(TAG, "startDownload, getMediaItem...")
                }
            }

            // The poster is saved as a PNG named after the video title in the app's external
            // Pictures directory. Max width and height 0 ask Volley for the image unscaled, and
            // the null error listener means a failed fetch is dropped without notice.
            video.snapshot?.let {
                val poster = it.url
                // Download poster
                val request: Request<Bitmap> = ImageRequest(poster,
                    { bitmap ->
                        var fOutputStream: FileOutputStream? = null
                        // Write errors are swallowed, and the stream is still flushed and closed
                        // in finally; quality 100 has no effect on PNG output.
                        try {
                            fOutputStream = FileOutputStream(File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), video.title!!))
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOutputStream)
                        } catch (ignored: Exception) {
                        } finally {
                            if (fOutputStream != null) {
                                try {
                                    fOutputStream.flush()
                                    fOutputStream.close()
                                } catch (e: IOException) {
                                }
                            }
                        }
                    }, 0, 0, Bitmap.Config.RGB_565, null)
                // One Volley queue is shared by every call.
                val queue = getRequestQueue(context)
                queue.add(request)
            }
        }).start()
    }

    /**
     * Created on first use from the application context, so the queue does not hold a caller's
     * Activity; the lock makes concurrent first calls build only one queue.
     */
    @Synchronized
    private fun getRequestQueue(context: Context): RequestQueue =
        requestQueue ?: Volley.newRequestQueue(context.applicationContext, HurlStack()).also { requestQueue = it }

    /**
     * Both maps are written under the same lock, so readers never see one updated without the
     * other. A repeat media id overwrites its state, and a repeat enqueue id overwrites its media
     * id.
     */
    @Synchronized
    fun saveDownloadStateInMemory(enqueueId: Int, mediaId: String, state: Int) {
        sDownloadVideoIds.put(enqueueId, mediaId)
        sDownloadMediaState.put(mediaId.hashCode(), state)
    }

    class DownloadVideoReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // A null action becomes an empty string, which matches neither branch and is ignored.
            when (intent.action ?: "") {
                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> onDownloadComplete(context, intent)
                DownloadManager.ACTION_NOTIFICATION_CLICKED -> onNotificationClicked(context, intent)
            }
        }

        private fun onDownloadComplete(context: Context, intent: Intent) {
            Thread(Runnable {
                if (DEBUG) {
                    Log.i(TAG, "onDownloadComplete... intent : $intent")
                }

                // Extras must be present; the id is read as a long and narrowed later to find the
                // media id.
                val completedDlId = intent.extras!!.getLong(DownloadManager.EXTRA_DOWNLOAD_ID)
                val query = DownloadManager.Query().setFilterById(completedDlId)
                val manager = ContextCompat.getSystemService(context, DownloadManager::class.java) ?: return@Runnable
                val cursor = manager.query(query)

                if (cursor.moveToFirst()) {
                    //On vérifie que c'est un fichier PDF ou Html. Si oui, on n'affiche pas la notif mais un toaster pour prévenir l'utilisateur
                    //Sinon on c'est que c'est une vidéo donc on affiche la notification à connotation "premium".
                    val mediaType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE))
                    // These downloads return before the database is opened, so dl_videos and the
                    // memory maps are left untouched; the toast is posted to the main thread.
                    if (mediaType == "application/pdf" || mediaType == "text/html" || mediaType == "text/html"
                            || mediaType == "application/xml" || mediaType == "text/xml" || mediaType == "text/plain") {

                        postInMainThread { Toast.makeText(context, R.string.Ticket_file_downloaded, Toast.LENGTH_SHORT).show() }
                        cursor.close()
                        return@Runnable
                    }
                }

                val helper = DownloadVideoDbHelper.getHelper(context)
                val db: SQLiteDatabase = helper.openDatabase()

                // Counts completed, unclicked rows before this download's row is updated below, so
                // only earlier downloads are counted. For example, with two such rows nBadge is 2,
                // the title uses the plural form for 2 and the text is the my-videos string; with
                // 0 or 1, the text is this file's title.
                val nBadge = DatabaseUtils.queryNumEntries(db, "dl_videos", "is_clicked = 0 AND is_completed =1")

                // Create show intent.
                val showIntent = MyVideosActivity.getStartIntent(context)
                showIntent.putExtra(EXTRA_FROM_KEY, EXTRA_FROM_NOTIFICATION_VALUE)

                // Build notification.
                val showPendingIntent = PendingIntent.getActivity(context, 0, showIntent, PendingIntent.FLAG_UPDATE_CURRENT)

                if (cursor.moveToFirst()) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        if (DEBUG) {
                            Log.i(TAG, "download complete with success")
                        }

                        // Update database.
                        val values = ContentValues(2)
                        values.put("is_completed", 1)
                        values.put("local_url", cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)))

                        // Rows are matched by the DownloadManager id as text; if no row is
                        // updated, that is only logged.
                        val rowsId = db.update("dl_videos", values, "dl_id = ?", arrayOf(completedDlId.toString()))
                        if (DEBUG) {
                            if (rowsId == 0)
                                Log.e(TAG, "onDownloadComplete, error updating download state")
                            else
                                Log.d(TAG, "onDownloadComplete, update download state w/ success")
                        }

                        // Broadcast and save in memory download state.
                        val mediaId = synchronized(DownloadVideoService) {
                            // The media id comes only from memory, so this depends on
                            // startDownload or initDownload having stored this enqueue id.
                            val id = sDownloadVideoIds.get(completedDlId.toInt())
                            sDownloadMediaState.put(id.hashCode(), STATE_DOWNLOADED)
                            id
                        }
                        // Show completed download notification.
                        val builder = NotificationCompat.Builder(context, NotificationChannels.notificationChannelId(context, "premium_channel_id"))
                                .setSmallIcon(R.drawable.galbelix_notification_icon)
                                .setContentIntent(showPendingIntent)
                                .setAutoCancel(true)
                                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                .setContentTitle(context.resources.getQuantityString(R.plurals.PREMIUM_file_downloaded, nBadge.toInt()))
                                .setContentText(if (nBadge > 1) context.getString(R.string.PROMO_premium_my_videos) else cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE)))
                        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // Because the id is fixed, each new completion replaces the previous
                        // notification instead of adding another.
                        nm.notify(NOTIFICATION_ID, builder.build())

                        cursor.close()
                        broadcastDownloadState(context, mediaId, STATE_DOWNLOADED)
                        postInMainThread { Toast.makeText(context, R.string.PREMIUM_one_file_downloaded, Toast.LENGTH_SHORT).show() }

                    } else if (DEBUG) {
                        Log.e(TAG, "download fails with status : $status")
                    }
                } else if (DEBUG) {
                    Log.w(TAG, "No download found in download manager")
                }

                cursor.close()
                helper.closeDatabase()
            }).start()
        }

        private fun onNotificationClicked(context: Context, intent: Intent): Unit {
            // Not used.
        }

        companion object {
            private const val NOTIFICATION_ID = 2
        }
    }

    @JvmField
    val TAG: String = DownloadVideoService::class.java.simpleName
    const val DOWNLOAD_VIDEO_STATE_RECEIVER = "DOWNLOAD_VIDEO_STATE_RECEIVER"
    const val STATE_NONE = 0
    const val STATE_DOWNLOADING = 1
    const val STATE_DOWNLOADED = 2
    const val EXTRA_FROM_KEY = "FROM"
    const val EXTRA_FROM_NOTIFICATION_VALUE = "NOTIFICATION"
    val DEFAULT_DIRECTORY: String = Environment.DIRECTORY_MOVIES
    /**
     * When false, it turns off every DEBUG-gated log in this object.
     */
    private val DEBUG = false

    /**
     * Maps the media id's hash code to one of the STATE_ values.
     */
    private val sDownloadMediaState = SparseIntArray()
    /**
     * Maps the DownloadManager id, narrowed to int, to the media id; looked up by key on
     * completion and scanned by value on removal.
     */
    private val sDownloadVideoIds = SparseArray<String>()

    /**
     * Set lazily by getRequestQueue and shared by every poster request.
     */
    private var requestQueue: RequestQueue? = null
}
