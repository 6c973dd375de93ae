package com.galbelix.androidapp.activities.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.awards.FestivalEdition;
import com.galbelix.androidsdk.model.carousel.PlaylistDetails;
import com.galbelix.androidsdk.model.movie.MovieDetails;
import com.galbelix.androidsdk.model.news.FeatureDetails;
import com.galbelix.androidsdk.model.news.NewsDetails;
import com.galbelix.androidsdk.model.series.EpisodeDetails;
import com.galbelix.androidsdk.model.series.SeasonDetails;
import com.galbelix.androidsdk.model.series.SeriesDetails;
import com.galbelix.androidsdk.model.stars.PersonDetails;
import com.galbelix.androidsdk.model.theaters.TheaterDetails;
import com.galbelix.androidsdk.queries.MovieQueries;
import com.galbelix.androidsdk.queries.NewsQueries;
import com.galbelix.androidsdk.queries.SeasonsQueries;
import com.galbelix.androidsdk.queries.SeriesQueries;
import com.galbelix.androidsdk.queries.StarQueries;
import com.galbelix.androidsdk.queries.TheaterQueries;
import com.galbelix.androidsdk.queries.VideosQueries;
import com.galbelix.androidsdk.utils.MetaModel;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.lang.ref.WeakReference;

/**
 * This class allow outside clients to load the Allociné's main beans and feed them to the view.<br/>
 * Further to that it does :
 * <ul>
 * <li>Return early if the Activity or Fragment is gone before or when the calls to the API are finished</li>
 * <li>Loading of beans from  the bundle arguments and display of that preview bean</li>
 * <li>Displaying a waiting view while the data loads </li>
 * <li>display data into the details view when collected </li>
 * </ul>
 */
public class MainBeanLoader{

    /**
     * Implementers get setBean before updateView, first with preview true for the Bundle bean,
     * then with false for the loaded one.
     */
    public interface MeanBeanLoadedView{

        /**Once that the remote data is correctly loaded, you can use this method to update your view*/
        void updateView(boolean preview);
        /**You may need to show or hide an  waiting view depending on the {@code visible} value*/
        void showWaitingView(boolean visible);
        /**Receives the preview bean read from the Bundle and, once the remote data is correctly loaded, the loaded bean;
         * update your view afterwards*/
        void setBean(MainBean bean);

        /**
         * Only consulted by getModelType when the Bundle gives no type at all.
         */
        MetaModel.MODEL_TYPE getDefaultType();
    }

    /**Weak reference to the View that loads the model*/
    private WeakReference<MeanBeanLoadedView> managedViewRef;
    /**Weak reference to the Activity that loads the model*/
    private WeakReference<Activity> activityRef;
    /**Weak reference to the Fragment that loads the model*/
    private WeakReference<Fragment> fragmentRef;
    /**The default value is {@code true}; when {@code true}, the preview bean from the incoming Bundle is shown first*/
    private boolean doPreview = true;

    /**Constructor*/
    public MainBeanLoader(MeanBeanLoadedView managed ,Activity activity) {
        super();
        this.managedViewRef = new WeakReference<MeanBeanLoadedView>(managed);
        this.activityRef = new WeakReference<Activity>(activity);
    }

    /**Constructor*/
    public MainBeanLoader(MeanBeanLoadedView managed , Fragment fragment) {
        super();
        this.managedViewRef = new WeakReference<>(managed);
        this.fragmentRef = new WeakReference<Fragment>(fragment);

    }

    /**Answers with the arguments of the fragment, or the extras of the activity's intent*/
    private Bundle getArguments() {
        if (fragmentRef != null && fragmentRef.get() != null) {
            Bundle arg = fragmentRef.get().getArguments();
            if (arg != null && arg.containsKey(Constants.INTENT_MODEL_TYPE)) {
                return arg;
            }
            /*some fragments take the bundle from their activity*/
            if (fragmentRef.get().getActivity() != null && fragmentRef.get().getActivity().getIntent().getExtras() != null) {
                return fragmentRef.get().getActivity().getIntent().getExtras();
            }
        }
        if (activityRef != null && activityRef.get() != null && activityRef.get().getIntent().getExtras() != null) {
            return activityRef.get().getIntent().getExtras();
        }
        return new Bundle();
    }

    /**
     * Answers with the eventual preview bean when it is set, it should work in the cards.
     * @return answers with null if no preview was asociated.
     */
    private MainBean getLoadBean() {
        return (MainBean) getArguments().getSerializable(Constants.INTENT_MODEL_INSTANCE);
    }

    /**Answers with {@code true} when the parent view is lost.*/
    private boolean viewIsRemoved(){
        if(activityRef != null && activityRef.get() == null){
            return true;
        } else if (fragmentRef != null && (fragmentRef.get() == null || fragmentRef.get().getActivity() == null) ){
            return true;
        }
        return managedViewRef.get() == null;

    }

