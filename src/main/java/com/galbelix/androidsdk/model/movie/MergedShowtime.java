/*
 * Groups a movie's screenings that share a screen format, language version, room and the preview
 * and Atmos flags, with the screening days kept as a list of Scr. Labels come from
 * MovieShowtimes.getLabel, and the 3D and numerical checks compare the format code with fixed
 * codes. isSameVersionFormat reports whether two groups carry the same format and version codes.
 * getFakeScrs builds a list of one day holding one time from a single date and ticketing link.
 */
package com.galbelix.androidsdk.model.movie;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.ScreeningsTime;
import com.galbelix.androidsdk.model.theaters.Scr;
import com.galbelix.androidsdk.model.theaters.Version;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MergedShowtime implements Parcelable {
    /**
     * isNumerical and is3D compare the screen format's code with these two codes.
     */
    public static final String NUMERICAL_CODE = "110002";
    public static final String THREE_D_CODE = "110003";

    private GenericGalbelixBean mScreenFormat;
    private Version mVersion;
    private List<Scr> mScr;
    /**
     * Nullable, and it reaches the label only when getLabel is asked to add the room.
     */
    private @Nullable GenericGalbelixBean mScreen;
    private boolean mIsPreview;
    private boolean mHasAtmos;

    public MergedShowtime(GenericGalbelixBean pScreenFormat, Version pVersion, List<Scr> scr, @Nullable GenericGalbelixBean pScreen, boolean isPreview, boolean hasAtmos) {
        mScreenFormat = pScreenFormat;
        mVersion = pVersion;
        mScr = scr;
        mIsPreview = isPreview;
        mScreen = pScreen;
        mHasAtmos = hasAtmos;
    }

    /**
     * With addRoom false the room is passed as null, so the label leaves it out.
     */
    public String getLabel(Context pContext, boolean addRoom) {
        return MovieShowtimes.getLabel(
                pContext,
                mVersion,
                mScreenFormat,
                addRoom? mScreen : null);
    }

    public List<Scr> getScr() {
        return mScr;
    }

    public @Nullable GenericGalbelixBean getScreen() {
        return mScreen;
    }

    public GenericGalbelixBean getScreenFormat() {
        return mScreenFormat;
    }

    public Version getVersion() {
        return mVersion;
    }

    public boolean hasAtmos() {
        return mHasAtmos;
    }

    public boolean is3D() {
        // False when no screen format is set.
        return mScreenFormat != null && THREE_D_CODE.equals(mScreenFormat.getCode());
    }

    public boolean isNumerical() {
        return mScreenFormat != null && NUMERICAL_CODE.equals(mScreenFormat.getCode());
    }

    public boolean isPreview() {
        return mIsPreview;
    }

    public boolean isSameVersionFormat(MergedShowtime screen) {
        // Both formats and both versions must be non-null with equal codes, and any missing side
        // gives false; the codes on this side must be non-null, since equals is called on them.
        return (mScreenFormat != null &&
                screen.getScreenFormat() != null &&
                mScreenFormat.getCode().equals(screen.getScreenFormat().getCode())) &&
                (mVersion != null &&
                        screen.getVersion() != null &&
                        mVersion.getCode().equals(screen.getVersion().getCode()));
    }

    public boolean isVF() {
        // A null version is not original, so a showtime with no version counts as VF.
        return !isVO();
    }

    public boolean isVO() {
        return mVersion != null && mVersion.isOriginal();
    }

    public void setPreview(boolean pPreview) {
        mIsPreview = pPreview;
    }

    public void setScr(List<Scr> pScr) {
        mScr = pScr;
    }

    public void setScreenFormat(GenericGalbelixBean pScreenFormat) {
        mScreenFormat = pScreenFormat;
    }

    public void setVersion(Version pVersion) {
        mVersion = pVersion;
    }

    //Utility methods
    public static List<Scr> getFakeScrs(String pTicketingUrl, Date pDateTime) {
        // Builds one Scr for the given day holding one ScreeningsTime with the ticketing link and
        // a time label.
        List<Scr> fakeScreenings = new ArrayList<>(1);
        Scr screeningDay = new Scr();
        screeningDay.setDate(pDateTime);
        ScreeningsTime fakeScr = new ScreeningsTime();
        fakeScr.setTk(pTicketingUrl);
        // Calendar.getInstance uses the device's default time zone, so the hour shown follows that
        // zone.
        Calendar time = Calendar.getInstance();

        time.setTime(pDateTime);
        int minute = time.get(Calendar.MINUTE);
        // The hour is not padded but the minute always has two digits, so 9:05 gives "9:05" and
        // 21:30 gives "21:30".
        String value = time.get(Calendar.HOUR_OF_DAY) + ":" + (minute < 10 ? "0" : "") + minute;
        fakeScr.setValue(value);
        List<ScreeningsTime> times = new ArrayList<>(1);
        times.add(fakeScr);
        screeningDay.setT(times);
        fakeScreenings.add(screeningDay);
        return fakeScreenings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mScreen is not parcelled, so it reads back as null.
        dest.writeSerializable(mScreenFormat);
        dest.writeSerializable(mVersion);
        dest.writeList(mScr);
        dest.writeInt(mIsPreview ? 1 : 0);
        dest.writeInt(mHasAtmos ? 1 : 0);
    }

    public MergedShowtime(Parcel in) {
        mScreenFormat = (GenericGalbelixBean) in.readSerializable();
        mVersion = (Version) in.readSerializable();

        // Reads in writeToParcel's order (format, version, screening list, preview, Atmos), and
        // Scr's class loader lets readList rebuild the list elements.
        mScr = new ArrayList();
        in.readList(mScr, Scr.class.getClassLoader());
        // The booleans were written as the ints 1 and 0.
        mIsPreview = in.readInt() == 1;
        mHasAtmos = in.readInt() == 1;
    }

    public static final Creator<MergedShowtime> CREATOR = new Creator<MergedShowtime>() {
        @Override
        public MergedShowtime createFromParcel(Parcel source) {
            return new MergedShowtime(source);
        }

        @Override
        public MergedShowtime[] newArray(int size) {
            return new MergedShowtime[size];
        }
    };
}
