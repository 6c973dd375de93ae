/*
 * Turns each accepted query text into two standard searches, one for movies and one for media, and
 * shows every successful answer as a row of cards. Text changes and submits both pass through
 * loadQuery to launchQuery, which bumps the shared query id, clears the rows and starts both
 * requests with queryListCallback as their callback. The callback drops answers whose id is no
 * longer current. Without the RECORD_AUDIO permission, voice search runs through an external
 * recognizer activity whose answer comes back in onActivityResult. Focus listeners on the search
 * bar send analytics tags, and the click listener opens details or the player.
 */
package com.galbelix.androidapp.tv.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SearchEditText;
import androidx.leanback.widget.SpeechRecognitionCallback;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.tv.activities.DetailsTVActivity;
import com.galbelix.androidapp.tv.presenters.CardPresenter;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.queries.SearchQueries;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.archibien.app.player.VideoPlayerActivity;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen showing movie and media results in rows.
 * Speech is handled by an external recognizer when the app lacks the RECORD_AUDIO permission.
 */
public class SearchFragment extends androidx.leanback.app.SearchFragment implements androidx.leanback.app.SearchFragment.SearchResultProvider {

    private static final boolean DEBUG = false;
    private static final String TAG = "SearchFragment";

    private static final boolean FINISH_ON_RECOGNIZER_CANCELED = false;
    /**
     * Request code given to startActivityForResult for the recognizer; onActivityResult only acts
     * on a result carrying this code together with RESULT_OK.
     */
    private static final int REQUEST_SPEECH = 0x00000010;

    /**
     * Incremented by launchQuery before each pair of searches and compared by the callback, so
     * only answers to the latest query reach the rows; it starts at 0, so the first query uses id
     * 1.
     */
    public int autocompleteQueryId;

    /**
     * Row presenter for result rows; on expansion it only logs after the default behavior and
     * sends no tag.
     */
    public class TaggingListRowPresenter extends ListRowPresenter {

        private TaggingListRowPresenter() {
        }

        @Override
        public void onRowViewExpanded(RowPresenter.ViewHolder holder, boolean selected) {
            super.onRowViewExpanded(holder, selected);

            Log.v("tagOnRowSelected", "onRowViewExpanded");

        }
    }

    public final class ItemViewClickedListener implements OnItemViewClickedListener {

