/*
 * Groups MergedShowtime entries, picks one of them by version and format priority, finds the
 * outdated ones and builds a label from them, and passes the whole list through an Android Parcel.
 * The list is created lazily on the first add, so it stays null until then or until
 * setMergedShowtimes is called. getMergedShowtime and getOutdatedMergedShowtime guard against that
 * null, while the VF/VO getters and the has* checks iterate the list directly. getCountShowtime
 * works only on its argument and reads no instance state.
 */
package com.galbelix.androidsdk.model.movie;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galbelix.androidsdk.model.ScreeningsTime;
import com.galbelix.androidsdk.model.theaters.Scr;
import com.gardenor.util.collection.IterUtil;

import java.util.ArrayList;
import java.util.List;

public class MergedShowtimes implements Parcelable {

    /**
     * Null until the first addMergedShowtime or setMergedShowtimes call.
     */
    private List<MergedShowtime> mMergedShowtimes;

    public MergedShowtimes() {
    }

    public void addMergedShowtime(MergedShowtime mergedShowtime) {
        if (mMergedShowtimes == null) {
            mMergedShowtimes = new ArrayList<>();
        }
        mMergedShowtimes.add(mergedShowtime);
    }

    public boolean containsOutdatedMergedShowtime() {
        return !IterUtil.isEmpty(getOutdatedMergedShowtime());
    }

    /**
     * Sums the times of every screening day of the given entry. When the flag is set it counts
     * only the online-available times, otherwise all times; for example, two days with 3 and 2
     * times give 5. A null entry or one without days gives 0, and days with empty lists add
     * nothing.
     */
    public int getCountShowtime(MergedShowtime mergedShowtime, boolean isOnlyOnlineAvailableTime) {
        int countShowtime = 0;

        if (mergedShowtime != null && !IterUtil.isEmpty(mergedShowtime.getScr())) {

            for (Scr screeningDay : mergedShowtime.getScr()) {
                List<ScreeningsTime> screeningsTimes = isOnlyOnlineAvailableTime ? screeningDay.getAvailableScreeningsTime() : screeningDay.getT();
                if (!IterUtil.isEmpty(screeningsTimes)) {
                    countShowtime += screeningsTimes.size();
                }
            }
        }

        return countShowtime;
    }

    /**
     * Returns the first match in a fixed priority: VF 3D, then VF numerical, then VO 3D, then VO
     * numerical. It returns null when the list is missing or nothing matches. Each has* check
     * scans the list and the matching getter then scans it again.
     */
    public MergedShowtime getMergedShowtime() {
        // This check has to stay first, because the getters below iterate the list without
        // guarding against null.
        if (mMergedShowtimes == null) {
            return null;
        }
        if (hasVf3D()) {
            return getVf3D();
        } else if (hasVfNumerical()) {
            return getVfNumerical();
        } else if (hasVo3D()) {
            return getVo3D();
        } else if (hasVoNumerical()) {
            return getVoNumerical();
        } else {
            return null;
        }
    }

    /**
     * Returns the live list rather than a copy; it may be null.
     */
    public List<MergedShowtime> getMergedShowtimes() {
        return mMergedShowtimes;
    }

    /**
     * An entry counts as outdated when it has screening days and its first day has no available
     * times. Later days are not looked at, and entries with no days are never outdated. A new list
     * is always returned, empty when nothing matches.
     */
    public List<MergedShowtime> getOutdatedMergedShowtime() {
        List<MergedShowtime> outdatedMergedShowtime = new ArrayList<>();
        if (mMergedShowtimes == null) {
            return outdatedMergedShowtime;
        }

        for (MergedShowtime mergedShowtime : mMergedShowtimes) {
            if (!IterUtil.isEmpty(mergedShowtime.getScr())
                    && IterUtil.isEmpty(mergedShowtime.getScr().get(0).getAvailableScreeningsTime())) {
                outdatedMergedShowtime.add(mergedShowtime);
            }
        }

        return outdatedMergedShowtime;
    }

    /**
     * Joins the distinct labels of the outdated entries with " / ", keeping first-seen order:
     * labels VF, VO, VF give "VF / VO", and no outdated entries give an empty string.
     */
    public String getOutdatedMergedShowtimeLabel(Context context) {
        List<MergedShowtime> outdatedShowtimes = getOutdatedMergedShowtime();
        List<String> outdatedLabels = new ArrayList<>(outdatedShowtimes.size());

        for (MergedShowtime mergedShowtime : outdatedShowtimes) {
            String currentLabel = mergedShowtime.getLabel(context, false);
            if (!outdatedLabels.contains(currentLabel)) {
                outdatedLabels.add(currentLabel);
            }
        }

        return TextUtils.join(" / ", outdatedLabels);
    }

    @Deprecated
    public MergedShowtime getVf3D() {
        for (MergedShowtime mergedShowtime : mMergedShowtimes) {
            if (mergedShowtime.isVF() && mergedShowtime.is3D()) {
                return mergedShowtime;
            }
        }
        return null;
    }

    @Deprecated
    public MergedShowtime getVfNumerical() {
        for (MergedShowtime mergedShowtime : mMergedShowtimes) {
            if (mergedShowtime.isVF() && mergedShowtime.isNumerical()) {
                return mergedShowtime;
            }
        }
        return null;
    }

    @Deprecated
    public MergedShowtime getVo3D() {
        for (MergedShowtime mergedShowtime : mMergedShowtimes) {
            if (mergedShowtime.isVO() && mergedShowtime.is3D()) {
                return mergedShowtime;
            }
        }
        return null;
    }

    @Deprecated
    public MergedShowtime getVoNumerical() {
        for (MergedShowtime mergedShowtime : mMergedShowtimes) {
            if (mergedShowtime.isVO() && mergedShowtime.isNumerical()) {
                return mergedShowtime;
            }
        }
        return null;
    }

    @Deprecated
    public boolean hasVf3D() {
        return getVf3D() != null;
    }

    @Deprecated
    public boolean hasVfNumerical() {
        return getVfNumerical() != null;
    }

    @Deprecated
    public boolean hasVo3D() {
        return getVo3D() != null;
    }

    @Deprecated
    public boolean hasVoNumerical() {
        return getVoNumerical() != null;
    }

    /**
     * Keeps the caller's list itself, so later addMergedShowtime calls append to that same list.
     */
    public void setMergedShowtimes(List<MergedShowtime> mergedShowtimes) {
        mMergedShowtimes = mergedShowtimes;
    }

    // ################################
    // # PARCELABLE METHODS / CLASSES #
    // ################################

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the list is written here; a subclass appends its own data after it, and the Parcel
        // constructor must read fields back in the same order.
        dest.writeTypedList(mMergedShowtimes);
    }

    public MergedShowtimes(Parcel in) {
        mMergedShowtimes = in.createTypedArrayList(MergedShowtime.CREATOR);
    }

    /**
     * Used to rebuild instances from a Parcel; a subclass declares its own CREATOR so that it
     * comes back as the subclass.
     */
    public static final Parcelable.Creator<MergedShowtimes> CREATOR = new Parcelable.Creator<MergedShowtimes>() {
        @Override
        public MergedShowtimes createFromParcel(Parcel source) {
            return new MergedShowtimes(source);
        }

        @Override
        public MergedShowtimes[] newArray(int size) {
            return new MergedShowtimes[size];
        }
    };
}
