/*
 * Builds a tablet playlist screen. onCreateView inflates the layout, finds the title and Outbrain
 * child fragments and starts a playlist query whose id comes from the activity's intent extras.
 * When newsCallback accepts the result, bindData fills the title, starts the banner, loads the
 * blurred poster, adds one cell per item, fades the list in, fetches recommendations and starts
 * app indexing. A scroll listener moves the poster and banner at a fraction of the scroll
 * distance. Analytics go through tag, and a VIEW tag requested before the data arrives is held
 * back by mTagWhenDataArrived until the callback.
 */
package com.galbelix.androidapp.tablet.fragments.news.playlist;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.cells.VideoCellBuilderHelper;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.appindex.AppIndexingActionBuilder;
import com.galbelix.androidapp.analytics.appindex.AppIndexingManager;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.fragments.OutbrainFragment;
import com.galbelix.androidapp.fragments.ShareDialogFragment;
import com.galbelix.androidapp.social.ShareActions;
import com.galbelix.androidapp.tablet.fragments.home.base.FloatingToolBarViewsFragment;
import com.galbelix.androidapp.tablet.fragments.shared.TitleFragment;
import com.galbelix.androidapp.tablet.helper.VolleyHelper;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.carousel.PlaylistDetails;
import com.galbelix.androidsdk.model.carousel.PlaylistItem;
import com.galbelix.androidsdk.queries.NewsQueries;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

public class PlayListFragment extends FloatingToolBarViewsFragment {

    /**
     * The poster moves up 0.2 px for each scrolled pixel, so a scrollY of 500 gives a translation
     * of -100.
     */
    private static final float PARALLAX_OFFSET = 0.2f;

    private Playlist playlist;
    private ScrollView mScrollView;
    private ViewGroup layout_items;
    private ImageViewAc imgBlur;
    private ProgressBar mProgressBar;
    /**
     * Built lazily by getBannerTarget once a playlist exists, then reused.
     */
    private String SMART_TARGET;

    private TitleFragment titleFragment;
    private OutbrainFragment outbrainFragment;


    /**
     * Generated once per fragment instance; newsCallback accepts only a result carrying this id.
     */
    public int currentQueryId = VolleyHelper.getUniqueQueryId();
    /**
     * Failed shares are not tagged. Successful shares from the Bam path are tagged per target for
     * Facebook, Twitter and G+ only, and any other target gets no tag. Other successful shares are
     * tagged SHARE with the current network name.
     */
    public ShareActions.ShareListener mShareListener = new ShareActions.ShareListener() {
        @Override
        public void shareFinished(boolean success, boolean fromBam, String errorMessage, ShareActions.SHARE_TARGET target) {

            if (success) {
                if (fromBam) {
                    switch (target) {
                        case FACEBOOK:
                            tag(ACTagManager.TagInterface.Action.SHARE_BAM_FACEBOOK);
                            break;
                        case TWITTER:
                            tag(ACTagManager.TagInterface.Action.SHARE_BAM_TWITTER);
                            break;
                        case GPLUS:
                            tag(ACTagManager.TagInterface.Action.SHARE_BAM_GPLUS);
                            break;
                    }
                } else {
                    tag(ACTagManager.TagInterface.Action.SHARE, DeviceData.get().getCurrentNetworkName());
                }

            }


        }
    };


