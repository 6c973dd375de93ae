package com.galbelix.androidapp.ads.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.AdManager;
import com.galbelix.androidapp.ads.models.DiscoveryContainer;
import com.galbelix.androidapp.ads.models.SmartResponse;
import com.galbelix.androidapp.premium.PremiumManager;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.SmartClickListener;
import com.galbelix.androidsdk.queries.SmartAdQueries;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.gson.reflect.TypeToken;

import fr.teltaria.android.query.HttpImageLoader;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Random;

/**
 * View layout that draws a discovery image
 * and can be displayed inside a {@link DiscoveryScrollView}
 * <p/>
 * Usage :
 * <com.galbelix.androidapp.ads.views.DiscoveryView
 * android:layout_width="match_parent"
 * android:layout_height="wrap_content"
 * android:background="@android:color/transparent" />
 */
public class DiscoveryView extends View implements ImageLoader.ImageListener, QueryCallback<DiscoveryContainer> {

    private final static String TAG = DiscoveryView.class.getName();

    /**
     * If set to true, the Discovery will be animated to be displayable
     */
    private boolean keepState = false;

    /**
     * If keepstate is true, this variable defines if the Discovery has already
     * been diplayed once
     */
    private boolean hasBeenOpened;

    /**
     * Bitmap received from HttpImageLoader, downloaded from url under construction
     */
    private Bitmap mBitmap;

    /**
     * Characteristics of the discovery
     */
    private SmartResponse mDiscovery;

    /**
     * Ad manager object that contains smartadserver ids
     */
    private AdManager.SmartAdIds mSmartAdIds;

    /**
     * The height to change when we need to animate opened and closed
     */
    private int displayedBitmapHeight = 0;

    /**
     * True when the fisrt impression pixel has been dropped
     */
    private boolean hasAlreadyBeenDrawnOnce;

    //--------------------------------------------------------------------------------
    // CONSTRUCTORS
    //--------------------------------------------------------------------------------
    public DiscoveryView(Context context) {
        this(context, null);
    }

    public DiscoveryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscoveryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DiscoveryView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    //--------------------------------------------------------------------------------
    // PUBLIC
    //--------------------------------------------------------------------------------

