/*
 * Wraps a Theater so it can be exposed through MediaInterface. getCode and getModelType forward to
 * the theater and return null when none is set. getMedia always returns null.
 */
package com.galbelix.androidsdk.model.theaters;

import com.galbelix.androidsdk.interfaces.MediaInterface;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.utils.MetaModel;

import java.util.List;

public class TheaterDetails implements MediaInterface {

    private Theater theater;

    /**
     * @return the theater
     */
    public Theater getTheater() {
        return theater;
    }

    /**
     * @param theater the theater to set
     */
    public void setTheater(final Theater theater) {
        this.theater = theater;
    }


    @Override
    public String getCode()
    {
        return theater != null?theater.getCode():null;
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType()
    {

        return theater != null?theater.getModelType():null;
    }

    @Override
    public List<Media> getMedia()
    {

        return null;
    }

}
