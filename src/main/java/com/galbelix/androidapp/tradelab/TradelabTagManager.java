/*
 * Sends in-app tracking hits for movie-related events to a remote endpoint through a lazily
 * created singleton. A tag call turns a movie, a news item or a trailer media into a
 * comma-separated list of movie codes and sends it with the event code and the advertising id
 * cached at construction. It then issues a fire-and-forget GET to each non-empty URL in the JSON
 * reply. The feature flag is checked in the constructor and again in each tag method.
 */
package com.galbelix.androidapp.tradelab;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galbelix.androidapp.utils.Features;
import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.news.News;
import com.velnemex.galbelix.util.Log;
import com.gardenor.core.ads.smart.managers.EasySmartQueriesManager;
import com.gardenor.util.collection.IterUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public class TradelabTagManager {

	private static final String TAG = "TradelabTagManager";
	/**
	 * Media type code compared against in tag(String, MainBean); media of any other type send no
	 * hit.
	 */
	private static final String TRAILER_CODE = "31003";

	private static TradelabTagManager sInstance;

	/**
	 * Groups the event strings sent as the code query parameter, and marks event arguments as
	 * taking one of them.
	 */
	public @interface Event {

		String MOVIE = "moviepage";
		String SHOWTIMES = "showtimepage";
		String VIDEO = "playvideo";
		String NEWS = "newspage";
		String THEATHER = "theaterpage";
		String BOOK = "clickbook";
		String FAN = "moviefan";
		String WANT_TO_SEE = "moviewanttosee";
		String RATING = "movierating";
		String REVIEW = "moviereview";
		String DONT_WANT_TO_SEE = "moviedontwanttosee";
		String REMOVE_FAN = "movieremovefan";
		String REMOVE_WANT_TO_SEE = "movieremovewanttosee";
		String REMOVE_RATING = "movieremoverating";
		String REMOVE_REVIEW = "movieremovereview";
		String REMOVE_DONT_WANT_TO_SEE = "movieremovedontwanttosee";
	}

	/**
	 * Shared by every ping: responses are ignored whatever their status, and only transport
	 * failures are logged.
	 */
	private static final Callback<Void> SILENT_CALLBACK = new Callback<Void>() {
		@Override
		public void onResponse(Call<Void> call, Response<Void> response) {

		}

		@Override
		public void onFailure(Call<Void> call, Throwable t) {
			Log.w(TAG, "Unable to ping hit URL", t);
		}
	};

	private String mAaid;
	/**
	 * Stays null when the feature was off at construction; the tag methods check the same flag
	 * before using it.
	 */
	private TradelabService mService;

	private TradelabTagManager() {
		if (!Features.hasTradeLab()) return;

		HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
		logging.setLevel(HttpLoggingInterceptor.Level.NONE);

		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl("")
				.client(new OkHttpClient.Builder()
						.addInterceptor(logging)
						.build())
				.addConverterFactory(GsonConverterFactory.create())
				.validateEagerly(false)
				.build();

		mService = retrofit.create(TradelabService.class);

		// Initialize GAID as soon as we can
		mAaid = EasySmartQueriesManager.get().getAdvertisingIdInfo();
	}

	/**
	 * Synchronized so concurrent first calls build a single instance, which then lives for the
	 * process.
	 */
	public static synchronized TradelabTagManager get() {
		if (sInstance == null) {
			sInstance = new TradelabTagManager();
		}
		return sInstance;
	}

	/**
	 * Collects, in list order, the codes of subjects that carry a movie; for subjects [movie 12, a
	 * non-movie, movie 34] it returns {"12", "34"}. Null or empty input, or no movie at all, gives
	 * null.
	 */
	private static String[] movieCodesFromSubjects(List<AnyMainBean> subject) {
		if (!IterUtil.isEmpty(subject)) {
			final List<Movie> movies = new ArrayList<>();
			for (AnyMainBean b : subject) { if (b.getMovie() != null) { movies.add(b.getMovie()); } }

			if (!movies.isEmpty()) {
				final String[] codes = new String[movies.size()];
				for (int i = 0; i < movies.size(); i++) {
					codes[i] = movies.get(i).getCode();
				}
				return codes;
			}
		}
		return null;
	}

	public void tag(@NonNull @Event String event, MainBean mainBean) {
		if (!Features.hasTradeLab()) return;

		// For the moment, we only support Movies, News and Trailers
		if (mainBean instanceof Movie) {
			// A movie sends its own code as a one-element array; other bean types send nothing.
			tag(event, mainBean.getCode());
		} else if (mainBean instanceof News) {
			tag(event, movieCodesFromSubjects(((News) mainBean).getSubject()));
		} else if (mainBean instanceof Media) {
			Media m = (Media) mainBean;

			// Only send a tag if this is a trailer
			if (TRAILER_CODE.equals(m.getType().getCode())) {
				tag(event, movieCodesFromSubjects(m.getSubject()));
			}
		}
	}

	public void tag(@NonNull @Event String event, String... movieCodes) {
		if (!Features.hasTradeLab()) return;

		// No codes gives "0"; otherwise codes are joined with commas, so {"12", "34"} becomes
		// "12,34".
		String codes = IterUtil.isEmpty(movieCodes) ? "0" : TextUtils.join(",", movieCodes);

		// Call the URL then the returned URLs!
		mService.track(event, codes, mAaid).enqueue(new Callback<TradelabResponse>() {
			@Override
			public void onResponse(Call<TradelabResponse> call, Response<TradelabResponse> response) {
				// Only a 2xx reply is read; a null body or a missing urls list sends no pings.
				if (response.isSuccessful()) {
					if (response.body() != null && response.body().urls != null) {
						for (String url : response.body().urls) {
							if (!TextUtils.isEmpty(url)) {
								mService.ping(url).enqueue(SILENT_CALLBACK);
							}
						}
					}
				} else {
					Log.w(TAG, "Unable to call Tradelab : " + response.message());
				}
			}

			@Override
			public void onFailure(Call<TradelabResponse> call, Throwable t) {
				Log.w(TAG, "Unable to call Tradelab", t);
			}
		});
	}

	public interface TradelabService {
		/**
		 * Sent relative to the base URL, with type fixed and code, movies and aaid appended as
		 * query parameters.
		 */
		@GET("?type=innapptracking")
		Call<TradelabResponse> track(@Query("code") @Event String code,
								@Query("movies") String movies, @Query("aaid") String aaid);

		/**
		 * Fetches the absolute URL handed back by track and discards the body.
		 */
		@GET
		Call<Void> ping(@Url String url);
	}

	/**
	 * Gson fills urls from the JSON reply through reflection, so the private constructor does not
	 * stop it.
	 */
	public static class TradelabResponse {
		public List<String> urls;

		private TradelabResponse() {
		}
	}
}
