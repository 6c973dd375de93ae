/*
 * Refreshes the TV home screen recommendations as a periodic WorkManager job. doWork() waits up to
 * ten seconds for the feed request run by the inner future, then onQueryFinished() publishes the
 * movies: below Android O as at most three notifications built by RecommendationBuilder, from O
 * onward as preview programs in the app's preview channel, which is found, renamed or created
 * first. scheduleRecommendationUpdate() enqueues the 12-hour job only when no work with this tag
 * exists, so repeated calls do not stack jobs. The channelId and updateChannelName fields carry
 * state from getPreviewChannelId() into the rest of onQueryFinished() within a run.
 */
package com.galbelix.androidapp.tv.recommendations;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.TaskStackBuilder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.palette.graphics.Palette;
import androidx.tvprovider.media.tv.Channel;
import androidx.tvprovider.media.tv.ChannelLogoUtils;
import androidx.tvprovider.media.tv.PreviewProgram;
import androidx.tvprovider.media.tv.TvContractCompat;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.menufilter.FeedNavigationN1;
import com.galbelix.androidapp.menufilter.NavigationN1;
import com.galbelix.androidapp.tv.activities.DetailsTVActivity;
import com.galbelix.androidapp.utils.AsyncRequestFuture;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.queries.AnyBeanQueries;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.gardenor.util.collection.IterUtil;

