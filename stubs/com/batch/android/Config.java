// Stand-in for the Batch SDK (not served): the SDK settings (the API key is kept, never sent).
package com.batch.android;

public class Config {

    private final String apiKey;

    public Config(String apiKey) {
        this.apiKey = apiKey;
    }
}
