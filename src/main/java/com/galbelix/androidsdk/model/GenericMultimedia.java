package com.galbelix.androidsdk.model;

import android.text.TextUtils;

import com.galbelix.androidsdk.model.casting.CastingShort;
import com.galbelix.androidsdk.model.news.Feature;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.series.Series;

import java.util.List;

/**
 * Shared base for movies and series. It holds the short casting, genres, synopses, titles, poster
 * and trailer. For series, the directors slot of CastingShort carries the creators instead (see
 * getDirectors).
 */
public abstract class GenericMultimedia extends CastingBean {

    private static final long serialVersionUID = 5188645014856123827L;
    //Les directors dans CastingShort sont remplacés par les créateurs pour les séries
    private List<GenericGalbelixBean> nationality;
    private List<GenericGalbelixBean> genre;
    private CastingShort castingShort;
    private String synopsisShort;
    private String synopsis;
    private String title;
    private String originalTitle;
    private Poster poster;
    // unique trailer extrait des media
    private Media trailer;

    private List<Feature> feature;
    private List<News> news;
    private List<News> trivia;
    /**
     * This field is transient, so Java serialization skips it and it is null after
     * deserialization.
     */
    private transient String infoText;

    @Override
    public abstract String getDisqusId();

    public GenericMultimedia() {
        super();
    }

    /**
     * @return les acteurs du casting court de ce cinéma ou de cette série
     */
    public String getActors() {
        return getCastingShort() != null ? getCastingShort().getActors() : null;
    }

    /**
     * @return cf {@link MainBean#getAdditionalSmartAdTarget()}
     */
    @Override
    public String getAdditionalSmartAdTarget() {
        // Adds one code per genre to the parent's target, separated by ';'. For example, parent
        // "a" and genres with codes 1 and 2 give "a;1;2". With no parent target, the first code
        // starts the string with no leading ';'.
        String target = super.getAdditionalSmartAdTarget();

        StringBuilder sb = new StringBuilder(TextUtils.isEmpty(target) ? "" : target);

        //TAG : Genre
        final List<GenericGalbelixBean> genre = getGenre();
        if (genre != null && genre.size() > 0) {
            for (GenericGalbelixBean genBean : genre) {
                if (sb.length() > 0) {
                    sb.append(";");
                }
                sb.append(genBean.getCode());
            }
        }

        return sb.toString();
    }

    /**
     * @return le casting court de ce cinéma ou de cette série
     */
    public CastingShort getCastingShort() {
        return castingShort;
    }

    /**
     * @return les réalisateurs du casting court de ce cinéma, ou la liste des créateurs de la série
     */
    public String getDirectors() {
        // Series keep their creators where directors would be, so the result depends on the
        // runtime type. Returns null when there is no short casting.
        return getCastingShort() != null ? (this instanceof Series ? getCastingShort().getCreators() : getCastingShort()
                .getDirectors()) : null;
    }

    /**
     * @return les Features (news particulières) liées à ce cinéma ou cette série
     */
    public List<Feature> getFeature() {
        return feature;
    }

    /**
     * @return la liste des genres d'un cinéma ou d'une série
     */
    public List<GenericGalbelixBean> getGenre() {
        return genre;
    }

    public String getInfoText() {
        return infoText;
    }

    /**
     * @return la liste des nationalités d'un cinéma ou d'une série
     */
    public List<GenericGalbelixBean> getNationality() {
        return nationality;
    }

    /**
     * @return les News liées à ce cinéma ou cette série
     */
    public List<News> getNews() {
        return news;
    }

    public String getOriginalTitle() {
        return originalTitle;
    }

    /**
     * @return l'objet Poster du film
     */
    @Override
    public Poster getPoster() {
        return poster;
    }

    /**
     * @return l'URL du poster du film
     */
    @Override
    public String getPosterUrl() {
        return poster == null ? null : poster.getHref();
    }

    /**
     * @return le synopsis détaillé de ce cinéma ou de cette série
     */
    public String getSynopsis() {
        return synopsis;
    }

    /**
     * @return le synopsis court de ce cinéma ou de cette série
     */
    public String getSynopsisShort() {
        return synopsisShort;
    }

    /**
     * @return le titre de ce cinéma ou de cette série
     */
    @Override
    public String getTitle() {
        // Falls back to the original title only when title is null. An empty title is returned as
        // is.
        return title == null ? originalTitle : title;
    }

    /**
     * @return la bande-annonce de ce cinéma ou de cette série, à défaut le media par défaut
     */
    public Media getTrailer() {
        Media result = null;
        // The bean's own trailer wins, and the default media is used only when no trailer is set.
        // Returns null when both are absent.
        if (trailer == null && defaultMedia != null) {
            result = defaultMedia.getMedia();
        } else {
            result = trailer;
        }
        return result;
    }

    /**
     * @return les anecdotes/news particulières (Trivia) liées à ce cinéma ou cette série
     */
    public List<News> getTrivia() {
        return trivia;
    }

    public void setCastingShort(CastingShort casting) {
        this.castingShort = casting;
    }

    /**
     * Creates the short casting if it is missing, then replaces its creators with the persons'
     * titles joined by ", ", for example "A, B". An empty list stores "".
     */
    public void setCreator(List<Person> persons) {
        if (castingShort == null) {
            castingShort = new CastingShort();
        }
        StringBuilder creators = new StringBuilder();
        boolean first = true;
        for (Person p : persons) {
            if (!first) {
                creators.append(", ");
            }
            creators.append(p.getTitle());
            first = false;
        }
        castingShort.setCreators(creators.toString());
    }

    public void setFeature(List<Feature> features) {
        this.feature = features;
    }

    public void setGenre(List<GenericGalbelixBean> genre) {
        this.genre = genre;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    @Override
    public void setMedia(List<Media> media) {
        super.setMedia(media);
    }

    public void setNationality(List<GenericGalbelixBean> nationality) {
        this.nationality = nationality;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }

    public void setOriginalTitle(String originalTitle) {
        this.originalTitle = originalTitle;
    }

    public void setPoster(Poster poster) {
        this.poster = poster;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setSynopsisShort(String synopsisShort) {
        this.synopsisShort = synopsisShort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Copy constructor. Only the titles, synopses and poster are taken from g here, and the poster
     * object is shared with g. The other fields of this class stay null.
     */
    public GenericMultimedia(GenericMultimedia g) {
        super(g);
        this.title = g.title;
        this.originalTitle = g.originalTitle;
        this.synopsis = g.synopsis;
        this.synopsisShort = g.synopsisShort;
        this.poster = g.poster;
    }
}