    /**
     * Binds only when the id matches, the query succeeded and the model is non-null. Any other
     * result shows an error toast if the fragment still has an activity.
     */
    public QueryCallback newsCallback = new QueryCallback<PlaylistDetails>() {
        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo queryResultInfo, PlaylistDetails model) {
            if (currentQueryId == idQuery && queryResultInfo.isSuccess() && model != null) {
                playlist = model.getPlaylist();

                // Sends the VIEW tag that onResume deferred while the data was missing, then
                // clears the flag so it goes out once.
                if (mTagWhenDataArrived) {
                    tag(ACTagManager.TagInterface.Action.VIEW, playlist, ACTagManager.getFromName(getActivity()));
                    mTagWhenDataArrived = false;
                }
                bindData(playlist);
            } else if (getActivity() != null) {
                Toast.makeText(getActivity(), R.string.GLOBAL_pad_error_occured, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Set by onResume when no playlist is loaded yet; consumed by newsCallback.
     */
    private boolean mTagWhenDataArrived = false;

    public ViewTreeObserver.OnScrollChangedListener mParallaxEffectListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {

            final View view = imgBlur;
            if (view != null) {
                // Math.max keeps a negative scrollY from moving the poster down, so the
                // translation is always zero or negative, and the banner follows by the same
                // amount.
                float newTransY = -Math.max(0, (mScrollView.getScrollY() * PARALLAX_OFFSET));
                view.setTranslationY(newTransY);
                scrollBanner(newTransY);
            }
        }
    };

    /**
     * The floating-toolbar hooks are inert here: there are no collapsible views, the offset is
     * zero, and the scroll and listener calls are ignored.
     */
    @Override
    public View[] getCollapsibleViews() {
        return new View[0];
    }

    @Override
    public void setRecyclerViewScroll(int scroll) {
    }

    @Override
    public void attachScrollListener(RecyclerView.OnScrollListener listener) {

    }

    @Override
    public void attachTouchListener(View.OnTouchListener listener) {

    }

    @Override
    public int getCollapsibleOffsetHeight() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_playlist, container, false);
        mScrollView = (ScrollView) view.findViewById(R.id.scrollview);

        titleFragment = (TitleFragment) getChildFragmentManager().findFragmentById(com.galbelix.androidapp.R.id.frag_title);
        outbrainFragment = (OutbrainFragment) getChildFragmentManager().findFragmentById(com.galbelix.androidapp.R.id.fragment_outbrain);

        // post queues the registration on the view's message queue, so it runs after onCreateView
        // has returned.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                mScrollView.getViewTreeObserver().addOnScrollChangedListener(mParallaxEffectListener);
            }
        });
        // Kept fully transparent until populatePlayList fades it in.
        mScrollView.setAlpha(0);


        layout_items = (ViewGroup) view.findViewById(com.galbelix.androidapp.R.id.layout_items);

        imgBlur = (ImageViewAc) view.findViewById(com.galbelix.androidapp.R.id.image_poster_blur);
        if (imgBlur != null) {
            // Left invisible until the fade-in animation ends.
            imgBlur.setVisibility(View.INVISIBLE);
        }

        mProgressBar = ((ProgressBar) view.findViewById(com.galbelix.androidapp.R.id.main_progressbar));

        ViewHelper.paintProgressBar(mProgressBar);

        // queries
        loadPlaylist();

        return view;
    }

    /**
     * Uses the code of a serialized Playlist extra when one is present, and otherwise the
     * INTENT_MODEL_ID string. The activity's intent must carry extras.
     */
    private void loadPlaylist() {
        Bundle bundleData = getActivity().getIntent().getExtras();
        String playlistId;
        if(bundleData.get(Constants.INTENT_MODEL_INSTANCE) != null){
            playlistId = ((Playlist) bundleData.getSerializable(Constants.INTENT_MODEL_INSTANCE)).getCode();
        } else {
            playlistId = bundleData.getString(Constants.INTENT_MODEL_ID);
        }


        NewsQueries.getPlaylist(currentQueryId, playlistId, newsCallback);
    }

    /**
     * "playlist_show_theaters" is tagged PLAY_TRAILER, and "popup_end" relaunches the banner only
     * while the fragment is resumed. Every received action, including "popup_start", then re-sends
     * the VIEW tag once the playlist is loaded.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("playlist_show_theaters")) {
                tag(ACTagManager.TagInterface.Action.PLAY_TRAILER);
            }
            // start ad
            if (intent.getAction().equals("popup_end") && getActivity() != null && PlayListFragment.this.isResumed()) {
                launchBanner();
            }


            if (playlist != null) {
                tag(ACTagManager.TagInterface.Action.VIEW, playlist, ACTagManager.getFromName(getActivity()));
            }
        }
    };

    /**
     * Registers on the application context's LocalBroadcastManager; onDetach unregisters it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        IntentFilter iff = new IntentFilter();
        iff.addAction("playlist_show_theaters");
        iff.addAction("popup_start");
        iff.addAction("popup_end");
        LocalBroadcastManager.getInstance(activity.getApplicationContext()).registerReceiver(mMessageReceiver, iff);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public AdManager.SmartAdModel getBannerModel() {
        return AdManager.get().getSmartAdsData().fiche_news;
    }

    /**
     * Concatenates the playlist code, Constants.SMART_PATERN and the type code, so code A and type
     * code T give A, the pattern, then T. A null code drops both the code and the pattern, and if
     * both parts are null the result is an empty string. The value is cached after the first
     * build, and null is returned before data arrives.
     */
    @Override
    public String getBannerTarget() {
        if (playlist != null) {
            if (SMART_TARGET == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("");
                if (playlist.getCode() != null) {
                    sb.append(playlist.getCode());
                    sb.append(Constants.SMART_PATERN);
                }
                if (playlist.getType() != null && playlist.getType().getCode() != null) {
                    sb.append(playlist.getType().getCode());
                }
                SMART_TARGET = sb.toString();
            }
            return SMART_TARGET;
        }

        return null;
    }

    @Override
    public String getContentUrl() {
        return AdManager.getContentUrlFromBean(playlist);
    }

    /**
     * Runs from newsCallback once the views from onCreateView exist, in the order title, banner,
     * poster, cells, recommendations, app indexing. onStop ends the app indexing session.
     */
    private void bindData(Playlist p) {
        playlist = p;

        // title
        titleFragment.bindData(p);

        // ads
        launchBanner();

        // image
        updatePlayListImage();

        // cells
        populatePlayList();

        // outbrain
        outbrainFragment.fetchForrecommandations(p.getFirstLink());

        // appindexing
        if (getActivity() != null) {
            AppIndexingManager.get(getContext()).start(AppIndexingActionBuilder.buildActionPlaylist(getActivity(), playlist));
        }
    }

    /**
     * Cells are numbered from 1 by ++pos against the total, so 4 items give positions 1 to 4 of 4.
     * Cells are appended to layout_items before the spinner is hidden and the list fades in.
     */
    public void populatePlayList() {

        int itemsNb = playlist.getPlaylistItem().size();
        int pos = 0;

        for (PlaylistItem item : playlist.getPlaylistItem()) {
            layout_items.addView(VideoCellBuilderHelper.buildPlaylistTabletCell(getActivity(), null, null, ++pos, itemsNb, item));
        }

        mProgressBar.setVisibility(View.GONE);


        // A 200 ms alpha fade from 0 to 1; the poster is made visible only when it ends.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(mScrollView, "alpha", 0, 1);
        animator.setDuration(200);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (imgBlur != null) imgBlur.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        animator.start();
    }

    public void updatePlayListImage() {
        // Loads only when a thumbnail has a non-empty href and the poster view exists.
        if (playlist.getThumbnail() != null && playlist.getThumbnail().getHref() != null && !playlist.getThumbnail().getHref().isEmpty()) {
            if (imgBlur != null) {
                imgBlur.loadImage(playlist.getThumbnail().getHref(), getActivity());
            }
        }
    }

    @Override
    public void adjustScrollablePadding() {
        // nothing to do here
    }

    /**
     * With a poster, the top padding is the banner height plus the cell_spacer_30 dimension, and
     * the poster's top margin equals the banner height. Without a poster, the padding is just the
     * banner height.
     */
    @Override
    public void adjustViewWithBannerHeight(int height) {
        if (mScrollView != null && isAdded()) {
            int extraHeight = 0;

            if (imgBlur != null) {
                extraHeight = getResources().getDimensionPixelSize(R.dimen.cell_spacer_30);
                ViewHelper.setMargins(imgBlur, 0, height, 0, 0);
            }

            mScrollView.setPadding(mScrollView.getPaddingLeft(), extraHeight + height, mScrollView.getPaddingRight(), mScrollView.getPaddingBottom());
        }
    }

    @Override
    public ScrollView getScrollView() {
        // Exposes the scroll view only when the layout has no poster; otherwise it returns null.
        return imgBlur == null ? mScrollView : null;
    }

    @Override
    public void tag(ACTagManager.TagInterface.Action action, Object... data) {
        // On non-tablets nothing is tagged at all.
        if (!getResources().getBoolean(R.bool.isTablet)) return;

        ACTagManager.tagFichePlaylist(action, data);

        // only if data is loaded
        if (playlist != null) {
            // The GA events need the playlist's custom dimensions, so they wait for the data,
            // while ACTagManager above is tagged regardless.
            switch (action) {
                case SHARE:
                    TagManager.ga()
                            .event(Category.CRM, "Share")
                            .label("Share_News")
                            .customDimens(GoogleAnalyticsTag.getPlaylistCustomDim(playlist))
                            .tag();
                    break;
                case VIEW:
                    ACTagManager.tagScreen(TagManager.ga()
                            .screen("News_Playlist")
                            .customDimens(GoogleAnalyticsTag.getPlaylistCustomDim(playlist))
                            .build());
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the share dialog in suggest mode and logs the GA share event when the dialog
        // opens, not when sharing finishes. super is called either way.
        if (item.getItemId() == R.id.action_share && playlist != null) {

            FragmentManager fm = getFragmentManager();
            DialogFragment dialogFragment = ShareDialogFragment.openMe(new ShareActions(getActivity(), ShareActions.SHARE_ACTION.suggest, mShareListener, playlist));
            TagManager.ga()
                    .event(Category.CRM, "Share")
                    .label("Share_News")
                    .customDimens(GoogleAnalyticsTag.getPlaylistCustomDim(playlist))
                    .tag();

            dialogFragment.show(fm, "share_fragment");

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Tags VIEW immediately when data is present; otherwise newsCallback sends it on arrival.
     */
    @Override
    public void onResume() {
        //tag
        if (playlist != null) {
            tag(ACTagManager.TagInterface.Action.VIEW, playlist, ACTagManager.getFromName(getActivity()));
        } else {
            mTagWhenDataArrived = true;
        }

        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(mParallaxEffectListener);
        }
        super.onDestroyView();
    }

    /**
     * Ends the app indexing action that bindData started, and only when a playlist was loaded.
     */
    @Override
    public void onStop() {
        if(playlist != null && getActivity() != null) {
            AppIndexingManager.get(getContext()).end(AppIndexingActionBuilder.buildActionPlaylist(getActivity(), playlist));
        }
        super.onStop();
    }
}
