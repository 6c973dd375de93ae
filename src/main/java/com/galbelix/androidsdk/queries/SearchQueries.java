/*
 * Builds search requests and sends them through the shared GalbeLixAPI instance. Autocomplete goes
 * to jsonVolleyClient, with the encoded term placed in a configured URL. Location and standard
 * searches go to galbeLixClient's "search" endpoint with a parameter map. Autocomplete replies
 * arrive as an AutoCompleteResponse or a list of ShowtimeAutoComplete, so two wrapper callbacks
 * rebuild them into a FeedGeneric before the caller sees them. Location searches also record the
 * first returned location code per term in a static map shared by every caller.
 */
package com.galbelix.androidsdk.queries;

import android.text.TextUtils;

import com.galbelix.androidsdk.app.BuildConfigData;
import com.galbelix.androidsdk.model.AutoCompleteItem;
import com.galbelix.androidsdk.model.AutoCompleteResponse;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.ShowtimeAutoComplete;
import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.galbelix.androidsdk.queries.clients.GalbeLixClient;
import com.galbelix.androidsdk.queries.clients.KeptCallback;
import com.galbelix.androidsdk.utils.MetaModel;
import com.galbelix.androidsdk.utils.ReferenceKeeper;
import com.google.gson.reflect.TypeToken;
import com.gardenor.util.collection.IterUtil;