        private ItemViewClickedListener() {
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                                  RowPresenter.ViewHolder rowViewHolder, Row row) {
            // The tag is sent before the type checks, so every click is counted, including clicks
            // on items of none of the handled types.
            TagManager.ga().event(Category.UX, "Search").label("Clic_Search_Suggestions").tag();
            // Movies open the details screen with the clicked view holder, media open the player
            // with their code, strings show as a toast, and anything else does nothing more.
            if (item instanceof Movie) {
                DetailsTVActivity.openMe(getActivity(), itemViewHolder, (Movie) item);
            } else if (item instanceof Media) {
                VideoPlayerActivity.openMe(getActivity(), ((Media) item).getCode(), (Media) item);
            } else if (item instanceof String) {
                Toast.makeText(getActivity(), (String) item, Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    public final class ItemViewSelectedListener implements OnItemViewSelectedListener {

        private ItemViewSelectedListener() {
        }

        @Override
        public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
                                   RowPresenter.ViewHolder rowViewHolder, Row row) {
            Log.v("tagOnRowSelected search", "" + rowViewHolder.getRow().getId());
            Log.v("tagOnRowSelected search", "" + row);
            Log.v("tagOnRowSelected search", "" + itemViewHolder);
            Log.v("tagOnRowSelected search", "" + item);
            Log.v("tagOnRowSelected search", "----------------------------------");
        }
    }

    /**
     * Created in onCreate, returned by getResultsAdapter and cleared by launchQuery at the start
     * of each new query.
     */
    private ArrayObjectAdapter mRowsAdapter;
    private String mQuery;
    /*
     * Both search queries share the current query id; results of older queries are ignored.
     */
    public QueryCallback<FeedGeneric> queryListCallback = new QueryCallback<FeedGeneric>() {
        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo qri, FeedGeneric result) {
            // Stale answers are ignored: after typing "a" then "ab", the second query uses id 2,
            // so a late reply for id 1 returns here without touching the rows.
            if (idQuery != autocompleteQueryId) {
                return;
            }
            // Because of the else-if, a result that holds both a movie list and a media list only
            // yields a movie row.
            if (qri.isSuccess() && result != null && result.getMovie() != null) {
                // Create a new array adapter.
                ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new CardPresenter());
                List<Movie> alternativeMoviesList = new ArrayList<>();
                // Keep only movies with a poster.
                for (Movie movie : result.getMovie()) {
                    // Cards need a poster href, so movies without one are dropped; if none remain,
                    // no row is added.
                    if (movie.getPoster() != null && movie.getPoster().getHref() != null) {
                        alternativeMoviesList.add(movie);
                    }
                }
                if (alternativeMoviesList.size() > 0) {
                    listRowAdapter.addAll(0, alternativeMoviesList);
                    HeaderItem header = new HeaderItem(
                            getString(R.string.SEARCH_entity_movie, qri));
                    // Keeps the movie row on top whatever the arrival order: if the media row came
                    // first, it is saved, the rows are cleared, then the movie row and the saved
                    // row are added back in that order.
                    if (mRowsAdapter.size() > 0) {
                        // Save the existing first row
                        Object lastRow = mRowsAdapter.get(0);
                        // Clear all rows
                        mRowsAdapter.clear();
                        // Add the movie row first
                        mRowsAdapter.add(new ListRow(header, listRowAdapter));
                        // Add the saved row after it
                        mRowsAdapter.add(lastRow);
                    } else {
                        // No row yet, so the movie row simply becomes the first one.
                        mRowsAdapter.add(new ListRow(header, listRowAdapter));
                    }
                }
            } else if (qri.isSuccess() && result != null && result.getMedia() != null) {
                // Create a new array adapter.
                ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new CardPresenter());
                List<Media> alternativeMoviesList = new ArrayList<>();
                // Keep only medias with a thumbnail.
                for (Media movie : result.getMedia()) {
                    // Same filter as for movies, using the thumbnail href instead of the poster.
                    if (movie.getThumbnail() != null && movie.getThumbnail().getHref() != null) {
                        alternativeMoviesList.add(movie);
                    }
                }
                if (alternativeMoviesList.size() > 0) {
                    listRowAdapter.addAll(0, alternativeMoviesList);
                    HeaderItem header = new HeaderItem(
                            getString(R.string.SEARCH_entity_media, qri));
                    // Media rows are appended, so they land after a movie row that is already
                    // present; a later movie row is moved above them by the branch above.
                    mRowsAdapter.add(new ListRow(header, listRowAdapter));
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the provider and listeners are registered, so getResultsAdapter and
        // launchQuery never see a null adapter.
        mRowsAdapter = new ArrayObjectAdapter(new TaggingListRowPresenter());
        setSearchResultProvider(this);
        setOnItemViewClickedListener(new ItemViewClickedListener());
        setOnItemViewSelectedListener(new ItemViewSelectedListener());

        // When the permission is granted, no callback is set and the fragment's own recognizer
        // handles voice input.
        if (!hasPermission(Manifest.permission.RECORD_AUDIO)) {
            // SpeechRecognitionCallback is not required and if not provided recognition will be
            // handled
            // using internal speech recognizer, in which case you must have RECORD_AUDIO permission
            setSpeechRecognitionCallback(new SpeechRecognitionCallback() {
                @Override
                public void recognizeSpeech() {
                    try {
                        // The answer arrives in onActivityResult under REQUEST_SPEECH; if no
                        // activity can handle the intent, the error is only logged and voice
                        // search does nothing.
                        startActivityForResult(getRecognizerIntent(), REQUEST_SPEECH);
                    } catch (ActivityNotFoundException e) {
                        Log.e(TAG, "Cannot find activity for speech recognizer", e);
                    }
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onQueryTextChange(String newQuery) {
        Log.i(TAG, String.format("Search Query Text Change %s", newQuery));
        // Every text change launches a full new search pair, so each typed character clears the
        // rows and supersedes the previous query id.
        loadQuery(newQuery);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Log.i(TAG, String.format("Search Query Text Submit %s", query));
        loadQuery(query);
        return true;
    }

    @Override
    public ObjectAdapter getResultsAdapter() {
        return mRowsAdapter;
    }

    public boolean hasResults() {
        // False right after launchQuery clears the rows, and true as soon as either search adds a
        // row.
        return mRowsAdapter.size() > 0;
    }

    private boolean hasPermission(final String permission) {
        // Relies on getActivity, so it must run while the fragment is attached, as it does from
        // onCreate.
        final Context activity = getActivity();
        return PackageManager.PERMISSION_GRANTED == activity.getPackageManager().checkPermission(
                permission, activity.getPackageName());
    }

    private void loadQuery(String query) {
        // Empty text and the literal "nil" are ignored, leaving the rows, mQuery and the query id
        // unchanged.
        if (!TextUtils.isEmpty(query) && !query.equals("nil")) {
            mQuery = query;
            launchQuery(mQuery);
        }
    }

    public void launchQuery(String elementToComplete) {
        // Incremented once before both requests so they share the same new id and both pass the
        // callback's check.
        autocompleteQueryId++;
        // Cleared before launching so rows from the previous query never mix with the new answers.
        mRowsAdapter.clear();
        // Movies and media are requested separately under the same id; the callback decides where
        // each row goes.
        SearchQueries.queryStandardSearch(autocompleteQueryId, elementToComplete, queryListCallback,
                MetaModel.MODEL_TYPE.movie, 1);
        SearchQueries.queryStandardSearch(autocompleteQueryId, elementToComplete, queryListCallback,
                MetaModel.MODEL_TYPE.media, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful recognizer result sent with our request code is used; it is handed to
        // setSearchQuery with submit set to true.
        if (requestCode == REQUEST_SPEECH && resultCode == Activity.RESULT_OK) {
            TagManager.ga().event(Category.UX, "Search").label("Vocal_Search").tag();
            setSearchQuery(data, true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both views are looked up by the leanback library's own ids for the search bar text
        // editor and speech orb.
        final SearchEditText editText = (SearchEditText) view.findViewById(R.id.lb_search_text_editor);
        final View searchButton = view.findViewById(R.id.lb_search_bar_speech_orb);

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus on the editor tags a search click; losing it tags a results screen view
                // with the current text as custom dimension 21, unless the speech orb holds focus.
                if (hasFocus) {
                    TagManager.ga().event(Category.UX, "Search").label("Clic_Search").tag();
                } else if (!searchButton.hasFocus()) {
                    ACTagManager.tagScreen(
                            TagManager.ga().screen("Search_Results")
                                    .customDimens(21, editText.getText().toString())
                                    .build());
                }
            }
        });

        searchButton.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the orb tags the same results screen view only when the editor doesn't
                // hold focus either, matching the editor's rule above.
                if (!hasFocus && !editText.hasFocus()) {
                    ACTagManager.tagScreen(
                            TagManager.ga().screen("Search_Results")
                                    .customDimens(21, editText.getText().toString())
                                    .build());
                }
            }
        });
    }
}
