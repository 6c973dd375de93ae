/*
 * Base for one empty-state screen's settings, pairing optional server strings with fallback
 * resource IDs; subclasses supply the analytics screen name and the title. The getters that take a
 * Context return the server text when present, else the resource text, else an empty string.
 */
package com.galbelix.androidapp.ads.emptyview;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class EmptyViewParams implements Serializable {

    @SerializedName("image_url")
    private String mImageUrl;
    @SerializedName("entity_name")
    private String mEntityName;
    @SerializedName("text_bold")
    private String mTextBold;
    @SerializedName("text_light")
    private String mTextLight;
    /**
     * The default resource IDs are transient, so Gson and Java serialization skip them; an
     * instance read from JSON has them at 0 until code sets them.
     */
    @DrawableRes
    private transient int mDefaultImage;
    @StringRes
    private transient int mDefaultEntityName;
    @StringRes private transient int mDefaultTextBold;
    @StringRes private transient int mDefaultTextLight;

    @DrawableRes
    public int getDefaultImage() {
        return mDefaultImage;
    }

    public String getEntityNameOrDefault(Context context) {
        return stringOrResource(context, mEntityName, mDefaultEntityName);
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract String getGaScreen();

    @StringRes
    public abstract int getTitle();

    public String getTextBoldOrDefault(Context context) {
        return stringOrResource(context, mTextBold, mDefaultTextBold);
    }

    public String getTextLightOrDefault(Context context) {
        return stringOrResource(context, mTextLight, mDefaultTextLight);
    }

    /**
     * Copies the four server fields as they are, nulls included, so a field absent from params
     * clears an earlier value and its getter falls back to the resource again; the defaults stay
     * untouched.
     */
    public void fillWith(EmptyViewParams params) {
        if (params == null) return;

        mImageUrl = params.mImageUrl;
        mTextBold = params.mTextBold;
        mTextLight = params.mTextLight;
        mEntityName = params.mEntityName;
    }

    /**
     * A non-null server string wins, even when empty. With s null and res set, the resource string
     * is returned; with s null and res 0, the result is "".
     */
    private String stringOrResource(Context context, String s, @StringRes int res) {
        if (s != null) return s;
        return res != 0 ? context.getString(res) : "";
    }

    public void setDefaultImage(int defaultImage) {
        mDefaultImage = defaultImage;
    }

    public void setDefaultTextBold(int defaultTextBold) {
        mDefaultTextBold = defaultTextBold;
    }

    public void setDefaultTextLight(int defaultTextLight) {
        mDefaultTextLight = defaultTextLight;
    }

    public void setDefaultEntityName(int defaultEntityName) {
        mDefaultEntityName = defaultEntityName;
    }

}
