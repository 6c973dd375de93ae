/*
 * Holds one rating bucket, a note with a count in $, a percentage and a value, which Statistics
 * groups and averages.
 */
package com.galbelix.androidsdk.model.movie;

import java.io.Serializable;

/**
 * This class represents a rating element. <br />
 * Used in {@link Statistics} class
 */
public class Rating implements Serializable {

    private static final long serialVersionUID = 2440156174677651142L;
    private int $;
    private double note;
    private int percents;
    private int value;

    public int get$() {
        return this.$;
    }

    /**
     * @return The rating note, i.e. 1, 2, 3, 4 or 5 (or 0.5, 1.5, ...)
     */
    public double getNote() {
        return this.note;
    }

    public int getPercents() {
        return this.percents;
    }

    /**
     * Falls back to $ when value is 0, so a rating filled only through set$ still carries a
     * weight: value 0 and $ 7 give 7.
     */
    public int getValue() {
        if (this.value == 0) {
            return $;
        }
        return this.value;
    }

    public void set$(int $) {
        this.$ = $;

    }

    public void setNote(double note) {
        this.note = note;

    }

    public void setPercents(int percents) {
        this.percents = percents;

    }

    public void setValue(int value) {
        this.value = value;

    }

}
