/*
 * Holds one section of a festival edition: its name, entity list, competitors, jury and type
 * beans, plus a nested parent festival. Festival reads the name, entity list, type, edition and
 * parent festival from it. The movie, person, series and jury getters build a new list on every
 * call from festivalCompetitor or juryMember. getParentFestival unwraps FestivalParent to its
 * FestivalItem, while getParentFestivalBean returns the wrapper itself.
 */
package com.galbelix.androidsdk.model.awards;

import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.TypeBean;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.stars.CompetitorEntity;
import com.galbelix.androidsdk.model.stars.PersonDetails;
import com.galbelix.androidsdk.model.stars.PersonFull;
import com.galbelix.androidsdk.utils.MetaModel;
import com.gardenor.util.collection.IterUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FestivalSection extends MainBean implements Serializable {

    /**
     * Fixed so that instances serialized earlier still deserialize after fields change; altering
     * it makes Java reject those older streams.
     */
    private static final long serialVersionUID = -3092546263741065322L;

    public static class FestivalItem extends TypeBean implements Serializable {

        private Poster poster;

        /**
         * Getter
         * @return Poster
         */
        public Poster getPoster() {
            return poster;
        }
    }

    /**
     * Wraps the FestivalItem that carries the poster; its own TypeBean data supplies the name used
     * by getFestivalName.
     */
    public static class FestivalParent extends TypeBean implements Serializable {
        private FestivalItem festival;

        /**
         * Getter
         * @return Festival
         */
        public FestivalItem getFestival() {
            return festival;
        }
    }

    private TypeBean awardType;

    private List<AnyMainBean> entity;

    private List<CompetitorEntity> festivalCompetitor;

    private TypeBean festivalType;

    private List<PersonDetails> juryMember;

    private String name;

    private TypeBean parentEdition;

    private FestivalParent parentFestival;

    private TypeBean sectionType;

    /**
     * Getter
     * @return List<AnyMainBean>
     */
    public List<AnyMainBean> getEntity() {
        return entity;
    }

    /**
     * Getter
     * @return List<CompetitorEntity>
     */
    public List<CompetitorEntity> getFestivalCompetitor() {
        return festivalCompetitor;
    }

    /**
     * Getter
     * @return String
     */
    public String getFestivalName() {
        // Reads the wrapper's name rather than the inner FestivalItem's, and gives an empty string
        // when no parent is set.
        return parentFestival != null ? parentFestival.getName() : "";
    }

    /**
     * Getter
     * @return TypeBean
     */
    public TypeBean getFestivalType() {
        return festivalType;
    }

    /**
     * Getter
     * @return String
     */
    public String getFestivalYear() {
        return parentFestival != null ? parentFestival.getName() : "";
    }

    /**
     * Getter
     * @return List<PersonDetails>
     */
    public List<PersonDetails> getJuryMember() {
        return juryMember;
    }

    /**
     * Getter
     * @return List<PersonFull>
     */
    public List<PersonFull> getJurys() {
        // Expects juryMember to be non-null; the list is sized to it and gets exactly one entry
        // per jury member, in the same order.
        List<PersonFull> list = new ArrayList<>(juryMember.size());
        PersonFull person;
        for (PersonDetails juryMember : juryMember) {
            person = juryMember.getPerson();
            // Copies each member's picture onto the object returned by getPerson, so that object
            // itself is changed, and every call repeats the assignment.
            person.setPicturePoster(juryMember.getPicture());
            list.add(person);
        }
        return list;
    }

    /**
     * Getter
     * @return List<Movie>
     */
    public List<Movie> getMovies() {
        List<Movie> list = new ArrayList<>();
        // Entries that are null, have no competitor, or whose competitor has no movie are skipped;
        // for example three entries where one is null and one holds only a person yield a list of
        // one movie.
        if (!IterUtil.isEmpty(festivalCompetitor)) {
            for (CompetitorEntity entity : festivalCompetitor) {
                if (entity != null && entity.getCompetitor() != null
                        && entity.getCompetitor().getMovie() != null) {
                    list.add(entity.getCompetitor().getMovie());
                }
            }
        }
        return list;
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        // Nothing to implement here.
        return null;
    }

    /**
     * Getter
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * Getter
     * @return TypeBean
     */
    public TypeBean getParentEdition() {
        return parentEdition;
    }

    /**
     * Getter
     * @return FestivalItem
     */
    public FestivalItem getParentFestival() {
        // Returns null both when no parent wrapper is set and when the wrapper holds no festival.
        return parentFestival == null ? null : parentFestival.getFestival();
    }

    /**
     * Getter
     * @return FestivalParent
     */
    public FestivalParent getParentFestivalBean() {
        return parentFestival;
    }

    /**
     * Getter
     * @return List<PersonFull>
     */
    public List<PersonFull> getPersons() {
        ArrayList<PersonFull> list = new ArrayList<>();
        if (!IterUtil.isEmpty(festivalCompetitor)) {
            for (CompetitorEntity entity : festivalCompetitor) {
                if (entity != null && entity.getCompetitor() != null
                        && entity.getCompetitor().getPerson() != null) {
                    // Same filtering as getMovies, applied to the competitor's person.
                    list.add(entity.getCompetitor().getPerson());
                }
            }
        }
        return list;
    }

    /**
     * Getter
     * @return TypeBean
     */
    public TypeBean getSectionType() {
        return sectionType;
    }

    /**
     * Getter
     * @return List<Series>
     */
    public List<Series> getSeries() {
        ArrayList<Series> list = new ArrayList<>();
        if (!IterUtil.isEmpty(festivalCompetitor)) {
            for (CompetitorEntity entity : festivalCompetitor) {
                if (entity != null && entity.getCompetitor() != null
                        && entity.getCompetitor().getSeries() != null) {
                    list.add(entity.getCompetitor().getSeries());
                }
            }
        }
        return list;
    }

    /**
     * Getter
     * @return TypeBean
     */
    public TypeBean getType() {
        // Prefers sectionType and falls back to awardType only when sectionType is null; Festival
        // stores this value as its type.
        return sectionType == null ? awardType : sectionType;
    }
}
