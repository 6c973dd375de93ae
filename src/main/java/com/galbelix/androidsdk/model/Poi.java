/*
 * A point of interest with a name, address parts, location, thumbnail, operation type and weekly
 * opening hours. Its inherited links are split into a web link (href starting with "http") and a
 * non-web link, each being the first match in list order. getTodayOpeningHours maps today's
 * Calendar weekday onto the 1 (Monday) to 7 (Sunday) numbering of OpeningHour.
 */
package com.galbelix.androidsdk.model;

import androidx.annotation.Nullable;

import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Poi extends MainBean implements Serializable {

    private String name;

    private TypeBean operation;

    private Geolocalisation geoloc;

    private String address;

    private String postalCode;

    private String city;

    private Poster thumbnail;

    private List<OpeningHour> openingHours;

    /**
     * The "http" prefix also matches "https". A null link list gives null, and a link with a null
     * href throws NullPointerException.
     */
    public LinkEntity getLinkHttp() {

        if (link == null) {
            return null;
        }

        for (LinkEntity linkEntity : link) {
            if (linkEntity.getHref().startsWith("http")) {
                return linkEntity;
            }
        }

        return null;
    }

    /**
     * Returns the first link whose href does not start with "http", or null when there is none or
     * no list.
     */
    public LinkEntity getLinkIntent() {

        if (link == null) {
            return null;
        }

        for (LinkEntity linkEntity : link) {
            if (!linkEntity.getHref().startsWith("http")) {
                return linkEntity;
            }
        }

        return null;
    }

    /**
     * Joins the non-null parts with single spaces. A missing address leaves a leading space, so
     * postal code 75001 and city Paris give " 75001 Paris". All parts null give an empty string.
     */
    public String getFullAddress() {

        String fullAdress = "";

        if (address != null) {
            fullAdress += address;
        }
        if (postalCode != null) {
            fullAdress = fullAdress + " " + postalCode;
        }

        if (city != null) {
            fullAdress = fullAdress + " " + city;
        }

        return fullAdress;
    }

    public String getAddress() {
        return address;
    }

    public Poster getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Poster thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setAddress(String adress) {
        this.address = adress;
    }

    /**
     * Returns null rather than a MODEL_TYPE value.
     */
    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return null;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Geolocalisation getGeoloc() {
        return geoloc;
    }

    public void setGeoloc(Geolocalisation geoloc) {
        this.geoloc = geoloc;
    }

    public List<OpeningHour> getOpeningHours() {
        return openingHours;
    }

    public @Nullable
    OpeningHour getTodayOpeningHours() {

        if (openingHours == null) {
            return null;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        int today = calendar.get(Calendar.DAY_OF_WEEK);

        // jour au format 1 = lundi ... 7 = dimanche
        if (today != Calendar.SUNDAY) {
            // Monday is Calendar value 2 and becomes 1. Sunday is Calendar value 1 and becomes 7,
            // the value of Calendar.SATURDAY.
            today = today - 1;
        } else {
            today = Calendar.SATURDAY;
        }

        // The first entry for today wins. The result is null when no entry has today's number.
        for (OpeningHour openingHour : openingHours) {
            if (openingHour.getDay() == today) {
                return openingHour;
            }
        }

        return null;
    }

    public TypeBean getOperation() {
        return operation;
    }

    public void setOperation(TypeBean operation) {
        this.operation = operation;
    }
}
