/*
 * Shows news items in a pager and hands lists between screens through PagerNewsStore, keyed by a
 * random UUID token instead of putting the list in the intent. One group of openMe variants stores
 * a list and passes its token plus an index; the other passes a single News. onCreate shows the
 * fragment straight away when the token maps to a non-empty stored list. Otherwise it shows the
 * progress bar, queries the feed, stores the result under a new token and then shows the fragment.
 * Back clicks are overridden with an empty body.
 */
package com.galbelix.androidapp.ui.news.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.activities.base.BaseActivity;
import com.galbelix.androidapp.application.NavigationOrigin;
import com.galbelix.androidapp.databinding.ActivityToolbarBinding;
import com.galbelix.androidapp.ui.news.fragments.NewsPagerFragment;
import com.galbelix.androidapp.ui.news.store.PagerNewsStore;
import com.galbelix.androidapp.utils.BundleManager;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.ObjectBean;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.queries.NewsQueries;
import com.gardenor.util.collection.IterUtil;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class NewsPagerActivity extends BaseActivity {

    /* ----------------- Content -----------------*/

    public ActivityToolbarBinding mBinding;

    /* ----------------- Lifecycle ----------------- */

    public static void openMe(Context context, List<MainBean> newsList, int currentIndex, NavigationOrigin from) {
        // The index points into the unfiltered list, so the position is found again with indexOf
        // after ObjectBeans are dropped. For example, [Obj, NewsA, NewsB] with index 2 becomes
        // [NewsA, NewsB], and indexOf(NewsB) gives 1; if no equal News is found, -1 is passed on.
        MainBean bean = newsList.get(currentIndex);
        ArrayList<News> arrayList = getCleanNews(newsList);
        News cleanNews = getNewsFromBean(bean);

        openMe(context, arrayList, arrayList.indexOf(cleanNews), from);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_toolbar);

        // Only a non-empty stored list skips the feed query; the openMe variants that attach just
        // a News attach no token.
        String token = new BundleManager().from(this).extractToken();

        if (IterUtil.isEmpty(PagerNewsStore.getInstance().getData(token))) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            loadNews();
        } else {
            replaceFragment(R.id.fragment_container, getContentFragment());
        }
    }

    /* ----------------- Content ----------------- */

    private static ArrayList<News> getCleanNews(List<MainBean> newsList) {
        ArrayList<News> arrayList = new ArrayList<>();

        // ObjectBean entries are skipped and every other bean becomes one News, so the result's
        // size is the input's size minus its ObjectBeans.
        for (MainBean bean : newsList) {
            if (bean instanceof ObjectBean) {
                continue;
            }

            arrayList.add(getNewsFromBean(bean));
        }

        return arrayList;
    }

    /**
     * Starts from an empty News, so a bean with neither news nor playlist still gives a non-null
     * result. A News is returned as is, news takes priority over playlist, and any other bean type
     * is cast to AnyMainBean.
     */
    public static News getNewsFromBean(MainBean bean) {
        News news = new News();
        if (bean instanceof News) {
            news = (News) bean;
        } else {
            AnyMainBean anyMainBean = (AnyMainBean) bean;
            if (anyMainBean.getNews() != null) {
                news = anyMainBean.getNews();
            } else if (anyMainBean.getPlaylist() != null) {
                news = new News(anyMainBean.getPlaylist());
            }
        }

        return news;
    }

    public static void openMe(Context context, News news, NavigationOrigin from) {
        Intent intent = new Intent(context, NewsPagerActivity.class);
        new BundleManager().attachNews(news).into(intent);
        context.startActivity(intent);
    }

    public static void openMe(Context context, String pageId, NavigationOrigin from) {
        Intent intent = new Intent(context, NewsPagerActivity.class);
        // The News carries only the page id, and because no token is attached, onCreate falls back
        // to the feed query.
        News news = new News(pageId);
        new BundleManager().attachNews(news).into(intent);
        context.startActivity(intent);
    }

    public static void openMe(Context context, ArrayList<News> newsList, int currentIndex, NavigationOrigin from) {
        Intent intent = new Intent(context, NewsPagerActivity.class);

        // A fresh UUID on every call keeps lists from separate openings from overwriting each
        // other in the store.
        String token = getToken();

        PagerNewsStore.getInstance().setData(token, newsList);

        new BundleManager().attachInt(currentIndex).attachToken(token).into(intent);
        context.startActivity(intent);
    }

    private static String getToken() {
        return UUID.randomUUID().toString();
    }

    /* ----------------- Fragment -----------------*/

    public Fragment getContentFragment() {
        // Hiding the progress bar here means both onCreate and the query callback remove it
        // whenever the pager appears.
        mBinding.progressBar.setVisibility(View.GONE);
        return NewsPagerFragment.getInstance();
    }

    /* ----------------- Query ----------------- */

    private void loadNews() {
        NewsQueries.getNewsList(0, 1, "all", mQueryListCallback);
    }

    public QueryCallback<FeedGeneric> mQueryListCallback = new QueryCallback<FeedGeneric>() {
        @Override
        public void onQueryFinished(int _queryId, QueryResultInfo resultInfo, FeedGeneric data) {
            // Only query id 0 is handled; results with any other id are ignored.
            switch (_queryId) {
                case 0:
                    // A failed query, null data or a null bean list shows a toast and closes the
                    // activity.
                    if (resultInfo.isSuccess() && data != null && data.getBeans() != null) {
                        // The opened News goes first: an equal copy in the feed is removed, then
                        // the News is inserted at index 0, before the feed's first remaining item.
                        // An empty list just gets the News added.
                        News currentNews = (News) new BundleManager().from(NewsPagerActivity.this).extractNews();
                        ArrayList<News> news = getCleanNews(data.getBeans());


                        if (currentNews != null) {
                            // indexOf combined with remove(int) removes only the first News equal
                            // to the opened one.
                            if (news.indexOf(currentNews) != -1)
                                news.remove(news.indexOf(currentNews));

                            if (news.isEmpty()) {
                                news.add(currentNews);
                            } else {
                                news.add(0, currentNews);
                            }
                        }

                        String token = getToken();
                        PagerNewsStore.getInstance().setData(token, news);
                        // Attaches the new token to this activity, replacing the token value that
                        // onCreate read.
                        new BundleManager().attachToken(token).into(NewsPagerActivity.this);
                        replaceFragment(R.id.fragment_container, getContentFragment());
                    } else {
                        Toast.makeText(NewsPagerActivity.this, "Une erreur est survenue", Toast.LENGTH_LONG).show();
                        finish();
                    }
                    break;
            }
        }
    };


    /**
     * The empty body means BaseActivity's back-click handling does not run for this screen.
     */
    @Override
    public void onBackClicked() {

    }
}
