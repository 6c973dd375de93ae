/*
 * Shows one news item on a tablet. It loads the item using the model id in the host activity's
 * intent extras. When the query callback delivers it, the item is classed as multipage, slideshow
 * or plain article, and a FolderFragment or SimpleFragment is placed in the news container.
 * Outbrain recommendations are requested at bind time and passed to whichever child fragment
 * exists. VIEW analytics tags fire on resume, or wait on mTagWhenDataArrived until the data
 * arrives; a local broadcast receiver, registered in onAttach and removed in onDetach, retags and
 * relaunches banners on linked-news clicks and popup endings.
 */
package com.galbelix.androidapp.tablet.fragments.news;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.appindex.AppIndexingActionBuilder;
import com.galbelix.androidapp.analytics.appindex.AppIndexingManager;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.tablet.fragments.shared.ConstantsUtils;
import com.galbelix.androidapp.tablet.fragments.shared.TagFragment;
import com.galbelix.androidapp.tablet.helper.VolleyHelper;
import com.galbelix.androidapp.tradelab.TradelabTagManager;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.warner.WarnerTag;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.news.NewsDetails;
import com.galbelix.androidsdk.queries.NewsQueries;
import com.outbrain.OBSDK.Entities.OBRecommendation;
import com.outbrain.OBSDK.Entities.OBRecommendationsResponse;
import com.outbrain.OBSDK.FetchRecommendations.OBRequest;
import com.outbrain.OBSDK.FetchRecommendations.RecommendationsListener;
import com.gardenor.analytics.TagManager;
import com.gardenor.core.outbrain.helper.OutbrainHelper;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.util.ArrayList;

public class NewsFragment extends TagFragment implements RecommendationsListener {

    /**
     * The id is taken once per instance, and the callback drops any result carrying another id, so
     * a response to a different request never binds here.
     */
    public int currentQueryId = VolleyHelper.getUniqueQueryId();
    private NEWS_TYPE newsType;
    private News news;
    private SimpleFragment singleNewsFragment;
    private FolderFragment folderFragment;
    public ProgressBar progressBarLoading;
    private RelativeLayout fragment_container;
    private ArrayList<OBRecommendation> mRecommendations;

