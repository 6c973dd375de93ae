/*
 * Builds and signs requests for the main content API and decodes their JSON into model types. Each
 * GET gets fixed partner, format and profile values plus a device-dependent mediafmt; finalizeUrl
 * then appends a daily date stamp (sed) and a signature (sig) computed from the method, the query
 * string and the configured key. Because sed and sig change, requests are created as
 * ACJsonRequest, whose cache key cuts the URL at &sed= so cached results survive the daily change.
 */
package com.galbelix.androidsdk.queries.clients;

import android.content.Context;

import com.galbelix.androidsdk.R;
import com.galbelix.androidsdk.app.BuildConfigData;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.VideoDetails;
import com.galbelix.androidsdk.model.ads.ProfileHabillage;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.androidsdk.model.ads.VAST;
import com.galbelix.androidsdk.model.carousel.CarouselDetails;
import com.galbelix.androidsdk.model.carousel.PlaylistDetails;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.movie.MovieDetails;
import com.galbelix.androidsdk.model.my.account.GoogleTokenResponse;
import com.galbelix.androidsdk.model.news.FeatureDetails;
import com.galbelix.androidsdk.model.news.NewsDetails;
import com.galbelix.androidsdk.model.series.EpisodeDetails;
import com.galbelix.androidsdk.model.series.SeasonDetails;
import com.galbelix.androidsdk.model.series.SeriesDetails;
import com.galbelix.androidsdk.model.stars.PersonDetails;
import com.galbelix.androidsdk.model.stars.PersonName;
import com.galbelix.androidsdk.model.theaters.TheaterDetails;
import com.galbelix.androidsdk.utils.CustomBase64;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.query.JsonVolleyClient;
import fr.teltaria.android.query.QueryCallback;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class GalbeLixClient extends JsonVolleyClient {
	
	/**
	 * Gson target types for the response models, built once and shared by all instances.
	 */
	public static Type typeGoogleToken = new TypeToken<GoogleTokenResponse>() {  }.getType();
	public static Type typeSmartAdAnswer = new TypeToken<SmartAdAnswer>() {  }.getType();
	public static Type typeGoogleAd = new TypeToken<VAST>(){  }.getType();
	public static Type typeProfileHabillage = new TypeToken<ProfileHabillage>(){  }.getType();
	
	public static Type typeCarousel = new TypeToken<CarouselDetails>() {
	}.getType();
	
	public static Type typeFeedGeneric = new TypeToken<FeedGeneric>() {
	}.getType();
			
	public static Type typeMovie = new TypeToken<Movie>() {
	}.getType();
	
	public static Type typeMovieDetails = new TypeToken<MovieDetails>() {
	}.getType();

	public static Type typeTheater = new TypeToken<TheaterDetails>() {
	}.getType();
	
	public static Type typePerson = new TypeToken<PersonDetails>() {
	}.getType();
	
	public static Type typeSeries = new TypeToken<SeriesDetails>() {
	}.getType();

	public static Type typeEpisode = new TypeToken<EpisodeDetails>() {
	}.getType();

	public static Type typeSeason = new TypeToken<SeasonDetails>() {
	}.getType();
	
	public static Type typeMedia = new TypeToken<VideoDetails>() {
	}.getType();
	
	public static Type typeNews = new TypeToken<NewsDetails>() {
	}.getType();
	
	public static Type typeFeature = new TypeToken<FeatureDetails>() {
	}.getType();
	
	public static Type typePlaylist = new TypeToken<PlaylistDetails>() {
	}.getType();
	
	public static Type typeMainBean = new TypeToken<AnyMainBean>() {
	}.getType();


    /**
     * Chooses the media format from the isTV boolean resource of the default context: a TV build
     * gets mp4-hip, any other gets mp4-best. The resource is read on each call, not cached.
     */
    private String getMediafmt() {
        if (DeviceData.get().getDefaultContext().getResources().getBoolean(R.bool.isTV)) {
            return "mp4-hip";
        } else {
            return "mp4-best";
        }
    }

	/**
	 * Adds the key that finalizeUrl hashes together with the query string.
	 */
	public static class GalbeLixClientConfiguration extends BuildConfigData.AcClientConfiguration {
		public String key;
		public String mediaFormat;
	}


	public HashMap<String, String> galbeLixParameters;
	
	/**
	 * gson is replaced after super() so that PersonName is read with its own deserializer.
	 * setConfiguration must run before any request, because addDefaultGetParameters reads
	 * galbeLixParameters.
	 */
	public GalbeLixClient(Context c, GalbeLixClientConfiguration conf) {
		super(c, conf);

		
		setConfiguration(conf);
		
		GsonBuilder builder = new GsonBuilder();
		builder.registerTypeAdapter(PersonName.class,
				new PersonName.Deserializer());
		gson = builder.create();
		
	}

	/**
	 * Order sets precedence: caller parameters first, then partner, format and profile, then
	 * mediafmt, so the later groups override caller values with the same keys. A null newParams is
	 * allowed.
	 */
	@Override
	public Map<String, Object> addDefaultGetParameters( String name, Map<String, Object> newParams){
		Map<String, Object> all = new HashMap<String, Object>();
		// add al the user parameters
		if ( newParams!=null )
			all.putAll(newParams);
		// add all the galbelix parameters
		all.putAll(galbeLixParameters);

        all.put("mediafmt", getMediafmt());
		
		return all;
	}
	
	/**
	 * Date-only pattern in the device's default time zone, so sed, and with it sig, changes once
	 * per local day.
	 */
	private static SimpleDateFormat sigDateFormat = new SimpleDateFormat("yyyyMMdd");
	/**
	 * Every request this client creates is an ACJsonRequest, so its cache key comes from
	 * getCacheKey(String) below.
	 */
	@Override
	public <X> JsonCachedRequest createJsonRequest(int method, int id,
			String url, QueryCallback<X> queryCallback, Type objectType, long cacheTimeToRefresh, long cacheTimeToLive, boolean allowBeanCache ) {
		return new ACJsonRequest<X>( method, id, url, queryCallback, objectType, cacheTimeToRefresh, cacheTimeToLive, allowBeanCache );
	}
	/**
	 * 
	 * This removes the "&sed=" part (and everything after it) from the cache key.
	 *
	 */
	public class ACJsonRequest<T> extends JsonCachedRequest<T>{


		public ACJsonRequest(int method, int id, String url, QueryCallback<T> queryCallback,
				Type type, long cacheTimeToRefresh, long cacheTimeToLive, boolean allowBeanCache) {
			super(method, id, url, queryCallback, type, cacheTimeToRefresh, cacheTimeToLive, allowBeanCache);
		}

		@Override
		public String getCacheKey() {
			return GalbeLixClient.this.getCacheKey(getUrl());
		}
	};

	/**
	 * Drops everything from the first &sed= on, which also removes the sig that follows it; for
	 * example h/p?x=1&sed=D&sig=S becomes h/p?x=1. A URL without &sed= is its own key.
	 */
	@Override
	public String getCacheKey(String url) {
		int offset = url.indexOf("&sed=");
		if ( offset < 0 )
			return url;
		return url.substring(0, offset);
	}
	
	@Override
	public String finalizeUrl( String methodType, String urlOriginal ){
		if ( urlOriginal == null )
			return urlOriginal;
		// indexOf returns -1 when there is no '?', making indexOfParams+1 zero; such URLs are
		// returned unsigned, without sed or sig.
		int indexOfParams = urlOriginal.indexOf("?");
		if ( indexOfParams+1 <= 0 )
			return urlOriginal;
		
		// The base keeps the '?': for h/p?a=1 the base is h/p? and paramUrl is a=1, which later
		// becomes a=1&sed=D and then a=1&sed=D&sig=S.
		String baseUrl = urlOriginal.substring( 0, indexOfParams+1 );
		String paramUrl = urlOriginal.substring( indexOfParams+1 );
		
		String sed = sigDateFormat.format(new Date());
		paramUrl += "&sed="+sed;
		
		//  the skeleton : 'Method' + ParamUrl + 'key'
		String toSha1 = methodType + paramUrl + key;
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			md.reset();
			// ISO-8859-1 maps each char to one byte; the 20-byte SHA-1 digest is then Base64
			// encoded and URL encoded so its characters are safe in a query string.
			byte[] buffer =  toSha1.getBytes("iso-8859-1");
			md.update(buffer, 0, buffer.length);
			byte[] sha1hash = md.digest();
			byte[] base64Result = CustomBase64.encode(sha1hash, 0);
			String finalResult = URLEncoder.encode(new String(base64Result), "utf-8");
			// sometimes the new line is there
			if ( finalResult.endsWith("%0A")){
				finalResult = finalResult.substring(0, finalResult.length()-3);
			}
			// Caps sig at 48 characters of the URL-encoded text.
			if ( finalResult.length() > 48 )
				finalResult = finalResult.substring(0, 48);
			paramUrl += "&sig="+finalResult;
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		return baseUrl + paramUrl;
	}

	
	/**
	 * Also sets the key used by finalizeUrl; calling it again replaces the parameter map, so later
	 * requests use the new values.
	 */
	public void setConfiguration( GalbeLixClientConfiguration conf ){
		baseURL = conf.usedURL;
		key = conf.key;
		
		galbeLixParameters = new HashMap<String, String>(4);
		galbeLixParameters.put("partner", conf.partner );
		galbeLixParameters.put("format", "json" );
		galbeLixParameters.put("profile", "large" );
	}
}
