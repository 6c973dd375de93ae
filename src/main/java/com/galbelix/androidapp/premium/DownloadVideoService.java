/*
 * Tracks offline video downloads across the system DownloadManager, a local dl_videos table and
 * two in-memory maps guarded by the class lock. initDownload rebuilds the maps from the table,
 * startDownload enqueues a file and inserts a row, the removal methods clear both, and the nested
 * receiver marks a row completed and notifies the user when a download ends. Database work runs on
 * new threads, and state changes are announced by local broadcast. The download-confirmed
 * analytics event needs both a completed file and stored media details; whichever arrives second
 * sends it.
 */
package com.galbelix.androidapp.premium;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.ga.GACustomDimensionsAC;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.VideoDetails;
import com.galbelix.androidsdk.model.video.Rendition;
import com.galbelix.androidsdk.queries.MediaQueries;
import com.galbelix.androidsdk.utils.SerializeUtils;
import com.galbelix.archibien.app.premium.ui.MyVideosActivity;
import com.galbelix.archibien.old.download.db.DownloadVideoDbHelper;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;
import com.gardenor.util.thread.ThreadUtil;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;

public class DownloadVideoService {
    public static final String TAG = DownloadVideoService.class.getSimpleName();

    private static final boolean DEBUG = false;

    public static final String EXTRA_FROM_KEY = "FROM";
    public static final String EXTRA_FROM_NOTIFICATION_VALUE = "NOTIFICATION";

    //Media Download State
    public static final int STATE_NONE = 0;
    /**
     * Values kept in sDownloadMediaState and sent as the state broadcast extra; STATE_NONE equals
     * SparseIntArray's default, so an unknown media reads as not downloaded.
     */
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_DOWNLOADED = 2;

    //Broadcast receivers
    public static final String DOWNLOAD_VIDEO_STATE_RECEIVER = "DOWNLOAD_VIDEO_STATE_RECEIVER";

    /**
     * Subdirectory of the app's external files dir where videos are saved, each named by media
     * title.
     */
    public static final String DEFAULT_DIRECTORY = Environment.DIRECTORY_MOVIES;

    /**
     * Holds only the latest details callback; each startDownload replaces it.
     */
    private static QueryCallback<VideoDetails> sMediaQueryCallback;
    /**
     * Media id to STATE_* value; read and written only under the class lock.
     */
    private static SparseIntArray sDownloadMediaState = new SparseIntArray();
    /**
     * DownloadManager id, narrowed to int, to media id; lets the completion receiver find which
     * media a finished download belongs to.
     */
    private static SparseIntArray sDownloadVideoIds = new SparseIntArray();

    private static RequestQueue sRequestQueue;

