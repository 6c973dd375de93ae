/*
 * Base for detail screens, holding the MainBean delivered through the loader callback interface
 * (setBean, updateView, showWaitingView, getDefaultType), tagging analytics, and deriving ad model
 * and ad target from the model type and id. toTag is re-armed on each pause; tryToTag runs on
 * resume and after each non-preview update, and tags only once a bean is available, so at most one
 * tag happens per resume-to-pause span. The typed accessors cast bean to a concrete model and
 * throw ClassCastException when the bean is of another type.
 */
package com.galbelix.androidapp.fragments.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galbelix.androidapp.activities.base.MainBeanLoader;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.analytics.ga.GAContentTaggerDelegate;
import com.galbelix.androidsdk.model.GenericMultimedia;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.awards.FestivalEdition;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.news.Feature;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.product.Product;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.stars.PersonFull;
import com.galbelix.androidsdk.utils.MetaModel;

// detail model
public abstract class DeeperDetailsBaseFragment extends BaseFragment implements MainBeanLoader.MeanBeanLoadedView {

    /**
     * Created in onCreate from the activity intent; setBean uses it, so setBean must not run
     * before onCreate.
     */
    public GAContentTaggerDelegate mGATagger;
    public boolean toTag = true;

    public MainBean bean;

    public MainBeanLoader loader = new MainBeanLoader(this, this);

    public abstract void tag();
    public boolean isBeanPreview;

    public void loadModel() {
        loader.loadModel();
    }

    @Override
    public void onResume() {
        super.onResume();

        tryToTag();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Re-arms tagging so the next resume tags again.
        toTag = true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGATagger = new GAContentTaggerDelegate();
        mGATagger.onCreate(getActivity().getIntent());
    }

    @Override
    public void setBean(MainBean newBean) {
        this.bean = newBean;
        mGATagger.setBean(newBean);
    }

    public void tryToTag() {
        if (!toTag) {
            return;
        }
        // Without a bean toTag stays true, so the next resume or non-preview update retries.
        if (getBeanUsedForTagging() != null) {
            tag();
            toTag = false;
        }
    }

    public MainBean getBeanUsedForTagging() {
        return bean;
    }

    @Override
    public void updateView(boolean isPreview) {
        isBeanPreview = isPreview;
        // Preview updates skip both tagging and banner loading.
        if (!isPreview) {
            tryToTag();
            if (canLoadAdOnResume()) {
                loadBanner();
            }
        }
    }

    @Override
    public void showWaitingView(boolean waiting) {

    }

    public MetaModel.MODEL_TYPE getModelType() {
        return loader.getModelType();
    }

    public MetaModel.MODEL_TYPE getAdModelType() {
        return loader.getAdModelType();
    }

    public String getModelId() {
        // The loaded bean's code takes precedence; before a bean exists the loader's id is used.
        if (bean != null) {
            return bean.getCode();
        } else {
            return loader.getModelId();
        }
    }

    @Override
    public MetaModel.MODEL_TYPE getDefaultType() {
        // Movie is the type this fragment reports when the loader has none of its own.
        return MetaModel.MODEL_TYPE.movie;
    }

    public MainBeanLoader getModelLoader() {
        return loader;
    }

    public Movie movie() {
        return (Movie) bean;
    }

    public Media media() {
        return (Media) bean;
    }

    public News news() {
        return (News) bean;
    }

    public Feature feature() {
        return (Feature) bean;
    }
    public PersonFull person() {
        return (PersonFull) bean;
    }
    public Series serie() {
        return (Series) bean;
    }

    public Season season() {
        return (Season) bean;
    }

    public Episode episode() {
        return (Episode) bean;
    }

    public Playlist playlist() {
        return (Playlist) bean;
    }

    public Product product() {
        return (Product) bean;
    }
    public GenericMultimedia multimedia() {
        return (GenericMultimedia) bean;
    }

    public FestivalEdition festivalEdition() {
        return (FestivalEdition) bean;
    }

    public MainDetailsBean detailsBean() {
        return (MainDetailsBean) bean;
    }

    @Override
    public void loadBanner() {
        // The content URL is derived from the current bean, which may still be null.
        loadBanner(AdManager.getContentUrlFromBean(bean));
    }

    @Override
    public AdManager.SmartAdModel getAdToLoad() {
        return AdManager.get().getByModelDetail(getModelType(), getAdModelType());
    }

    @Override
    public String getAdTargetToLoad() {
        String additionnalAdTarget = getAdditionnalAdTarget();
        // A leading ";" is added when missing; e.g. id "123" with extra "cat=1" gives "123;cat=1",
        // extra ";cat=1" also gives "123;cat=1", and a null or empty extra gives "123".
        if (!TextUtils.isEmpty(additionnalAdTarget) && !additionnalAdTarget.startsWith(";")) {
            additionnalAdTarget = ";" + additionnalAdTarget;
        }

        return getModelId()
                + (TextUtils.isEmpty(additionnalAdTarget) ? "" : additionnalAdTarget);
    }

    @Nullable
    public String getAdditionnalAdTarget() {
        // Null until a bean is set.
        return bean == null ? null : bean.getAdditionalSmartAdTarget();
    }
}
