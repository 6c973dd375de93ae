/*
 * Holds one day's screening times for a room. d is the day as a string, parsed lazily into date,
 * and t lists ScreeningsTime entries whose hour and minute are laid onto that day.
 * getAvailableScreeningsTime keeps the entries whose start plus MINUTES_DELAY falls after a
 * starting moment and before an optional limit; getCountScreeningTimeInHour applies it to the next
 * hour from now. getFullDate and getFullDateEnd give epoch milliseconds for one entry on this day,
 * and isStarted compares such a moment with the current time.
 */
package com.galbelix.androidsdk.model.theaters;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.galbelix.androidsdk.model.ScreeningsTime;
import com.galbelix.androidsdk.model.movie.MovieShowtimes;
import com.galbelix.androidsdk.utils.ModelDateUtils;
import com.gardenor.util.collection.IterUtil;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Conteneur des infos de séances d'une salle
 */
public class Scr implements Serializable, Parcelable {

    private static final long serialVersionUID = -8548778286481104692L;

    /**
     * Grace period: a screening counts as available until 15 minutes after its start.
     */
    public static final int MINUTES_DELAY = 15;

    /**
     * Horaires de séances
     */
    private List<ScreeningsTime> t;
    /**
     * Date du screening
     */
    private String d;
    /**
     * Date du screening
     */
    private Date date;


    public Scr() {
    }
    
    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * À partir de la liste des séances dans un jour, rend celle qui sont
     * disponibles, selon un range.
     *
     * @return Les séances disponibles
     * @param startingDate
     *            : date courante
     * @param limitDate
     *            : date limite, ou null pour aucune limite
     */
    public List<ScreeningsTime> getAvailableScreeningsTime(final Date startingDate, @Nullable final Date limitDate) {
        // A null or empty t, or a d that cannot be parsed, gives an empty list rather than null.
        final List<ScreeningsTime> availables = new ArrayList<>();
        if (IterUtil.isEmpty(t)) {
            return availables;
        }

        final Date cal = getDayDate();
        if (cal == null) {
            return availables;
        }
        final Calendar dayCal = Calendar.getInstance();
        dayCal.setTime(cal);

        for (final ScreeningsTime scr : t) {
            Date hourStart = scr.getHourStart();
            // Entries without a start hour are skipped.
            if (hourStart == null) {
                continue;
            }
            final Calendar scrCal = Calendar.getInstance();
            scrCal.setTime(hourStart);
            // Hour and minute come from the entry's start; the day and the seconds come from
            // dayCal, which is reused across the loop.
            dayCal.set(Calendar.HOUR_OF_DAY, scrCal.get(Calendar.HOUR_OF_DAY));
            dayCal.set(Calendar.MINUTE, scrCal.get(Calendar.MINUTE));
            dayCal.add(Calendar.MINUTE, MINUTES_DELAY);
            // Example: a 20:30 start becomes 20:45. It is kept with startingDate 20:40 and dropped
            // with 20:50. With a limit, the shifted time must also be strictly before limitDate.
            if (startingDate.before(dayCal.getTime())) {
                if (limitDate == null) {
                    availables.add(scr);
                }
                else if (limitDate.after(dayCal.getTime())) {
                    availables.add(scr);
                }
            }
        }
        return availables;
    }

