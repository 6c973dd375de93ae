/*
 * Holds one preroll ad: tracking URLs per playback event, video variants, total length, minimum
 * time before a skip, a skip flag and a click URL. Its setters take raw strings and parse them.
 * HH:MM:SS durations become seconds, pixel widths become a density factor, and event names become
 * TRACK_EVENT values. getUrlEvent looks a tracking URL back up by its event.
 */
package com.galbelix.androidsdk.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class PrerollItem implements Serializable {

    private static final long serialVersionUID = -5633622177123438098L;

    /**
     * TrackingEvent and VideosPreroll keep Object's identity equality, so the sets never merge two
     * entries with equal content. Their iteration order is unspecified.
     */
    private Set<TrackingEvent> trackings = new HashSet<>(6);
    private Set<VideosPreroll> videos = new HashSet<>(3);

    /**
     * la durée de la video en secondes
     */
    private int length;

    //value in sec
    private int lengthSkipMin;

    /**
     * indique si la preroll peut etre skipable avant la fin
     */
    private boolean maySkip;

    private String urlOnClick;

    /**
     * Event names that addTrack accepts, matched ignoring case.
     */
    public enum TRACK_EVENT {
        start, firstquart, midpoint, thirdquart, complete, skip
    };

    /**
     * An unknown event name still adds an entry, with a null event. getUrlEvent finds such an
     * entry only when asked for null.
     */
    public void addTrack(String evenement, String url) {
        TrackingEvent t = new TrackingEvent();
        t.setUrl(url);

        if("start".equalsIgnoreCase(evenement)){
            t.setEvent(TRACK_EVENT.start);
        } else if("firstquart".equalsIgnoreCase(evenement)){
            t.setEvent(TRACK_EVENT.firstquart);
        } else if("midpoint".equalsIgnoreCase(evenement)){
            t.setEvent(TRACK_EVENT.midpoint);
        } else if("thirdquart".equalsIgnoreCase(evenement)){
            t.setEvent(TRACK_EVENT.thirdquart);
        } else if("complete".equalsIgnoreCase(evenement)){
            t.setEvent(TRACK_EVENT.complete);
        } else if("skip".equalsIgnoreCase(evenement)){
            t.setEvent(TRACK_EVENT.skip);
        }

        trackings.add(t);
    }

    /**
     * added Video element in preroll
     */
    public void addVideo(String url, String width, String height) {
        // width and height must be decimal integer strings, otherwise Integer.parseInt throws
        // NumberFormatException.
        VideosPreroll vp = new VideosPreroll();
        vp.setUrl(url);
        vp.setDpi(Integer.parseInt(width), Integer.parseInt(height));
        videos.add(vp);

    }

    public int getLength() {
        return length;
    }

    public int getLengthSkipMin() {
        return lengthSkipMin;
    }

    /**
     * When several entries share the event, the URL returned is the first one in HashSet order.
     * The result is null when no entry matches.
     */
    public String getUrlEvent(TRACK_EVENT event) {

        for (TrackingEvent track : trackings) {
            if (track.getEvent() == event) {
                return track.getUrl();
            }
        }

        // In CASE not found
        return null;
    }

    public String getUrlOnClick() {
        return urlOnClick;
    }

    public String getUrlVideo() {
        for (VideosPreroll preroll : videos) {

        }
        return null;
    }

    public boolean isMaySkip() {
        return maySkip;
    }

    /**
     * Reads "HH:MM:SS" from characters 0-1, 3-4 and 6-7 as a number of seconds. For example,
     * "00:00:15" gives 15 and "00:01:15" gives 75. A string shorter than 8 characters throws.
     */
    public void setLength(String dur) {
        this.length = Integer.parseInt(dur.substring(0, 2)) * 3600
                + Integer.parseInt(dur.substring(3, 5)) * 60 + Integer.parseInt(dur.substring(6, 8));
    }

    /**
     * A null value means 0 seconds. Otherwise the duration is read the same way as in
     * setLength.
     */
    public void setLengthSkipMin(String lengthSkip) {
        if (lengthSkip == null) {
            this.lengthSkipMin = 0;
        } else {
            this.lengthSkipMin = Integer.parseInt(lengthSkip.substring(0, 2)) * 3600
                    + Integer.parseInt(lengthSkip.substring(3, 5)) * 60
                    + Integer.parseInt(lengthSkip.substring(6, 8));
        }

    }

    public void setMaySkip(boolean maySkip) {
        this.maySkip = maySkip;
    }

    public void setUrlOnClick(String urlOnClick) {
        // Unescapes "&amp;" and strips newlines and tabs. A null URL throws NullPointerException.
        this.urlOnClick = urlOnClick.replace("&amp;", "&").replace("\n", "")
                .replace("\t", "");
    }

    public static class VideosPreroll implements Serializable {

        private static final long serialVersionUID = -1271815530359763629L;

        /**
         * A density factor derived from the video width by setDpi and returned by getDpi.
         */
        private float scaleDensity;
        private String url;

        public float getDpi() {
            return this.scaleDensity;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Up to 480 gives 1, 481 to 720 gives 1.5, and anything above gives 2; a width of 640, for
         * example, gives 1.5.
         */
        public void setDpi(int dpix, int dpiy) {

            if(dpix <= 480){
                this.scaleDensity = 1f;
            } else if (dpix <= 720){
                this.scaleDensity = 1.5f;
            } else {
                this.scaleDensity = 2f;
            }
        }

        public void setUrl(String url) {
            // Removes newline characters. A null URL throws NullPointerException.
            this.url = url.replaceAll("\\n", "");
        }

    }

    public static class TrackingEvent implements Serializable {

        private TRACK_EVENT event;
        private String url;

        public TRACK_EVENT getEvent() {
            return event;
        }

        public String getUrl() {
            return url;
        }

        public void setEvent(TRACK_EVENT event) {
            this.event = event;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

}
