/*
 * Serializable holder for a review's text, helpful and unhelpful vote counts and user URL, with
 * plain getters and setters; date is stored but has no accessor.
 */
package com.galbelix.androidsdk.model.my;

import java.io.Serializable;

public class MyReview implements Serializable {

    private int helpfulCount;
    private int unhelpfulCount;
    private String userUrl;
    private String value;
    private String date;

    public int getHelpfulCount() {
        return helpfulCount;
    }

    public int getUnhelpfulCount() {
        return unhelpfulCount;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public String getValue() {
        return value;
    }

    /**
     * There is no range check: any int, including a negative one, is stored as given.
     */
    public void setHelpfulCount(int helpfulCount) {
        this.helpfulCount = helpfulCount;
    }

    public void setUnhelpfulCount(int unhelpfulCount) {
        this.unhelpfulCount = unhelpfulCount;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
