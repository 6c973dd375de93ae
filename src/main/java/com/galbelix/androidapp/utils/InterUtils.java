/*
 * Chooses per-app behaviour when one codebase builds several apps, by comparing the running
 * package name with package-name strings held in resources. Every isX check goes through
 * isCurrentApp, and the other methods branch on those checks to pick a URL scheme, a certificate
 * drawable, a product display layout, a version label, the contact types and a provider logo. The
 * setupProductProviderImage overloads first try a bundled provider drawable when isFilmstarts
 * holds, then fall back to loading the product's picture URL into an ImageViewAc.
 */
package com.galbelix.androidapp.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.product.Product;
import com.galbelix.androidsdk.model.theaters.Version;

import java.util.List;

public class InterUtils {

    /**
     * getCapitalGeoCode returns this constant whichever app is running.
     */
    private static final int GEO_CODE_PARIS = 115755;

    public enum ProductBlockDisplay {
        NONE,
        ONLY_VOD,
        LISTING
    }

    /**
     * Holds the two display settings chosen by getProductDisplay; both are set once in the
     * constructor and have no setters.
     */
    public static class ProductDisplay {

        private boolean mDisplayInTitleBlock;
        private ProductBlockDisplay mBlockDisplay;

        public ProductDisplay(boolean pDisplayInTitleBlock, ProductBlockDisplay pProductDisplay) {
            mDisplayInTitleBlock = pDisplayInTitleBlock;
            mBlockDisplay = pProductDisplay;
        }

        public boolean displayInTitleBlock() {
            return mDisplayInTitleBlock;
        }

        public ProductBlockDisplay getBlockDisplay() {
            return mBlockDisplay;
        }
    }

    public static String getAppContentScheme(Context c) {
        String result = "galbelix://";
        if (isAdoro(c)) {
            result = "adorocinema://";
        } else if (isFilmstarts(c)) {
            result = "filmstarts://";
        } else if (isSensa(c)) {
            result = "sensacine://";
        }

        return result;
    }

    /**
     * returns the drawable resource id for the certificate code
     * if there is no certificate drawable for this app {@code 0} is returned
     */
    @DrawableRes
    public static int getCertificateDrawableRes(Context c, Movie pMovie) {
        int result = 0;
        if (isGalbelix(c)){
            // Only Galbelix maps certificate codes. Any code not listed leaves 0, which callers
            // must treat as "no drawable".
            String code = pMovie.getMovieCertificate().getCertificate().getCode();
            // A switch on a String throws NullPointerException when the value is null, so for
            // isGalbelix the movie, its certificate chain and the code must all be non-null.
            switch (code) {
                case "14001" :
                case "14044" :
                    result = R.drawable.ic_galbelix_android_fiche_12;
                    break;
                case "14002":
                    result =  R.drawable.ic_galbelix_android_fiche_16;
                    break;
                case "14004":
                    result =  R.drawable.ic_galbelix_android_fiche_18;
                    break;
            }
        }
        return result;
    }

    /**
     * Never returns null: the else branch covers every other app, and a null context also lands
     * there; for example, when isAdoro holds the result is (true, ONLY_VOD).
     */
    public static ProductDisplay getProductDisplay(Context c) {
        ProductDisplay productDisplay = null;
        if (isGalbelix(c)) {
            productDisplay = new ProductDisplay(false, ProductBlockDisplay.LISTING);
        } else if (isFilmstarts(c)) {
            productDisplay = new ProductDisplay(true, ProductBlockDisplay.LISTING);
        } else if (isAdoro(c)) {
            productDisplay = new ProductDisplay(true, ProductBlockDisplay.ONLY_VOD);
        } else {
            productDisplay = new ProductDisplay(false, ProductBlockDisplay.NONE);
        }

        return productDisplay;
    }

    /**
     * A null version gives "" before any app check; otherwise only isOriginal and the app choose
     * the label, for example "VO" for an original version on an app that none of the three checks
     * match.
     */
    public static String getShowtimeVersionShort(Context c, Version pVersion) {
        String result = "";
        if (pVersion == null) {
            return result;
        }

        if (isAdoro(c)) {
            result = pVersion.isOriginal() ? "LEG" : "DUB";
        } else if (isFilmstarts(c)) {
            result = pVersion.isOriginal() ? "OV" : "DF";
        } else if (isSensa(c)) {
            result = pVersion.isOriginal() ? "Versión Original" : "Versión Doblada";
        } else {
            // default case
            result = pVersion.isOriginal() ? "VO" : "VF";
        }

        return result;
    }

