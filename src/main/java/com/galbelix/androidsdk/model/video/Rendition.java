/*
 * Describes one video rendition (format, size, link and bandwidth) and supplies a comparator that
 * ranks renditions by bandwidth from lowest to highest.
 */
package com.galbelix.androidsdk.model.video;

import com.galbelix.androidsdk.model.GenericGalbelixBean;

import java.io.Serializable;
import java.util.Comparator;

public class Rendition implements Serializable {
    private static final long serialVersionUID = -7477745560954258785L;

    public static Comparator<Rendition> BANDWIDTH_ASC = new Comparator<Rendition>() {
        @Override
        public int compare(final Rendition a, final Rendition b) {
            // Two null renditions tie without looking at bandwidth.
            if (a == null && b == null) {
                return 0;
            }
            // A null rendition and one without a bandwidth are treated alike as missing.
            final boolean aMissing = a == null || a.getBandwidth() == null;
            final boolean bMissing = b == null || b.getBandwidth() == null;
            if (aMissing || bMissing) {
                // Missing entries sort before present ones and tie with each other: missing
                // against present gives -1, and present against missing gives 1.
                return aMissing == bMissing ? 0 : (aMissing ? -1 : 1);
            }

            // Bandwidth codes are compared as Long values, so codes 800 and 1500 give a negative
            // result and 800 comes first.
            return Long.valueOf(a.getBandwidth().getCode()).compareTo(Long.valueOf(b.getBandwidth().getCode()));
        }
    };

    private GenericGalbelixBean bandwidth;
    private String code;
    private GenericGalbelixBean format;
    private String height;
    private String href;
    /**
     * size is a primitive long, so it reads 0 when never set.
     */
    private long size;
    private String videoMaxBitRate;

    public GenericGalbelixBean getBandwidth() {
        return bandwidth;
    }

    public String getCode() {
        return code;
    }

    public GenericGalbelixBean getFormat() {
        return format;
    }

    public String getHeight() {
        return height;
    }

    public String getHref() {
        return href;
    }

    public long getSize() {
        return size;
    }

    public String getVideoMaxBitRate() {
        return videoMaxBitRate;
    }

    public void setBandwidth(GenericGalbelixBean bandwidth) {
        this.bandwidth = bandwidth;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFormat(GenericGalbelixBean format) {
        this.format = format;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setVideoMaxBitRate(String videoMaxBitRate) {
        this.videoMaxBitRate = videoMaxBitRate;
    }
}
