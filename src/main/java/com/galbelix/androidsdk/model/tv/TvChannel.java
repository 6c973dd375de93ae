/*
 * Models a TV channel with a country, group and logo, and offers a display value that prefers the
 * JSON "$" text over the name.
 */
package com.galbelix.androidsdk.model.tv;

import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;
import java.util.Date;

public class TvChannel extends MainBean implements Serializable {

    private static final long serialVersionUID = 661435884411371814L;
    private GenericGalbelixBean country;
    private String name;
    private TvGroup group;
    private Poster logo;

    // Field name matches the "$" key of the JSON payload
    private String $;

    /**
     * Always null, so channels carry no date for date-based ordering.
     */
    @Override
    public Date getDateComparator() {
        return null;
    }

    public GenericGalbelixBean getCountry() {
        return country;
    }


    public TvGroup getGroup() {
        return group;
    }

    public Poster getLogo() {
        return logo;
    }

    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.tvchannel;
    }

    public String getName() {
        return name;
    }


    /**
     * Falls back to name only when $ is null. An empty $ string is still returned.
     */
    public String getValue() {
        if ($ != null) {
            return $;
        } else {
            return name;
        }
    }

    public void setGroup(TvGroup group) {
        this.group = group;
    }


    public void setLogo(Poster logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Reports every pair of channels as equal, so a stable sort leaves channels in their existing
     * order.
     */
    @Override
    public int compareTo(MainBean another) {
        return 0;
    }
}