    /**
     * Example: at 18:00 the limit is 19:00. A 18:50 start shifts to 19:05 and is excluded, while a
     * 18:40 start shifts to 18:55 and is counted.
     */
    public int getCountScreeningTimeInHour() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        Date limite = calendar.getTime();
        return getAvailableScreeningsTime(new Date(), limite).size();
    }
    
    /**
     * @return the d
     */
    public String getD()
    {
        return d;
    }

    /**
     * Essaie de parser la date du d en format de date
     * et la rend sous format de <code>Date</code>
     * 
     * @return Date du jour
     */
    public Date getDayDate()
    {
        // d is parsed only while date is still null. A failure is printed and leaves date null, so
        // parsing is retried on each call. A date set through setDate or read from a parcel is
        // returned as it is, whatever d holds.
        if (this.date == null)
        {
            try
            {
                this.date = ModelDateUtils.sdfYYMMdd.parse(d);
            }
            catch (final Exception e)
            {
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * Rend la date du jour sous un format de date lisible
     * sinon retourne une chaîne vide
     * @return Jour au format lisible
     */
    public String getDayDateString()
    {
        // Reads the cached date without calling getDayDate, so the result stays empty until
        // getDayDate, setDate or parcel reading has filled date.
        String res = "";
        if (this.date != null)
        {
            res = SimpleDateFormat.getDateInstance(DateFormat.FULL).format(date);
        }
        return res;
    }

    public long getFullDate(ScreeningsTime st) {
        // Returns 0 when the entry has no start. Otherwise it takes the day from getDayDate and
        // replaces its hour and minute with the entry's, keeping the day date's seconds. d must
        // parse, or date must be set.
        if (st.getHourStart() == null) return 0;
        final Calendar cal1 = Calendar.getInstance();
        cal1.setTime(st.getHourStart());
        final Calendar cal2 = Calendar.getInstance();
        cal2.setTime(getDayDate());
        cal2.set(Calendar.HOUR_OF_DAY, cal1.get(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal1.get(Calendar.MINUTE));
        return cal2.getTimeInMillis();
    }

    public long getFullDateEnd(MovieShowtimes movieShowtime, ScreeningsTime st) {
        // Same as getFullDate, but uses the end hour that ScreeningsTime derives from the movie
        // showtime. Returns 0 when that end is null.
        final Date hourEnd = st.getHourEnd(movieShowtime);
        if (hourEnd == null) return 0;
        final Calendar cal1 = Calendar.getInstance();
        cal1.setTime(hourEnd);
        final Calendar cal2 = Calendar.getInstance();
        cal2.setTime(getDayDate());
        cal2.set(Calendar.HOUR_OF_DAY, cal1.get(Calendar.HOUR_OF_DAY));
        cal2.set(Calendar.MINUTE, cal1.get(Calendar.MINUTE));
        return cal2.getTimeInMillis();
    }

    public List<ScreeningsTime> getAvailableScreeningsTime(){
        // Starts from the current moment and has no upper limit.
        return getAvailableScreeningsTime(new Date(), null);
    }
    /**
     * @param date the date to set
     */
    public void setDate(Date date)
    {
        this.date = date;
    }

    /**
     * @return the screening times
     */
    public List<ScreeningsTime> getT()
    {
        return t;
    }

    /**
     * @param t
     *            the screening times to set
     */
    public void setT(final List<ScreeningsTime> t)
    {
        this.t = t;
    }

    /**
     * @param d
     *            the d to set
     */
    public void setD(final String d)
    {
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is t, then d, then date, and the Parcel constructor reads them in exactly this
        // order.
        dest.writeList(t);
        dest.writeString(d);
        // -1 marks a missing date and is read back as null.
        dest.writeLong(date != null ? date.getTime() : -1);
    }

    public Scr(Parcel in) {
        // readList fills an existing list, so t is created first. ScreeningsTime's class loader
        // rebuilds the elements.
        t = new ArrayList<ScreeningsTime>();
        in.readList(t, ScreeningsTime.class.getClassLoader());
        d = in.readString();
        long tmpDate = in.readLong();
        date = tmpDate == -1 ? null : new Date(tmpDate);
    }

    public static final Parcelable.Creator<Scr> CREATOR = new Creator<Scr>() {

        @Override
        public Scr createFromParcel(Parcel source) {
            return new Scr(source);
        }

        @Override
        public Scr[] newArray(int size) {
            return new Scr[size];
        }
    };

    /**
     * Builds a moment from the day date's year and day of year, the start's hour and minute, and
     * the current time's seconds. It returns true once the current time is past that moment. Both
     * dates must be non-null.
     */
    public static boolean isStarted(Scr scr, ScreeningsTime s) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(scr.getDayDate());
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(s.getHourStart());

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, cal1.get(Calendar.YEAR));
        cal.set(Calendar.DAY_OF_YEAR, cal1.get(Calendar.DAY_OF_YEAR));

        cal.set(Calendar.HOUR_OF_DAY, cal2.get(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal2.get(Calendar.MINUTE));

        Date d1 = new Date();
        return d1.after(cal.getTime());
    }

    public boolean isStarted(ScreeningsTime s) {
        return isStarted(this, s);
    }
}
