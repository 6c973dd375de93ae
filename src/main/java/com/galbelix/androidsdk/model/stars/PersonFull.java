/*
 * Models a person's profile, read through getters, with a few derived views. Birth and death dates
 * are kept as strings and parsed on first request through the shared ModelDateUtils formatter into
 * cached Date fields, and getAge computes the current age from the birth date. getTitle builds a
 * display name from the structured PersonName and falls back to realName, which can be set only
 * once. The CastMember constructor seeds the code, poster and real name from a cast entry, and the
 * ad-target override adds nationalities to the inherited targets.
 */
package com.galbelix.androidsdk.model.stars;

import android.text.TextUtils;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.casting.CastMember;
import com.galbelix.androidsdk.model.movie.Statistics;
import com.galbelix.androidsdk.model.news.Feature;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.androidsdk.utils.ModelDateUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Model associated to a person
 *
 */
public class PersonFull extends MainDetailsBean implements Serializable {
    private static final long serialVersionUID = 8408095024464889889L;

    private List<GenericGalbelixBean> activity;

    private String activityShort;

    private String biography;

    private String biographyShort;

    private String birthDate;

    private String birthPlace;

    /**
     * Cache filled by getBirthDate from the birthDate string; it stays null until that parse
     * succeeds.
     */
    private Date dateBirth;

    private String deathDate;

    /**
     * Cache filled by getDeathDateAsDate from deathDate; it is read only while deathDate is
     * non-null.
     */
    private Date deathDateDate;

    private String deathPlace;

    private List<Feature> feature;

    private List<Participation> firstStep;

    /**
     * Only the value 1 is given a meaning here: isMale tests for it.
     */
    private int gender;

    /**
     * Integer flag; hasTopFilmography reports true only for the value 1.
     */
    private int hasTopFilmography;

    private PersonName name;

    private List<GenericGalbelixBean> nationality;

    private List<News> news;

    private FeedGeneric nowInTheaters;

    private FeedGeneric nowInTvseries;

    private List<Participation> participation;

    /**
     * Stored and read through setPicturePoster and getPoster rather than through a matching
     * getPicture and setPicture pair.
     */
    private Poster picture;

    private String realName;

    private FeedGeneric soonInTheaters;

    private FeedGeneric soonInTvseries;

    private List<Participation> topParticipation;

    private List<Participation> item;

    public PersonFull() {
        super();
    }

    /**
     * Both castMember and its getPerson() result must be non-null or the first line throws; that
     * person's poster and title become the picture and the real name.
     */
    public PersonFull(CastMember castMember) {
        this();

        setCode(castMember.getPerson().getCode());
        setPicturePoster(castMember.getPerson().getPoster());
        // realName is still null on a fresh object, so this write always takes effect and later
        // setRealName calls are ignored.
        setRealName(castMember.getPerson().getTitle());
    }

    /**
     * @return the activity
     */
    public List<GenericGalbelixBean> getActivity() {
        return activity;
    }

    public String getActivityShort() {
        return activityShort;
    }

    @Override
    public String getAdditionalSmartAdTarget() {
        // A null inherited value becomes an empty string before reaching the StringBuilder
        // constructor, which would reject null.
        String targetTags = super.getAdditionalSmartAdTarget();

        StringBuilder smartAdTags = new StringBuilder(TextUtils.isEmpty(targetTags) ? "" : targetTags);

        // Hands the nationality list, which may be null here, and the country_ prefix to the
        // inherited helper.
        appendAdditionalTargets(smartAdTags, "country_", nationality);

        return smartAdTags.toString();
    }

    /**
     * Returns -1 when any death date string is set, or when no birth date is set or it fails to
     * parse; otherwise it returns the age in whole years as of the device's current date.
     */
    public int getAge() {
        if (null != deathDate || getBirthDate() == null) {
            return -1;
        }

        Calendar dateOfBirth = Calendar.getInstance();
        dateOfBirth.setTime(getBirthDate());

        Calendar today = Calendar.getInstance();

        // Starts from the year difference and subtracts one if this year's birthday is still
        // ahead. Born 15 August 1980 and checked on 10 August 2024 gives 44; the months are equal
        // and 15 > 10, so the result is 43.
        int age = today.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR);

        if (dateOfBirth.get(Calendar.MONTH) > today.get(Calendar.MONTH)) {
            age--;
        } else if (dateOfBirth.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                && dateOfBirth.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }

