package com.galbelix.androidsdk.model.theaters;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.Geolocalisation;
import com.galbelix.androidsdk.model.Poi;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.utils.MetaModel;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gardenor.util.collection.IterUtil;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Theater extends SocialBean implements Serializable {

    private static final long serialVersionUID = -4498328265303038005L;

    // gson
    public static final Type typeToken = new TypeToken<Theater>() {}.getType();

    /** Le nom complet du cinéma */
    private String name;

    /** Commentaire */
    private String comment;

    /** L'addresse du cinéma */
    private String address;

    /** L'arrondissement */
    private String area;

    /** Le code postal */
    private String postalCode;

    /** La ville du cinéma */
    private String city;

    /** Distance du cinéma par rapport aux coordonnées cherchées. */
    private String distance;

    /** L'image attachée à la salle. */
    private Poster picture;

    private Poster poster;

    private GenericGalbelixBean cinemaChain;

    /** latitude/longitude */
    private Geolocalisation geoloc;

    /**
     * Flags stored as ints; hasAtmos and hasPreview treat only exactly 1 as true.
     */
    private int candyStore;
    private int hasAtmos;
    private int openToSales;
    private int openToExternalSales;
    private int hasPreview;
    private int hasPRMAccess;

    /** Nombre d'écrans */
    private int screenCount;
    /** Nombre de sièges (environ) */
    private int seatCount;

    private List<Fare> fare;

    @SerializedName("memberCard")
    private List<MemberCard> memberCard;

    private String subway;

    /**
     * Lazily sorted copy of poi. setPoi clears it, so getOrderedPoi rebuilds it from the new
     * list.
     */
    public List<Poi> sortedPoi;

    private List<Poi> poi;

    private List<TheaterEvent> theaterEvent;

    /** Emergence */
    private TheaterEmergence emergence;

    /**
     * Constructeur vide
     */
    public Theater() {
        super();
    }

    /**
     * getter
     *
     * @return candyStore
     */
    public int getCandyStore() {
        return candyStore;
    }

    /**
     * getter
     *
     * @return cinemaChain
     */
    public GenericGalbelixBean getCinemaChain() {
        return cinemaChain;
    }

    /**
     * getter
     *
     * @return comment
     */
    public String getComment() {
        return comment;
    }

    /**
     * @return the distance
     */
    public String getDistance() {
        return distance;
    }

    @Nullable
    public TheaterEmergence getEmergence() {
        return emergence;
    }

    /**
     * @return the fare
     */
    public List<Fare> getFare() {
        return fare;
    }

    /**
     * Joins the parts with spaces, skipping nulls; without an address the result starts with a
     * space. Example: null, "75001", "Paris" gives " 75001 Paris".
     */
    public String getFullAddress() {
        String result = "";
        if (address != null) {
            result += address;
        }

        if (postalCode != null) {
            result += " " + postalCode;
        }

        if (city != null) {
            result += " " + city;
        }

        return result;
    }

    /**
     * The space is added only after a non-empty postal code. Example: null, "Paris" gives "Paris".
     */
    public String getFullCity() {
        String result = "";
        if (postalCode != null) {
            result += postalCode;
        }

        if (city != null) {
            result += (result.length() > 0) ? " " : "";
            result += city;
        }

        return result;
    }

    /**
     * @return l'addresse du cinéma
     */
    public String getAddress() {
        return address;
    }

    /**
     * getter
     *
     * @return l'arrondissement
     */
    public String getArea() {
        return area;
    }

    /**
     * getter
     *
     * @return codePostal
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Code postal et ville séparés par un espace
     */
    public String getPostalCodeCity() {
        // Unlike getFullCity, an empty postal code still gets a separator: "" and "Paris" give "
        // Paris" here, "Paris" there.
        List<String> list = new ArrayList<>();
        if (getPostalCode() != null) {
            list.add(getPostalCode());
        }
        if (getCity() != null) {
            list.add(getCity());
        }
        return TextUtils.join(" ", list);
    }

    /**
     * getter
     *
     * @return ville
     */
    public String getCity() {
        return city;
    }

    /**
     * @param distance
     *            the distance to set
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * getter
     *
     * @return geoLoc
     */
    public Geolocalisation getGeoloc() {
        return geoloc;
    }

    public int getHasPRMAccess() {
        return hasPRMAccess;
    }

    /**
     * @return the memberCard
     */
    public List<MemberCard> getMemberCard() {
        return memberCard;
    }

    /**
     * @return the nom du cinéma
     */
    public String getName() {
        // Trimmed here, whereas toString and getTitle return the raw name.
        return (name == null) ? null : name.trim();
    }

    /**
     * getter
     *
     * @return nombre d'écrans
     */
    public int getScreenCount() {
        return screenCount;
    }

    /**
     * getter
     *
     * @return nombre de place
     */
    public int getSeatCount() {
        return seatCount;
    }

    /**
     * @return the picture
     */
    public Poster getPicture() {
        // poster wins over picture, so setPicture has no visible effect while poster is set.
        return poster == null ? picture : poster;
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {

        return MetaModel.MODEL_TYPE.theater;
    }

    /**
     * @return the subway
     */
    public String getSubway() {
        return subway;
    }

    /**
     * @param address
     *            the address to set
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * @param candyStore
     *            the candyStore to set
     */
    public void setCandyStore(int candyStore) {
        this.candyStore = candyStore;
    }

    /**
     * @param cinemaChain
     *            the cinemaChain to set
     */
    public void setCinemaChain(GenericGalbelixBean cinemaChain) {
        this.cinemaChain = cinemaChain;
    }

    /**
     * @param comment
     *            the comment to set
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * @param fare
     *            the fare to set
     */
    public void setFare(List<Fare> fare) {
        this.fare = fare;
    }

    /**
     * @param geoloc
     *            the geoloc to set
     */
    public void setGeoloc(Geolocalisation geoloc) {
        this.geoloc = geoloc;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param openToSales
     *            the openToSales to set
     */
    public void setOpenToSales(int openToSales) {
        this.openToSales = openToSales;
    }

    /**
     * @param picture
     *            the picture to set
     */
    public void setPicture(Poster picture) {
        this.picture = picture;
    }

    /**
     * @return Les points d'interêt
     */
    public List<Poi> getPoi() {
        return poi;
    }

    public void setPoi(List<Poi> poi) {
        this.poi = poi;
        this.sortedPoi = null;
    }

    /**
     * @param city
     *            the city to set
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * @param area
     *            the area to set
     */
    public void setArea(String area) {
        this.area = area;
    }

    /**
     * @param postalCode
     *            the postalCode to set
     */
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * @return the openToExternalSales
     */
    public int getOpenToExternalSales() {
        return openToExternalSales;
    }

    public int getOpenToSales() {
        return openToSales;
    }

    public List<TheaterEvent> getTheaterEvent() {
        return theaterEvent;
    }

    public boolean hasAtmos() {
        return hasAtmos == 1;
    }

    public boolean hasPreview() {
        return hasPreview == 1;
    }

    public boolean isHavingEvent() {
        return !IterUtil.isEmpty(theaterEvent);
    }

    public void setScreenCount(int screenCount) {
        this.screenCount = screenCount;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public void setSubway(String subway) {
        this.subway = subway;
    }

    @Override
    public String toString() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    /**
     * @return the points of interest sorted by distance to the theater
     */
    public List<Poi> getOrderedPoi() {
        // Null rather than empty when there are no POIs; the sorted copy is built once and reused.
        if (this.poi == null) {
            return null;
        }
        if (this.sortedPoi == null) {
            this.sortedPoi = new ArrayList<Poi>(this.poi);
            // Sorting needs this theater and every POI to have a geolocation.
            Collections.sort(this.sortedPoi, new PoiDistanceComparator(this));
        }
        return this.sortedPoi;
    }

    @Nullable
    public Poi getClosestPoi () {
        // Checks poi, not sortedPoi, then returns the nearest entry.
        if (IterUtil.isEmpty(poi)) {
            return null;
        }
        return getOrderedPoi().get(0);
    }

    public Theater(String code, String name) {
        // code is an inherited field.
        this.code = code;
        this.name = name;
    }

    public Theater(String code) {
        this.code = code;
    }

}