import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchQueries {

	public static final int QUERY_LIMIT = 25;
	/**
	 * Filled only by queryLocationSearch and keyed by the raw search term; a later successful
	 * search for the same term replaces the stored code.
	 */
	public static final Map<String, Integer> GEOCODE_CACHE = new HashMap<String, Integer>();


	/**
	 * Forwards the tag to jsonVolleyClient, the client both autocomplete queries use.
	 */
	public static void cancelAll(Object tag) {
		GalbeLixAPI.getInstance().jsonVolleyClient.cancelAll(tag);
	}

	// Network call
	public static void queryAutoComplete(int idQuery, String term, QueryCallback<FeedGeneric> callback) {
		ToFeedGenericCallback newCallback = new ToFeedGenericCallback(idQuery, callback);

		try {
			// Encoding lets the term sit in a URL, so "star wars" is sent as "star+wars". UTF-8 is
			// a charset every Java platform must support, so the catch only logs.
			term = URLEncoder.encode(term, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The term is appended at the very end of the configured URL, so that URL must end where
		// the query value starts.
		String url = BuildConfigData.get().getAUTOCOMPLETE_URL() + term;

		// No parameter map is passed because the whole query is already in the URL; typeFeed names
		// the raw reply type the wrapper expects.
		GalbeLixAPI.getInstance().jsonVolleyClient.GET(idQuery, url,
				null, newCallback, typeFeed);
	}

	// Network call
	public static void queryLocationSearch(int idQuery, final String searchTerm, final QueryCallback<FeedGeneric> callback) {
		Map<String, Object> params = new HashMap<String, Object>(2);
		params.put("filter", "location");
		params.put("q", searchTerm);

		// Runs the cache step before forwarding, so a request made with a null caller callback
		// still fills GEOCODE_CACHE.
		QueryCallback<FeedGeneric> realCallback = new QueryCallback<FeedGeneric>() {
			@Override
			public void onQueryFinished(int idQuery, QueryResultInfo queryResultInfo, FeedGeneric data) {
				if(queryResultInfo.isSuccess() && data != null && data.getFeed() != null) {
					int totalResults = data.getFeed().getTotalResults();
					// Both a positive total and a non-empty location list are needed; if three
					// locations come back, only the first one's code is stored.
					if(totalResults > 0 && !IterUtil.isEmpty(data.getFeed().getLocation())) {
						GEOCODE_CACHE.put(searchTerm, data.getFeed().getLocation().get(0).getCode());
					}
				}
				if(callback == null) {
					return;
				}
				callback.onQueryFinished(idQuery, queryResultInfo, data);
			}
		};

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "search", params, realCallback, GalbeLixClient.typeFeedGeneric);
	}

	// Network call
	public static void queryShowtimeAutocomplete(int idQuery, String terms, QueryCallback<FeedGeneric> callback) {
		ToFeedGenericShowtimeCallback newCallback = new ToFeedGenericShowtimeCallback(idQuery, callback);
		try {
			terms = URLEncoder.encode(terms, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Every "{request}" in the configured URL is replaced by the encoded terms, since
		// String.replace swaps all occurrences.
		String url = BuildConfigData.get().getAutocompleteShowtimeUrl().replace("{request}", terms);

		GalbeLixAPI.getInstance().jsonVolleyClient.GET(idQuery, url, null, newCallback, showtimeTypeFeed);
	}

	// Network call
	public static void queryStandardSearch(int idQuery, String terms, QueryCallback<FeedGeneric> callback, MetaModel.MODEL_TYPE filter,
			int numberPage) {
		// A count of 0 makes the full overload send PAGE_COUNT_DEFAULT.
		queryStandardSearch(idQuery, terms, callback, filter, numberPage, 0);
	}

	// Network call
	public static void queryStandardSearch(int idQuery, String terms, QueryCallback<FeedGeneric> callback,
			MetaModel.MODEL_TYPE filter, int numberPage, int count) {

		HashMap<String, Object> params = new HashMap<String, Object>(4);

		// With no filter the search covers all seven kinds, with 6 results from page 1, and the
		// numberPage and count arguments are not sent.
		if(filter == null) {
			params.put("filter", "movie,tvseries,theater,person,video,news,program");
			params.put("count", 6);
			params.put("page", 1);

		} else {

			// Only the six listed constants set "filter"; any other MODEL_TYPE value leaves that
			// key out of the request. tvserie maps to "tvseries" and media to "video".
			switch (filter) {
			case movie:
				params.put("filter", "movie");
				break;
			case tvserie:
				params.put("filter", "tvseries");
				break;
			case theater:
				params.put("filter", "theater");
				break;
			case person:
				params.put("filter", "person");
				break;
			case news:
				params.put("filter", "news");
				break;
			case media:
				params.put("filter", "video");
				break;
			}

			// A count of 0 means the default page size; a count of 10 sends 10.
			if(count == 0)
				params.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);
			else
				params.put("count", count);
			params.put("page", numberPage);
		}

		params.put("q", terms);

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "search", params, callback, GalbeLixClient.typeFeedGeneric);
	}

	// Network call 
	public static void queryStandardSearch(int idQuery, String terms, QueryCallback<FeedGeneric> callback, String filter,
			int numberPage) {

		HashMap<String, Object> params = new HashMap<String, Object>(4);

		if(filter == null) {
			params.put("filter", "movie,tvseries,theater,person,video,news,program");
			params.put("count", QUERY_LIMIT);
			params.put("page", 1);

		} else {
			params.put("filter", filter);
		}
		params.put("count", GalbeLixAPI.PAGE_COUNT_DEFAULT);
		params.put("page", numberPage);
		params.put("q", terms);

		GalbeLixAPI.getInstance().galbeLixClient.GET(idQuery, "search", params, callback, GalbeLixClient.typeFeedGeneric);
	}


	/**
	 * Built only by queryAutoComplete. On failure the caller's callback receives null data.
	 */
	public static class ToFeedGenericCallback extends KeptCallback<FeedGeneric, AutoCompleteResponse> {

		private ToFeedGenericCallback(int idQuery, QueryCallback<FeedGeneric> inner) {
			super(idQuery, inner);
		}

		@Override
		public void onQueryFinished(int idQuery, QueryResultInfo queryResultInfo, AutoCompleteResponse data) {
			// Done first so it runs on every path, including the early return when no caller
			// callback is set.
			ReferenceKeeper.get().forget(this);

			if (!queryResultInfo.isSuccess() && getCallback() != null) {
				getCallback().onQueryFinished(idQuery, queryResultInfo, null);
			}
			// On success, data is read without a null check, so a successful result must carry a
			// reply object; a null caller callback ends here with nothing delivered.
			if (queryResultInfo.isSuccess()) {
				if(getCallback() == null) {
					return;
				}
				FeedGeneric fg = new FeedGeneric();
				fg.setAutoCompleteItems(data.getAutoCompleteItems());
				getCallback().onQueryFinished(idQuery, queryResultInfo, fg);
			}
		}
	}

	public static class ToFeedGenericShowtimeCallback extends KeptCallback<FeedGeneric, List<ShowtimeAutoComplete>> {

		public ToFeedGenericShowtimeCallback(int idQuery, QueryCallback<FeedGeneric> inner) {
			super(idQuery, inner);
		}

		@Override
		public void onQueryFinished(int idQuery, QueryResultInfo queryResultInfo, List<ShowtimeAutoComplete> data) {
			ReferenceKeeper.get().forget(this);

			if (!queryResultInfo.isSuccess() && getCallback() != null) {
				getCallback().onQueryFinished(idQuery, queryResultInfo, null);
			}
			if (queryResultInfo.isSuccess()) {
				if(getCallback() == null) {
					return;
				}
				FeedGeneric fg = new FeedGeneric();
				List<AutoCompleteItem> list = new ArrayList<>();
				for(ShowtimeAutoComplete sa : data) {
					String title = sa.name;
					// The display title adds the zip code when there is one: name "Odeon" with zip
					// "12345" gives "Odeon - 12345", while an empty or null zip leaves just
					// "Odeon".
					if(!TextUtils.isEmpty(sa.zip_code))
						title += " - " + sa.zip_code;
					// id_theater_ac serves as both the item's constructor id and, as text, its
					// string id; title2 keeps the bare name without the zip.
					AutoCompleteItem item = new AutoCompleteItem(sa.id_theater_ac, title);
					item.setEntitytype(sa.type);
					item.setId(String.valueOf(sa.id_theater_ac));
					item.setTitle2(sa.name);
					list.add(item);
				}

				fg.setAutoCompleteItems(list);
				getCallback().onQueryFinished(idQuery, queryResultInfo, fg);
			}
		}
	}


	/**
	 * Gson type tokens handed to jsonVolleyClient.GET as reply types. The anonymous subclass keeps
	 * the generic argument, and the List type on the next line depends on that.
	 */
	public static Type typeFeed = new TypeToken<AutoCompleteResponse>() {}.getType();
	public static Type showtimeTypeFeed = new TypeToken<List<ShowtimeAutoComplete>>() {}.getType();

}
