/*
 * Finds the transit stops that serve a theater and the color of each line. On first use it parses
 * two raw JSON resources with Gson into theater-to-line rows and line-color entries and keeps both
 * lists in one shared instance. Later queries run against those lists in memory. getStopTo filters
 * the rows by theater code, groups them by stop name and attaches each row's color from getColor.
 */
package com.galbelix.androidsdk.model.metro;

import android.content.Context;

import com.galbelix.androidsdk.R;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gardenor.util.io.IOUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MetroNavigator {

    private static MetroNavigator instance;

    /**
     * The context is used only on the first call, which reads both files; later calls return the
     * same instance whatever context they pass.
     */
    public static MetroNavigator get(Context pContext) {
        if (instance == null)
            instance = new MetroNavigator(pContext);
        return instance;
    }

    private List<TheaterMetro> mTheaterMetros;
    private List<MetroColor> mMetroColorList;

    private MetroNavigator(Context pContext) {
        mTheaterMetros = readTheaterMetroFile(pContext);
        mMetroColorList = readMetroColorFile(pContext);
    }

    /**
     * Returns the first entry in file order that matches type, region and line; with no match, the
     * fallback has no hex color and draws gray.
     */
    public MetroColor getColor(TheaterMetro theaterMetro) {
        for (MetroColor color : mMetroColorList){
            if(color.isAssociateTo(theaterMetro)) return color;
        }
        // Si aucune couleur n'a pu être trouvée on retourne une couleur par défaut.
        return new MetroColor(theaterMetro);
    }

    public List<MetroStop> getStopTo(Theater theater) {
        List<MetroStop> stopList = new ArrayList<>();
        for(TheaterMetro metro : getTheaterMetroTo(theater)) {
            boolean contains = false;
            for(MetroStop stop : stopList){
                if(stop.stop.equals(metro.getStop())){
                    contains = true;
                    stop.metroColors.add(getColor(metro));
                    break;
                }
            }
            if(!contains) stopList.add(new MetroStop(metro.getStop(), getColor(metro)));
        }
        return stopList;
    }

    private List<TheaterMetro> getTheaterMetroTo(Theater theater) {
        List<TheaterMetro> theaterMetros = new ArrayList<>();
        for (TheaterMetro metro : mTheaterMetros) {
            // A row belongs to a theater when its NAME field equals the theater's code.
            if (metro.getName().equals(theater.getCode())) theaterMetros.add(metro);
        }
        return theaterMetros;
    }

    private List<MetroColor> readMetroColorFile(Context pContext){
        String colorList = IOUtil.getRawTextFile(pContext, R.raw.metro_paris_color);
        Gson gson = new Gson();
        Type type = new TypeToken<List<MetroColor>>() {}.getType();
        return gson.fromJson(colorList , type);
    }

    private List<TheaterMetro> readTheaterMetroFile(Context pContext){
        String theaterList = IOUtil.getRawTextFile(pContext, R.raw.theater_metro);
        Gson gson = new Gson();
        Type type = new TypeToken<List<TheaterMetro>>() {}.getType();
        return gson.fromJson(theaterList , type);
    }

}
