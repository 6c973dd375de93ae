/*
 * Queues event JSON from any thread and sends it from one background HandlerThread, so network
 * work stays off the caller's thread. Callers and that thread share the pending list and the
 * sendScheduled flag, and both are only touched under the lock of pending. Each track schedules an
 * immediate send. A send takes one size-bounded batch from the front and POSTs it. On success it
 * schedules another send while events remain; on failure it puts the batch back at the front and
 * retries after a delay.
 */
package com.minozo.android.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends the tracked events, in batches, as a JSON array POSTed to the collector URL given at
 * creation. Failed sends are retried later; nothing is sent without a connection.
 */
public class EAnalytics
{
    private static final String TAG = "EAnalytics";

    private final Context context;
    private final String collectorUrl;
    private final List<JSONObject> pending = new ArrayList<>();
    private final Handler handler;
    /**
     * True while a send runnable is posted, so repeated scheduleSend calls queue at most one.
     */
    private boolean sendScheduled = false;

    public EAnalytics(Context context, String collectorUrl)
    {
        this.context = context.getApplicationContext();
        this.collectorUrl = collectorUrl;
        HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void track(EAProperties properties)
    {
        if (properties == null) return;
        synchronized (pending)
        {
            pending.add(properties.getJson());
        }
        scheduleSend(0);
    }

    private void scheduleSend(long delayMillis)
    {
        synchronized (pending)
        {
            if (sendScheduled) return;
            sendScheduled = true;
        }
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                synchronized (pending)
                {
                    // Cleared before sending so sendPending can schedule the next round, such as a
                    // retry or a follow-up batch.
                    sendScheduled = false;
                }
                sendPending();
            }
        }, delayMillis);
    }

    private void sendPending()
    {
        if (!isConnected())
        {
            scheduleSend(Config.NO_INTERNET_RETRY_DELAY_MILLIS);
            return;
        }
        List<JSONObject> batch = new ArrayList<>();
        JSONArray body = new JSONArray();
        int size = 0;
        synchronized (pending)
        {
            // a batch stays under the size limit, but holds at least one event
            while (!pending.isEmpty())
            {
                String event = pending.get(0).toString();
                // Example: with a limit of 1000 and events of 600 and 500 characters, the first is
                // taken because the batch is empty, and 600 + 500 > 1000 leaves the second for the
                // next send.
                if (!batch.isEmpty() && size + event.length() > Config.MAX_UNZIPPED_BYTES_PER_SEND) break;
                JSONObject json = pending.remove(0);
                batch.add(json);
                body.put(json);
                size += event.length();
            }
        }
        if (batch.isEmpty()) return;
        if (post(body.toString()))
        {
            synchronized (pending)
            {
                if (!pending.isEmpty()) scheduleSend(0);
            }
        }
        else
        {
            synchronized (pending)
            {
                // Reinserted at index 0 so these events keep their place ahead of those tracked in
                // the meantime.
                pending.addAll(0, batch);
            }
            scheduleSend(Config.POST_FAILED_RETRY_DELAY_MILLIS);
        }
    }

    private boolean post(String body)
    {
        HttpURLConnection connection = null;
        try
        {
            connection = (HttpURLConnection) new URL(collectorUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            int code = connection.getResponseCode();
            // Any non-2xx answer counts as a failure, so the batch is sent again later.
            return code >= 200 && code < 300;
        }
        catch (IOException e)
        {
            Log.w(TAG, "send failed", e);
            return false;
        }
        finally
        {
            if (connection != null) connection.disconnect();
        }
    }

    private boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Also false when the connectivity service is unavailable.
        return info != null && info.isConnected();
    }
}
