package com.gardenor.core.ads.smart.models;

import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fields every Smart AdServer answer carries: where a click goes, the click counter and the
 * impression pixels. Subclasses parcel their own fields after these.
 */
public class EasyBasicSmartResponse {

    private static final String TAG = "EasyBasicSmartResponse";
    private static OkHttpClient sClient;

    private String clickUrl;
    private String clickUrlCounter;
    private String pixelImpression;
    private String pixelImpTierce;

    public EasyBasicSmartResponse() {
    }

    protected EasyBasicSmartResponse(Parcel in) {
        clickUrl = in.readString();
        clickUrlCounter = in.readString();
        pixelImpression = in.readString();
        pixelImpTierce = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clickUrl);
        dest.writeString(clickUrlCounter);
        dest.writeString(pixelImpression);
        dest.writeString(pixelImpTierce);
    }

    public int describeContents() {
        return 0;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getClickUrlCounter() {
        return clickUrlCounter;
    }

    public String getPixelImp() {
        return pixelImpression;
    }

    public String getPixelImpTierce() {
        return pixelImpTierce;
    }

    /** Counts a click: calls the click counter URL, if any, in the background. */
    public void hitUrlCounter() {
        hit(clickUrlCounter, "Click counter failed");
    }

    /** Counts an impression: calls the impression pixel and the third-party pixel, if any, in the background. */
    public void pixelPrint() {
        hit(pixelImpression, "Impression pixel failed");
        hit(pixelImpTierce, "Third-party impression pixel failed");
    }

    private static void hit(final String url, final String failureMessage) {
        if (TextUtils.isEmpty(url)) return;
        synchronized (EasyBasicSmartResponse.class) {
            if (sClient == null) sClient = new OkHttpClient();
        }
        sClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.w(TAG, failureMessage, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                response.close();
            }
        });
    }
}
