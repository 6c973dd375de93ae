/*
 * One dated on-screen entry: a day string plus a flag that Gson reads from the JSON key "$". The
 * day can also be returned as a parsed Date.
 */
package com.galbelix.androidsdk.model.movie;

import androidx.annotation.Nullable;

import com.galbelix.androidsdk.utils.ModelDateUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

public class MovieOnScreen implements Serializable {
    private String day;

    @SerializedName("$")
    private boolean isOnScreen;

	public MovieOnScreen() {
	}

    public String getDay() {
        return day;
    }

    @Nullable
    public Date getDayDate() {
        try {
            return ModelDateUtils.sdfYYMMdd.parse(getDay());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean isOnScreen() {
    	return isOnScreen;
    }

    public void setDay(String day) {
        this.day = day;
    }

	/**
	 * Creating an entry from a day marks it as on screen.
	 */
	public MovieOnScreen(String onScreenDay) {
		this.isOnScreen = true;
		this.day = onScreenDay;
	}



}
