package com.minozo.android.sdk;

import org.json.JSONObject;

/**
 * Properties of one tracked event: its page path and its parameters.
 */
public class EAProperties
{
    public static final String KEY_PATH = "path";

    private final JSONObject json;

    protected EAProperties(JSONObject json)
    {
        this.json = json;
    }

    /** @return a copy of the event as JSON */
    public JSONObject getJson()
    {
        return JSONUtils.merge(json);
    }

    public static class Builder
    {
        private final JSONObject json = new JSONObject();

        public Builder(String path)
        {
            JSONUtils.put(json, KEY_PATH, path);
        }

        /** Sets a parameter; a later value replaces an earlier one. */
        public Builder set(String key, String value)
        {
            JSONUtils.put(json, key, value);
            return this;
        }

        public EAProperties build()
        {
            return new EAProperties(JSONUtils.merge(json));
        }
    }
}
