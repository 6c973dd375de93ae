/*
 * Builds an Android TV recommendation notification from values given through chained setters, and
 * serves that notification's background image to the system. build() writes the image as a PNG
 * into a cache file named after the id, points the background-image extra at a content URI ending
 * in the same id, and assembles an ongoing notification in the recommendation category. The nested
 * provider reverses this by parsing the id from the URI's last segment and opening the same cache
 * file read-only, so build() must have run for an id before the system asks for its background.
 * The context and image must be set before build(), since both are used without null checks.
 */
package com.galbelix.androidapp.tv.recommendations;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.core.app.NotificationCompat;

import com.galbelix.androidapp.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecommendationBuilder {

  private static final String BACKGROUND_URI_PREFIX = "content://${applicationId}.recommendation/";

  private Context mContext;
  private int mId;
  private String mBackgroundUri;
  private String mTitle;
  private String mDescription;
  private Bitmap mBitmap;
  private PendingIntent mPendingIntent;

  /**
   * Shared by build() and the provider so both agree on the path; for id 2 this is tmp2.png in the
   * app cache directory, and reusing an id replaces the earlier image.
   */
  private static File getNotificationBackground(Context context, int id) {
    return new File(context.getCacheDir(), "tmp" + Integer.toString(id) + ".png");
  }

  public Notification build() throws IOException {
    Bundle extras = new Bundle();
    File background = getNotificationBackground(mContext, mId);

    if (mBackgroundUri != null) {
      extras.putString(Notification.EXTRA_BACKGROUND_IMAGE_URI,
                       Uri.parse(BACKGROUND_URI_PREFIX.replace("${applicationId}", mContext.getPackageName())
                                 + Integer.toString(mId)).toString());
    }

    // Write the bitmap to the cache file served by the background content provider
    try {
      // Returns false if the file already exists, which is harmless because the stream below
      // truncates it anyway.
      background.createNewFile();
      FileOutputStream fos = new FileOutputStream(background);
      try {
        // PNG is lossless, so the quality argument is ignored by the encoder.
        mBitmap.compress(Bitmap.CompressFormat.PNG, 85, fos);
        fos.flush();
      } finally {
        // Closing in finally releases the file descriptor even if compression throws.
        fos.close();
      }
    } catch (IOException ignored) {
    }

    // A failed image write does not stop the notification from being built. Ongoing keeps it from
    // being swiped away, local-only keeps it off bridged devices, and the recommendation category
    // is what places it in the TV home screen row.
    Notification notification = new NotificationCompat.BigPictureStyle(new NotificationCompat.Builder(
        mContext)
                                                                             .setContentTitle(mTitle)
                                                                             .setContentText(
                                                                                 mDescription)
                                                                             .setPriority(
                                                                                 NotificationCompat.PRIORITY_DEFAULT)
                                                                             .setLocalOnly(true)
                                                                             .setOngoing(true)
                                                                             .setColor(
                                                                                 mContext.getResources()
                                                                                         .getColor(
                                                                                             R.color.lb_notification_background))
                                                                             .setCategory(
                                                                                 Notification.CATEGORY_RECOMMENDATION)
                                                                             .setLargeIcon(mBitmap)
                                                                             .setSmallIcon(
                                                                                 R.drawable.galbelix_notification_icon)
                                                                             .setContentIntent(
                                                                                 mPendingIntent)
                                                                             .setExtras(extras))
                                                            .build();

    return notification;
  }

  public RecommendationBuilder setBackground(String uri) {
    mBackgroundUri = uri;
    return this;
  }

  public RecommendationBuilder setContext(Context context) {
    mContext = context;
    return this;
  }

  public RecommendationBuilder setDescription(String description) {
    mDescription = description;
    return this;
  }

  public RecommendationBuilder setId(int id) {
    mId = id;
    return this;
  }

  public RecommendationBuilder setImage(Bitmap image) {
    mBitmap = image;
    return this;
  }

  public RecommendationBuilder setIntent(PendingIntent intent) {
    mPendingIntent = intent;
    return this;
  }

  public RecommendationBuilder setTitle(String title) {
    mTitle = title;
    return this;
  }

  /**
   * Only file reads are supported; the other operations return zero or null and change nothing.
   */
  public static class RecommendationBackgroundContentProvider extends ContentProvider {

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      // The last path segment is the notification id; a non-numeric segment throws
      // NumberFormatException.
      int id = Integer.parseInt(uri.getLastPathSegment());
      // Throws FileNotFoundException when no background has been written for this id yet.
      return ParcelFileDescriptor.open(getNotificationBackground(getContext(), id),
                                       ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
      return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
    }
  }
}
