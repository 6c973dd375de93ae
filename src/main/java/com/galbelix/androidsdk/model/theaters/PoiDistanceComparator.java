/*
 * Orders points of interest by their straight-line distance from one theater, nearest first, using
 * Android's Location.distanceTo on latitude and longitude.
 */
package com.galbelix.androidsdk.model.theaters;

import android.location.Location;

import com.galbelix.androidsdk.model.Poi;
import com.google.android.gms.maps.model.LatLng;

import java.util.Comparator;

public class PoiDistanceComparator implements Comparator<Poi>
{

    public Theater mTheater;

    public PoiDistanceComparator(final Theater theater)
    {
        super();
        mTheater = theater;
    }

    public Location getLocation(final LatLng latLng)
    {
        // The provider string only labels the Location; distanceTo uses just latitude and
        // longitude.
        final Location loc = new Location("gps");
        loc.setLatitude(latLng.latitude);
        loc.setLongitude(latLng.longitude);
        return loc;
    }

    @Override
    public int compare(final Poi lhs, final Poi rhs)
    {
        // The theater's location is rebuilt on every comparison. The theater and both Poi need a
        // geoloc with a LatLng.
        final Location myloc = this.getLocation(mTheater.getGeoloc().getLatLng());
        final Location lloc = this.getLocation(lhs.getGeoloc().getLatLng());
        final Location rloc = this.getLocation(rhs.getGeoloc().getLatLng());
        final Float dist1 = myloc.distanceTo(lloc);
        final Float dist2 = myloc.distanceTo(rloc);
        // The result is negative when lhs is closer, so a sort puts the nearest point first.
        return dist1.compareTo(dist2);
    }

}