import fr.teltaria.android.application.DeviceData;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class UpdateRecommendationsService extends Worker {

  private static final String TAG = "UpdateRecommendations";

  /**
   * Caps the notification path only; the preview-channel path inserts every movie in the result.
   */
  private static final int MAX_RECOMMENDATIONS = 3;

  /**
   * -1 means no channel is known; any non-negative value is a row id in the TV provider.
   */
  private long channelId = -1;

  /**
   * Set when an existing channel's name matches, and cleared again once the channel has been
   * renamed.
   */
  private boolean updateChannelName = false;

  private NotificationManager mNotificationManager;

  public UpdateRecommendationsService(@NonNull Context appContext,
                                      @NonNull WorkerParameters workerParams) {
    super(appContext, workerParams);
  }

  /**
   * Used for preview programs, whose intent is stored as a URI string that keeps only simple
   * extras, which is why the movie travels as JSON here rather than as an object.
   */
  private Intent buildIntent(Movie movie, Palette.Swatch swatch) {
    Intent intent = new Intent(getApplicationContext(), DetailsTVActivity.class);
    intent.putExtra("MovieJson", new Gson().toJson(movie));
    intent.putExtra("SWATCH_BKG_COLOR", swatch.getRgb());
    intent.putExtra("SWATCH_TITLE_COLOR", swatch.getTitleTextColor());
    intent.putExtra("SWATCH_TEXT_COLOR", swatch.getBodyTextColor());
    intent.putExtra("from_notif", true);

    return intent;
  }

  /**
   * The back stack from addParentStack lets Back from the details screen return to its declared
   * parent instead of leaving the app.
   */
  private PendingIntent buildPendingIntent(Movie movie, Palette.Swatch swatch) {
    Intent intent = new Intent(getApplicationContext(), DetailsTVActivity.class);
    intent.putExtra("Movie", movie);
    intent.putExtra("SWATCH_BKG_COLOR", swatch.getRgb());
    intent.putExtra("SWATCH_TITLE_COLOR", swatch.getTitleTextColor());
    intent.putExtra("SWATCH_TEXT_COLOR", swatch.getBodyTextColor());
    intent.putExtra("from_notif", true);

    TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
    stackBuilder.addParentStack(DetailsTVActivity.class);
    stackBuilder.addNextIntent(intent);

    // A per-movie action keeps these PendingIntents distinct; with the same request code 0 and
    // only extras differing, they would be treated as one and FLAG_UPDATE_CURRENT would overwrite
    // the extras of the others.
    intent.setAction(movie.getCode());

    return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /**
   * Only the first row is examined, and its id is returned whatever its name; a matching name only
   * sets updateChannelName. Returns -1 when the query yields no cursor or no rows, and closes the
   * cursor on every path.
   */
  private long getPreviewChannelId() {
    final String[] projection = { TvContractCompat.Channels._ID,
                                  TvContractCompat.Channels.COLUMN_DISPLAY_NAME };

    Cursor channelsCursor =
        getApplicationContext().getContentResolver()
                               .query(TvContractCompat.Channels.CONTENT_URI, projection, null, null,
                                      null);

    if (channelsCursor != null && channelsCursor.moveToFirst()) {
      Channel channel = Channel.fromCursor(channelsCursor);
      if (getApplicationContext().getString(R.string.APP_name)
                                 .equals(channel.getDisplayName()) || "test".equals(
          channel.getDisplayName())) {
        Log.d(TAG, "Channel already exists. Returning channel " + channel.getId() +
                   " from TV Provider.");
        updateChannelName = true;
      }
      channelsCursor.close();
      return channel.getId();
    }
    if (channelsCursor != null) {
      channelsCursor.close();
    }
    return -1;
  }

  public static void scheduleRecommendationUpdate(Context context, LifecycleOwner lifecycleOwner) {
    Log.d(TAG, "scheduleRecommendationUpdate");
    WorkManager workManager = WorkManager.getInstance(context);
    LiveData<List<WorkInfo>> liveDatas = workManager.getWorkInfosByTagLiveData(TAG);
    // The observer fires on every change of this tag's work list. Enqueueing only when the list is
    // null or empty means that once the job exists, later callbacks add nothing.
    liveDatas.observe(lifecycleOwner, workInfos -> {
      Log.d(TAG, "scheduleRecommendationUpdate onChanged " + workInfos);
      if (workInfos == null || workInfos.size() == 0) {
        Log.d(TAG, "scheduleRecommendationUpdate onChanged " + (workInfos == null ? 0 : workInfos.size()));

        PeriodicWorkRequest workRequest =
            new PeriodicWorkRequest.Builder(UpdateRecommendationsService.class, 12, TimeUnit.HOURS)
                .addTag(TAG)
                .build();

        WorkManager.getInstance()
                   .enqueue(workRequest);
      }
    });
  }

  @NonNull
  @Override
  public Result doWork() {
    Log.d(TAG, "Updating recommendation cards");

    // get() blocks the worker thread for at most ten seconds while the request launched by the
    // future completes.
    try {
      onQueryFinished(new RecommendationRequestFuture().get(10, TimeUnit.SECONDS)
                                                       .response());
    } catch (InterruptedException e) {
      e.printStackTrace();
    } catch (ExecutionException e) {
      e.printStackTrace();
    } catch (TimeoutException e) {
      e.printStackTrace();
    }
    // Success is reported even after a timeout or failure, so WorkManager does not retry, and the
    // next attempt is the next period.
    return Result.success();
  }

  public void onQueryFinished(FeedGeneric result) {
    Log.d(TAG, "onQueryFinished");

    // A null or empty result leaves existing notifications and programs untouched.
    if (result != null && !IterUtil.isEmpty(result.getBeans())) {
      List<MainBean> listResult = result.getBeans();

      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        // The manager is looked up once and kept for later calls on this worker.
        if (mNotificationManager == null) {
          mNotificationManager =
              (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        int mNotificationId = 0;

        for (MainBean bean : listResult) {
          Movie movie = (Movie) bean;
          Log.d(TAG, "Recommendation - " + movie.getTitle());

          RecommendationBuilder builder =
              new RecommendationBuilder().setContext(getApplicationContext());

          try {
            // Picasso's get() loads synchronously, which is allowed here because doWork() runs off
            // the main thread.
            Bitmap bitmap = Picasso.get()
                                   .load(movie.getPoster()
                                              .getHref())
                                   .get();

            builder.setBackground(movie.getPoster()
                                       .getHref())
                   .setTitle(movie.getTitle())
                   .setId(mNotificationId)
                   .setDescription(getApplicationContext().getString(R.string.CELL_MOVIE_directors,
                                                                     movie.getDirectors()))
                   .setIntent(buildPendingIntent(movie,
                                                 DetailsTVActivity.getSwatch(
                                                     bitmap)))
                   .setImage(bitmap);

            Notification notification = builder.build();
            mNotificationManager.notify(mNotificationId, notification);

          } catch (Exception e) {
            Log.e(TAG, "Unable to update recommendation", e);
          }
          // The id advances even when a movie fails, so a failure still uses up a slot; with five
          // movies and the second failing, ids 0 and 2 are posted and the loop stops after the
          // third movie.
          mNotificationId++;

          if (mNotificationId >= MAX_RECOMMENDATIONS) {
            break;
          }
        }
      } else {
        // Runs before any insert so that channelId and updateChannelName reflect the provider's
        // current state.
        channelId = getPreviewChannelId();
        if (channelId < 0) {
          // Create the channel if it doesn't exist
          Channel.Builder builder = new Channel.Builder();
          builder.setType(TvContractCompat.Channels.TYPE_PREVIEW)
                 .setDisplayName(getApplicationContext().getString(R.string.GLOBAL_phone_now_showing))
                 .setAppLinkIntentUri(Uri.parse(
                     getApplicationContext().getString(R.string.deeplink_scheme) + "://tv"));
          Uri channelUrl = getApplicationContext().getContentResolver()
                                                  .insert(TvContractCompat.Channels.CONTENT_URI,
                                                          builder.build()
                                                                 .toContentValues());
          // The new channel's row id is the last segment of the URI the provider returns.
          channelId = ContentUris.parseId(channelUrl);

          Bitmap bitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                                                       R.drawable.tv_channel_icon);
          ChannelLogoUtils.storeChannelLogo(getApplicationContext(), channelId, bitmap);

          // Asks the system to show the newly created channel on the home screen; an existing
          // channel is left as it is.
          TvContractCompat.requestChannelBrowsable(getApplicationContext(), channelId);
        } else if (updateChannelName) {
          // Change channel name
          getApplicationContext().getContentResolver()
                                 .update(TvContractCompat.buildChannelUri(channelId),
                                         new Channel.Builder().setDisplayName(
                                             getApplicationContext().getString(R.string.GLOBAL_phone_now_showing))
                                                              .build()
                                                              .toContentValues(), null, null);
          updateChannelName = false;
        }

        // Still negative only if channel lookup and creation both failed to produce an id.
        if (channelId >= 0) {
          SharedPreferences sharedPreferences = DeviceData.get()
                                                          .getPreferences();
          // A run counter kept in preferences; here it is only incremented and logged.
          int nbUpdate = sharedPreferences.getInt("nbUpdate", 0);
          SharedPreferences.Editor editor = sharedPreferences.edit();
          editor.putInt("nbUpdate", nbUpdate + 1)
                .apply();
          Log.d(TAG, "nb Update : " + (nbUpdate + 1));

          // Add Programs
          if (!IterUtil.isEmpty(listResult)) {

            // Remove the channel's existing programs
            getApplicationContext().getContentResolver()
                                   .delete(TvContractCompat.buildPreviewProgramsUriForChannel(
                                       channelId), null, null);

            // Each movie is fetched and inserted on its own, so a failing movie is logged and
            // skipped while the rest are still added.
            for (MainBean bean : listResult) {
              Movie movie = (Movie) bean;

              try {
                Bitmap bitmap = Picasso.get()
                                       .load(movie.getPoster()
                                                  .getHref())
                                       .get();

                // HTML in the short synopsis is reduced to plain text, and an empty synopsis
                // becomes an empty description. The movie id is stored as the internal provider
                // id.
                PreviewProgram.Builder builder = new PreviewProgram.Builder();
                builder.setChannelId(channelId)
                       .setType(TvContractCompat.PreviewProgramColumns.TYPE_MOVIE)
                       .setTitle(movie.getTitle())
                       .setAuthor(getApplicationContext().getString(R.string.CELL_MOVIE_directors,
                                                                    movie.getDirectors()))
                       .setDescription(
                           TextUtils.isEmpty(movie.getSynopsisShort()) ? "" : Html.fromHtml(
                               movie.getSynopsisShort())
                                                                                  .toString())
                       .setPosterArtUri(Uri.parse(movie.getPoster()
                                                       .getHref()))
                       .setPosterArtAspectRatio(5)
                       .setIntent(buildIntent(movie, DetailsTVActivity.getSwatch(bitmap)))
                       .setInternalProviderId(movie.getId());

                getApplicationContext().getContentResolver()
                                       .insert(
                                           TvContractCompat.PreviewPrograms.CONTENT_URI,
                                           builder.build()
                                                  .toContentValues());
              } catch (Exception e) {
                Log.e(TAG, "Unable to update recommendation", e);
              }
            }
          }
        }
      }
    }
  }

  /**
   * An inner class, so it reads the worker's application context. It loads the navigation filters
   * from a raw resource, takes the first one, and passes itself to the request, so the get() in
   * doWork() waits on that request.
   */
  public class RecommendationRequestFuture extends AsyncRequestFuture<FeedGeneric> {

    @Override
    public void launchQuery() {
      FeedNavigationN1 mFeedNavigationN1 =
          FeedNavigationN1.buildFromRsc(getApplicationContext(), R.raw.television_navigation_filters);

      NavigationN1 navigation = mFeedNavigationN1.getFilters()
                                                                .get(0);

      AnyBeanQueries.launchRequest(0, 1, navigation.getQueryService(), navigation.getQueryFilter(),
                                   navigation.getQueryOrder(), null, this);
    }
  }
}