        return age;
    }

    /**
     * Returns an empty string for a null or empty list; otherwise it joins each entry's value with
     * a comma and a space, for example "Actor, Director".
     */
    public String getAllActivitiesString() {
        if (getActivity() == null || getActivity().size() <= 0) {
            return "";
        } else {
            List<String> alActivitieStrings = new ArrayList<>();
            for (GenericGalbelixBean genericBean : getActivity()) {
                alActivitieStrings.add(genericBean.getValue());
            }
            return TextUtils.join(", ", alActivitieStrings.toArray());
        }
    }

    /**
     * Joins the nationality list the same way getAllActivitiesString joins activities.
     */
    public String getAllNationalitiesString() {
        if (getNationality() == null || getNationality().size() <= 0) {
            return "";
        } else {
            List<String> alNationalityStrings = new ArrayList<>();
            for (GenericGalbelixBean genericBean : getNationality()) {
                alNationalityStrings.add(genericBean.getValue());
            }
            return TextUtils.join(", ", alNationalityStrings.toArray());
        }
    }

    public String getBiography() {
        return biography;
    }

    public String getBiographyShort() {
        return biographyShort;
    }

    /**
     * Parses birthDate on the first call and caches the result. A failed parse prints the stack
     * trace, returns null and is tried again on the next call.
     */
    public Date getBirthDate() {
        if (dateBirth == null && birthDate != null) {
            try {
                dateBirth = ModelDateUtils.sdfyyyyMMdd.parse(birthDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return dateBirth;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    /**
     * @return the code
     */
    @Override
    public String getCode() {
        return code;
    }

    /**
     * @return the deathDate
     */
    public String getDeathDate() {
        return deathDate;
    }

    /**
     * A null deathDate returns null before the cache is consulted. Otherwise parsing works like
     * getBirthDate, but catches any exception, not only ParseException.
     */
    public Date getDeathDateAsDate() {
        if (deathDate == null) {
            return null;
        }
        if (deathDateDate == null) {
            try {
                deathDateDate = ModelDateUtils.sdfyyyyMMdd.parse(deathDate);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
        return deathDateDate;
    }

    /**
     * @return the deathPlace
     */
    public String getDeathPlace() {
        return deathPlace;
    }

    /**
     * Prefixes the code; a null code gives the text CPERSON-null through ordinary string
     * concatenation.
     */
    @Override
    public String getDisqusId() {
        return "CPERSON-" + getCode();
    }

    /**
     * @return the feature
     */
    public List<Feature> getFeature() {
        return feature;
    }

    /**
     * @return the firstStep
     */
    public List<Participation> getFirstStep() {
        return firstStep;
    }

    /**
     * @return the gender
     */
    public int getGender() {
        return gender;
    }

    public List<Participation> getItem() {
        return item;
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.person;
    }

    /**
     * @return the name
     */
    public PersonName getName() {
        return name;
    }

    /**
     * @return the nationality
     */
    public List<GenericGalbelixBean> getNationality() {
        return nationality;
    }

    /**
     * @return the news
     */
    public List<News> getNews() {
        return news;
    }

    /**
     * @return the nowInTheaters
     */
    public FeedGeneric getNowInTheaters() {
        return nowInTheaters;
    }

    /**
     * @return the nowInTvseries
     */
    public FeedGeneric getNowInTvseries() {
        return nowInTvseries;
    }

    /**
     * @return the participation
     */
    public List<Participation> getParticipation() {
        return participation;
    }

    /**
     * @return the picture
     */
    @Override
    public Poster getPoster() {
        return picture;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * @return the soonInTheaters
     */
    public FeedGeneric getSoonInTheaters() {
        return soonInTheaters;
    }

    /**
     * @return the soonInTvseries
     */
    public FeedGeneric getSoonInTvseries() {
        return soonInTvseries;
    }

    @Override
    public Statistics getStatistics() {
        return statistics;
    }

    /**
     * Uses the structured name when one is present, joining given and family with a space. Given
     * "Ada" with no family gives "Ada " with a trailing space, and no given with family "Lee"
     * gives "Lee". Only a null name falls back to realName.
     */
    @Override
    public String getTitle() {
        String title = getRealName();
        if (name != null) {
            if (name.getGiven() == null)
                title = "";
            else
                title = name.getGiven() + " ";
            if (name.getFamily() != null)
                title = title + name.getFamily();
        }
        return title;
    }

    public List<Participation> getTopParticipation() {
        return topParticipation;
    }

    public boolean hasTopFilmography() {
        return hasTopFilmography == 1;
    }

    public boolean isMale() {
        return gender == 1;
    }

    /**
     * @param activity
     *            the activity to set
     */
    public void setActivity(List<GenericGalbelixBean> activity) {
        this.activity = activity;
    }

    /**
     * Alias of setActivity; both replace the same activity list.
     */
    public void setActivityList(List<GenericGalbelixBean> activityList) {
        this.activity = activityList;
    }

    public void setActivityShort(String activityShort) {
        this.activityShort = activityShort;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public void setBiographyShort(String biographyShort) {
        this.biographyShort = biographyShort;
    }

    /**
     * Does not clear dateBirth, so once getBirthDate has cached a date, a new string set here is
     * reflected neither there nor in getAge.
     */
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Does not reset deathDateDate; a cached date stays in use for as long as deathDate is
     * non-null.
     */
    public void setDeathDate(String deathDate) {
        this.deathDate = deathDate;
    }

    public void setDeathPlace(String deathPlace) {
        this.deathPlace = deathPlace;
    }

    /**
     * @param feature
     *            the feature to set
     */
    public void setFeature(List<Feature> feature) {
        this.feature = feature;
    }

    /**
     * @param gender
     *            the gender to set
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setItem(List<Participation> item) {
        this.item = item;
    }

    /**
     * @param nationality
     *            the nationality to set
     */
    public void setNationality(List<GenericGalbelixBean> nationality) {
        this.nationality = nationality;
    }

    /**
     * Alias of setNationality; both write the same field.
     */
    public void setNationalityList(List<GenericGalbelixBean> nationalityList) {
        this.nationality = nationalityList;
    }

    /**
     * @param news
     *            the news to set
     */
    public void setNews(List<News> news) {
        this.news = news;
    }

    /**
     * @param participation
     *            the participation to set
     */
    public void setParticipation(List<Participation> participation) {
        this.participation = participation;
    }

    /**
     * @param poster
     *            the picture to set
     */
    public void setPicturePoster(Poster poster) {
        this.picture = poster;
    }

    /**
     * Write-once: the first non-null value sticks and later calls are ignored, while a null
     * argument leaves the field open for a later value.
     */
    public void setRealName(String realName) {
        if (this.realName == null) {
            this.realName = realName;
        }
    }

    /**
     * No date is offered for ordering, and compareTo below returns 0 for any other bean, so
     * persons compare as equal.
     */
    @Override
    public Date getDateComparator() {
        return null;
    }

    @Override
    public int compareTo(MainBean another) {
        return 0;
    }

}