    /**
     * Only Galbelix offers TICKETING. The array is never empty, and MailHelper.alertContactChoice
     * shows a chooser only when it holds more than one type.
     */
    public static MailHelper.CONTACT_TYPE[] getSupportedContactTypes(Context c) {
        MailHelper.CONTACT_TYPE[] values = null;
        if (isGalbelix(c)) {
            values = new MailHelper.CONTACT_TYPE[]{MailHelper.CONTACT_TYPE.OTHER, MailHelper.CONTACT_TYPE.TICKETING};
        } else {
            values = new MailHelper.CONTACT_TYPE[]{MailHelper.CONTACT_TYPE.OTHER};
        }
        return values;
    }

    public static int getCapitalGeoCode() {
        return GEO_CODE_PARIS;
    }

    public static boolean isAdoro(Context pContext) {
        return isCurrentApp(pContext, R.string.package_name_adorocinema_br);
    }

    public static boolean isGalbelix(Context pContext) {
        return isCurrentApp(pContext, R.string.package_name_galbelix_fr);
    }

    /**
     * A null context counts as no match; TextUtils.equals also tolerates a null package name on
     * either side.
     */
    private static boolean isCurrentApp(Context pContext, @StringRes int pTestedPackageName) {

        if (pContext == null) {
            return false;
        }

        return TextUtils.equals(pContext.getPackageName(), pContext.getString(pTestedPackageName));
    }

    public static boolean isFilmstarts(Context pContext) {
        return isCurrentApp(pContext, R.string.package_name_filmstarts_de);
    }

    public static boolean isSensa(Context pContext) {
        return isCurrentApp(pContext, R.string.package_name_sensacine_es);
    }

    /**
     * Takes the URL from the item's picture href, or null when the item or its picture is missing;
     * the private overload then decides what to show.
     */
    public static void setupProductProviderImage(Context context, ImageViewAc viewAc, Product item) {

        String url = null;
        if (item != null && item.getPicture() != null) {
            url = item.getPicture().getHref();
        }
        setupProductProviderImage(context, viewAc, item, url);
    }

    /**
     * The loop keeps overwriting url, so the last product with a picture wins, while the product
     * passed on is the first one; for [A without picture, B with picture] the URL comes from B and
     * the product is A.
     */
    public static void setupProductProviderImage(Context context, ImageViewAc viewAc, List<Product> pProducts) {
        String url = null;
        if (pProducts != null) {
            for (Product product : pProducts) {
                if (product.getPicture() != null) {// set the url if possible
                    url = product.getPicture().getHref();
                }
            }
        }
        Product product = null;
        if (pProducts != null && !pProducts.isEmpty()) {
            product = pProducts.get(0);
        }
        setupProductProviderImage(context, viewAc, product, url);
    }

    /**
     * Only when isFilmstarts holds and the movie has at least one product does it look at the
     * first product; otherwise the default logo is returned, and movie must be non-null.
     */
    public static int inferVodProviderImage(Context context, Movie movie) {
        int image = R.drawable.galbelix_vod_logo_cnc;
        if (isFilmstarts(context)
                && movie.getProducts() != null
                && !movie.getProducts().isEmpty()) {
            image = inferVodProviderImage(context, movie.getProducts().get(0));
        }
        return image;
    }

    public static int inferVodProviderImage(Context context, Product product) {
        int image = R.drawable.galbelix_vod_logo_cnc;
        // The logo is chosen from the host of the seller URL; an href that parses with no host,
        // such as a relative path, keeps the default.
        if (isFilmstarts(context) && product.getSellerUrl() != null && product.getSellerUrl().getHref() != null) {
            Uri uri = Uri.parse(product.getSellerUrl().getHref());
            String host = uri.getHost();
            if (host == null) {
                return image;
            }
            // The checks are substring tests on the host, and a host that matches neither keeps
            // the default drawable.
            if (host.contains(".sky.")) {
                image = R.drawable.img_vod_provider_sky;
            } else if (host.contains(".skysnap.")) {
                image = R.drawable.img_vod_provider_snapsky;
            }
        }
        return image;
    }

    /**
     * The default drawable doubles as a "no specific provider" marker: any other resId is shown
     * directly, otherwise imageUrl is loaded if non-empty, and the view is left unchanged when
     * both fail.
     */
    private static void setupProductProviderImage(Context context, ImageViewAc viewAc, Product item, String imageUrl) {

        boolean setProductImage = false;
        if (isFilmstarts(context) && item != null) {
            int resId = inferVodProviderImage(context, item);
            if (resId != R.drawable.galbelix_vod_logo_cnc) {
                setProductImage = true;
                viewAc.setImageResource(resId);
            }
        }

        if (!setProductImage) {
            if (!TextUtils.isEmpty(imageUrl)) {
                viewAc.loadImage(imageUrl, context, true);
            }
        }
    }
}
