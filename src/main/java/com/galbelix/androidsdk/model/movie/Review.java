/*
 * Models one review as a SocialBean with model type review, carrying author, body, opinion,
 * numeric rating, news sources, writer and a Statistics block. The creation date arrives as text,
 * and getCreationDate parses it into a Date on first call and caches it in a separate field.
 */
package com.galbelix.androidsdk.model.movie;

import com.galbelix.androidsdk.model.NewsSource;
import com.galbelix.androidsdk.model.Person;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.androidsdk.utils.ModelDateUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

public class Review extends SocialBean implements Serializable {

    private static final long serialVersionUID = 2169734417383775579L;
    private String author;
    private String body;
    private String creationDate;
    /**
     * Cache for the parsed creationDate; stays null until getCreationDate succeeds.
     */
    private Date date;
    private NewsSource newsSource;
    private String opinion;
    private double rating;
    private NewsSource reviewUrl;
    private Statistics statistics;
    private Person writer;

    public String getAuthor() {
        return this.author;
    }

    public String getBody() {
        return this.body;
    }

    /**
     * Parses creationDate once with ModelDateUtils.sdfYYMMddThhmmss. A ParseException is printed
     * and null is returned, and later calls retry because the cache is still null. A null
     * creationDate also gives null.
     */
    public Date getCreationDate() {
        if (date == null && this.creationDate != null) {
            try {
                date = ModelDateUtils.sdfYYMMddThhmmss.parse(this.creationDate);
            } catch (final ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    public String getCreationDateString() {
        return "";
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.review;
    }

    public NewsSource getNewsSource() {
        return this.newsSource;
    }

    public String getOpinion() {
        return this.opinion;
    }

    public double getRating() {
        return this.rating;
    }

    public NewsSource getReviewUrl() {
        return this.reviewUrl;
    }

    public Statistics getStatistics() {
        return this.statistics;
    }

    public Person getWriter() {
        return this.writer;
    }

    public void setAuthor(final String author) {
        this.author = author;

    }

    public void setBody(final String body) {
        this.body = body;

    }

    /**
     * Writes the code field inherited from the parent class directly.
     */
    @Override
    public void setCode(final String code) {
        this.code = code;

    }

    public void setNewsSource(final NewsSource newsSource) {
        this.newsSource = newsSource;

    }

    public void setOpinion(final String opinion) {
        this.opinion = opinion;

    }

    public void setRating(final double rating) {
        this.rating = rating;

    }

    public void setReviewUrl(final NewsSource reviewUrl) {
        this.reviewUrl = reviewUrl;

    }

    public void setStatistics(final Statistics statistics) {
        this.statistics = statistics;

    }

    public void setWriter(final Person writer) {
        this.writer = writer;

    }

}
