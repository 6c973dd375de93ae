/*
 * Wraps org.json writes so callers never handle JSONException. merge copies the keys of several
 * objects into one new object, and the put overloads set a single key. In each case a failure
 * prints its stack trace instead of throwing.
 */
package com.minozo.android.sdk;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils
{
    /**
     * Later objects win on duplicate keys because put overwrites, so merge(a, b) keeps b's value
     * for a shared key. No arguments give an empty object, and a null element throws
     * NullPointerException at keys().
     */
    public static JSONObject merge(JSONObject ... objects)
    {
        JSONObject result = new JSONObject();
        for (JSONObject jsonObject : objects)
        {
            for (Iterator<String> it = jsonObject.keys(); it.hasNext(); )
            {
                String key = it.next();
                try
                {
                    result.put(key, jsonObject.get(key));
                }
                catch (JSONException e)
                {
                    // A key that fails is skipped, and the remaining keys are still copied.
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    public static void put(JSONObject json, String key, String value)
    {
        try
        {
            json.put(key, value);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public static void put(JSONObject json, String key, int value)
    {
        try
        {
            json.put(key, value);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public static void put(JSONObject json, String key, Object value)
    {
        try
        {
            json.put(key, value);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
