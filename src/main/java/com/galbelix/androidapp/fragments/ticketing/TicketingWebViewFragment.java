package com.galbelix.androidapp.fragments.ticketing;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.analytics.ACTagManager;
import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.fragments.WebViewFragment;
import com.galbelix.androidapp.utils.Constants;
import com.galbelix.androidapp.utils.OtherUtils;
import com.galbelix.androidapp.utils.permissions.PermissionCallback;
import com.galbelix.androidapp.utils.permissions.WritePermissionBroadcastReceiver;
import com.galbelix.androidapp.utils.permissions.WritePermissionHelper;
import com.galbelix.androidapp.view.WBCustomWebView;
import com.galbelix.androidsdk.app.LoginManager;
import com.galbelix.androidsdk.model.movie.MovieShowtimes;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.archibien.base.network.login.MACLoginManager;
import com.gardenor.analytics.TagManager;

import java.net.URLConnection;

import org.json.JSONObject;

/**
 * Web view fragment for ticket booking. It sets account cookies before the first load, tags
 * booking steps, downloads PDF tickets and closes the activity on an "exit" URL.
 */
public class TicketingWebViewFragment extends WebViewFragment implements WBCustomWebView.WBCustomWebViewListener{

    //log tag.
    private static final String LOG_TAG = TicketingWebViewFragment.class.getSimpleName();

    public WritePermissionBroadcastReceiver mPermissionReceiver;

    /**
     * class used to serve js functions.
     */
    public class JsInterface {
        /**
         * Page JavaScript calls this as JSHandler.ticketData(...), on a background thread rather
         * than the UI thread. The data should be a JSON object string with "nb_place" and
         * "montant".
         */
        @JavascriptInterface
        public void ticketData(String data) {
            // Any parse or tagging failure is swallowed, so page script never receives an
            // exception.
            try {
                JSONObject tr = new JSONObject(data);
                tagBookCompletedTicketing(tr);
            } catch (Exception e) {
                //if anything fails, just ignore the tagging.
            }
        }
    }//end class JsInterface

    /**
     * factory method getInstance
     *
     * @param activity the context.
     * @param url      url to load.
     * @param title    title of the menu.
     * @return a newly created web view fragment.
     */
    public static TicketingWebViewFragment getInstance(Context activity, String url, String title) {
        // By default the toolbar is shown and not fixed.
        return getInstance(activity, url, title, true, false);
    }

