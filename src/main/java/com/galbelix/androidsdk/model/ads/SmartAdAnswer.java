/*
 * Models a sponsored ad answer. The outer type wraps one SmartAdData, which adds display fields
 * (titles, sponsor text, images, colors and showtime details) to the inherited response and sends
 * tracking requests. Views read the getters and predicates to choose a layout. They call
 * startHitOnVisible when the ad is shown and startHitOnClicked or startOnClicked on a tap; these
 * send GET requests, mostly through the JSON client from GalbeLixAPI.getInstance(). Parceling
 * writes the parent state first, then these fields in one fixed order that the Parcel constructor
 * mirrors.
 */
package com.galbelix.androidsdk.model.ads;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.android.volley.Request;
import com.gardenor.core.ads.smart.models.EasyBasicSmartResponse;
import com.gardenor.util.network.NetworkUtil;

import java.io.Serializable;

public class SmartAdAnswer implements Serializable {


    /**
     * The one ad carried by this answer; there is no setter here, so getAd returns null while this
     * is unset.
     */
    private SmartAdData ad;

    public SmartAdData getAd() {
        return ad;
    }

    /**
     * The Parcelable support relies on the superclass reading and writing its own state before
     * this class handles its fields.
     */
    public static class SmartAdData extends EasyBasicSmartResponse implements Serializable, Parcelable {

        public static final String CONTENT_TYPE_VIDEO = "video";
        /**
         * The image content type is the string "classic", so compare against this constant rather
         * than a literal "image".
         */
        public static final String CONTENT_TYPE_IMAGE = "classic";

        public static final Parcelable.Creator<SmartAdData> CREATOR = new Parcelable.Creator<SmartAdData>() {
            @Override
            public SmartAdData createFromParcel(Parcel in) {
                return new SmartAdData(in);
            }

            @Override
            public SmartAdData[] newArray(int size) {
                return new SmartAdData[size];
            }
        };

        private String contentType;
        private String articleTitle;
        private String sponsorMention;
        private String callToAction;
        private String sponsorMentionFontColor;
        private String cellBackground;
        private String image;
        private String image_clicked;
        private String image2_clicked;
        /**
         * Only the value 1 makes openInside() true; 0 or 2, for example, both give false.
         */
        private int openInside;
        private String target;
        private String description;
        private String subtitle;
        private String pixelImp;
        private String filter;
        private String brand;
        private String campaignName;
        private String filterValue;
        private String orderValue;
        private String mediaType;

        private String showtimesType;
        private String movie;
        private String theater;
        private String dateStart;
        private String dateEnd;

        /**
         * Makes startHitOnVisible send its pixels once. It is written to the parcel, so a restored
         * copy keeps the already-sent state.
         */
        private boolean hasHitOnVisibleAlreadyBeenTriggered = false;

        /**
         * Reads in exactly the order writeToParcel writes, after super(in) has consumed the
         * parent's share. The visibility flag sits between description and subtitle as a byte,
         * where any non-zero value means true. Adding or moving a field needs the same change in
         * both methods, or every later value shifts.
         */
        public SmartAdData(Parcel in) {
            super(in);

            contentType = in.readString();
            articleTitle = in.readString();
            sponsorMention = in.readString();
            callToAction = in.readString();
            sponsorMentionFontColor = in.readString();
            cellBackground = in.readString();
            image = in.readString();
            image_clicked = in.readString();
            image2_clicked = in.readString();
            openInside = in.readInt();
            target = in.readString();
            description = in.readString();
            hasHitOnVisibleAlreadyBeenTriggered = 0 != in.readByte();
            subtitle = in.readString();
            pixelImp = in.readString();
            filter = in.readString();
            brand = in.readString();
            campaignName = in.readString();
            filterValue = in.readString();
            orderValue = in.readString();
            mediaType = in.readString();
            showtimesType = in.readString();
            movie = in.readString();
            theater = in.readString();
            dateStart = in.readString();
            dateEnd = in.readString();
        }

