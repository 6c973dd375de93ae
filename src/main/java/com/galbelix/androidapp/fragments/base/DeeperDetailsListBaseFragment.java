/*
 * Keeps one MainBean that a MainBeanLoader fetches, with this fragment passed as both of the
 * loader's constructor arguments. The loader's model id, model type and ad model type are read
 * through it, and the bean arrives through setBean. The typed accessors cast that shared bean to
 * the shape a subclass expects. Ad targeting combines the loader's model id with the bean's extra
 * target string. Tagging is armed on every pause and fires the subclass's tag() once, either on
 * resume or on the first non-preview updateView after the bean is present.
 */
package com.galbelix.androidapp.fragments.base;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galbelix.androidapp.activities.base.MainBeanLoader;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidsdk.model.CastingBean;
import com.galbelix.androidsdk.model.GenericMultimedia;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.awards.FestivalEdition;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.stars.PersonFull;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.utils.MetaModel;

/**
 * Base fragment pour chargement de données profondes pour un bean passé en paramètre.
 * Permet le chargement des beans movie, media, theater, castingBean et person;
 * Implémente déjà le tag et leur différents chargements sépcifiques.
 */
public abstract class DeeperDetailsListBaseFragment<ListT> extends ListBaseFragment<ListT> implements MainBeanLoader.MeanBeanLoadedView {

    /**
     * Only written by setBean. The accessors below cast it without a check: the wrong accessor
     * throws ClassCastException, and before loading they return null.
     */
    public MainBean bean;
    /**
     * True while tag() is still owed for the current visible session.
     */
    public boolean toTag = true;

    private MainBeanLoader loader = new MainBeanLoader(this, this);


    public CastingBean castingBean() {
        return (CastingBean) bean;
    }

    public MainDetailsBean detailsBean() {
        return (MainDetailsBean) bean;
    }

    public FestivalEdition festivalEdition() {
        return (FestivalEdition) bean;
    }

    public MetaModel.MODEL_TYPE getAdModelType() {
        return loader.getAdModelType();
    }

    @Override
    public String getAdTargetToLoad() {
        // Without a leading semicolon, id "123" and extra "foo" would give "123foo". Prefixing it
        // gives "123;foo", and ";foo" is kept as is.
        String additionnalAdTarget = getAdditionnalAdTarget();
        if (!TextUtils.isEmpty(additionnalAdTarget) && !additionnalAdTarget.startsWith(";")) {
            additionnalAdTarget = ";" + additionnalAdTarget;
        }
        // An empty or null extra target leaves just the model id, for example "123".
        return getModelId() + (TextUtils.isEmpty(additionnalAdTarget) ? "" : additionnalAdTarget);
    }

    @Override
    public AdManager.SmartAdModel getAdToLoad() {
        // The ad slot depends on both the loader's model type and its ad model type.
        return AdManager.get().getByModelDetail(getModelType(), getAdModelType());
    }

    @Nullable
    public String getAdditionnalAdTarget() {
        // Stays null until a bean has been set, which in turn leaves the ad target as the bare
        // model id.
        return bean == null ? null : bean.getAdditionalSmartAdTarget();
    }

    @Override
    public MetaModel.MODEL_TYPE getDefaultType() {
        return MetaModel.MODEL_TYPE.movie;
    }

    public String getModelId() {
        return loader.getModelId();
    }

    public MetaModel.MODEL_TYPE getModelType() {
        return loader.getModelType();
    }

    public void loadModel() {
        loader.loadModel();
    }

    public Media media() {
        return (Media) bean;
    }

    public Movie movie() {
        return (Movie) bean;
    }

    public GenericMultimedia multimedia() {
        return (GenericMultimedia) bean;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Re-arms tagging so the next resume tags again.
        toTag = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tags here only if the bean was already loaded. Otherwise updateView does it once data
        // arrives.
        tryToTag();
    }

    public PersonFull person() {
        return (PersonFull) bean;
    }

    public Season season() {
        return (Season) bean;
    }

    public Series serie() {
        return (Series) bean;
    }

    @Override
    public void setBean(MainBean b) {
        bean = b;
    }

    @Override
    public void showWaitingView(boolean show) {
        if (show) showCenterWaiting();
        else hideCenterWaiting();
    }

    public Theater theater() {
        return (Theater) bean;
    }

    /**
     * Tags the data in this fragment once, as soon as a bean is available.
     */
    public void tryToTag() {
        // Returns early once tagged, so repeated updates or resumes within one session do not tag
        // twice.
        if (!toTag) return;
        if (bean != null) {
            tag();
            // The flag is cleared only after tag() ran. With a null bean it stays armed for a
            // later call.
            toTag = false;
        }
    }

    @Override
    public void updateView(boolean isPreview) {
        // Preview updates never trigger tagging, so tag() waits for full data.
        if (isPreview)
            return;
        tryToTag();
    }

    public abstract void tag();
}
