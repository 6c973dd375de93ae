/*
 * Holds the app-wide settings passed to init and uses them to configure the network clients kept
 * by the GalbeLixAPI singleton. init copies scalar settings into fields, builds one configuration
 * object per client, hands each to GalbeLixAPI, and then applies the base or external URL choice.
 * galbeLixConfig and myConfig are kept after init and changed again by setUsedUrl, so the clients
 * are reconfigured with the same objects each time the IS_EXT flag changes through toggleExt.
 */
package com.galbelix.androidsdk.app;

import android.app.Application;

import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.galbelix.androidsdk.queries.clients.DisqusClient;

import fr.teltaria.android.query.VolleyClient;

public class BuildConfigData {

    /**
     * Exemple d'utilisation :
     * BuildConfigData.get().LOCALE();
     */
    private static BuildConfigData instance = null;
    public static boolean DEBUG;

    /**
     * Creates the instance on the first call and returns that same object afterwards; its instance
     * fields stay null or false until init fills them.
     */
    public static BuildConfigData get() {
        if (instance == null)
            instance = new BuildConfigData();
        return instance;
    }

    /**
     * These static fields are written by init but can be read without calling get().
     */
    public static String VERSION_NAME;
    public static int DEFAULT_HEADER_COLOR;
    public static int DEFAULT_FONT_COLOR;
    private String SMART_AD_URL;


    private String LOCALE;
    private String AUTOCOMPLETE_URL;
    private String AUTOCOMPLETE_SHOWTIME_URL;
    /**
     * Chooses which URL of each pair setUsedUrl copies into usedURL: true selects baseURLExt,
     * false selects baseURL.
     */
    private boolean IS_EXT;
    public static boolean IS_STAGING;

    /**
     * The configuration objects are kept as fields so that later calls to setUsedUrl can change
     * their usedURL and pass them to the clients again.
     */
    private VolleyClient.ClientConfiguration volleyConfig;
    private GalbeLixClient.GalbeLixClientConfiguration galbeLixConfig;
    private AcClientConfiguration myConfig;

    public String LOCALE() {
        return LOCALE;
    }

    public String getAUTOCOMPLETE_URL() {
        return AUTOCOMPLETE_URL;
    }

    public String getAutocompleteShowtimeUrl() {
        return AUTOCOMPLETE_SHOWTIME_URL;
    }

    public String getSMART_AD_URL() {
        return SMART_AD_URL;
    }

    /**
     * This must run before setUsedUrl or toggleExt, because galbeLixConfig and myConfig are only
     * created here. It must also run before GalbelixConfig.init, which reads LOCALE.
     */
    public void init(Application context, String englishAppName, Boolean isStagingValue, String acPartner, String acKey, String disqusApiKey, String disqusPublisherKey, String disqusForum, String locale, String baseUrlGalbeLix, String baseUrlGalbeLixExt,
                     String baseUrlDisqus,
                     String baseUrlMyGalbeLix, String baseUrlMyGalbeLixExt, String autocompleteUrl, String autocompleteShowtimeUrl, boolean isApiExt,
                     boolean isDebug, int defaultHeaderColor, int defaultFontColor, String smartAdUrl) {
        VERSION_NAME = englishAppName;
        LOCALE = locale;
        // isStagingValue must not be null, because assigning it to the boolean field unboxes it
        // and a null throws NullPointerException.
        IS_STAGING = isStagingValue;
        DEBUG = isDebug;
        IS_EXT = isApiExt;
        AUTOCOMPLETE_URL = autocompleteUrl;
        AUTOCOMPLETE_SHOWTIME_URL = autocompleteShowtimeUrl;

        //save graphic display parameters
        this.DEFAULT_HEADER_COLOR = defaultHeaderColor;
        this.DEFAULT_FONT_COLOR = defaultFontColor;

        //save smart ad config
        this.SMART_AD_URL = smartAdUrl;

        //galbeLixClient configuration
        galbeLixConfig = new GalbeLixClient.GalbeLixClientConfiguration();
        // Both URLs are stored; usedURL is left for setUsedUrl to pick.
        galbeLixConfig.baseURL = baseUrlGalbeLix;
        galbeLixConfig.baseURLExt = baseUrlGalbeLixExt;
        galbeLixConfig.partner = acPartner;
        galbeLixConfig.key = acKey;
        galbeLixConfig.mediaFormat = "mp4-lc:m";

        GalbeLixAPI.getInstance().initGalbeLixClient(context, galbeLixConfig);


        //disqusClient configuration
        DisqusClient.DisqusClientConfiguration disqusConfig = new DisqusClient.DisqusClientConfiguration();
        disqusConfig.baseURL = baseUrlDisqus;
        disqusConfig.apiKey = disqusApiKey;
        disqusConfig.publisherApiKey = disqusPublisherKey;
        disqusConfig.forum = disqusForum;

        GalbeLixAPI.getInstance().initDisqusClient(context, disqusConfig);


        //myGalbeLixClient configuration
        myConfig = new AcClientConfiguration();
        // The "my" client gets the same partner as the main client but no key.
        myConfig.baseURL = baseUrlMyGalbeLix;
        myConfig.baseURLExt = baseUrlMyGalbeLixExt;
        myConfig.partner = acPartner;

        GalbeLixAPI.getInstance().initMyGalbelixClient(context, myConfig);

        //jsonRequestQueue configuration
        volleyConfig = new VolleyClient.ClientConfiguration();

        GalbeLixAPI.getInstance().initJsonVolleyClient(context, volleyConfig);

        GalbeLixAPI.getInstance().initXmlVolleyClient(context, volleyConfig);


        // Must come after the init* calls, because it reads the clients back from
        // GalbeLixAPI.getInstance().
        setUsedUrl();
    }

    public boolean isExt() {
        return IS_EXT;
    }


    /**
     * Copies the selected URL into usedURL on both configurations, then applies them; for example,
     * with IS_EXT true, galbeLixConfig.usedURL becomes baseUrlGalbeLixExt. The same myConfig
     * object is given to both myGalbeLixClient and myGalbeLixClientRefonte.
     */
    public void setUsedUrl() {
        if (IS_EXT) {
            galbeLixConfig.usedURL = galbeLixConfig.baseURLExt;
            myConfig.usedURL = myConfig.baseURLExt;
        } else {
            galbeLixConfig.usedURL = galbeLixConfig.baseURL;
            myConfig.usedURL = myConfig.baseURL;
        }


        GalbeLixAPI.getInstance().galbeLixClient.setConfiguration(galbeLixConfig);
        GalbeLixAPI.getInstance().myGalbeLixClient.setConfiguration(myConfig);
        GalbeLixAPI.getInstance().myGalbeLixClientRefonte.setConfiguration(myConfig);

    }

    /**
     * Flips the flag, reapplies the URLs to all three clients, and returns the new value: false
     * becomes true and switches the clients to the Ext URLs.
     */
    public boolean toggleExt() {
        IS_EXT = !IS_EXT;

        setUsedUrl();

        return IS_EXT;
    }

    /**
     * Adds a base and Ext URL pair, a partner, and the usedURL that setUsedUrl fills from one of
     * the two URLs.
     */
    public static class AcClientConfiguration extends VolleyClient.ClientConfiguration {

        public String baseURLExt;
        public String baseURL;
        public String partner;
        public String usedURL;

    }
}