    /**
     * Created lazily once from the application context so the queue does not hold an activity;
     * synchronized so two threads cannot create two queues.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack());
        }
        return sRequestQueue;
    }

    /**
     * Receivers registered with LocalBroadcastManager for DOWNLOAD_VIDEO_STATE_RECEIVER get the
     * media id as a string and one of the STATE_* values.
     */
    private static void broadcastDownloadState(Context context, String mediaId, int state) {
        Intent intent = new Intent(DOWNLOAD_VIDEO_STATE_RECEIVER);
        intent.putExtra("state", state);
        intent.putExtra("mediaId", mediaId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Looks up the DownloadManager id stored for the media and removes that download, then clears
     * the row and memory entry and broadcasts STATE_NONE; with no row, only the clearing and
     * broadcast happen.
     */
    public static void cancelDownload(final Context context, final Media media) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DownloadVideoDbHelper dbHelper = DownloadVideoDbHelper
                        .getHelper(context);
                SQLiteDatabase database = dbHelper
                        .openDatabase();
                String selection = "_id = ?";
                String[] selectionArgs = {media.getId()};
                String[] columns = {"dl_id"};
                Cursor query = database.query("dl_videos", columns, selection, selectionArgs, null, null, null);
                if (query.moveToFirst()) {
                    long dl_id = query.getLong(query
                            .getColumnIndex("dl_id"));
                    DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    downloadManager.remove(dl_id);
                }
                query.close();
                dbHelper.closeDatabase();
                // Runs after this connection is closed; removeVideo opens its own connection on
                // yet another thread.
                removeVideo(context, media);
                broadcastDownloadState(context, media.getId(), STATE_NONE);
            }
        }).start();
    }

    /**
     * Maps the in-memory state to a button icon; any value other than downloading or downloaded,
     * including an unknown media, gives the plain download icon.
     */
    public static @DrawableRes
    int getDownloadDrawableResState(Media media) {
        int downloadState = getDownloadState(media);
        int drawableRes = R.drawable.ic_download;
        switch (downloadState) {
            case DownloadVideoService.STATE_DOWNLOADING:
                drawableRes = R.drawable.bt_player_downloading;
                break;
            case DownloadVideoService.STATE_DOWNLOADED:
                drawableRes = R.drawable.bt_player_downloaded;
                break;
        }
        return drawableRes;
    }

    /**
     * Media ids are numeric strings parsed to int, so a non-numeric id throws
     * NumberFormatException; an absent id returns 0, which is STATE_NONE.
     */
    public static synchronized int getDownloadState(Media media) {
        return sDownloadMediaState.get(Integer.valueOf(media.getId()));
    }

    /**
     * The maps start empty, so until this thread finishes every media reads as STATE_NONE. Rows
     * with is_completed 1 become STATE_DOWNLOADED and all others STATE_DOWNLOADING.
     */
    public static void initDownload(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DownloadVideoDbHelper dbHelper = DownloadVideoDbHelper
                        .getHelper(context);
                SQLiteDatabase database = dbHelper
                        .openDatabase();
                String[] columns = {"_id", "dl_id", "is_completed"};
                Cursor query = database.query("dl_videos", columns, null, null, null, null, null);


                while (query.moveToNext()) {
                    int mediaId = query.getInt(query
                            .getColumnIndex("_id"));
                    // Read as int, so download ids are narrowed the same way startDownload narrows
                    // them.
                    int downloadId = query.getInt(query
                            .getColumnIndex("dl_id"));
                    int markAsDownloaded = query.getInt(query
                            .getColumnIndex("is_completed"));
                    saveDownloadStateInMemory(downloadId, mediaId, markAsDownloaded == 1 ? STATE_DOWNLOADED : STATE_DOWNLOADING);
                }

                query.close();
                dbHelper.closeDatabase();
            }
        }).start();
    }

    /**
     * For each media, deletes the downloaded file if the row has a local path, then clears its row
     * and memory state and broadcasts STATE_NONE; unlike cancelDownload it does not touch
     * DownloadManager.
     */
    public static void removeDownload(final Context context, final Media... medias) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DownloadVideoDbHelper dbHelper = DownloadVideoDbHelper
                        .getHelper(context);
                SQLiteDatabase database = dbHelper
                        .openDatabase();
                for (Media media : medias) {
                    String selection = "_id = ?";
                    String[] selectionArgs = {media.getId()};
                    String[] columns = {"local_url"};
                    Cursor query = database.query("dl_videos", columns, selection, selectionArgs, null, null, null);
                    if (query.moveToFirst()) {
                        String local_url = query.getString(query
                                .getColumnIndex("local_url"));
                        if (local_url != null) {
                            // local_url holds the file URI that DownloadManager reported, so only
                            // its path part is used to build the File.
                            File file = new File(Uri.parse(local_url).getPath());
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                    }
                    removeVideo(context, media);
                    broadcastDownloadState(context, media.getId(), STATE_NONE);
                    query.close();
                }
                dbHelper.closeDatabase();
            }
        }).start();
    }

    /**
     * Memory is cleared synchronously, so getDownloadState returns STATE_NONE at once, while the
     * row is deleted later on its own thread.
     */
    private static void removeVideo(Context context, Media media) {
        removeVideoInMemory(media);
        removeVideoInDb(context, media);
    }

    private static void removeVideoInDb(final Context context, final Media media) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DownloadVideoDbHelper dbHelper = DownloadVideoDbHelper
                        .getHelper(context);
                SQLiteDatabase database = dbHelper
                        .openDatabase();
                database.delete("dl_videos", "_id = ?", new String[]{media.getId()});
                dbHelper.closeDatabase();
            }
        }).start();
    }

    /**
     * Clears the state by media id, then finds the download id entry by value: with entries {501
     * -> 42}, removing media 42 finds index 0, reads key 501 and deletes it. Only the first
     * matching entry is removed.
     */
    private static synchronized void removeVideoInMemory(Media media) {
        int i = Integer.parseInt(media.getId());

        sDownloadMediaState.delete(i);

        int idx = sDownloadVideoIds.indexOfValue(i);
        if (idx >= 0) {
            sDownloadVideoIds.delete(sDownloadVideoIds.keyAt(idx));
        }

        Log.d(TAG, String.format("Media with id '%s' is removed from memory.", media.getId()));
    }

    private static synchronized void saveDownloadStateInMemory(int downloadId, int mediaId, int state) {
        // A second download of the same media adds another download id entry but overwrites its
        // single state.
        sDownloadVideoIds.put(downloadId, mediaId);
        sDownloadMediaState.put(mediaId, state);
    }

    /**
     * Enqueues the rendition URL with a visible system notification, saving under the media title
     * in the movies subdirectory, then records it in the table and memory and broadcasts
     * STATE_DOWNLOADING. It also requests the full media details and saves the thumbnail as a
     * picture file, both asynchronously.
     */
    public static void startDownload(final Context context, final Media media, final Rendition rendition) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Request downloadManagerRequest = new DownloadManager.Request(Uri.parse(rendition.getHref()));
                long orderId = downloadManager.enqueue(downloadManagerRequest
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                        .setDestinationInExternalFilesDir(context,
                                DEFAULT_DIRECTORY,
                                media.getTitle())
                        .setTitle(media.getTitle()));

                DownloadVideoDbHelper dbHelper = DownloadVideoDbHelper.getHelper(context);
                SQLiteDatabase database = dbHelper.openDatabase();

                // Initial capacity 8 matches the eight columns written; is_completed and
                // is_clicked start at 0 until the receiver or other screens update them.
                ContentValues contentValues = new ContentValues(8);
                contentValues.put("_id", media.getId());
                contentValues.put("dl_id", orderId);
                contentValues.put("title", media.getTitle());
                contentValues.put("is_completed", 0);
                contentValues.put("is_clicked", 0);
                contentValues.put("quality", rendition.getBandwidth().getCode());
                contentValues.put("creation_date", System.currentTimeMillis());
                contentValues.put("poster", media.getThumbnail() != null ? media
                        .getThumbnail().getHref() : "");
                database.insert("dl_videos", null, contentValues);

                dbHelper.closeDatabase();

                // The long DownloadManager id is cast to int to key the SparseIntArray; the
                // receiver casts the same way, so lookups match.
                saveDownloadStateInMemory((int) orderId, Integer.parseInt(media.getId()), STATE_DOWNLOADING);
                broadcastDownloadState(context, media.getId(), STATE_DOWNLOADING);

                // When the details arrive they are serialized into full_object; if the download
                // had already completed, the analytics event is sent from here, otherwise the
                // receiver sends it later.
                sMediaQueryCallback = new QueryCallback<VideoDetails>() {
                    @Override
                    public void onQueryFinished(int i, QueryResultInfo queryResultInfo, VideoDetails videoDetails) {
                        boolean queryOk = queryResultInfo != null && queryResultInfo.isSuccess();
                        if (queryOk && videoDetails != null && videoDetails.getMedia() != null) {
                            DownloadVideoDbHelper dbHelper = DownloadVideoDbHelper
                                    .getHelper(context);
                            SQLiteDatabase database = dbHelper
                                    .openDatabase();

                            ContentValues contentValues = new ContentValues(1);
                            contentValues.put("full_object", SerializeUtils.serialize(videoDetails.getMedia()));
                            database.update("dl_videos", contentValues, "_id = ?", new String[]{media.getId()});

                            // A count above zero means this media's row was already marked
                            // completed before the details arrived.
                            long count = DatabaseUtils.queryNumEntries(database, "dl_videos", "_id = ? AND is_completed = 1", new String[]{media.getId()});

                            if (count > 0) {
                                tag(context, media.getId());
                            }

                            dbHelper.closeDatabase();
                        }
                    }
                };

                MediaQueries.getMediaItem(0, media.getCode(), sMediaQueryCallback);

                if (media.getThumbnail() != null) {
                    // Zero max width and height make Volley decode the image at full size; RGB_565
                    // uses two bytes per pixel.
                    ImageRequest imgRequest = new ImageRequest(media.getThumbnail().getHref(), new Response.Listener<Bitmap>() {
                        @Override
                        public void onResponse(Bitmap bitmap) {
                            FileOutputStream out = null;
                            try {
                                // Saved under the media title in the app's pictures directory; PNG
                                // is lossless, so the quality value 100 has no effect.
                                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), media.getTitle());
                                out = new FileOutputStream(file);
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            } catch (Exception e) {
                                // The poster thumbnail is optional, failures are ignored
                            } finally {
                                try {
                                    if (out != null) {
                                        out.flush();
                                        out.close();
                                    }
                                } catch (IOException e) {
                                    // Ignored, nothing more to do with the stream
                                }
                            }
                        }
                    }, 0, 0, Bitmap.Config.RGB_565, null);
                    RequestQueue requestQueue = getRequestQueue(context);
                    requestQueue.add(imgRequest);
                }
            }
        }).start();
    }

    /**
     * Reads the serialized media and chosen quality code from the row and sends the
     * download-confirmed event with the media's custom dimensions. The quality dimension comes
     * from the first rendition whose bandwidth code equals the stored one, as height plus p, e.g.
     * height 720 gives 720p. If deserialization yields null, the event is still sent with only the
     * offer name dimension.
     */
    private static void tag(final Context context, final String mediaId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DownloadVideoDbHelper dbHelper = DownloadVideoDbHelper.getHelper(context);
                SQLiteDatabase database = dbHelper.openDatabase();

                Cursor cursor = database.query("dl_videos",
                        new String[]{"full_object", "quality"},
                        "_id = ?",
                        new String[]{mediaId},
                        null,
                        null,
                        null);

                // If the row was deleted in the meantime, nothing is sent.
                if (cursor.moveToFirst()) {
                    byte[] serializedMedia = cursor.getBlob(cursor.getColumnIndex("full_object"));
                    Media media = (Media) SerializeUtils.deserialize(serializedMedia);

                    SparseArray<String> customDimens = new SparseArray<>();

                    if (media != null) {
                        customDimens = media.customDimens();
                        final String mediaQuality = cursor.getString(cursor.getColumnIndex("quality"));
                        Iterator<Rendition> iterator = media.getRendition().iterator();
                        while (iterator.hasNext()) {
                            Rendition next = iterator.next();
                            if (TextUtils.equals(next.getBandwidth().getCode(), mediaQuality)) {
                                customDimens.put(GACustomDimensionsAC.VIDEO_QUALITY.getIndex(), String.format("%sp", next.getHeight()));
                                break;
                            }
                        }
                    }
                    TagManager.ga().event(Category.E_COMMERCE, "Premium")
                            .label("Premium_DownloadVideoConfirmed")
                            .customDimens(customDimens)
                            .customDimens(GACustomDimensionsAC.PREMIUM_OFFER_NAME.getIndex(), DataManager.get().getPremiumPriceId())
                            .tag();
                }
                cursor.close();
                dbHelper.closeDatabase();
            }
        }).start();
    }

   /**
    * Handles DownloadManager broadcasts; completion work runs on a new thread because it queries
    * and updates the database.
    */
   public static class DownloadVideoReceiver extends BroadcastReceiver {
       private static final int NOTIFICATION_ID = 2;

       @Override
       public void onReceive(Context context, Intent intent) {
           switch (intent.getAction()) {
               case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                   onDownloadComplete(context, intent);
                   break;
               case DownloadManager.ACTION_NOTIFICATION_CLICKED:
                   onNotificationClicked(context, intent);
                   break;
           }
       }

       private void onNotificationClicked(Context context, Intent intent) {
       }

       public void onDownloadComplete(final Context context, final Intent intent) {
           new Thread(new Runnable() {
               @Override
               public void run() {
                   // The id arrives as a long extra; it is boxed here and narrowed to int for the
                   // in-memory lookup.
                   Long downloadId = intent.getExtras().getLong(DownloadManager.EXTRA_DOWNLOAD_ID);

                   DownloadManager.Query query = new DownloadManager.Query();
                   query.setFilterById(downloadId);

                   DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                   Cursor cursor = downloadManager.query(query);

                   // Non-video files only get a toast
                   if (cursor.moveToFirst()) {
                       final String mediaType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
                       if (mediaType.equals("application/pdf")
                               || mediaType.equals("text/html")
                               || mediaType.equals("text/html")
                               || mediaType.equals("application/xml")
                               || mediaType.equals("text/xml")
                               || mediaType.equals("text/plain")) {
                           ThreadUtil.postInMainThread(new Runnable() {
                               @Override
                               public void run() {
                                   Toast.makeText(context, R.string.Ticket_file_downloaded, Toast.LENGTH_SHORT)
                                           .show();
                               }
                           });
                           cursor.close();
                           return;
                       }
                   }

                   DownloadVideoDbHelper dbHelper = DownloadVideoDbHelper
                           .getHelper(context);
                   SQLiteDatabase database = dbHelper
                           .openDatabase();

                   // Counted before this download's row is updated below, so it covers earlier
                   // completed, unopened videos and not the current one.
                   long countVideos = DatabaseUtils.queryNumEntries(database, "dl_videos", "is_clicked = 0 AND is_completed =1");
                   Intent videoActivity = new Intent(context, MyVideosActivity.class);
                   videoActivity.putExtra(EXTRA_FROM_KEY, EXTRA_FROM_NOTIFICATION_VALUE);
                   // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with
                   // request code 0, so every notification opens the videos screen with the
                   // notification origin.
                   PendingIntent notifPendingIntent = PendingIntent.getActivity(context, 0, videoActivity, PendingIntent.FLAG_UPDATE_CURRENT);
                   if (cursor.moveToFirst()) {
                       int status = cursor
                               .getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                       // Only a successful download updates the row; any other status falls
                       // through to the cleanup at the end without changes.
                       if (status == DownloadManager.STATUS_SUCCESSFUL) {
                           ContentValues contentValues = new ContentValues(2);
                           contentValues.put("is_completed", 1);
                           String localUri = cursor
                                   .getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                           contentValues.put("local_url", localUri);

                           // The row is matched by DownloadManager id, not media id, since that is
                           // what the broadcast carries.
                           database.update("dl_videos", contentValues, "dl_id = ?",
                                   new String[]{String.valueOf(downloadId)});

                           int mediaId;
                           synchronized (DownloadVideoService.class) {
                               // Maps the finished download back to its media and marks it
                               // downloaded under the class lock shared with the static helpers.
                               mediaId = sDownloadVideoIds.get(downloadId.intValue());

                               sDownloadMediaState.put(mediaId, STATE_DOWNLOADED);
                           }

                           NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setSmallIcon(R.drawable.galbelix_notification_icon)
                                   .setContentIntent(notifPendingIntent)
                                   .setAutoCancel(true)
                                   .setContentTitle(context.getResources().getQuantityString(R.plurals.PREMIUM_file_downloaded, (int) countVideos))
                                   .setContentText(countVideos > 1 ? context.getString(R.string.PROMO_premium_my_videos) : cursor.getString(cursor.getColumnIndex("title")));
                           NotificationManager systemService = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                           // A fixed id makes each completion replace the previous notification
                           // instead of stacking.
                           systemService.notify(NOTIFICATION_ID, builder.build());
                           cursor.close();

                           broadcastDownloadState(context, String.valueOf(mediaId), STATE_DOWNLOADED);

                           ThreadUtil.postInMainThread(new Runnable() {
                               @Override
                               public void run() {
                                   Toast.makeText(context, R.string.PREMIUM_one_file_downloaded, Toast.LENGTH_SHORT)
                                           .show();
                               }
                           });

                           // The analytics event is sent here only if the media details were
                           // already stored; otherwise the details callback in startDownload sends
                           // it.
                           long count = DatabaseUtils.queryNumEntries(database, "dl_videos", "_id = ? AND full_object IS NOT NULL", new String[]{String.valueOf(mediaId)});

                           if (count > 0) {
                               tag(context, String.valueOf(mediaId));
                           }
                       }
                   }
                   cursor.close();
                   dbHelper.closeDatabase();
               }
           }).start();
       }
   }
}
