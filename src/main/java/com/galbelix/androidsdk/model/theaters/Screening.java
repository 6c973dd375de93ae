/*
 * Describes one screening: its place, screen and screen format, version, preview flag, delay,
 * ticketing string, and the movie OnShow it belongs to. getModelType tags it as a screening. The
 * datetime string is parsed with the date-time pattern on the first getDate call, and the result
 * is cached in date.
 */
package com.galbelix.androidsdk.model.theaters;

import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.androidsdk.utils.ModelDateUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

public class Screening extends MainBean implements Serializable {

    private static final long serialVersionUID = 6845749968963677047L;

    /** Le cinema */
    private Place place;
    /** Le format de l'écran. */
    private GenericGalbelixBean screenFormat;

    private String datetime;
    /**
     * Caches the parsed datetime and stays null until getDate succeeds.
     */
    private Date date;
    /** La version. */
    private Version version;

    private boolean preview;

    private int delay;

    private GenericGalbelixBean screen;

    /**
     * Fully qualified because this package holds a different class named OnShow.
     */
    private com.galbelix.androidsdk.model.movie.OnShow onShow;

    private String ticketing;

    /**
     * Constructeur pus simple
     */
    public Screening() {
        super();
    }

    public Date getDate() {
        if (date == null) {
            try {
                date = ModelDateUtils.sdfYYMMddThhmmss.parse(datetime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }
    
    public int getDelay()
    {
        return delay;
    }
    
    @Override
    public MetaModel.MODEL_TYPE getModelType()
    {
        return MetaModel.MODEL_TYPE.screening;
    }
    
    /**
     * @return the onShow
     */
    public com.galbelix.androidsdk.model.movie.OnShow getOnShow()
    {
        return onShow;
    }

    /**
     * @return the place
     */
    public Place getPlace() {
        return this.place;
    }

    /**
     * @return the screen
     */
    public GenericGalbelixBean getScreen()
    {
        return screen;
    }
    
    public GenericGalbelixBean getScreenFormat() {
        return this.screenFormat;
    }
	/**
     * @return the ticketing
     */
    public String getTicketing()
    {
        return ticketing;
    }
 
    /**
     * @return the version
     */
    public Version getVersion() {
        return this.version;
    }

	/**
     * @return the preview
     */
    public boolean isPreview()
    {
        return preview;
    }
    
    public void setDelay(final int delay)
    {
        this.delay = delay;
    }

    /**
     * @param onShow
     *            the onShow to set
     */
    public void setOnShow(final com.galbelix.androidsdk.model.movie.OnShow onShow)
    {
        this.onShow = onShow;
    }

    /**
     * @param place the place to set
     */
    public void setPlace(Place place) {
        this.place = place;
    }

    public void setScreenFormat(GenericGalbelixBean screenFormat) {
        this.screenFormat = screenFormat;
    }

    
}
