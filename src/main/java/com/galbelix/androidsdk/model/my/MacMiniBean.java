/*
 * A compact summary of an entity (id, label, picture, parent key, season and episode numbers) that
 * toSocialBean turns into a full model bean of the kind named by its type string.
 * MetaMACObjectList's deserializer reads most entity entries into this class and adds the
 * converted bean to its items.
 */
package com.galbelix.androidsdk.model.my;

import com.galbelix.androidsdk.model.Person;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.program.ProgramDetails;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.series.SeriesDetails;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.utils.MetaModel;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

public class MacMiniBean implements Serializable {

    /**
     * MetaMACObjectList's deserializer compares this by reference to pick the conversion path.
     */
    public static final Type typeToken = new TypeToken<MacMiniBean>() {}.getType();

    private String id;
    private String label;
    private String parentEntityKey;
    private String picture;
    private String type;
    private String url;
    private int seasonNumber;
    private int episodeNumber;

    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.miniBean;
    }

    /**
     * The label becomes the title or name, except for season and episode, where it becomes the
     * title of a stub parent series. picture always becomes a Poster, and seasonNumber and
     * episodeNumber are copied only for season and episode. Types without a case give null.
     */
    public SocialBean toSocialBean() {
        MetaModel.MODEL_TYPE type = MetaModel.getTypeFromString(this.type);
        switch(type) {
            case movie:
                Movie movie = new Movie();
                movie.setTitle(label);
                movie.setPoster(new Poster(picture));
                movie.setId(id);
                return movie;
            case theater:
                Theater theater = new Theater();
                theater.setName(label);
                theater.setPicture(new Poster(picture));
                theater.setId(id);
                return theater;
            case tvserie:
                Series series = new Series();
                series.setId(id);
                series.setTitle(label);
                series.setPoster(new Poster(picture));
                return series;
            case season:
                Season season = new Season();
                season.setId(id);
                // Season and episode keep parentEntityKey so ClientResult can relink them to the
                // real parents in its target map.
                season.setParentSeries(new Series(label));
                season.setPicture(new Poster(picture));
                season.setParentEntityKey(parentEntityKey);
                season.setSeasonNumber(seasonNumber);
                return season;
            case episode:
                Episode episode = new Episode();
                episode.setId(id);
                episode.setParentSeries(new SeriesDetails(new Series(label)));
                episode.setPoster(new Poster(picture));
                episode.setParentEntityKey(parentEntityKey);
                episode.setEpisodeNumber(episodeNumber);
                return episode;
            case person:
                Person person = new Person();
                person.setId(id);
                person.setPoster(new Poster(picture));
                person.setName(label);
                return person;
            case program:
                ProgramDetails program = new ProgramDetails();
                program.setId(id);
                program.setPoster(new Poster(picture));
                program.setTitle(label);
                return program;
        }
        return null;
    }

}
