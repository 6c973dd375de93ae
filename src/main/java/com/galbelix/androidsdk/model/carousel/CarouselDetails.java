/*
 * Holds a carousel made of slides, each slide carrying a list of sections. toFeedGeneric
 * concatenates the sections of all slides, in slide order, into one FeedGeneric. The slide getters
 * expose the link code and model type of the first section only.
 */
package com.galbelix.androidsdk.model.carousel;

import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of a carousel feed.
 * <p/>
 * The {@link Section}s of all its slides can be flattened into a {@link FeedGeneric}.
 */

public class CarouselDetails implements Serializable {

    public static class Carousel implements Serializable {

        private String title;

        private List<Slide> slide;
    }

    public static class Slide extends MainBean {

        private List<Section> section;

        /**
         * Looks only at the first section's link; an empty or null section list gives null.
         */
        public String getLinkedCode() {
            List<com.galbelix.androidsdk.model.carousel.Section> sections = getSection();
            if (sections != null && sections.size() > 0) {
                return sections.get(0).getLinkCarousel().getCode();
            }
            return null;
        }

        /** Getter
         * @return MetaModel.MODEL_TYPE
         */
        public MetaModel.MODEL_TYPE getLinkedModelType() {
            List<com.galbelix.androidsdk.model.carousel.Section> sections = getSection();
            // Checks the link as well, so a first section without a link gives null instead of
            // failing.
            if (sections != null && sections.size() > 0
                    && sections.get(0).getLinkCarousel() != null) {
                return sections.get(0).getLinkCarousel().getModelType();
            }
            return null;
        }

        @Override
        public MetaModel.MODEL_TYPE getModelType() {
            return MetaModel.MODEL_TYPE.slide;
        }

        /** Getter
         * @return Section list
         */
        public List<Section> getSection() {
            return section;
        }

    }

    private Carousel carousel;

    public FeedGeneric toFeedGeneric() {
        FeedGeneric feedGeneric = new FeedGeneric();
        // With no carousel or no slide list, the FeedGeneric is returned without setSections being
        // called.
        if (carousel != null && carousel.slide != null) {
            List sections = new ArrayList<>();
            for (Slide slide : carousel.slide) {
                // Slides without sections add nothing; for example slides with 2, none and 3
                // sections give 5 sections.
                if (slide.section != null) {
                    sections.addAll(slide.section);
                }
            }
            feedGeneric.setSections(sections);
        }
        return feedGeneric;
    }
}
