/*
 * Holds a parsed VAST video ad and exposes its title and first media file URL through a chain of
 * getters. VAST asks Ad, Ad asks InLine, InLine asks its first Creative, the Creative asks Linear,
 * and Linear asks MediaFiles. Any null link yields "" instead of null, so callers need no null
 * checks on these results.
 */
package com.galbelix.androidsdk.model.ads;

import java.util.List;

public class VAST {

    /**
     * The field shares its name with its type. In Ad.getTitle() below, the name resolves to this
     * field, because Java prefers a variable over a type when both fit.
     */
    private Ad Ad;

    public Ad getAd() {
        return Ad;
    }

    public String getTitle(){
        return Ad != null ? Ad.getTitle() : "";
    }

    public String getVideoUrl(){
        return Ad != null ? Ad.getVideoUrl() : "";
    }

    public static class Ad {

        public InLine InLine;

        public String getTitle(){
            return InLine != null ? InLine.getTitle() : "";
        }

        public String getVideoUrl(){
            return InLine != null ? InLine.getVideoUrl() : "";
        }

        public static class InLine {

            private String AdSystem;
            private String AdTitle;
            private String Description;
            private String Error;
            public List<Creative> Creatives;
            private List Extensions;
            private String Impression;

            public String getTitle(){
                return AdTitle == null ? "" : AdTitle;
            }

            /**
             * Only the first creative is consulted. With two creatives, the second one's media
             * file is never returned, and an empty list gives "".
             */
            public String getVideoUrl(){
                return Creatives != null && Creatives.size() > 0 ?
                        Creatives.get(0).getVideoUrl() :
                        "";
            }

            public static class Creative {

                public Linear Linear;

                public String getVideoUrl(){
                    return Linear != null ? Linear.getVideoUrl() : "";
                }

                public static class Linear {

                    private String AdParameters;
                    private String Duration;
                    private List TrackingEvents;
                    public VideoClicks VideoClicks;
                    private MediaFiles MediaFiles;

                    public String getVideoUrl(){
                        return MediaFiles != null ?
                                MediaFiles.getVideoUrl() :
                                "";
                    }

                    public static class VideoClicks {

                        public String ClickThrough;
                        public String ClickTracking;
                    }

                    public static class Tracking {

                    }

                    public static class ClickThrough {

                    }

                    public static class MediaFiles {

                        /**
                         * A single string, so each Linear holds at most one media URL; a null
                         * value comes back as "".
                         */
                        private String MediaFile;

                        public String getVideoUrl(){
                            return MediaFile == null ? "" : MediaFile;
                        }
                    }
                }
            }

            public static class Extension {

                private String Bandwidth;
                private List CustomTracking;

            }

        }

    }

}