    /**
     * On a matching id with non-null news it binds and, if onResume ran first (mTagWhenDataArrived
     * true), sends the deferred VIEW tag once and clears the flag; a null result or null news
     * finishes the host activity instead.
     */
    public QueryCallback<NewsDetails> newsCallback = new QueryCallback<NewsDetails>() {
        @Override
        public void onQueryFinished(int queryId, QueryResultInfo resultInfo, NewsDetails data) {
            if (currentQueryId == queryId) {
                if (data != null && data.getNews() != null) {
                    news = data.getNews();
                    bindData(news);

                    if (mTagWhenDataArrived) {
                        tag(ACTagManager.TagInterface.Action.VIEW, ACTagManager.getFromName(getActivity()), news);
                        mTagWhenDataArrived = false;
                    }
                } else {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
        }
    };

    /**
     * Returns early when the fragment is not added, because the steps below need the activity and
     * its fragment manager. Writes the news back into the activity intent, so later readers of
     * INTENT_MODEL_INSTANCE get the loaded object.
     */
    private void bindData(News data) {
        if (!isAdded())
            return;

        if (getActivity() != null)
            getActivity().getIntent().putExtra(Constants.INTENT_MODEL_INSTANCE, data);

        // More than one page makes it multipage. Otherwise a non-empty slide list makes it
        // diaporama.
        if (data.getPage() != null && data.getPage().size() > 1) {
            // Pages win over slides: 3 pages with 5 slides gives multipage, 1 page with 5 slides
            // gives diaporama, and null pages with an empty slide list gives normal.
            newsType = NEWS_TYPE.multipage;
        } else if (data.getNewsSlide() != null && data.getNewsSlide().size() > 0) {
            newsType = NEWS_TYPE.diaporama;
        } else {
            newsType = NEWS_TYPE.normal;
        }

        // The content replaces the spinner only here, after a successful load.
        fragment_container.setVisibility(View.VISIBLE);
        progressBarLoading.setVisibility(View.GONE);

        final Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.INTENT_MODEL_INSTANCE, data);
        // Recommendations are requested before the child fields are set a few lines below;
        // onOutbrainRecommendationsSuccess forwards to whichever child is non-null when it runs.
        fetchRecommandations(data.getFirstLink());
        final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Uses the same page-count rule as newsType: more than one page gets a FolderFragment, and
        // everything else, slideshows included, gets a SimpleFragment, each with the news in its
        // arguments.
        if (data.getPage() != null && data.getPage().size() > 1) {
            folderFragment = new FolderFragment();
            folderFragment.setArguments(bundle);
            transaction.replace(R.id.news_container, folderFragment);
        } else {
            singleNewsFragment = new SimpleFragment();
            singleNewsFragment.setArguments(bundle);
            transaction.replace(R.id.news_container, singleNewsFragment);
        }
        // Allowing state loss lets the replacement go through even if the query finishes after the
        // activity has saved its state, at the cost of the change being lost on restore.
        transaction.commitAllowingStateLoss();

        if (getActivity() != null) {
            // Starts an app indexing action for this news; onStop ends a matching action built
            // from the same news.
            AppIndexingManager.get(getContext()).start(AppIndexingActionBuilder.buildActionNews(getActivity(), data));

            // getExtras() is dereferenced here, so the activity intent must carry extras.
            // When the deferred VIEW tag follows on tablet, that tag sends the emergence click.
            if (data.getEmergence() != null && !(mTagWhenDataArrived && getResources().getBoolean(R.bool.isTablet))) {
                GoogleAnalyticsTag.tagEmergenceClick(data, (NavigationOrigin) getActivity().getIntent().getExtras().get(Constants.INTENT_ORIGIN));
            }
        }
    }



    private void loadNews() {
        NewsQueries.getNews(currentQueryId, ConstantsUtils.getModelId(getActivity().getIntent().getExtras()), newsCallback);
    }

    /**
     * Requests only when the outbrain_enabled resource is true, PremiumManager.showAds() allows
     * ads and no recommendations have been stored yet. The widget id comes from the tablet or the
     * phone string resource, and this fragment is the listener.
     */
    public void fetchRecommandations(String mLinkUrl) {
        if(getResources().getBoolean(R.bool.outbrain_enabled) && PremiumManager.showAds() && mRecommendations == null ) {
            OBRequest request = new OBRequest();
            request.setWidgetId(getString((getResources().getBoolean(R.bool.isTablet)?R.string.outbrain_widget_id_news_tablet:R.string.outbrain_widget_id_news)));
            request.setUrl(mLinkUrl);
            OutbrainHelper.fetchRecommendations(request,this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        IntentFilter filter = new IntentFilter();

        filter.addAction("cliked_news_linked");
        filter.addAction("popup_start");
        filter.addAction("popup_end");

        // Registered on the application context's LocalBroadcastManager; onDetach unregisters the
        // same receiver, so each attach pairs with one detach.
        LocalBroadcastManager.getInstance(activity.getApplicationContext()).registerReceiver(mMessageReceiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // loadNews runs only after both views are found, because bindData later shows
        // fragment_container and hides progressBarLoading.
        View view = inflater.inflate(R.layout.fragment_old_news, container, false);

        progressBarLoading = (ProgressBar) view.findViewById(R.id.progressbar_fiche);
        ViewHelper.paintProgressBar(progressBarLoading);

        fragment_container = (RelativeLayout) view.findViewById(R.id.news_container);

        loadNews();
        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Set by onResume while news is still null; the query callback then sends the VIEW tag and
     * resets it. bindData also reads it to skip its own emergence click on tablet, since tag(VIEW)
     * sends that click.
     */
    private boolean mTagWhenDataArrived = false;
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Linked-news clicks are tagged only while this fragment is resumed, so a screen in
            // the background does not record them.
            if (intent.getAction().equals("cliked_news_linked")) {
                if (isResumed()) {
                    tag(ACTagManager.TagInterface.Action.CLICK_NEWS_SUBJECT);
                }
            }
            // When a popup ends, the banner is relaunched on the existing child. The folder child
            // takes priority and tags its current page through tagView.
            if (intent.getAction().equals("popup_end")) {
                if (getActivity() != null && isResumed()) {
                    if (folderFragment != null) {
                        folderFragment.launchBannerOnCurrentFragment();
                        folderFragment.tagView();
                    } else if (singleNewsFragment != null) {
                        singleNewsFragment.launchBanner();
                        if (news != null && news != null) {
                            // Only single-page news is re-tagged here, and a non-empty slide list
                            // selects the diaporama tag.
                            if (news.getPage() != null && news.getPage().size() <= 1) {
                                if (news.getNewsSlide() != null && news.getNewsSlide().size() > 0) {
                                    tagFromDiaporama(ACTagManager.TagInterface.Action.VIEW, news);
                                } else {
                                    tag(ACTagManager.TagInterface.Action.VIEW, news, ACTagManager.getFromName(getActivity()));
                                }
                            }
                        }
                    }

                }
            }
        }
    };

    /**
     * Storing the list keeps fetchRecommandations from requesting again. The whole response goes
     * to the folder child if present, otherwise to the single child; with neither, it is only
     * stored.
     */
    @Override
    public void onOutbrainRecommendationsSuccess(OBRecommendationsResponse recommendations) {
        ACTagManager.tagOutbrainAdLoaded();
        mRecommendations = recommendations.getAll();
        if(folderFragment != null) {
            folderFragment.fetchRecommendations(recommendations);
        } else {
            if ( singleNewsFragment != null) {
                singleNewsFragment.fetchRecommendations(recommendations);
            }
        }
    }

    /**
     * Failures are ignored; mRecommendations stays null, so the next bindData call may request
     * again.
     */
    @Override
    public void onOutbrainRecommendationsFailure(Exception e) {

    }

    @Override
    public void onResume() {
        // When the news is already loaded, as on returning to the screen, VIEW is sent at once;
        // otherwise it waits for the query callback.
        if (news != null) {
            tag(ACTagManager.TagInterface.Action.VIEW, ACTagManager.getFromName(getActivity()), news);
        } else {
            mTagWhenDataArrived = true;
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        // Ends app indexing only if the news has loaded, matching the start made in bindData.
        if (news != null) {
            if (getActivity() != null) {
                AppIndexingManager.get(getContext()).end(AppIndexingActionBuilder.buildActionNews(getActivity(), news));
            }
        }
        super.onStop();
    }

    @Override
    public void tag(ACTagManager.TagInterface.Action action, Object... tagData) {
        // Does nothing off tablet or when not added. tagFicheNews runs for every action, even
        // before the news loads. The emergence, screen, WarnerTag and TradelabTagManager tags run
        // only for VIEW, and only once news and newsType are set, which happens in bindData.
        if (!isAdded() || !getResources().getBoolean(R.bool.isTablet)) {
            return;
        }
        ACTagManager.tagFicheNews(action, tagData);

        if (news == null) {
            return;
        }

        switch (action) {
            case VIEW:
                if (newsType == null) {
                    return;
                }

                if (news.getEmergence() != null) {
                    GoogleAnalyticsTag.tagEmergenceClick(news, (NavigationOrigin) getActivity().getIntent().getExtras().get(Constants.INTENT_ORIGIN));
                }

                String screenName;
                // For example, a news with two pages was classed multipage by bindData, so the
                // screen hit is "News_MultiPage".
                switch (newsType) {
                    case multipage:
                        screenName = "News_MultiPage";
                        break;
                    case diaporama:
                        screenName = "News_Slideshow";
                        break;
                    case normal:
                    default:
                        screenName = "News_Article";
                        break;
                }
                // Defaults to false and becomes true only when the intent's origin equals the
                // constant compared below; the result shapes the custom dimensions of the screen
                // hit.
                boolean hideAds = false;
                try {
                    hideAds = getActivity().getIntent().getExtras().get(Constants.INTENT_ORIGIN).equals(NavigationOrigin.NETFLIX);
                } catch (Exception e) {
                    // missing extras or origin: not from Netflix
                }
                ACTagManager.tagScreen(TagManager.ga()
                        .screen(screenName)
                        .customDimens(GoogleAnalyticsTag.getNewsCustomDims(news, hideAds))
                        .build());

                WarnerTag.tagNews(news, getActivity());

                TradelabTagManager.get().tag("newspage", news);

                break;
            default:
                break;
        }
    }

    /**
     * Tablet-only like tag, but with no isAdded check and no screen or partner tags. popup_end
     * uses it for single-page news that has slides.
     */
    public void tagFromDiaporama(ACTagManager.TagInterface.Action action, Object... tagData) {
        if (!getResources().getBoolean(R.bool.isTablet)) {
            return;
        }
        ACTagManager.tagFicheNewsDiaporama(action, tagData);
    }

    /**
     * Set only by bindData, and tag maps each value to a screen name.
     */
    public enum NEWS_TYPE {
        normal,
        multipage,
        diaporama
    }
}
