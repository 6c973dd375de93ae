/*
 * Gives a tabbed details screen the same loading path as the untabbed base: a MainBeanLoader using
 * this activity as view and activity fills bean, first with any preview bean from the intent
 * extras and then with the fetched one. Typed accessors cast that bean for tab code.
 */
package com.galbelix.androidapp.activities.base;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.stars.PersonFull;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.utils.MetaModel;

public abstract class DeeperDetailsBaseTabbedActivity extends TabbedActivity implements MainBeanLoader.MeanBeanLoadedView {


    //region Attributes

    private MainBeanLoader loader = new MainBeanLoader(this, this);

    /**
     * Stays null until setBean runs; a cast accessor then returns null, or throws
     * ClassCastException when the loaded type differs.
     */
    public MainBean bean;
    //endregion

    //region Getters

    public Movie movie() {
        return (Movie) bean;
    }

    public Media media() {
        return (Media) bean;
    }

    public Theater theater() {
        return (Theater) bean;
    }



    public PersonFull person() {
        return (PersonFull) bean;
    }



    public Series serie() {
        return (Series) bean;
    }

    //endregion

    //region details view loading


    public void loadModel() {
        loader.loadModel();
    }

    //endregion

    //region setModel model
    @Override
    public void setBean(MainBean model) {
        bean = model;
    }

    @Override
    public void showWaitingView(boolean waiting) {

    }

    @Override
    public MetaModel.MODEL_TYPE getDefaultType() {
        return MetaModel.MODEL_TYPE.movie;
    }

    public MetaModel.MODEL_TYPE getModelType() {
        return loader.getModelType();
    }

    /**
     * Returns the preview bean's code when the extras hold one, else the extras' model id string.
     */
    public String getModelId() {
        return loader.getModelId();
    }
    //endregion setModel model

}
