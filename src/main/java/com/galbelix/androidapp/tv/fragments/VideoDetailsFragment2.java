/*
 * Shows the detail page for one movie: an overview row with poster and description, then, once
 * full details arrive, a trailer action and a row of the movie's videos. onCreate reads colours
 * and the movie from the intent, builds the adapter and presenters with that partial movie, and
 * requests the full details. onQueryFinished swaps in the response, refreshes row 0, and adds the
 * action and the media row. A blurred background is loaded into the shared background manager, and
 * onStart restores it after onStop releases it. The poster bitmap for the overview row is
 * downloaded on a worker thread and set on the UI thread.
 */
package com.galbelix.androidapp.tv.fragments;

import android.app.NotificationManager;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.DetailsFragment;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.DetailsOverviewRowPresenter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnActionClickedListener;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SparseArrayObjectAdapter;
import androidx.palette.graphics.Palette;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.tv.PicassoBackgroundManagerTarget;
import com.galbelix.androidapp.tv.activities.DetailsTVActivity;
import com.galbelix.androidapp.tv.presenters.CardPresenter;
import com.galbelix.androidapp.tv.presenters.DetailsDescriptionPresenter;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.movie.MovieDetails;
import com.galbelix.androidsdk.queries.MovieQueries;
import com.galbelix.archibien.app.player.VideoPlayerActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;

import fr.teltaria.android.query.BlurPicassoTransform;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.io.IOException;
import java.util.List;

public class VideoDetailsFragment2 extends DetailsFragment implements QueryCallback<Object> {

    private static final String TAG = "DetailsFragment";

    private static final int ACTION_WATCH_TRAILER = 1;
    private static final int DETAIL_THUMB_WIDTH = 313; // Width of the poster in Fiche Film
    private static final int DETAIL_THUMB_HEIGHT = 417; // Height of the poster in Fiche Film
    /**
     * Intent extra keys: a serialized Movie under MOVIE is preferred, and MOVIE_JSON is parsed
     * only when MOVIE is absent.
     */
    public static final String MOVIE = "Movie";
    public static final String MOVIE_JSON = "MovieJson";
    /**
     * Sentinel id that makes removeNotification do nothing.
     */
    private static final int NO_NOTIFICATION = -1;

    private BackgroundManager mBackgroundManager;
    private Target mBackgroundTarget;
    private Drawable mDefaultBackground;

    private ArrayObjectAdapter mAdapter;
    private ClassPresenterSelector mPresenterSelector;
    private DisplayMetrics mMetrics;

    /**
     * Holds only the intent's movie until onQueryFinished replaces it with a response that carries
     * a movie.
     */
    private MovieDetails mSelectedMovie;
    private int bkgColor, textColor, titleColor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate DetailsFragment");
        super.onCreate(savedInstanceState);

        prepareBackgroundManager();
        mBackgroundTarget = new PicassoBackgroundManagerTarget(mBackgroundManager);
        // Each colour falls back to its resource colour when the extra is absent; all three go to
        // the description presenter and the row background.
        bkgColor = getActivity().getIntent().getIntExtra("SWATCH_BKG_COLOR",
                getResources().getColor(R.color.detail_background));
        titleColor = getActivity().getIntent().getIntExtra("SWATCH_TITLE_COLOR",
                getResources().getColor(R.color.detail_title_color));
        textColor = getActivity().getIntent().getIntExtra("SWATCH_TEXT_COLOR",
                getResources().getColor(R.color.detail_text_color));
        mSelectedMovie = new MovieDetails();

        if (getActivity().getIntent().hasExtra(MOVIE)) {
            mSelectedMovie.setMovie((Movie) getActivity().getIntent().getSerializableExtra(MOVIE));
        } else {
            Gson gson = new Gson();
            mSelectedMovie.setMovie(gson.fromJson(getActivity().getIntent().getStringExtra(MOVIE_JSON), new TypeToken<Movie>() {}.getType()));
        }

        // Falls back to global-search data when neither extra produced a movie; the rest of
        // onCreate needs a non-null movie.
        if (mSelectedMovie.getMovie() == null) {
            mSelectedMovie.setMovie(getGlobalSearchMovie());
        }

        // Builds the adapter and row 0 before the request, since onQueryFinished reads
        // mAdapter.get(0).
        initWithMovieLoaded();

