/*
 * Models one TV broadcast read from JSON, with its channel, show, picture and timing. The time is
 * kept as raw strings and turned into a Date the first time it is asked for, and that cached Date
 * backs the comparator that orders broadcasts by time.
 */
package com.galbelix.androidsdk.model.tv;

import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.series.Schedule;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.androidsdk.utils.ModelDateUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Comparator;
import java.util.Date;

public class Broadcast extends MainBean implements Serializable {
    private static final long serialVersionUID = -563163762251362120L;
    private GenericGalbelixBean country;
    private ChannelDetails parentChannel;

    private String CSALongLabel;
    private String CSAShortLabel;

    private String date;
    /**
     * Cache for getDatetime, filled only once a parse succeeds.
     */
    private Date datetimeDate;
    private String datetime;

    private String description;
    private int duration;

    private String HD;
    /**
     * new is a Java keyword, so this annotation binds the JSON key "new" to this field.
     */
    @SerializedName("new")
    private String newStr;
    /**
     * Starts as false and has no setter here, so it stays false unless the parsed data sets it.
     */
    private Boolean isUS = false;
    private AnyMainBean onShow;
    private Poster picture;

    private Schedule schedule;
    private GenericGalbelixBean showType;

    private String title;

    public String getCSALongLabel() {
        return CSALongLabel;
    }

    public String getCSAShortLabel() {
        return CSAShortLabel;
    }

    /**
     * Reaches the channel through the ChannelDetails wrapper and returns null when no parent
     * channel is set.
     */
    public TvChannel getChannel() {
        if (parentChannel == null) {
            return null;
        } else {
            return parentChannel.getChannel();
        }
    }

    public GenericGalbelixBean getCountry() {
        return country;
    }

    public Date getDatetime() {
        try {
            // Parsing runs only while the cache is empty, so a failed parse leaves it null and the
            // next call tries again.
            if (datetimeDate == null) {
                // A full datetime string takes priority over the date string when both are set.
                if (datetime != null) {
                    datetimeDate = ModelDateUtils.sdfYYMMddThhmmss.parse(datetime);
                } else if (date != null) {
                    datetimeDate = ModelDateUtils.sdfYYMMdd.parse(date);
                }
            }
        } catch (ParseException e) {
            // A parse failure is only printed, and the method then returns the still-null cache.
            // With neither string set it also returns null.
            e.printStackTrace();
        }
        return datetimeDate;
    }


    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public String getHD() {
        return HD;
    }

    public Boolean getIsUS() {
        return isUS;
    }

    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.broadcast;
    }


    public String getNewStr() {
        return newStr;
    }


    public AnyMainBean getOnShow() {
        return onShow;
    }

    public ChannelDetails getParentChannel() {
        return parentChannel;
    }

    public Poster getPicture() {
        return picture;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public GenericGalbelixBean getShowType() {
        return showType;
    }

    public String getTitle() {
        return title;
    }

    public void setCSALongLabel(String CSALongLabel) {
        this.CSALongLabel = CSALongLabel;
    }

    public void setCSAShortLabel(String CSAShortLabel) {
        this.CSAShortLabel = CSAShortLabel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }


    public void setParentChannel(ChannelDetails parentChannel) {
        this.parentChannel = parentChannel;
    }

    public void setPicture(Poster picture) {
        this.picture = picture;
    }

    public void setShowType(GenericGalbelixBean showType) {
        this.showType = showType;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Orders broadcasts by start time, earliest first, parsing each side's time through
     * getDatetime on demand. Both broadcasts need a parsable datetime or date so that there is a
     * Date to compare.
     */
    public static final Comparator<Broadcast> broadcastTimeComparator = new Comparator<Broadcast>() {
        @Override
        public int compare(Broadcast a, Broadcast b) {
            int result;
            result = a.getDatetime().compareTo(b.getDatetime());
            return result;
        }
    };
}