    public boolean doPreview() {
        return doPreview;
    }
    /**Set it to false to ignore the preview loading from the bundle incoming intent*/
    public void setDoPreview(boolean doPreview) {
        this.doPreview = doPreview;
    }

    public MetaModel.MODEL_TYPE getAdModelType() {
        Bundle args = getArguments();
        if (args.containsKey(Constants.INTENT_MODEL_TYPE_AD)) {
            return (MetaModel.MODEL_TYPE) args.getSerializable(Constants.INTENT_MODEL_TYPE_AD);

        }
        return MetaModel.MODEL_TYPE.movie;
    }

    /**
     * A preview bean's code takes priority over INTENT_MODEL_ID.
     */
    public String getModelId() {
        String modelId = null;
        MainBean bean = getLoadBean();
        if (bean != null) {
            modelId = bean.getCode();
        } else {
            //otherwise, we read from the bundle
            modelId = getArguments().getString(Constants.INTENT_MODEL_ID);
        }
        return modelId;
    }

    /**
     * Order of precedence: preview bean type, then INTENT_MODEL_TYPE, then the view's default
     * type.
     */
    public MetaModel.MODEL_TYPE getModelType() {
        MetaModel.MODEL_TYPE type = null;
        MainBean bean = getLoadBean();
        Bundle params = getArguments();
        MeanBeanLoadedView view = managedViewRef.get();
        if (bean != null) {
            type = bean.getModelType();
        } else if (params.containsKey(Constants.INTENT_MODEL_TYPE)) {
            type = (MetaModel.MODEL_TYPE) params.getSerializable(Constants.INTENT_MODEL_TYPE);
        } else {
            // no information in the Bundle: the view gives the default type
            type = view.getDefaultType();
        }

        return type;
    }

    /**Shows the preview bean from the Bundle in the view when there is one, then loads the whole
     * model from the Allociné's API according to its id and type.*/
    public void loadModel() {
        // Checked before any view call so a loader whose activity or fragment is gone neither
        // touches the view nor starts a query.
        if (viewIsRemoved()) return;
        MainBean bean = getLoadBean();

        MeanBeanLoadedView managedView = managedViewRef.get();
        if (managedView == null) {
            return;
        }
        // The preview is shown before the query starts, so the view has content while waiting;
        // setDoPreview(false) skips it but keeps the bean's code and type for the query.
        if (bean != null && doPreview()) {
            managedView.setBean(bean);
            managedView.updateView(true);
        }
        String modelId = getModelId();
        MetaModel.MODEL_TYPE modelType = getModelType();
        // When a preview bean exists, its code and type decide what is queried.
        if (bean != null) {
            modelId = bean.getCode();
            modelType = bean.getModelType();

        }

        // Every callback hides the waiting view again, whether or not the query succeeds.
        managedView.showWaitingView(true);
        switch (modelType) {
            case movie:
                MovieQueries.getMovie(0, modelId, queryMovieCallback);
                break;
            case theater:
                TheaterQueries.getTheater(0, modelId, queryTheaterCallback);
                break;
            case person:
                StarQueries.getStar(0, modelId, queryPersonCallback);
                break;
            case tvserie:
                SeriesQueries.getSerie(0, modelId, querySerieCallback);
                break;
            case episode:
                SeriesQueries.getEpisode(0, modelId, queryEpisodeCallback);
                break;
            case season:
                SeasonsQueries.getSeason(0, modelId, querySeasonCallback);
                break;
            case news:
                NewsQueries.getNews(0, modelId, queryNewsCallback);
                break;
            case feature:
                NewsQueries.getFeature(0, modelId, queryFeatureCallback);
                break;
            case playlist:
                NewsQueries.getPlaylist(0, modelId, queryPlaylistCallback);
                break;
            // This case ignores modelId and requests the video list for a fixed program subject.
            case festival:
                VideosQueries.getVideoList(0, null, new VideosQueries.Subject(VideosQueries.Subject.SubjectType.PROGRAM, "17474"), null, 1, mGenericQueryCallback);
                break;
        }
    }