    /**
     * factory method getInstance
     *
     * @param activity      the context.
     * @param url           url to load.
     * @param title         title of the menu.
     * @param enableToolBar tell if the toolbar is shown.
     * @param fixedToolbar  tell if the toolbar is fixed.
     * @return a newly created web view fragment.
     */
    public static TicketingWebViewFragment getInstance(Context activity, String url, String title, boolean enableToolBar, boolean fixedToolbar) {
        TicketingWebViewFragment fragment = new TicketingWebViewFragment();
        Bundle mArguments = new Bundle();
        mArguments.putString(Constants.INTENT_URL, url);
        mArguments.putString(Constants.INTENT_TITLE, title);
        mArguments.putBoolean(Constants.WEB_SHOW_TOOLBAR, enableToolBar);
        mArguments.putBoolean(Constants.WEB_TOOLBAR_FIXED, fixedToolbar);
        fragment.setArguments(mArguments);
        return fragment;
    }
    /**
     * This method is used to load url of webview fragment.
     * Override to set cookie for ticketing
     *
     */
    @Override
    public void loadUrl() {
        // urlLoaded limits this block to one run per fragment. Nothing happens until mUrl is set.
        if (mUrl != null && !urlLoaded) {
            CookieSyncManager.createInstance(getActivity());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // All existing cookies are removed first. When a user is logged in, the same token is
            // then set under both ACCT and ACID for the account domain.
            cookieManager.removeAllCookie();
            if(MACLoginManager.isLoggedIn()) {
                String acctCookie = "ACCT="+ LoginManager.get().getGalbelixToken() + "; " + "Domain=cinema.example";
                String acidCookie = "ACID="+ LoginManager.get().getGalbelixToken() + "; " + "Domain=cinema.example";
                cookieManager.setCookie("https://secure.cinema.example/account",acctCookie);
                cookieManager.setCookie("https://secure.cinema.example/account",acidCookie);
            }
            // This flag is set before the load starts, so a second call during this load is
            // ignored.
            urlLoaded = true;
            spinner.setVisibility(View.VISIBLE);
            // The interface is added before loadUrl so the first page can already call JSHandler.
            webView.addJavascriptInterface(new JsInterface(), "JSHandler");
            webView.loadUrl(mUrl);
            webView.setVisibility(View.VISIBLE);
            webView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String s, String s2, String s3, String s4, long l) {

                }
            });
            // The screen and book-button tags fire only here, so they fire once, with the first
            // load.
            tagBookTicketing();
        }
    }

    @Override
    public boolean onOverrideUrl(WebView webView, String url) {
        // Returning false lets the web view load the URL itself.
        if (TextUtils.isEmpty(url)) return false;

        Uri uri = Uri.parse(url);
        String mimeType = inferMimeTypeFromUri(uri);

        // Special TAG on receipt ticketing
        if (url.contains("pathegaumont") && url.contains("montant")) {
            //at least 3 characters are expected to handle cents as well
            String montant = uri.getQueryParameter("montant");
            // montant arrives as cents with no separator, and the last two digits become the
            // decimals. For example, "1250" becomes "12.50" and "050" becomes "0.50". Values
            // shorter than 3 characters, such as "50", are tagged unchanged.
            if (montant != null && montant.length() >= 3) {
                montant = montant.substring(0, montant.length() - 2) + "." + montant.substring(montant.length() - 2);
            }
            String nbPlace = uri.getQueryParameter("reference");
            if (TextUtils.isEmpty(nbPlace)) {
                nbPlace = null;
            } else {
                // The seat count is the seventh dash-separated field of reference. For example,
                // "a-b-c-d-e-f-2" gives "2". With fewer than seven fields it stays null.
                String[] reference = nbPlace.split("-");
                if (reference.length > 6) {
                    nbPlace = reference[6];
                } else {
                    nbPlace = null;
                }
            }
            // This tag does not stop processing; the PDF and exit checks below still run on the
            // same URL.
            tagBookCompletedTicketing("Steps_booking_gaumontpathe", nbPlace, montant);
        }

        //if the URL is a PDF get it.
        if ( mimeType != null && mimeType.contains("pdf")) {
            //download the ticket.
            if (!WritePermissionHelper.isWritePermissionsGranted(getActivity())) {
                // Without write permission, the download waits for the permission broadcast. The
                // receiver unregisters itself after the first answer, whether granted or not.
                WritePermissionHelper.requestWritePermissions(getActivity(), R.string.PERMISSION_write_popup, R.drawable.puce_ticket);
                if (mPermissionReceiver != null) {
                    WritePermissionHelper.unregisterWritePermissionReceiver(getActivity(), mPermissionReceiver);
                    mPermissionReceiver = null;
                }
                mPermissionReceiver = WritePermissionHelper.registerWritePermissionReceiver(getActivity(), new PermissionCallback() {
                    @Override
                    public void onPermissionGranted(boolean isGranted) {
                        if (isGranted) {
                            downloadTicket(mimeType, uri);
                        }
                        WritePermissionHelper.unregisterWritePermissionReceiver(getActivity(), mPermissionReceiver);
                        mPermissionReceiver = null;
                    }
                });
            } else {
                downloadTicket(mimeType, uri);
            }
            // Returning true keeps the web view from navigating to the PDF; the download manager
            // fetches it instead.
            return true;
        } else if (uri.getLastPathSegment() != null && uri.getLastPathSegment().startsWith("exit")) {
            // Any last path segment that starts with "exit" closes the whole hosting activity.
            getActivity().finish();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        if (mPermissionReceiver != null) {
            WritePermissionHelper.unregisterWritePermissionReceiver(getActivity(), mPermissionReceiver);
            mPermissionReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * Attempts to infer mimetype from URI. For the e-tickets, the URL might contain pdf for
     * some providers. Detect them and return proper mimetype.
     *
     * @param uri
     * @return inferred mimetype. Empty string if uri is null, null if not found
     */
    private String inferMimeTypeFromUri(Uri uri) {
        if (uri == null) {
            return "";
        }
        // The file extension of the path is tried first. The pathegaumont rule applies only when
        // the extension gives no type. The result is null when neither matches, and the caller
        // then treats the URL as not a PDF.
        String mimeType = uri.getPath() == null ? null : URLConnection.guessContentTypeFromName(uri.getPath());
        String url = uri.toString();
        if (mimeType == null && url.contains("pathegaumont") && url.contains("pdf")) {
            mimeType = "application/pdf";
        }
        return mimeType;
    }

    /**
     * Initiate the download of the file and notifies the sender
     *
     * @param mimeType of the file to be downloaded
     * @param uri      of the file to be downloaded
     */
    private void downloadTicket(String mimeType, Uri uri) {
        // Only http and https URIs with a known mime type are enqueued; any other request is
        // dropped without notice.
        if (uri != null
                && uri.getScheme().startsWith("http")
                && !TextUtils.isEmpty(mimeType)) {
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setMimeType(mimeType);
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The file keeps the URL's last path segment as its name in the public Downloads
            // folder.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
            DownloadManager dm = (DownloadManager) webView.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
            dm.enqueue(request);
        }
    }

    /**
     * tag a ticketing account booking.
     *
     * @param r the json object which contains the fields to describe the ticket.
     */
    public void tagBookCompletedTicketing(JSONObject r) {
        // "-" marks a field that is missing from the JSON. If nb_place parses and montant fails,
        // nb_place keeps its parsed value.
        String nbPlace = "-";
        String montant = "-";
        try {
            nbPlace = r.getString("nb_place");
            montant = r.getString("montant");
        } catch (Exception e) {
            Log.e(LOG_TAG, "Tagging - Could not parse receipt informations.", e);
        }
        tagBookCompletedTicketing(nbPlace, montant);
    }

    /**
     * tag the ticketing screen and the book button event.
     */
    public void tagBookTicketing() {
        // Each of these arguments may be absent and read as null. The screen tag is sent in any
        // case; the button event is sent only when there is a theater.
        Theater theater = (Theater) mArguments.get(Constants.INTENT_MODEL_INSTANCE);
        MovieShowtimes showtimes = (MovieShowtimes) mArguments.get(Constants.INTENT_MODEL_INSTANCE_SECOND);
        String time = (String) mArguments.get(Constants.INTENT_TIME);
        // The theater is attached only when the showtimes have none, so an existing parent is
        // kept.
        if (showtimes != null && showtimes.getParentTheater() == null) {
            showtimes.setParentTheater(theater);
        }
        ACTagManager.tagScreen(TagManager.ga().screen("Ticketing_Webview")
                .customDimens(GoogleAnalyticsTag.getBookingCustomDim(theater, showtimes, time)).build());
        if (theater != null) {
            TagManager.ga().event("Book_button", DataManager.get().getLastVisitedTheaterPage())
                    .label(theater.getCode() + "-" + theater.getName())
                    .customDimens(GoogleAnalyticsTag.getBookingCustomDim(theater, showtimes, time)).tag();
        }
    }

    /**
     * tag a book completed event.
     *
     * @param nbPlace the number of seat booked.
     * @param montant the total amount of the booking.
     */
    public void tagBookCompletedTicketing(String nbPlace, String montant) {
        // Events from the JS interface go to the generic "Steps_booking" category.
        tagBookCompletedTicketing("Steps_booking", nbPlace, montant);
    }

    /**
     * tag a book completed event.
     *
     * @param category the completed book event tagged to.
     * @param nbPlace  the number of seat booked.
     * @param montant  the total amount of the booking.
     */
    public void tagBookCompletedTicketing(String category, String nbPlace, String montant) {
        //retrieve the arguments.
        Theater theater = (Theater) mArguments.get(Constants.INTENT_MODEL_INSTANCE);
        MovieShowtimes showtimes = (MovieShowtimes) mArguments.get(Constants.INTENT_MODEL_INSTANCE_SECOND);
        String time = (String) mArguments.get(Constants.INTENT_TIME);
        String title = (String) mArguments.get(Constants.INTENT_TITLE);

        if (showtimes != null) {
            if (showtimes.getParentTheater() == null) {
                showtimes.setParentTheater(theater);
            }
            if (showtimes.getOnShow() != null && showtimes.getOnShow().getMovie() != null) {
                showtimes.getOnShow().getMovie().getId();
            }
        }

        //tag google analytics.
        //get the custom dimensions.
        SparseArray<String> customDimens = GoogleAnalyticsTag.getMovieShowtimes(showtimes);
        // The result may be null, so a new map is used instead.
        if (customDimens == null) {
            customDimens = new SparseArray<>();
        }

        //custom dimension indexes: 10 hour, 2 theater, 9 title, 11 tickets, 12 total price
        if (time != null) {
            customDimens.put(10, OtherUtils.normalize(time));
        }
        if (theater != null) {
            customDimens.put(2, theater.getName());
        }
        if (title != null) {
            customDimens.put(9, title);
        }
        // Seats and amount are always put, even when null or "-", and they replace any values at
        // 11 and 12 coming from the showtimes.
        customDimens.put(11, OtherUtils.normalize(nbPlace));
        customDimens.put(12, OtherUtils.normalize(montant));
        //Google Analytics values
        try {
            // The label carries the seat count as received, not normalized. A tagging failure is
            // only logged.
            TagManager.ga().event(category, "booking_complete").label(nbPlace).customDimens(customDimens).tag();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