        /**
         * Permet de forcer le hitVisible.
         */
        public void forceHitVisible() {
            // The flag must be cleared first; otherwise startHitOnVisible returns without sending
            // anything once the ad has been shown.
            hasHitOnVisibleAlreadyBeenTriggered = false;
            startHitOnVisible();
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getBrand() {
            return brand;
        }

        public String getCallToAction() {
            return callToAction;
        }

        public String getCampaignName() {
            return campaignName;
        }

        public String getCellBackground() {
            return cellBackground;
        }

        public String getContentType() {
            return contentType;
        }

        public String getDateEnd() {
            return dateEnd;
        }

        public String getDateStart() {
            return dateStart;
        }

        public String getDescription() {
            return description;
        }

        public String getFilter() {
            return filter;
        }

        public String getFilterValue() {
            return filterValue;
        }

        public String getImage() {
            return image;
        }

        public String getImageClicked() {
            return image_clicked;
        }

        public String getImageClicked2() {
            return image2_clicked;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getMovie() {
            return movie;
        }

        public String getOrderValue() {
            return orderValue;
        }

        /**
         * Despite its spelling, this forwards to the inherited getPixelImp, which
         * startHitOnVisible uses when the local pixelImp field is empty.
         */
        public String getPxielImp() {
            return getPixelImp();
        }

        public String getShowtimesType() {
            return showtimesType;
        }

        public String getSponsorMention() {
            return sponsorMention;
        }

        public String getSponsorMentionFontColor() {
            return sponsorMentionFontColor;
        }

        public String getSubTitle() {
            return subtitle;
        }

        public String getTarget() {
            return target;
        }

        public String getTheater() {
            return theater;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so a missing image and an empty one both
         * give false.
         */
        public boolean isImageRequired() {
            return !TextUtils.isEmpty(image);
        }

        /**
         * Needs contentType to be exactly "showtime" and showtimesType, movie, dateStart and
         * dateEnd all to be non-empty; theater is not checked. For example, a missing dateEnd
         * gives false even when every other field is set.
         */
        public boolean isShowtimeCard() {
            return "showtime".equals(contentType) &&
                    !TextUtils.isEmpty(showtimesType) &&
                    !TextUtils.isEmpty(movie) &&
                    !TextUtils.isEmpty(dateStart) && !TextUtils.isEmpty(dateEnd);
        }

        public boolean isShowtimeCardForAVP() {
            return "avp".equals(showtimesType);
        }

        public boolean isShowtimeCardForClassic() {
            return "classique".equals(showtimesType);
        }

        public boolean openInside() {
            return openInside == 1;
        }

        /**
         * Sends up to three GETs, skipping each value that is null or empty: the click counter,
         * the inherited impression pixel and the third-party pixel. No flag guards this method, so
         * every call sends them again. The third-party value goes out as one URL even if it
         * contains commas.
         */
        public void startHitOnClicked() {
            if (getClickUrlCounter() != null && !getClickUrlCounter().equals("")) {
                GalbeLixAPI.getInstance().jsonVolleyClient.GET(Request.Method.GET, getClickUrlCounter(), null, null, null, 0);
            }
            if (getPixelImp() != null && !getPixelImp().equals("")) {
                GalbeLixAPI.getInstance().jsonVolleyClient.GET(Request.Method.GET, getPixelImp(), null, null, null, 0);
            }

            if (getPixelImpTierce() != null && !getPixelImpTierce().equals("")) {
                GalbeLixAPI.getInstance().jsonVolleyClient.GET(Request.Method.GET, getPixelImpTierce(), null, null, null, 0);
            }
        }

        public void startHitOnVisible() {
            if (!hasHitOnVisibleAlreadyBeenTriggered) {
                Log.v("native", "startHitOnVisible " + this.articleTitle);
                // The local pixelImp field wins. The inherited value from getPxielImp is sent only
                // when the field is null or empty, so at most one first-party pixel goes out.
                if (pixelImp != null && !pixelImp.equals("")) {
                    GalbeLixAPI.getInstance().jsonVolleyClient.GET(Request.Method.GET, pixelImp, null, null, null, 0);
                } else if (getPxielImp() != null && !getPxielImp().equals("")) {
                    GalbeLixAPI.getInstance().jsonVolleyClient.GET(Request.Method.GET, getPxielImp(), null, null, null, 0);
                }

                final String impTierce = getPixelImpTierce();
                if (!TextUtils.isEmpty(impTierce)) {
                    // A comma-separated value is split and every part goes to NetworkUtil.hit; for
                    // example, "x,y" becomes {"x","y"}. String.split drops trailing empty parts,
                    // so "x," yields just {"x"}.
                    if (impTierce.contains(",")) {
                        final String[] doubleImpTierce = impTierce.split(",");
                        NetworkUtil.hit(doubleImpTierce);
                    } else {
                        GalbeLixAPI.getInstance().jsonVolleyClient.GET(Request.Method.GET, getPixelImpTierce(), null, null, null, 0);
                    }
                }

                // The flag is set even when no pixel URL was present, so an ad with no pixels is
                // still marked as shown.
                hasHitOnVisibleAlreadyBeenTriggered = true;
            }
        }

        /**
         * Sends only the click counter, without the impression pixels that startHitOnClicked adds.
         */
        public void startOnClicked() {
            if (!TextUtils.isEmpty(getClickUrlCounter())) {
                GalbeLixAPI.getInstance().jsonVolleyClient.GET(Request.Method.GET, getClickUrlCounter(), null, null, null, 0);
            }

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parent state must come first, because the Parcel constructor calls super(in) before
            // it reads these fields.
            super.writeToParcel(dest, flags);
            dest.writeString(contentType);
            dest.writeString(articleTitle);
            dest.writeString(sponsorMention);
            dest.writeString(callToAction);
            dest.writeString(sponsorMentionFontColor);
            dest.writeString(cellBackground);
            dest.writeString(image);
            dest.writeString(image_clicked);
            dest.writeString(image2_clicked);
            dest.writeInt(openInside);
            dest.writeString(target);
            dest.writeString(description);
            dest.writeByte((byte) (hasHitOnVisibleAlreadyBeenTriggered ? 1 : 0));
            dest.writeString(subtitle);
            dest.writeString(pixelImp);
            dest.writeString(filter);
            dest.writeString(brand);
            dest.writeString(campaignName);
            dest.writeString(filterValue);
            dest.writeString(orderValue);
            dest.writeString(mediaType);
            dest.writeString(showtimesType);
            dest.writeString(movie);
            dest.writeString(theater);
            dest.writeString(dateStart);
            dest.writeString(dateEnd);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