    /**
     * Every callback below repeats the same steps: stop if the view was removed while the query
     * ran, hide the waiting view, and on success only, hand over the loaded bean with preview
     * false. On failure the preview bean, if any, stays in place.
     */
    private QueryCallback<SeasonDetails> querySeasonCallback = new QueryCallback<SeasonDetails>() {

        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo resultInfo, SeasonDetails data) {
            if (viewIsRemoved()) return;
            MeanBeanLoadedView managedView = managedViewRef.get();
            managedView.showWaitingView(false);
            if (resultInfo.isSuccess()) {
                managedView.setBean(data.getSeason());
                managedView.updateView(false);
            }
        }
    };
    public QueryCallback<SeriesDetails> querySerieCallback = new QueryCallback<SeriesDetails>() {

        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo resultInfo, SeriesDetails movieDetails) {
            if (viewIsRemoved()) return;
            MeanBeanLoadedView managedView = managedViewRef.get();
            managedView.showWaitingView(false);
            if (resultInfo.isSuccess()) {
                managedView.setBean(movieDetails.getTvseries());
                managedView.updateView(false);
            }
        }
    };

    public QueryCallback<MovieDetails> queryMovieCallback = new QueryCallback<MovieDetails>() {

        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo resultInfo, MovieDetails movieDetails) {
            if (viewIsRemoved()) return;
            MeanBeanLoadedView managedView = managedViewRef.get();
            managedView.showWaitingView(false);
            if (resultInfo.isSuccess()) {
                managedView.setBean(movieDetails.getMovie());
                managedView.updateView(false);
            }
        }
    };

    public QueryCallback<TheaterDetails> queryTheaterCallback = new QueryCallback<TheaterDetails>() {

        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo resultInfo, TheaterDetails theaterDetails) {
            if (viewIsRemoved()) return;
            MeanBeanLoadedView managedView = managedViewRef.get();
            managedView.showWaitingView(false);
            if (resultInfo.isSuccess()) {
                managedView.setBean(theaterDetails.getTheater());
                managedView.updateView(false);
            }
        }
    };

    public QueryCallback<PersonDetails> queryPersonCallback = new QueryCallback<PersonDetails>() {

        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo resultInfo, PersonDetails person) {
            if (viewIsRemoved()) return;
            MeanBeanLoadedView managedView = managedViewRef.get();
            managedView.showWaitingView(false);
            if (resultInfo.isSuccess()) {
                managedView.setBean(person.getPerson());
                managedView.updateView(false);
            }
        }
    };

    public QueryCallback<EpisodeDetails> queryEpisodeCallback = new QueryCallback<EpisodeDetails>() {

        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo resultInfo, EpisodeDetails episodeDetails) {
            if (viewIsRemoved()) return;
            MeanBeanLoadedView managedView = managedViewRef.get();
            managedView.showWaitingView(false);
            if (resultInfo.isSuccess()) {
                managedView.setBean(episodeDetails.getEpisode());
                managedView.updateView(false);
            }
        }
    };

    public QueryCallback<NewsDetails> queryNewsCallback = new QueryCallback<NewsDetails>() {

        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo resultInfo, NewsDetails newsDetails) {
            if (viewIsRemoved()) return;
            MeanBeanLoadedView managedView = managedViewRef.get();
            managedView.showWaitingView(false);
            if (resultInfo.isSuccess()) {
                // The loaded bean is passed on only when the response and its news are both
                // present; otherwise the view keeps what it had.
                if (newsDetails != null && newsDetails.getNews() != null) {
                    managedView.setBean(newsDetails.getNews());
                    managedView.updateView(false);
                }
            }
        }
    };

    public QueryCallback<FeatureDetails> queryFeatureCallback = new QueryCallback<FeatureDetails>() {

        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo resultInfo, FeatureDetails featureDetails) {
            if (viewIsRemoved()) return;
            MeanBeanLoadedView managedView = managedViewRef.get();
            managedView.showWaitingView(false);
            if (resultInfo.isSuccess()) {
                managedView.setBean(featureDetails.getFeature());
                managedView.updateView(false);
            }
        }
    };

    public QueryCallback<PlaylistDetails> queryPlaylistCallback = new QueryCallback<PlaylistDetails>() {

        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo resultInfo, PlaylistDetails playlistDetails) {
            if (viewIsRemoved()) return;
            MeanBeanLoadedView managedView = managedViewRef.get();
            managedView.showWaitingView(false);
            if (resultInfo.isSuccess()) {
                managedView.setBean(playlistDetails.getPlaylist());
                managedView.updateView(false);
            }
        }
    };

    /**
     * The festival query returns a generic feed; its media list is wrapped into a FestivalEdition
     * so the view still receives a MainBean.
     */
    public QueryCallback<FeedGeneric> mGenericQueryCallback = new QueryCallback<FeedGeneric>() {

        @Override
        public void onQueryFinished(int idQuery, QueryResultInfo queryResultInfo, FeedGeneric data) {
            if (viewIsRemoved()) return;
            MeanBeanLoadedView managedView = managedViewRef.get();
            managedView.showWaitingView(false);
            if (queryResultInfo.isSuccess()) {
                managedView.setBean(new FestivalEdition(data.getMedia()));
                managedView.updateView(false);
            }
        }
    };

}
