/*
 * Static gateway to the Outbrain SDK that also routes recommendation clicks. init registers the
 * app key and records success in a shared flag. Until that flag is true, fetchRecommendations and
 * registerOBTextView do nothing at all, so a failed or skipped registration means a listener is
 * never called. Paid recommendations open in a Custom Tab; the others, and the support page, open
 * in EasyOutBrainActivity or a caller-supplied activity class carrying the same extras. Both paths
 * need a Context that ContextUtil.toActivity turns into an Activity, or nothing opens.
 */
package com.gardenor.core.outbrain.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;

import com.outbrain.OBSDK.Entities.OBRecommendation;
import com.outbrain.OBSDK.FetchRecommendations.OBRequest;
import com.outbrain.OBSDK.FetchRecommendations.RecommendationsListener;
import com.outbrain.OBSDK.Outbrain;
import com.outbrain.OBSDK.OutbrainException;
import com.outbrain.OBSDK.Viewability.OBTextView;
import com.gardenor.core.outbrain.R;
import com.gardenor.core.outbrain.activities.EasyOutBrainActivity;
import com.gardenor.util.context.ContextUtil;

public class OutbrainHelper {
    /**
     * Process-wide and written only by init; a later failing init call resets it to false and
     * turns off every SDK call made through this class.
     */
    private static boolean isInit;

    public static void init(Context context, String key) {
        try {
            Outbrain.register(context, key);
            isInit = true;
        } catch (OutbrainException e) {
            isInit = false;
        }
    }

    public static void fetchRecommendations(@NonNull OBRequest request, RecommendationsListener recommendationsListener) {
        if (isInit) {
            // When not initialised, the listener is never called, neither with results nor with an
            // error.
            Outbrain.fetchRecommendations(request, recommendationsListener);
        }
    }

    public static void registerOBTextView(OBTextView obView, OBRequest obRequest) {
        if (isInit) {
            Outbrain.registerOBTextView(obView, obRequest);
        }
    }

    public static void handleClickOnRecommendation(@NonNull Context context,
                                                   @NonNull OBRecommendation recommendation) {
        // The cast picks the three-argument overload; a null class means EasyOutBrainActivity is
        // used.
        handleClickOnRecommendation((Class<?>) null, context, recommendation);
    }

    public static void handleClickOnRecommendation(Class<?> easyOutBrainActivityClass,
                                                   @NonNull Context context,
                                                   @NonNull OBRecommendation recommendation) {
        String url = Outbrain.getUrl(recommendation);
        boolean isPaid = recommendation.isPaid();
        if (isPaid) {
            openChromeTabs(context, url);
        } else {
            // The recommendation's source name becomes the toolbar title.
            openWebview(easyOutBrainActivityClass, context, recommendation.getSourceName(), url, false);
        }
    }

    public static void openWebview(Class<?> customEasyOutBrainActivityClass,
                                   @NonNull Context context,
                                   String title,
                                   @NonNull String url,
                                   boolean isPaid) {
        // open in webview
        Activity activity = ContextUtil.toActivity(context);
        // A context that does not resolve to an Activity makes this a no-op.
        if (null != activity) {
            if (null != customEasyOutBrainActivityClass) {
                // A failure to start the custom class is caught and the URL opens in
                // EasyOutBrainActivity instead.
                try {
                    Intent intent = new Intent(context, customEasyOutBrainActivityClass);
                    EasyOutBrainActivity.addExtra(intent, url, title);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    EasyOutBrainActivity.openMe(activity, url, title);
                }
            } else {
                EasyOutBrainActivity.openMe(activity, url, title);
            }
        }
    }

    public boolean isPaidRecommendation(@NonNull OBRecommendation obRecommendation) {
        return obRecommendation.isPaid();
    }

    private static void openChromeTabs(@NonNull Context context, @NonNull String url) {
        Activity activity = ContextUtil.toActivity(context);
        if (null != activity) {
            Uri uri = Uri.parse(url);
            // A default builder gives a Custom Tab with no custom toolbar colour or animations.
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    private static void openUriInExternalBrowser(@NonNull Context context, @NonNull Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static void openSupport(@NonNull Context context) {
        openSupport((Class<?>) null, context);
    }

    public static void openSupport(Class<?> customEasyOutBrainActivityClass, @NonNull Context context) {
        // The support URL comes from a string resource.
        openSupport(customEasyOutBrainActivityClass, context, context.getString(R.string.easy_outbrain_support));
    }

    public static void openSupport(Class<?> customEasyOutBrainActivityClass, @NonNull Context context, @NonNull String url) {
        // The empty title is skipped by addExtra, so the screen keeps its default toolbar title.
        openWebview(customEasyOutBrainActivityClass, context, "", url, false);
    }
}
