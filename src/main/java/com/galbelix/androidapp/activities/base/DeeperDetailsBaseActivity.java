/*
 * Holds the bean a details screen shows and fills it through a MainBeanLoader that takes this
 * activity as both its view and its activity. loadModel makes the loader hand setBean the preview
 * bean from the intent extras, when there is one, and later the fetched bean, so bean can change
 * twice; subclasses supply updateView to redraw after each.
 */
package com.galbelix.androidapp.activities.base;

import com.galbelix.androidsdk.model.GenericMultimedia;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.utils.MetaModel;

public abstract class DeeperDetailsBaseActivity extends BaseActivity implements MainBeanLoader.MeanBeanLoadedView {


    //region Attributes

    private MainBeanLoader loader = new MainBeanLoader(this, this);

    /**
     * Null until the loader first calls setBean; each accessor below just casts it, returning null
     * before that and throwing ClassCastException when it holds another type.
     */
    public MainBean bean;
    //endregion

    //region Getters

    public Movie movie() {
        return (Movie) bean;
    }

    public MainDetailsBean detailsBean() {

        return (MainDetailsBean) bean;
    }

    public News news() {
        return (News) bean;
    }

    public GenericMultimedia multimedia() {
        return (GenericMultimedia) bean;
    }

    public Media media() {
        return (Media) bean;
    }

    public Series serie() {
        return (Series) bean;
    }

    public Season season() {
        return (Season) bean;
    }


    //endregion

    //region details view loading

    @Override
    public void showWaitingView(boolean waiting) {

    }

    public void loadModel() {
        loader.loadModel();
    }

    //endregion

    //region setModel model
    @Override
    public void setBean(MainBean model) {
        bean = model;
    }

    public MetaModel.MODEL_TYPE getModelType() {
        return loader.getModelType();
    }

    public String getModelId() {
        return loader.getModelId();
    }

    /**
     * The loader asks for this only when the extras carry neither a preview bean nor a model type.
     */
    @Override
    public MetaModel.MODEL_TYPE getDefaultType() {
        return MetaModel.MODEL_TYPE.movie;
    }

    public MainBean getBean() {
        return bean;
    }

    //endregion setModel model
}
