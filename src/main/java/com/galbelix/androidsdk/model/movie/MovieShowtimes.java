/*
 * Holds one movie's showtimes at a theater: the version and screen format, a list of Scr day
 * entries, an optional parent theater and a date. hasScreeningAfter walks the Scr days and their
 * times to check whether anything is still to come. The static getLabel builds display text from a
 * version, an optional format and an optional screen whose digits are appended. Instances pass
 * between Android components as Parcelables, so writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, after the MainBean part.
 */
package com.galbelix.androidsdk.model.movie;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galbelix.androidsdk.R;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.ScreeningsTime;
import com.galbelix.androidsdk.model.theaters.Scr;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.model.theaters.Version;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MovieShowtimes extends MainBean implements Serializable, Parcelable {

    private static final long serialVersionUID = 3951305139481045403L;
    private Version version;
    private GenericGalbelixBean screenFormat;
    private List<Scr> scr;
    /**
     * Boxed so it can be null as well as true or false; writeValue and readValue keep a null
     * through a parcel.
     */
    private Boolean preview;
    private OnShow onShow;
    /** Can be null */
    private Theater parentTheater;

    /**
     * May be null; the parcel code writes a null date as -1.
     */
    private Date datetime;

    /**
     * Stored as an int; hasAtmos() reports true only for the value 1, so 0, 2 or any other value
     * reads as false.
     */
    private int hasAtmos;
    private int seatCount;
    private GenericGalbelixBean screen;

    /**
     * Wraps the given Movie in a new OnShow; every other field keeps its default of null or 0.
     */
    public MovieShowtimes(final Movie onShow) {
        this.onShow = new OnShow(onShow);
    }

    /**
     * Same as the four-argument getLabel with no screen, so no screen number is appended; version
     * must not be null.
     */
    public static String getLabel(final Context context, final Version version, final GenericGalbelixBean screenFormat) {
        return getLabel(context, version, screenFormat, null);
    }

    public Date getDateTime() {
        return datetime;
    }

    /**
     * Null when there is no version, otherwise that version's language as it stands.
     */
    public String getLangVersion() {
        if (this.getVersion() == null) {
            return null;
        }
        return this.getVersion().getLang();
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.theatershowtime;
    }

    public OnShow getOnShow() {
        return this.onShow;
    }

    public Theater getParentTheater() {
        return this.parentTheater;
    }

    public List<Scr> getScr() {
        return this.scr;
    }

    public GenericGalbelixBean getScreen() {
        return this.screen;
    }

    public GenericGalbelixBean getScreenFormat() {
        return this.screenFormat;
    }

    public int getSeatCount() {
        return seatCount;
    }

    public Version getVersion() {
        return this.version;
    }

    public boolean hasAtmos() {
        return hasAtmos == 1;
    }

    /**
     * Turns each screening time into a full timestamp with its day's getFullDate and returns true
     * at the first one strictly later than referenceTime, so a time equal to it does not count. A
     * null scr list yields false, and days with no time list are skipped.
     */
    public boolean hasScreeningAfter(final long referenceTime) {
        if (this.getScr() == null) {
            return false;
        }
        for (final Scr day : this.getScr()) {
            if (day.getT() == null) {
                continue;
            }
            for (final ScreeningsTime time : day.getT()) {
                if (day.getFullDate(time) > referenceTime) {
                    return true;
                }
            }
        }
        return false;
    }

    public Boolean isPreview() {
        return preview;
    }

    public void setDateTime(final Date datetime) {
        this.datetime = datetime;
    }

    public void setOnShow(final OnShow onShow) {
        this.onShow = onShow;

    }

    public void setParentTheater(final Theater parentTheater) {
        this.parentTheater = parentTheater;
    }

    public void setPreview(final Boolean preview) {
        this.preview = preview;
    }

    public void setScr(final List<Scr> scr) {
        this.scr = scr;
    }

    public void setScreenFormat(final GenericGalbelixBean screenFormat) {
        this.screenFormat = screenFormat;
    }

    public void setVersion(final Version version) {
        this.version = version;
    }

    /**
     * Starts from the version's label resource or, when a format is given, its configurable label
     * resource formatted with the format's text. If the screen text holds any digits, " - " and
     * the movie_showtime string formatted with those digits are appended.
     */
    public static String getLabel(final Context context, final Version version, final GenericGalbelixBean format,
            final GenericGalbelixBean screen) {
        String label;
        if(format == null) {
            label = context.getString(version.getLabel());
        } else {
            label = context.getString(version.getConfigurableLabel(), format.get$());
        }

        String screenNumber = "";
        if(screen != null && !TextUtils.isEmpty(screen.get$())) {
            final String screenText = screen.get$();
            // Checks one character at a time, so digits from separate groups are joined: "Screen
            // 1, level 2" gives "12", "Room 3B" gives "3" and "Hall A" adds nothing.
            for (int i = 0; i < screenText.length(); i++) {
                final String currentChar = String.valueOf(screenText.charAt(i));
                if(TextUtils.isDigitsOnly(currentChar)) {
                    screenNumber += currentChar;
                }
            }
            if (TextUtils.isEmpty(screenNumber) ==  false) {
                label += " - " + context.getString(R.string.movie_showtime, screenNumber);
            }
        }

        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		// The MainBean fields go first because the Parcel constructor reads them first; each write
		// below must keep the same order and type as the matching read there.
		MainBean.writeToParcel(out, this);

        out.writeSerializable(version);
        out.writeSerializable(screenFormat);
        out.writeList(scr);
        out.writeValue(preview);
        out.writeSerializable(onShow);
        out.writeInt(seatCount);
        out.writeInt(hasAtmos);
        out.writeSerializable(screen);
        out.writeSerializable(parentTheater);
        // A missing date is written as -1, which the Parcel constructor turns back into null.
        out.writeLong(datetime != null ? datetime.getTime() : -1);
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel; createFromParcel hands off
     * to the Parcel constructor.
     */
    public static final Parcelable.Creator<MovieShowtimes> CREATOR
            = new Parcelable.Creator<MovieShowtimes>() {
        public MovieShowtimes createFromParcel(Parcel in) {
            return new MovieShowtimes(in);
        }

        public MovieShowtimes[] newArray(int size) {
            return new MovieShowtimes[size];
        }
    };

    public MovieShowtimes(Parcel in) {
		MainBean.readFromParcel(in, this);

        version = (Version) in.readSerializable();
        screenFormat = (GenericGalbelixBean) in.readSerializable();
        // readList fills an existing list, so one is created first; a null scr written by
        // writeList comes back as an empty list, not null.
        scr = new ArrayList<Scr>();
        in.readList(scr, Scr.class.getClassLoader());
        preview = (Boolean) in.readValue(Boolean.class.getClassLoader());
        onShow = (OnShow) in.readSerializable();
        seatCount = in.readInt();
        hasAtmos = in.readInt();
        screen = (GenericGalbelixBean) in.readSerializable();
        parentTheater = (Theater) in.readSerializable();
        final long time = in.readLong();
        this.datetime = time == -1 ? null : new Date(time);
    }

    /**
     * Leaves every field at its default, so onShow stays null, unlike with the Movie constructor.
     */
    public MovieShowtimes() {
    }

}