        MovieQueries.getMovie(0, mSelectedMovie.getMovie().getCode(), this);
    }

    @Override
    public void onQueryFinished(int aIdQuery, QueryResultInfo aQueryResultInfo, Object aResult) {
        // Results arriving after the fragment is detached are ignored, because the handling below
        // needs resources and the activity.
        if (aQueryResultInfo.isSuccess() && isAdded()) {

            MovieDetails response = (MovieDetails) aResult;

            // A response without a movie leaves the intent's partial movie in place.
            if (response.getMovie() != null) {
                mSelectedMovie = response;
            }

            // Without a trailer code, neither the action nor the media row is added, and the page
            // keeps only the overview row.
            if (mSelectedMovie.getMovie().getTrailer() != null && mSelectedMovie.getMovie().getTrailer().getCode() != null) {
                ((DetailsOverviewRow) mAdapter.get(0)).setItem(mSelectedMovie.getMovie());
                // Signals position 0, count 1, so the presenter rebinds the overview row to the
                // refreshed movie.
                mAdapter.notifyArrayItemRangeChanged(0, 1);

                SparseArrayObjectAdapter actionAdapter = new SparseArrayObjectAdapter();
                actionAdapter.set(ACTION_WATCH_TRAILER, new Action(ACTION_WATCH_TRAILER, getResources().getString(R.string.CELL_MOVIE_button_ba)));
                ((DetailsOverviewRow) mAdapter.get(0)).setActionsAdapter(actionAdapter);

                setupMovieListRow();
            }
            // Tagged on every successful, attached result, whether or not a trailer exists.
            GoogleAnalyticsTag.tagMovieScreen("Movie_Page", mSelectedMovie.getMovie());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The release in onStop clears the drawable but keeps the manager attached, so the
        // background is restored here.
        if (mBackgroundManager.getDrawable() == null) {
            // Same choice as initWithMovieLoaded: the blurred poster when there is one, else the
            // default drawable.
            if (mSelectedMovie.getMovie().getPoster() != null) {
                updateBackground(mSelectedMovie.getMovie().getPoster().getHref());
            } else {
                mBackgroundManager.setDrawable(mDefaultBackground);
            }
        }
    }

    @Override
    public void onStop() {
        mBackgroundManager.release();
        super.onStop();
    }

    /**
     * Requires prepareBackgroundManager to have run, since mMetrics is logged unguarded. A failed
     * load shows the default background.
     */
    public void updateBackground(String uri) {

        Log.d(TAG, "uri" + uri);
        Log.d(TAG, "metrics" + mMetrics.toString());
        if (getActivity() != null) {
                Picasso.get().load(uri.toString()).transform(BlurPicassoTransform.getInstance(getActivity())).error(mDefaultBackground).into(mBackgroundTarget);
        }
    }

    /**
     * Returns null unless the intent action is GLOBALSEARCH, in any case; then it logs a UX event
     * and parses the search data extra as Movie JSON.
     */
    private Movie getGlobalSearchMovie() {
        Intent intent = getActivity().getIntent();
        String action = intent.getAction();
        String data;
        Movie movie = null;

        if ("GLOBALSEARCH".equalsIgnoreCase(action)) {
            TagManager.ga().event(Category.UX, "Open_from_search").customDimens(38, "open_from_search").tag();
            data = intent.getStringExtra(SearchManager.EXTRA_DATA_KEY);
            Gson gson = new Gson();
            movie = gson.fromJson(data, new TypeToken<Movie>() {}.getType());
        }
        return movie;
    }

    /**
     * Must run before mBackgroundTarget is built in onCreate, because that target wraps
     * mBackgroundManager.
     */
    private void prepareBackgroundManager() {
        mBackgroundManager = BackgroundManager.getInstance(getActivity());
        mBackgroundManager.attach(getActivity().getWindow());

        mDefaultBackground = getResources().getDrawable(R.drawable.default_background);

        mMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(mMetrics);
    }

    private void initWithMovieLoaded() {

        // The adapter and presenter selector are created first, because the following steps add
        // the row and register presenters on them.
        setupAdapter();
        setupDetailsOverviewRow();
        setupDetailsOverviewRowPresenter();
        setupMovieListRowPresenter();

        if (mSelectedMovie.getMovie().getPoster() != null) {
            updateBackground(mSelectedMovie.getMovie().getPoster().getHref());
        } else {
            mBackgroundManager.setDrawable(mDefaultBackground);
        }

        setOnItemViewClickedListener(new ItemViewClickedListener());
    }

    /**
     * Cancels the given notification; NO_NOTIFICATION skips the call.
     */
    private void removeNotification(int notificationId) {
        if (notificationId != NO_NOTIFICATION) {
            NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(notificationId);
        }
    }

    private void setupAdapter() {
        mPresenterSelector = new ClassPresenterSelector();
        mAdapter = new ArrayObjectAdapter(mPresenterSelector);
        setAdapter(mAdapter);
    }

    /**
     * Returns the swatch with the largest pixel population, keeping the earlier one on ties, or
     * null when the palette has none.
     */
    private Palette.Swatch getSwatch(Bitmap bitmap) {
        Palette palette = Palette.from(bitmap).generate();
        List<Palette.Swatch> swatches = palette.getSwatches();
        Palette.Swatch retValue = null;
        for (Palette.Swatch swatch : swatches) {
            if (swatch != null && (retValue == null || retValue.getPopulation() < swatch.getPopulation())) {
                retValue = swatch;
            }
        }
        return retValue;
    }

    private void setupDetailsOverviewRow() {
        Log.d(TAG, "doInBackground: " + mSelectedMovie.toString());
        // The row is added at once with no image; the poster arrives later from the worker thread.
        final DetailsOverviewRow row = new DetailsOverviewRow(mSelectedMovie.getMovie());
        if (mSelectedMovie.getMovie().getPoster() != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Bitmap poster = null;
                        // Picasso's get() downloads synchronously, hence the worker thread; the
                        // download is skipped if the activity is already gone or finishing.
                        if(getActivity() != null && !getActivity().isFinishing()) {
                            poster = Picasso.get().load(mSelectedMovie.getMovie().getPoster().getHref()).resize(DETAIL_THUMB_WIDTH, DETAIL_THUMB_HEIGHT).centerCrop().get();
                        }
                        // Checked again after the download, which can outlast the activity.
                        if(getActivity() != null && !getActivity().isFinishing() && poster != null) {
                            final Bitmap loadedPoster = poster;
                            final Context appContext = getActivity().getApplicationContext();
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    row.setImageBitmap(appContext, loadedPoster);
                                }
                            });
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
        mAdapter.add(row);
    }

    private void setupDetailsOverviewRowPresenter() {
        DetailsOverviewRowPresenter detailsPresenter = new DetailsOverviewRowPresenter(new DetailsDescriptionPresenter(bkgColor, titleColor, textColor));
        detailsPresenter.setBackgroundColor(bkgColor);
        detailsPresenter.setStyleLarge(true);
        // Pairs with a shared element named "hero", waiting up to 1200 ms for it.
        detailsPresenter.setSharedElementEnterTransition(getActivity(), "hero", 1200);

        detailsPresenter.setOnActionClickedListener(new OnActionClickedListener() {
            @Override
            public void onActionClicked(Action action) {
                // This action exists only when a trailer code was present, so the trailer lookup
                // here finds one.
                if (action.getId() == ACTION_WATCH_TRAILER) {
                    VideoPlayerActivity.openMe(getActivity(), mSelectedMovie.getMovie().getTrailer().getCode(), mSelectedMovie.getMovie());
                } else {
                    Toast.makeText(getActivity(), action.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Rows are presented by class: DetailsOverviewRow here, ListRow in
        // setupMovieListRowPresenter.
        mPresenterSelector.addClassPresenter(DetailsOverviewRow.class, detailsPresenter);
    }

    /**
     * The row is added even when the movie has no videos, and then shows only its header.
     */
    private void setupMovieListRow() {
        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new CardPresenter());
        if (mSelectedMovie.getMovie().getMediaVideos() != null) {
            for (Media media : mSelectedMovie.getMovie().getMediaVideos()) {
                listRowAdapter.add(media);
            }
        }

        HeaderItem header = new HeaderItem(0, getString(R.string.GLOBAL_pad_all_videos));
        mAdapter.add(new ListRow(header, listRowAdapter));
    }

    private void setupMovieListRowPresenter() {
        mPresenterSelector.addClassPresenter(ListRow.class, new ListRowPresenter());
    }

    /**
     * Media clicks pass the page's movie to the player rather than the media item; movie clicks
     * open another details screen.
     */
    public final class ItemViewClickedListener implements OnItemViewClickedListener {

        private ItemViewClickedListener() {
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            if (item instanceof Movie) {

                DetailsTVActivity.openMe(getActivity(), itemViewHolder, (Movie) item);

            } else if (item instanceof Media) {
                Media media = (Media) item;
                VideoPlayerActivity.openMe(getActivity(), media.getCode(), mSelectedMovie.getMovie());
            }
        }
    }

}
