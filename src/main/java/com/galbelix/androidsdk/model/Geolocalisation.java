/*
 * Holds a latitude and longitude received as strings and turns them on demand into a Google Maps
 * LatLng or an Android Location. Each result is cached in a transient field, so Java serialization
 * skips it and the next call rebuilds it.
 */
package com.galbelix.androidsdk.model;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Geolocalisation implements Serializable {

	private String lat;
    /**
     * Gson reads and writes this field under the JSON key "long".
     */
    @SerializedName("long")
    private String longitude;

    private transient LatLng latlng;
    private transient Location location;

    public Geolocalisation() {
    }

    public String getLat() {
        return lat;
    }

    /**
     * @return LatLng construit à partir de la latitude et de la longitude
     */
    public LatLng getLatLng() {
        // A null lat skips parsing. A null or non-numeric value throws inside the try and leaves
        // latlng null, so the next call parses again.
        if (latlng == null && lat != null) {
            try {
                final double dLat = Double.valueOf(lat);
                final double dLong = Double.valueOf(longitude);
                latlng = new LatLng(dLat, dLong);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return latlng;
    }

    /**
     * Renvoie l'objet Location permettant de récupérer longitude et latitude
     *
     * @return la Location, ou null si la latitude est absente ou invalide
     */
    public Location getLocation() {
        if (location == null && lat != null) {
            try {
                location = new Location("galbelix");
                location.setLatitude(Double.valueOf(lat));
                location.setLongitude(Double.valueOf(longitude));
            } catch (Exception e) {
                // The Location is created before either value is parsed, so a failed parse resets
                // it to null instead of returning a half-filled object.
                location = null;
                e.printStackTrace();
            }
        }
        return location;
    }

    public String getLong() {
        return longitude;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLong(String longitude) {
        this.longitude = longitude;
    }

}