    /**
     * Fire an URL to the smartadserver server
     *
     * @param strURL the url to ping on a separate thread
     */
    public static void fire(final String strURL) {
        // Network access cannot run on the main thread, so the ping gets its own thread. The body
        // is never read: opening and closing the stream is enough to send the request. Failures
        // only go to Log.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    new URL(strURL).openConnection().getInputStream().close();
                } catch (IOException e) {
                    Log("hit HTTP " + e.getMessage());
                }
            }
        }).start();
    }

    /**
     * Let you know if the view is the kind of view that is hidden until user opens the discovery
     *
     * @return true if the discovery should be open / close, false otherwise
     */
    public boolean isClipedToOpenState() {
        return keepState;
    }

    /**
     * Set a different height to bitmap
     *
     * @param scroll to raise or lower the Drawn Height
     */
    public void setBitmapHeight(float scroll) {
        // The float is truncated to whole pixels, and nothing happens unless that value changes,
        // so repeated scroll events at the same height do no work.
        if (displayedBitmapHeight != (int) scroll) {
            displayedBitmapHeight = (int) scroll;
            invalidate();
            // Reaching the full scaled height counts as opened, but that is only recorded when
            // keepState is set.
            if (displayedBitmapHeight == getFinalHeight()) {
                onDiscoveryOpened();
            }
            // The first non-zero height sends the impression pixels. hasAlreadyBeenDrawnOnce is
            // never reset, so this happens once per view.
            if(!hasAlreadyBeenDrawnOnce && scroll != 0) {
                onStartDrawing();
            }
        }
    }

    /**
     * @return final height of Drawn bitmap
     */
    public int getFinalHeight() {
        // Zero until a bitmap has arrived, so the view takes no height.
        if (mBitmap == null) {
            return 0;
        }
        // The bitmap height is scaled to the view width, keeping the aspect ratio. A 640x320
        // bitmap in a 1080-wide view gives 540.
        return (int) (mBitmap.getHeight() * ((float) getWidth() / mBitmap.getWidth()));
    }

    /**
     * Let's see if the discovey has been opened, used if keepstate is true
     *
     * @return true if the discovery has already been opened, false otherwise
     */
    public boolean hasBeenOpened() {
        return hasBeenOpened;
    }

    /**
     * Default setter for smart ads ids
     *
     * @param mSmartAdIds
     */
    public void setSmartAdIds(AdManager.SmartAdIds mSmartAdIds) {
        this.mSmartAdIds = mSmartAdIds;
    }

    //--------------------------------------------------------------------------------
    // PROTECTED & PRIVATE
    //--------------------------------------------------------------------------------

    /**
     * Startup at construction of the view
     *
     * @param attrs attributes to customize the view
     */
    public void init(AttributeSet attrs) {

        // Defaults to the home Discovery ids. setSmartAdIds can replace them before attach,
        // because the request starts in onAttachedToWindow.
        mSmartAdIds = AdManager.get().getSmartAdsData().home.Discovery;

        if (attrs != null) {
            // Read with a null namespace, so the layout attribute is a plain keepState with no
            // prefix.
            keepState = attrs.getAttributeBooleanValue(null, "keepState", false);
        }
    }

    /**
     * Requests the discovery ad from smartadserver
     *
     * @param smartAdIds ids of pages to query
     */
    private void launch(final AdManager.SmartAdIds smartAdIds) {
        // No request is sent without ids, or when PremiumManager hides ads.
        if (smartAdIds == null) return;

        if (PremiumManager.hideAds()) {
            return;
        }

        final String smartId = "" + smartAdIds.siteId;
        String smartCallId = "" + smartAdIds.formatId;
        final String smartPageTag = smartAdIds.pageId;
        final String smartTimestampTagSizeTagIdTag;
        String mode;

        // Tablets send M in the URL, other devices send S.
        mode = getContext().getResources().getBoolean(R.bool.isTablet) ? "M" : "S";

        // Each bracketed placeholder is filled below by plain text replacement.
        smartTimestampTagSizeTagIdTag = "http://mobile.smartadserver.com/call2/pubmj/[siteId]/[pageId]/[formatId]/" + mode + "/[timestamp]/[target]/[uuid]";

        final String smartTimestamp = "" + System.currentTimeMillis();
        final String smartTarget = tagsWithVersion("discovery");

        final String smartUid = SmartAdQueries.getUID(getContext());
        final String url = smartTimestampTagSizeTagIdTag
                .replace("[siteId]", smartId).replace("[pageId]", smartPageTag)
                .replace("[formatId]", smartCallId).replace("[timestamp]", smartTimestamp)
                .replace("[target]", smartTarget).replace("[uuid]", smartUid);

        Log("requested url : " + url);

        // The request id is random, and the answer comes back through onQueryFinished on this
        // view.
        GalbeLixAPI.getInstance().jsonVolleyClient.GET(new Random().nextInt(), url, null,
                this, new TypeToken<DiscoveryContainer>() {}.getType(),0L,0L,false);
    }

    /**
     * Marks the discovery as opened when it keeps its open state.
     */
    private void onDiscoveryOpened() {
        if (keepState) {
            hasBeenOpened = true;
        }
    }

    /**
     * Pings the discovery imp pixel the first time the discovery is drawn.
     */
    private void onStartDrawing(){
        // Expects mDiscovery to be set, which happens once the query has answered. The flag is set
        // first so the pixels go out only once.
        hasAlreadyBeenDrawnOnce = true;
        hit(mDiscovery.getPixelImp());
        hit(mDiscovery.getPixelImpTierce());
    }


    /**
     * Builds the target from the default tag, then Constants.SMART_PATERN, then the app
     * versionName, URL-encoded as UTF-8. If the package lookup fails, the default tag goes out
     * alone.
     */
    private String tagsWithVersion(String defaultTag) {
        String tags = defaultTag;
        try {
            PackageInfo pinfo = getContext().getPackageManager().getPackageInfo(getContext()
                    .getPackageName(), 0);

            String version = pinfo.versionName;
            String tagS = Constants.SMART_PATERN;
            tags = removeLastPatternIfExistPattern(tags);
            if (tags == null) tags = "";
            // No separator is added in front of the version when the tag is empty.
            String seporator = tags.equals("") ? "" : tagS;
            tags += seporator + version;
            Log("AdManager TARGET SEND WITH BANNER =" + tags);
        } catch (PackageManager.NameNotFoundException e) {
        }

        try {
            return URLEncoder.encode(tags, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if UTF-8 encoding is reported unsupported.
        return "";
    }

    /**
     * When the string ends with '+', its last three characters are dropped, so "movie12+" becomes
     * "movie". Null stays null.
     */
    public static String removeLastPatternIfExistPattern(String str) {
        if (str == null) {
            return null;
        } else if (str.length() > 0 && str.charAt(str.length() - 1) == '+') {
            return str.substring(0, str.length() - 3);
        }
        return str;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every attach sends a fresh request, because the previous bitmap was dropped on detach.
        launch(mSmartAdIds);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The bitmap belongs to HttpImageLoader's cache, which hands it out again for the same
        // url, so it is only dropped here, not recycled. onDraw and onMeasure check for null.
        mBitmap = null;
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        if (mBitmap != null) {
            // Only the top part of the bitmap is drawn. The source height maps
            // displayedBitmapHeight back to bitmap pixels: with a 640-wide bitmap in a 1080-wide
            // view, 270 displayed pixels take 160 source rows.
            Rect src = new Rect(0, 0, mBitmap.getWidth(), (int) (((float) displayedBitmapHeight * mBitmap.getWidth()) / getWidth()));
            Rect dst = new Rect(0, 0, getWidth(), displayedBitmapHeight);
            canvas.drawBitmap(mBitmap, src, dst, null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured height is always the full scaled height, whatever part is drawn. Without a
        // bitmap the view measures zero tall.
        if (mBitmap != null) {
            int height = getFinalHeight();
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
        } else {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
        }
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new width changes the scaled height, so the enclosing DiscoveryScrollView, found by
        // walking up the parents, is told to reposition. This is posted, so it runs later on the
        // UI thread rather than inside this size change.
        if (w != oldw && mBitmap != null) {
            setMeasuredDimension(w, getFinalHeight());
            invalidate();
            post(new Runnable() {
                @Override
                public void run() {
                    View parent = (View) getParent();
                    while (parent != null && !(parent instanceof DiscoveryScrollView)) {
                        parent = (View) parent.getParent();
                    }
                    if (parent != null) {
                        ((DiscoveryScrollView) parent).adjustPositions(true);
                    }
                }
            });
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log("ImageLoader" + volleyError);
    }

    @Override
    public void onResponse(ImageLoader.ImageContainer container, boolean largeImage) {
        Log("bitmap fetched " + container.getBitmap());
        // Volley's ImageLoader can call back first with no bitmap while the image is still
        // loading. Such calls are ignored.
        if (container.getBitmap() != null) {
            mBitmap = container.getBitmap();
            // The layout height is set to the full scaled height straight away, and a new layout
            // pass is asked for, since onMeasure gives that height only once the bitmap is here.
            getLayoutParams().height = getFinalHeight();
            invalidate();
            requestLayout();
        }
    }

    @Override
    public void onQueryFinished(int idQuery,QueryResultInfo queryResultInfo, DiscoveryContainer discoveryContainer) {
        // A failed query or an empty body is only logged, and nothing is shown.
        if(!queryResultInfo.isSuccess() || discoveryContainer == null) {
            Log("Discovery volley" + queryResultInfo.httpCode);
        } else {
            mDiscovery = discoveryContainer.getAd();

            if(mDiscovery.getImage() != null) {
                HttpImageLoader.get().getLoader().get(mDiscovery.getImage(), this, 0, 0);
            } else {
                Log("Discovery image is null");
            }
            // The click listener is set even when there is no image.
            setOnClickListener(new SmartClickListener(mDiscovery));
        }
    }

    /**
     * Empty body, so every Log call does nothing, though its message string is still built.
     */
    private static void Log(String str) {
    }

    private void hit(final String url) {
        Log("hit " + url);
        // Null or empty pixel URLs are skipped.
        if (url == null || url.equals("")) {
            return;
        }
        // fire starts its own thread as well, so each hit uses two threads.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DiscoveryView.fire(url);
            }
        }).start();
    }
}
