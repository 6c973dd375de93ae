package com.galbelix.androidsdk.model.carousel;

import com.galbelix.androidsdk.model.Emergence;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;

/**
 * A carousel entry: texts, picture, media and the link it points to.
 */

public class Section implements Serializable {

    /**
     * A text with its display color.
     */
    public static class TextCarousel implements Serializable {

        private String $;

        private String color;

        /** Getter
         * @return String
         */
        public String get$() {
            return $;
        }

        /** Getter
         * @return String
         */
        public String getColor() {
            return color;
        }

    }

    /**
     * Link target of a section: code, scheme and display data.
     */
    public static class LinkCarousel implements Serializable {

        private String code;

        private String color;

        private String name;

        private String scheme;

        /** Getter
         * @return String
         */
        public String getCode() {
            return code;
        }

        /** Getter
         * @return String
         */
        public String getColor() {
            return color;
        }

        /** Getter
         * @return MetaModel.MODEL_TYPE
         */
        public MetaModel.MODEL_TYPE getModelType() {
            // Maps known scheme words to model types; for example, "tvseries" maps to tvserie and
            // "video" to media. A null or unknown scheme gives null, because equals is called on
            // the literal.
            if ("movie".equals(scheme)) {
                return MetaModel.MODEL_TYPE.movie;
            }
            if ("tvseries".equals(scheme)) {
                return MetaModel.MODEL_TYPE.tvserie;
            }
            if ("feature".equals(scheme)) {
                return MetaModel.MODEL_TYPE.feature;
            }
            if ("video".equals(scheme)) {
                return MetaModel.MODEL_TYPE.media;
            }
            if ("news".equals(scheme)) {
                return MetaModel.MODEL_TYPE.news;
            }
            if ("playlist".equals(scheme)) {
                return MetaModel.MODEL_TYPE.playlist;
            }
            return null;
        }

        /** Getter
         * @return String
         */
        public String getName() {
            return name;
        }

        /** Getter
         * @return String
         */
        public String getScheme() {
            return scheme;
        }

    }

    private Emergence emergence;

    private TextCarousel headline;

    private LinkCarousel link;

    private Media media;

    private Poster picture;

    private TextCarousel title;

    private String type;

    /** Getter
     * @return String
     */
    public String getCode() {
        // Returns null when the section has no link.
        return link == null ? null : link.getCode();
    }

    /** Getter
     * @return Emergence
     */
    public Emergence getEmergence() {
        return emergence;
    }

    /** Getter
     * @return TextCarousel
     */
    public TextCarousel getHeadline() {
        return headline;
    }

    /** Getter
     * @return LinkCarousel
     */
    public LinkCarousel getLinkCarousel() {
        return link;
    }

    /** Getter
     * @return Media
     */
    public Media getMedia() {
        return media;
    }

    /** Getter
     * @return MetaModel.MODEL_TYPE
     */
    public MetaModel.MODEL_TYPE getModelType() {
        // Unlike LinkCarousel.getModelType, this resolves the scheme as an enum constant name,
        // which must match exactly, case included.
        if (link == null) {
            return null;
        }
        // A null scheme or one naming no constant makes valueOf throw. The exception is caught,
        // its trace printed, and null returned, so callers must handle null.
        try {
            return MetaModel.MODEL_TYPE.valueOf(link.getScheme());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Getter
     * @return Poster
     */
    public Poster getPicture() {
        return picture;
    }

    /** Getter
     * @return TextCarousel
     */
    public TextCarousel getTitle() {
        return title;
    }

    /** Getter
     * @return String
     */
    public String getType() {
        return type;
    }

}
