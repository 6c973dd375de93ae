/*
 * Holds the image and text settings for three empty-state screens: search with no result, API
 * failure and no network. Gson maps the three sections from the error_search, error_api and
 * error_network keys. getDefaultConfig lazily builds one shared instance whose sections point at
 * bundled drawables and strings. fillWith copies server-provided values from another config onto
 * this one's sections, leaving their resource defaults in place.
 */
package com.galbelix.androidapp.ads.emptyview;

import com.galbelix.androidapp.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmptyViewConfig implements Serializable {

    @SerializedName("error_search")
    private SearchEmptyViewParams mSearchEmptyView;
    @SerializedName("error_api")
    private ApiDownEmptyViewParams mApiDownEmptyView;
    @SerializedName("error_network")
    private NoNetworkEmptyViewParams mNoNetworkEmptyView;

    /**
     * Search gets no light-text default, so its light text resolves to an empty string unless the
     * server sends one; no section gets an entity-name default.
     */
    private static EmptyViewConfig createDefaultConfig() {

        EmptyViewConfig defaultConfig = new EmptyViewConfig();

        SearchEmptyViewParams searchEmptyView = new SearchEmptyViewParams();
        searchEmptyView.setDefaultImage(R.drawable.vue_vide_seul);
        searchEmptyView.setDefaultTextBold(R.string.GLOBAL_list_empty);
        defaultConfig.setSearchEmptyView(searchEmptyView);

        ApiDownEmptyViewParams apiDownEmptyView = new ApiDownEmptyViewParams();
        apiDownEmptyView.setDefaultImage(R.drawable.vue_vide_doc);
        apiDownEmptyView.setDefaultTextBold(R.string.empty_view_api_down_text_bold);
        apiDownEmptyView.setDefaultTextLight(R.string.empty_view_api_down_text_light);
        defaultConfig.setApiDownEmptyView(apiDownEmptyView);

        NoNetworkEmptyViewParams noNetworkEmptyView = new NoNetworkEmptyViewParams();
        noNetworkEmptyView.setDefaultImage(R.drawable.vue_vide_jason);
        noNetworkEmptyView.setDefaultTextBold(R.string.empty_view_no_network_text_bold);
        noNetworkEmptyView.setDefaultTextLight(R.string.empty_view_no_network_text_light);
        defaultConfig.setNoNetworkEmptyView(noNetworkEmptyView);

        return defaultConfig;
    }

    /**
     * Created on the first get or getDefaultConfig call and then reused, so a fillWith on the
     * returned object changes what every later caller sees.
     */
    private static EmptyViewConfig DEFAULT = null;

    public static EmptyViewConfig get() {
        return getDefaultConfig();
    }

    public static EmptyViewConfig getDefaultConfig() {
        if (DEFAULT == null) {
            DEFAULT = createDefaultConfig();
        }
        return DEFAULT;
    }

    /**
     * This config's three sections must be non-null, as they are in the default; a null section in
     * the argument is ignored by EmptyViewParams.fillWith.
     */
    public void fillWith(EmptyViewConfig config) {
        if (config == null) return;

        mSearchEmptyView.fillWith(config.getSearchEmptyView());
        mApiDownEmptyView.fillWith(config.getApiDownEmptyView());
        mNoNetworkEmptyView.fillWith(config.getNoNetworkEmptyView());
    }

    public EmptyViewParams getApiDownEmptyView() {
        return mApiDownEmptyView;
    }

    public EmptyViewParams getNoNetworkEmptyView() {
        return mNoNetworkEmptyView;
    }

    public EmptyViewParams getSearchEmptyView() {
        return mSearchEmptyView;
    }

    public void setApiDownEmptyView(ApiDownEmptyViewParams apiDownEmptyView) {
        mApiDownEmptyView = apiDownEmptyView;
    }

    public void setNoNetworkEmptyView(NoNetworkEmptyViewParams noNetworkEmptyView) {
        mNoNetworkEmptyView = noNetworkEmptyView;
    }

    public void setSearchEmptyView(SearchEmptyViewParams searchEmptyView) {
        mSearchEmptyView = searchEmptyView;
    }

}
