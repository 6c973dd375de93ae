/*
 * Holds the fields of a smart ad response on top of the base response, and lets Android pass it
 * between components as a Parcelable. The parcel constructor reads back, in the same order, the
 * values that writeToParcel writes after the base class's own data, so the two must always change
 * together. Most getters return the stored values as they are. The font colour is normalised to a
 * string that starts with '#', and the open-inside flag is turned into a boolean.
 */
package com.galbelix.androidapp.ads.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardenor.core.ads.smart.models.EasyBasicSmartResponse;

public class SmartResponse extends EasyBasicSmartResponse implements Parcelable {

    private String articleTitle;
    private String sponsorMention;
    private int closeAppearanceDelay;
    private int autoCloseDelay;
    private String skipAdButton;
    private String image;
    private String callToAction;
    private String interTarget;
    private String target;
    private String description;
    private int openInside;
    private String sponsorMentionFontColor;

    public SmartResponse() {
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public int getAutoCloseDelay() {
        return autoCloseDelay;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public int getCloseAppearanceDelay() {
        return closeAppearanceDelay;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getInterTarget() {
        return interTarget;
    }

    public String getSkipAdButton() {
        return skipAdButton;
    }

    public String getSponsorMention() {
        return sponsorMention;
    }

    /**
     * Returns null when the colour is unset. Otherwise it trims the value, stores the trimmed form
     * back into the field, and adds a leading '#' only when it is missing, so " ff8800 " gives
     * "#ff8800" and "#ff8800" comes back unchanged.
     */
    public String getSponsorMentionFontColor() {
        if (sponsorMentionFontColor == null) {
            return null;
        }
        sponsorMentionFontColor = sponsorMentionFontColor.trim();
        return sponsorMentionFontColor.startsWith("#") ? sponsorMentionFontColor : "#"
                + sponsorMentionFontColor;
    }

    public String getTarget() {
        return target;
    }

    /**
     * Only the exact value 1 counts as true; 0, 2 or any negative value gives false.
     */
    public boolean isOpenInside() {
        return openInside == 1;
    }

    public void setArticleTitle(final String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setAutoCloseDelay(final int autoCloseDelay) {
        this.autoCloseDelay = autoCloseDelay;
    }

    public void setCallToAction(final String callToAction) {
        this.callToAction = callToAction;
    }

    public void setCloseAppearanceDelay(final int closeAppearanceDelay) {
        this.closeAppearanceDelay = closeAppearanceDelay;
    }

    public void setImage(final String image) {
        this.image = image;
    }

    public void setInterTarget(final String interTarget) {
        this.interTarget = interTarget;
    }

    public void setSkipAdButton(String skipAdButton) {
        this.skipAdButton = skipAdButton;
    }

    public void setSponsorMention(final String sponsorMention) {
        this.sponsorMention = sponsorMention;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The base-class data has to be written first because the parcel constructor calls
        // super(in) before it reads these fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.articleTitle);
        dest.writeString(this.sponsorMention);
        dest.writeInt(this.closeAppearanceDelay);
        dest.writeInt(this.autoCloseDelay);
        dest.writeString(this.skipAdButton);
        dest.writeString(this.image);
        dest.writeString(this.callToAction);
        dest.writeString(this.interTarget);
        // Writes the colour as it is stored, which is the trimmed form only if the getter has
        // already run.
        dest.writeString(this.sponsorMentionFontColor);
    }

    /**
     * Reads each value in exactly the order writeToParcel wrote it. Reordering either side would
     * give every later field the wrong data.
     */
    public SmartResponse(final Parcel in) {
        super(in);
        this.articleTitle = in.readString();
        this.sponsorMention = in.readString();
        this.closeAppearanceDelay = in.readInt();
        this.autoCloseDelay = in.readInt();
        this.skipAdButton = in.readString();
        this.image = in.readString();
        this.callToAction = in.readString();
        this.interTarget = in.readString();
        this.sponsorMentionFontColor = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android uses this creator to rebuild single instances and arrays of this class from a
     * parcel.
     */
    public static final Parcelable.Creator<SmartResponse> CREATOR =
        new Parcelable.Creator<SmartResponse>() {
            @Override
            public SmartResponse createFromParcel(Parcel source) {
                return new SmartResponse(source);
            }

            @Override
            public SmartResponse[] newArray(int size) {
                return new SmartResponse[size];
            }
        };

}
