/*
 * Keeps app-wide configuration and small pieces of shared state in one lazily built singleton,
 * backed by the device's SharedPreferences. setHabillageColor takes a freshly received
 * ProfileHabillage, copies its values into memory fields, compares some of them with what was
 * stored before, and then writes them all back to preferences. The getters return the in-memory
 * field when it has been set and otherwise fall back to the stored preference, so values from an
 * earlier session remain available before a new profile arrives. The class also loads filter term
 * lists from raw JSON resources, holds objects handed between screens through Bundle keys, and
 * counts theater visits in a JSON map to rank the most visited ones.
 */
package com.galbelix.androidapp.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.emptyview.EmptyViewConfig;
import com.galbelix.androidapp.analytics.TagModel;
import com.galbelix.androidapp.utils.Features;
import com.galbelix.androidapp.utils.OtherUtils;
import com.galbelix.androidsdk.model.FeedGeneric;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Term;
import com.galbelix.androidsdk.model.ads.CountDownConfig;
import com.galbelix.androidsdk.model.ads.FestivalConfig;
import com.galbelix.androidsdk.model.ads.ProfileHabillage;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.program.VideoProgram;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.archibien.old.alerting.AlertingManager;
import com.galbelix.archibien.old.alerting.UserPreferences;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gardenor.util.collection.IterUtil;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.utils.BaseUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class DataManager {
	
	private static final String TAG = "DataManager";
	/**
	 * Single shared instance, created on the first call to get() and then reused for the rest of
	 * the process.
	 */
	private static DataManager dataManager;
	
	//region <- Preferences keys ->

	private static final String PREFKEY_DISNEY = "disney";
	private static final String PREFKEY_SHUSHI = "shushishop";
	private static final String PREFKEY_NATIVE_LIST = "netflixlist";
	private static final String PREFKEY_NETFLIX_SERIES_IDS = "netflixSeriesIds";
	private static final String PREFKEY_NETFLIX_MOVIES_IDS = "netflixMoviesIds";
	private static final String PREFKEY_FONT_COLOR = "habillageFontColor";
	private static final String PREFKEY_HEADER_COLOR = "habillageHeaderColor";
	private static final String PREFKEY__NATIVE_LIST_ACTIVATED = "nativelistactivated";
	private static final String PREFKEY_DOLBY_THEATERS = "PREFKEY_DOLBY_THEATERS";
	private static final String PREFKEY_DOLBY_URL = "PREFKEY_DOLBY_URL";
	private static final String PREFKEY_ECLAIRCOLOR_THEATERS = "PREFKEY_ECLAIRCOLOR_THEATERS";
	private static final String PREFKEY_LASER_SABER_EASTER_EGG_ACTIVATED = "PREFKEY_LASER_SABER_EASTER_EGG_ACTIVATED";
	private static final String PREFKEY_LASER_SABER_EASTER_EGG_KEYWORDS = "PREFKEY_LASER_SABER_EASTER_EGG_KEYWORDS";
	private static final String PREFKEY_COVID19_HOME_ACTIVATED = "PREFKEY_PREFKEY_COVID19_HOME_ACTIVATED";

	private static final String PREFKEY_CURRENT_PULSE = "PREFKEY_CURRENT_PULSE";
	private static final String PREFKEY_PULSE_CAMPAIGN_IS_DISMISSED = "PREFKEY_PULSE_CAMPAIGN_IS_DISMISSED";
	private static final String PREFKEY_PULSE_ACTIVATED = "PREFKEY_PULSE_ACTIVATED";

	private static final String PREFKEY__DISABLED_TICKETING_CHAINS = "disabledticketingchains";
	private static final String PREFKEY_PREMIUM_AUTO_PROMO_RESET_DATE = "premium_auto_promo_reset_date";
	private static final String PREFKEY_BILLBOARD_DEAUVILLE_2017_ENABLED = "billboard_deauville2017";
	private static final String PREFKEY_BILLBOARD_CANNES_2017_ENABLED = "billboard_cannes_2017_enabled";
	private static final String PREFKEY_BILLBOARD_MOVIES = "billboard_movies";
	private static final String PREFKEY_BILLBOARD_SERIES = "billboard_series";
	private static final String PREFKEY_BILLBOARD_PERSONS ="billboard_persons";

	private static final String PREFKEY_NATIVE_BUTTON_MOVIE_IDS = "prefkey_native_button_movie_ids";
	private static final String PREFKEY_NATIVE_BUTTON_SERIES_IDS = "prefkey_native_button_series_ids";
	private static final String PREFKEY_NATIVE_HOME_SERIES = "prefkey_native_home_series";
	private static final String PREFKEY_NETFLIX_EMPTY_VIEW_CONFIG = "prefkey_netflix_empty_view_config";

	private static final String PREFKEY_DDAY_CAMPAGIN = "PREFKEY_DDAY_CAMPAGIN";
	private static final String PREFKEY_DDAY_ACTIVATED = "PREFKEY_DDAY_ACTIVATED";

	private static final String PREFKEY_TICKETING_ENABLED = "PREFKEY_TICKETING_ENABLED";
	private static final String PREFKEY_TICKETING_CIRCUITS_ENABLED = "PREFKEY_TICKETING_CIRCUITS_ENABLED";
	private static final String PREFKEY_TICKETING_THEATERS_ENABLED = "PREFKEY_TICKETING_THEATERS_ENABLED";

	private static final String PREFKEY_STICKY_BANNERS = "PREFKEY_STICKY_BANNERS";

	private static final String PREFKEY_ANIMATION_ACTIVATED = "PREFKEY_ANIMATION_ACTIVATED";
	private static final String PREFKEY_ANIMATION_CAMPAIGN = "PREFKEY_ANIMATION_CAMPAIGN";

	private static final String PREFKEY_ACTIVATED_ALERTING_UNIVERSES = "activated_alerting_universes";
	private static final String PREFKEY_ALERTING_MIGRATION = "alerting_migration";
	private static final String PREFKEY_COUNTDOWN_CONFIG = "countdown_config";
	private static final String PREFKEY_HARRY_POTTER_UNIVERSE_MOVIES = "harrypotteruniverse_movies";
	private static final String PREFKEY_SMART_HOME_ACCEPT = "achomeads";
	//endregion

	private boolean mAdDisney, mAdSushi, mAdNetflixList;
	/**
	 * Set by setHabillageColor. While it is null, getNetFlixSeriesIds reads the stored set on
	 * every call and does not cache it here.
	 */
	private Set<String> mNetFlixSeriesIds;
	private Set<String> mNetFlixMoviesIds;
	private boolean mIsDDayActivated, mIsAnimationCampaignActivated;
	@Nullable
	private String mDDayCompaign;
	@Nullable
	private String mAnimationCampaign;
	private Set<String> mDolbycinemaTheaters;
	private String mDolbycinemaUrl;
	private Set<String> mEclaircolorTheaters;
	private int mNativeAdFrequency;
	private int mInterstitialCapping;
	private boolean mAcHomeAds;
	private String mHarryPotterUniverseMovies;
	
	/**
	 * Starts as Color.WHITE, which is -1 as an int. Because it is not positive,
	 * getHabillageFontColor reads the stored color until a positive value is held.
	 */
	private int habillageFontColor = Color.WHITE;
	private int habillageHeaderColor = Color.WHITE;
	private String mEdito1, mEdito2;
	/**
	 * Built lazily from mActivatedAlertingUniversesString. Setting it to null forces the next
	 * getActivatedAlertingUniverses call to rebuild it.
	 */
	private List<String> mActivatedAlertingUniverses;
	private String mActivatedAlertingUniversesString;
	/**
	 * Separates universe names in the stored string, for example "a;b" becomes ["a", "b"].
	 */
	private static final String ACTIVATED_UNIVERSES_SEPARATOR = ";";
	private boolean mIsNativeListActivated = false;
	private String mImmersive;
	private String mDisabledTicketingChains = null;
	private String mPremiumAutoPromoResetDateString;
	private Date mPremiumAutoPromoResetDate;
	private boolean mBillboardCannes2017Enabled;
	private boolean mBillboardDeauville2017Enabled;
	private String mBillboardMovies, mBillboardSeries, mBillboardPersons;
	private String mNativeButtonMovieIds, mNativeButtonSeriesIds;
	/**
	 * Boxed so that null can mean the value has not yet been loaded from preferences or received
	 * in a profile.
	 */
	private Boolean mHasSeriesHomeNative;

	private Set<String> ticketingEnabled, ticketingCircuitsEnabled, ticketingTheatersEnabled;
	private Set<String> stickyBannerIds;
	private EmptyViewConfig netflixEmptyViewConfig;

	private String mCurrentPulseName;
	private boolean mIsPulseActivated;
	private boolean mIsCovid19HomeActivated;

	private static final String PREFKEY_PREMIUM_SKIN = "premium_skin";

	private static final String PREFKEY_PREMIUM_SCREEN = "premium_screen";

	/**
	 * Both flags start false and are only ever set to true, in setHabillageColor. Once raised,
	 * they stay raised for the life of the singleton.
	 */
	private boolean sponsoChanged = false;
	private boolean habillageChanged = false;

	private String mLaserSaberEasterEggKeywords;
	private boolean mIsLaserSaberEasterEggActivated;

	private Gson gson = new GsonBuilder().create();
	private List<Term> genres;
	private List<Term> countries;
	private List<Term> decades;
	private List<Term> memberCards;
	private List<VideoProgram> videosFilter;
	private TagModel tagModel;
	/**
	 * Time in epoch milliseconds of the last successful incrementVisitOnTheater call in this
	 * process. It is 0 if no visit has been recorded yet.
	 */
	private static long sMostVisitedTheatersUpdateTime;

	private SmartAdAnswer.SmartAdData pave1, pave2;
	/**
	 * Static map that carries objects too complex for a Bundle. Entries stay in it until
	 * removeIntentComplexData is called with the generated key.
	 */
	private static HashMap<String, Object> intentComplexData;
	private CountDownConfig countdownConfig;
	private Theater lastVisitedTheater;
	private String lastVisitedTheaterPage;
	private List<FestivalConfig> festivalsConfigs;


	/**
	 * Creates the instance on the first call. The constructor reads raw resources through
	 * DeviceData's default context, so that context must already be set up before this call.
	 */
	public static DataManager get(){
		if(dataManager == null){
			dataManager = new DataManager();
		}
		return dataManager;
	}

	/**
	 * Loads the genre, country, decade and member-card term lists from raw JSON. It then inserts
	 * the localized "all" entry with code "-1" at index 0 of the member cards, so filters offer
	 * that choice first.
	 */
	private DataManager(){
		genres = buildJsonList(R.raw.genres);
		countries = buildJsonList(R.raw.countries);
		decades = buildJsonList(R.raw.decades);
		memberCards = buildJsonList(R.raw.member_cards);
		memberCards.add(0, new Term(DeviceData.get().getDefaultContext().getResources().getString(R.string.MENU_FILTER_membercards_all_title), "-1"));
		tagModel = buildJsonTagObject(R.raw.xiti);
		intentComplexData = new HashMap<>(4);
	}
	
	/**
	 * Reads the raw resource as text, parses it as a FeedGeneric and returns its term list. It
	 * returns null if reading fails with an IOException.
	 */
	private List<Term> buildJsonList(int rawId){
		InputStream in_s = DeviceData.get().getDefaultContext().getResources().openRawResource(rawId);
		try {
			FeedGeneric feed = gson.fromJson(BaseUtils.inputStreamToString(in_s), FeedGeneric.class);
			return feed.getTerm();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Same approach as buildJsonList, but parses the whole resource into a TagModel. It returns
	 * null on an IOException.
	 */
	private TagModel buildJsonTagObject(int rawId){
		InputStream in_s = DeviceData.get().getDefaultContext().getResources().openRawResource(rawId);
		try {
			return gson.fromJson(BaseUtils.inputStreamToString(in_s), TagModel.class);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	//region <- Gets ->

	public List<Term> getGenres(){
		return genres;
	}
	
	public List<Term> getCountries(){
		return countries;
	}

	public List<Term> getDecades(){
		return decades;
	}
	
	/**
	 * The stored JSON, when present, is re-parsed on every call, and the "all" entry with code "-1" is prepended
	 * each time. A non-null result therefore always starts with that entry.
	 */
	public List<Term> getMemberCards(){
		String memberCardsJson = DeviceData.get().getPreferences().getString("setMemberCards", "");
		if(memberCards!=null && !TextUtils.isEmpty(memberCardsJson)){
			memberCards = gson.fromJson(memberCardsJson, new TypeToken<List<Term>>(){}.getType());
			if(memberCards!=null)
				memberCards.add(0, new Term(DeviceData.get().getDefaultContext().getResources().getString(R.string.MENU_FILTER_membercards_all_title), "-1"));
		}
		return memberCards;
	}
	
	/**
	 * The default is an empty string, and Gson turns empty input into null. So until
	 * setVideosFilter has stored a list, this returns null and checks preferences again on each
	 * call.
	 */
	public List<VideoProgram> getVideosFilter(){
		if(videosFilter==null){
			String memberCardsJson = DeviceData.get().getPreferences().getString("setVideosFilter", "");
			videosFilter = gson.fromJson(memberCardsJson, new TypeToken<List<VideoProgram>>(){}.getType());
		}
		return videosFilter;
	}

	public TagModel getTagModel(){
		return tagModel;
	}
	
	public int getHabillageFontColor(){
		// The stored color is read whenever the field is zero or negative. ARGB colors whose alpha
		// byte is 0x80 or higher are negative ints, so an opaque color such as the initial white
		// leads to a preference read.
		if(habillageFontColor <= 0){
			habillageFontColor = DeviceData.get().getPreferences().getInt(PREFKEY_FONT_COLOR, Color.WHITE);
		}
		return habillageFontColor;
	}
	
	public int getHabillageHeaderColor(){
		if(habillageHeaderColor <= 0){
			// Same rule as the font color, except that the fallback when nothing is stored is a
			// fixed ARGB int rather than white.
			habillageHeaderColor = DeviceData.get().getPreferences().getInt(PREFKEY_HEADER_COLOR, -12822346);
		}
		return habillageHeaderColor;
	}

	public boolean getDisneySponsoIsActive() {
		return DeviceData.get().getPreferences().getBoolean(PREFKEY_DISNEY, false);
	}

	public boolean getSushiShopSponsoIsActive() {
		return DeviceData.get().getPreferences().getBoolean(PREFKEY_SHUSHI, false);
	}

	public boolean getNetflixListIsActive() {
		return DeviceData.get().getPreferences().getBoolean(PREFKEY_NATIVE_LIST, false);
	}

	public Set<String> getNetFlixSeriesIds() {
		// Falls back to the stored set without caching it, so each call reads preferences until
		// setHabillageColor fills the field. A set returned by getStringSet should not be
		// modified.
		if(mNetFlixSeriesIds == null){
			return DeviceData.get().getPreferences().getStringSet(PREFKEY_NETFLIX_SERIES_IDS, null);
		}else{
			return mNetFlixSeriesIds;
		}
	}
	
	public Set<String> getNetFlixMoviesIds() {
		if(mNetFlixMoviesIds == null){
			return DeviceData.get().getPreferences().getStringSet(PREFKEY_NETFLIX_MOVIES_IDS, null);
		}else{
			return mNetFlixMoviesIds;
		}
	}

	public Set<String> getEclaircolorTheaters() {
		// Uses the same fallback as the id sets: it reads preferences on each call while the field
		// is null and does not keep the result.
		if(mEclaircolorTheaters == null) {
			return DeviceData.get().getPreferences().getStringSet(PREFKEY_ECLAIRCOLOR_THEATERS, null);
		} else {
			return mEclaircolorTheaters;
		}
	}

	@Nullable
	public Set<String> getDolbycinemaTheaters() {
		if(mDolbycinemaTheaters == null) {
			return DeviceData.get().getPreferences().getStringSet(PREFKEY_DOLBY_THEATERS, null);
		} else {
			return mDolbycinemaTheaters;
		}
	}

	@Nullable
	public String getDolbycinemaUrl() {
		// Caches the stored URL once it has been read. If nothing is stored it stays null, and
		// preferences are read again on the next call.
		if(mDolbycinemaUrl == null) {
			mDolbycinemaUrl = DeviceData.get().getPreferences().getString(PREFKEY_DOLBY_URL, null);
		}
		return mDolbycinemaUrl;
	}

	public boolean isNativeListActivated() {
		return DeviceData.get().getPreferences().getBoolean(PREFKEY__NATIVE_LIST_ACTIVATED, false);
	}	
	
	public boolean hasSeriesHomeNative(){
		if(mHasSeriesHomeNative == null) {
			mHasSeriesHomeNative = DeviceData.get().getPreferences().getBoolean(PREFKEY_NATIVE_HOME_SERIES, false);
		}
		return mHasSeriesHomeNative;
	}

	private String getNativeButtonMovieIds() {
		// Defaults to "", which is cached. Splitting "" gives [""], so hasNativeButton matches
		// nothing unless a code is itself empty.
		if(mNativeButtonMovieIds == null) {
			mNativeButtonMovieIds = DeviceData.get().getPreferences().getString(PREFKEY_NATIVE_BUTTON_MOVIE_IDS,"");
		}
		return mNativeButtonMovieIds;
	}

	private String getNativeButtonSeriesIds() {
		if(mNativeButtonSeriesIds == null) {
			mNativeButtonSeriesIds = DeviceData.get().getPreferences().getString(PREFKEY_NATIVE_BUTTON_SERIES_IDS,"");
		}
		return mNativeButtonSeriesIds;
	}

	/**
	 * Movies and series are matched by getCode() against two separate stored strings, and any
	 * other MainBean type returns false. The stored string is split on commas and the code must
	 * equal one of the entries.
	 */
	public boolean hasNativeButton(MainBean mainBean) {
		if(mainBean == null) {
			return false;
		} else if(mainBean instanceof Movie) {
			return Arrays.asList(getNativeButtonMovieIds().split(",")).contains(mainBean.getCode());
		} else if (mainBean instanceof  Series) {
			return Arrays.asList(getNativeButtonSeriesIds().split(",")).contains(mainBean.getCode());
		}
		return false;
	}

	public int getNativeAdFrequency(){
		return DeviceData.get().getPreferences().getInt("nativeadfrequency", 5);
	}
	
	public String getEditoFilter1(){
		return DeviceData.get().getPreferences().getString("edito1", "");
	}
	
	public String getEditoFilter2(){
		return DeviceData.get().getPreferences().getString("edito2", "");
	}
	
	public String getDisabledTicketingChains() {
		// Cached after the first read. A null result means no chains are disabled.
		if(mDisabledTicketingChains == null){
			mDisabledTicketingChains = DeviceData.get().getPreferences().getString(PREFKEY__DISABLED_TICKETING_CHAINS, null);
		}
		return mDisabledTicketingChains;
	}

	/**
	 * All four conditions must hold: a theater, a cinema chain, at least one of the two sales
	 * flags equal to 1, and a chain that has not been disabled.
	 */
	public boolean isTheaterOpenToSales(Theater theater) {
		return theater != null && theater.getCinemaChain() != null
				&& (theater.getOpenToSales() == 1 || theater.getOpenToExternalSales() == 1)
				&& isTheaterTicketSalesEnabled(theater.getCinemaChain().getCode());
	}

	/**
	 * The chain code is tested as a substring of the stored disabled-chains string, not as one of
	 * its split entries. An empty or null code always gives false.
	 */
	public boolean isTheaterTicketSalesEnabled(String chainCode) {
		String disabledChains = getDisabledTicketingChains();
		return !TextUtils.isEmpty(chainCode)
				&& (disabledChains == null || !disabledChains.contains(chainCode));
	}
	
	/**
	 * value must not be null. For example "12,34" adds 12 and 34, "12" adds 12, and "" adds
	 * nothing. split drops trailing empty entries, so "12," adds only 12.
	 */
	public void addStringValuesToList(String value, ArrayList<String> dest){
		if(value.contains(",")){
			try{
				dest.addAll(Arrays.asList(value.split(",")));			
			}catch(Exception e){
				//doNothing
			}
		}else{
			if(!TextUtils.isEmpty(value))
				dest.add(value);
		}
	}

	public List<String> getPreviewMovieIds(){
		ArrayList<String> list = new ArrayList<>();
		String field = DeviceData.get().getPreferences().getString("preview_tickets", "");
		addStringValuesToList(field, list);
		return list;
	}

	public List<String> getPresaleMovieIds(){
		ArrayList<String> list = new ArrayList<>();
		String field = DeviceData.get().getPreferences().getString("presale_tickets", "");
		addStringValuesToList(field, list);
		return list;
	}
	
	/**
	 * Preview ids come first, then presale ids. An id present in both strings appears twice.
	 */
	public List<String> getPresaleTicketMovieIds(){
		ArrayList<String> list = new ArrayList<>();
		String field = DeviceData.get().getPreferences().getString("preview_tickets", "");
		addStringValuesToList(field, list);
		field = DeviceData.get().getPreferences().getString("presale_tickets", "");
		addStringValuesToList(field, list);
		return list;
	}
	
	public List<String> getActivatedAlertingUniverses(){
		// Computed once and cached until setHabillageColor clears it. With the separator present,
		// the result comes from Arrays.asList and has a fixed size. Without it, a one-element
		// ArrayList is returned, and an empty or missing string gives an empty list.
		if(mActivatedAlertingUniverses == null) {
			mActivatedAlertingUniverses = new ArrayList<>();
			if (mActivatedAlertingUniversesString == null) {
				mActivatedAlertingUniversesString = DeviceData.get().getPreferences().getString(PREFKEY_ACTIVATED_ALERTING_UNIVERSES, null);
			}
			if(!TextUtils.isEmpty(mActivatedAlertingUniversesString)){
				if(mActivatedAlertingUniversesString.contains(ACTIVATED_UNIVERSES_SEPARATOR)){
					mActivatedAlertingUniverses = Arrays.asList(mActivatedAlertingUniversesString.split(ACTIVATED_UNIVERSES_SEPARATOR));
				}else{
					mActivatedAlertingUniverses.add(mActivatedAlertingUniversesString);
				}
			}
		}
		return mActivatedAlertingUniverses;
	}

	public List<String> getHarryPotterUniverseMovies(){
		List<String> list = new ArrayList<>();
		// The raw string is cached, but the list is built again on every call. The comma case
		// returns a fixed-size list, while the single-value and empty cases return a growable one.
		if(mHarryPotterUniverseMovies == null) {
			mHarryPotterUniverseMovies = DeviceData.get().getPreferences().getString(PREFKEY_HARRY_POTTER_UNIVERSE_MOVIES, null);
		}
		if(!TextUtils.isEmpty(mHarryPotterUniverseMovies)){
			if(mHarryPotterUniverseMovies.contains(",")){
				list = Arrays.asList(mHarryPotterUniverseMovies.split(","));
			}else{
				list.add(mHarryPotterUniverseMovies);
			}
		}
		return list;
	}

	@Nullable
	public CountDownConfig getCountdownConfig() {
		// The parsed config is cached. If parsing fails the field stays null, and the stored JSON
		// is tried again on the next call.
		if(countdownConfig == null){
			String countdownConfigJson = DeviceData.get().getPreferences().getString(PREFKEY_COUNTDOWN_CONFIG, null);
			if(!TextUtils.isEmpty(countdownConfigJson)){
				Type type = new TypeToken<CountDownConfig>(){}.getType();
				try {
					countdownConfig = new Gson().fromJson(countdownConfigJson, type);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return countdownConfig;
	}

	@Nullable
	public Date getPremiumAutoPromoResetDate() {
		// Both the raw string and the parsed Date are cached. A parse failure leaves the Date
		// null, so the cached string is parsed again on the next call. setHabillageColor clears
		// the Date so that a new string gets parsed.
		if(mPremiumAutoPromoResetDate == null) {
			if(mPremiumAutoPromoResetDateString == null) {
				mPremiumAutoPromoResetDateString = DeviceData.get().getPreferences().getString(PREFKEY_PREMIUM_AUTO_PROMO_RESET_DATE, null);
			}
			if(!TextUtils.isEmpty(mPremiumAutoPromoResetDateString)) {
				try {
					mPremiumAutoPromoResetDate = LocaleManager.get().sdfYYMMdd.parse(mPremiumAutoPromoResetDateString);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
		return mPremiumAutoPromoResetDate;
	}

	public String getPremiumPriceId() {
		return DeviceData.get().getPreferences().getString("premium_price_id", "");
	}

	public void setPremiumPriceId(String priceId) {
		DeviceData.get().getPreferences().edit().putString("premium_price_id", priceId).apply();
	}

	public boolean isBillboardDeauville2017Enabled() {
		return mBillboardDeauville2017Enabled;
	}

	public boolean isBillboardCannes2017Enabled() {
		return mBillboardCannes2017Enabled;
	}

	private static String getPreferenceFieldOrEmpty(String fieldName) {
		return DeviceData.get().getPreferences().getString(fieldName, "");
	}
	
	public boolean isMovieCodeInBillboard(String movieCode) {
		// This is a substring test on the stored string. If nothing is stored the field is "",
		// which matches only an empty code.
		return getPreferenceFieldOrEmpty(PREFKEY_BILLBOARD_MOVIES).contains(movieCode);
	}

	public boolean isSeriesCodeInBillboard(String movieCode) {
		return getPreferenceFieldOrEmpty(PREFKEY_BILLBOARD_SERIES).contains(movieCode);
	}

	public boolean isPersonCodeInBillboard(String movieCode) {
		return getPreferenceFieldOrEmpty(PREFKEY_BILLBOARD_PERSONS).contains(movieCode);
	}

	public Set<String> getTicketingEnabled() {
		// Unlike the id-set getters above, this caches whatever preferences return, including
		// null.
		if(ticketingEnabled == null){
			ticketingEnabled = DeviceData.get().getPreferences().getStringSet(PREFKEY_TICKETING_ENABLED, null);
		}
		return ticketingEnabled;
	}

	public Set<String> getStickyBannerIds() {
		if(stickyBannerIds == null){
			stickyBannerIds = DeviceData.get().getPreferences().getStringSet(PREFKEY_STICKY_BANNERS, null);
		}
		return stickyBannerIds;
	}

	public List<FestivalConfig> getFestivalConfigs(){
		Type type = new TypeToken<ArrayList<FestivalConfig>>(){}.getType();
		// Parsed once and cached. setHabillageColor sets the cache to null after writing new JSON,
		// so the next call parses the new value. If the stored value is missing, the result is
		// null.
		if(festivalsConfigs == null){
			festivalsConfigs = new Gson().fromJson(DeviceData.get().getPreferences().getString("festivals", null), type);
		}
		return festivalsConfigs;
	}

	/**
	 * @param edition
	 * @return le FestivalConfig pour une édition donnée.
	 */
	public FestivalConfig getFestivalConfig(String edition) {
		// edition must not be null because it is the receiver of equals. The first config with a
		// matching edition is returned, and null is returned when there is none.
		List<FestivalConfig> festivalConfigs = getFestivalConfigs();
		if (festivalConfigs == null) {
			return null;
		}
		for (FestivalConfig festivalConfig : festivalConfigs) {
			if(edition.equals(festivalConfig.edition)){
				return festivalConfig;
			}
		}
		return null;
	}

	@Nullable
	public String getStarWarsLaserSaberKeywords() {
		return DeviceData.get().getPreferences().getString(PREFKEY_LASER_SABER_EASTER_EGG_KEYWORDS, null);
	}
	
	//endregion
	
	//region <- Sets ->
	
	public void setMemberCards(List<Term> list){
		// commit writes synchronously, so the JSON is stored before the in-memory list is
		// replaced.
		SharedPreferences.Editor pref = DeviceData.get().getPreferences().edit();
		pref.putString("setMemberCards", gson.toJson(list));
		pref.commit();
		memberCards = list;
	}
	
	public void setVideosFilter(List<VideoProgram> list){
		SharedPreferences.Editor pref = DeviceData.get().getPreferences().edit();
		pref.putString("setVideosFilter", gson.toJson(list)).apply();
		videosFilter = list;
	}
	
	public void setHabillageColor(Context context,  ProfileHabillage habillage){
		// All values are copied into fields first. The change flags are then computed while
		// preferences still hold the previous profile, and only after that are the new values
		// written. If the writes came first, every comparison would see equal values and the flags
		// would never be set.
		if(habillage!=null){
			habillageFontColor = habillage.getFont_Color();
			habillageHeaderColor = habillage.getHeader_color();
			mAdDisney = habillage.getAdDisney();
			mAdSushi = habillage.getAdSushiShop();
			mAdNetflixList = habillage.getAdNetflixList();
			mNetFlixSeriesIds = habillage.getNetflixSeriesIds();
			mNetFlixMoviesIds = habillage.getNetflixMoviesIds();
			AlertingManager alertingManager = AlertingManager.get(context);
			alertingManager.setNetflixSeriesIds(mNetFlixSeriesIds);
			alertingManager.setNetflixMoviesIds(mNetFlixMoviesIds);
			mNativeAdFrequency = habillage.getNativeFrequency();
			mEdito1 = habillage.getEditoFilter1();
			mEdito2 = habillage.getEditoFilter2();
			mIsNativeListActivated = habillage.isNativeListActivated();
			mDisabledTicketingChains = habillage.getDisabledTicketingChains();
			mDolbycinemaTheaters = habillage.getDolbycinemaTheaters();
			mDolbycinemaUrl = habillage.getDolbycinemaUrl();
			mEclaircolorTheaters = habillage.getEclaircolorTheaters();
			mInterstitialCapping = habillage.getInterstitialCapping();
			mImmersive = habillage.getImmersiveUrl();
			mAcHomeAds = habillage.hasAcHomeAds();
			mActivatedAlertingUniversesString = habillage.getActivatedAlertingUniverses();
			mHarryPotterUniverseMovies = habillage.getHarryPotterUniverseMovies();
			// Clearing the cached list makes getActivatedAlertingUniverses rebuild it from the new
			// string, so the alerting manager gets the fresh list rather than the old one.
			mActivatedAlertingUniverses = null;
			getActivatedAlertingUniverses(); // calculate the universes list now so it can be handed to the alerting manager.
			alertingManager.setActivatedAlertingUniverses(mActivatedAlertingUniverses);
			countdownConfig = habillage.getCountdownConfig();
			mPremiumAutoPromoResetDateString = habillage.getPremiumAutoPromoResetDate();
			// Clearing the cached Date makes getPremiumAutoPromoResetDate parse the new string on
			// its next call.
			mPremiumAutoPromoResetDate = null; //reset the value for it could be recalculated
			mBillboardCannes2017Enabled = habillage.isBillboardCannes2017Enabled();
			mBillboardDeauville2017Enabled = habillage.isBillboardDeauville2017Enabled();
			mBillboardMovies = habillage.getBillboardMovies();
			mBillboardSeries = habillage.getBillboardSeries();
			mBillboardPersons = habillage.getBillboardPersons();
			mNativeButtonMovieIds = habillage.getNativeButtonMovieIds();
			mNativeButtonSeriesIds = habillage.getNativeButtonSeriesIds();
			mHasSeriesHomeNative = habillage.hasSeriesHomeNative();
			mIsDDayActivated = habillage.isDDayActivated();
			mDDayCompaign = habillage.getDDayCampaign();
			mIsAnimationCampaignActivated = habillage.isAnimationActivated();
			mAnimationCampaign = habillage.getAnimationCampaign();
			mIsLaserSaberEasterEggActivated = habillage.isLaserSaberEasterEggActivated();
			mLaserSaberEasterEggKeywords = habillage.getLaserSaberKeyword();
			mCurrentPulseName = habillage.getPulseCampaign();
			mIsPulseActivated = habillage.isPulseActivated();
			mIsCovid19HomeActivated = habillage.isCovid19HomeActivated();

			String emptyViewJson = habillage.getNetflixErrors();
			// The cached empty-view config is dropped only when the incoming JSON differs from the
			// stored JSON. An unchanged payload keeps the parsed object.
			if(!TextUtils.equals(emptyViewJson, DeviceData.get().getPreferences().getString(PREFKEY_NETFLIX_EMPTY_VIEW_CONFIG, null))) {
				netflixEmptyViewConfig = null;
			}

			//set flag to indicate if some informations have changed
			if((DeviceData.get().getPreferences().contains(PREFKEY_FONT_COLOR) 
					&& DeviceData.get().getPreferences().getInt(PREFKEY_FONT_COLOR, 0) != habillageFontColor) 
					|| (DeviceData.get().getPreferences().contains(PREFKEY_HEADER_COLOR) 
							&& DeviceData.get().getPreferences().getInt(PREFKEY_HEADER_COLOR, 0) != habillageHeaderColor))
				habillageChanged = true;
			
			// Only the first sponsor flag is compared. As with the colors, nothing is flagged when
			// no value was stored before.
			if(DeviceData.get().getPreferences().contains(PREFKEY_DISNEY) 
					&& DeviceData.get().getPreferences().getBoolean(PREFKEY_DISNEY, false) != mAdDisney){
				sponsoChanged = true;
			}
			ticketingEnabled = habillage.getTicketingEnabled();
			ticketingCircuitsEnabled = habillage.getTicketingCircuitsDisabled();
			ticketingTheatersEnabled = habillage.getTicketingTheatersDisabled();
			stickyBannerIds = habillage.getStickyBannerIds();

			//write habillage in preferences
			SharedPreferences.Editor pref = DeviceData.get().getPreferences().edit();
			pref.putInt(PREFKEY_FONT_COLOR, habillage.getFont_Color());
			pref.putInt(PREFKEY_HEADER_COLOR, habillage.getHeader_color());
			pref.putBoolean(PREFKEY_DISNEY, mAdDisney);
			pref.putBoolean(PREFKEY_SHUSHI, mAdSushi);
			pref.putBoolean(PREFKEY_NATIVE_LIST, mAdNetflixList);
			pref.putInt("nativeadfrequency", mNativeAdFrequency);
			pref.putString("update", habillage.getUpdated());
			pref.putString("edito1", habillage.getEditoFilter1());
			pref.putString("edito2", habillage.getEditoFilter2());
			pref.putInt("interstitialCapping", mInterstitialCapping);
			pref.putBoolean("festival", habillage.hasFestival());
			pref.putString("festival_cannes", habillage.getFestivalCannes());
			pref.putString("festival_edition", habillage.getFestivalEdition());
			pref.putString("festival_section", habillage.getFestivalSection());
			pref.putString("festival_sponsor_name", habillage.getFestivalSponsorName());
			pref.putString("festival_name", habillage.getFestivalName());
			pref.putString("festival_icon", habillage.getFestivalIcon());
			pref.putBoolean(PREFKEY__NATIVE_LIST_ACTIVATED, mIsNativeListActivated);
			pref.putString(PREFKEY__DISABLED_TICKETING_CHAINS, mDisabledTicketingChains);
			pref.putString("preview_tickets", habillage.getPreviewsTickets());
			pref.putString("presale_tickets", habillage.getPresaleTicket());
			List<FestivalConfig> festivalConfigs = habillage.getFestivalConfigs();
			pref.putString("festivals", new Gson().toJson(festivalConfigs));
			// Clearing the cache makes getFestivalConfigs parse the JSON written just above.
			festivalsConfigs = null;
			pref.putString("immersive", mImmersive);
			pref.putBoolean(PREFKEY_SMART_HOME_ACCEPT, mAcHomeAds);
			pref.putString(PREFKEY_ACTIVATED_ALERTING_UNIVERSES, mActivatedAlertingUniversesString);
			pref.putString(PREFKEY_HARRY_POTTER_UNIVERSE_MOVIES, mHarryPotterUniverseMovies);
			// When there is no countdown config the key is removed, so getCountdownConfig finds
			// nothing instead of stale JSON.
			if(countdownConfig == null){
				pref.remove(PREFKEY_COUNTDOWN_CONFIG);
			} else {
				pref.putString(PREFKEY_COUNTDOWN_CONFIG, new Gson().toJson(countdownConfig));
			}
			pref.putString(PREFKEY_PREMIUM_AUTO_PROMO_RESET_DATE, mPremiumAutoPromoResetDateString);
			pref.putBoolean(PREFKEY_BILLBOARD_DEAUVILLE_2017_ENABLED, mBillboardDeauville2017Enabled);
			pref.putBoolean(PREFKEY_BILLBOARD_CANNES_2017_ENABLED, mBillboardCannes2017Enabled);
			pref.putString(PREFKEY_BILLBOARD_MOVIES, mBillboardMovies);
			pref.putString(PREFKEY_BILLBOARD_SERIES, mBillboardSeries);
			pref.putString(PREFKEY_BILLBOARD_PERSONS, mBillboardPersons);
			pref.putString(PREFKEY_NATIVE_BUTTON_MOVIE_IDS, mNativeButtonMovieIds);
			pref.putString(PREFKEY_NATIVE_BUTTON_SERIES_IDS, mNativeButtonSeriesIds);
			pref.putBoolean(PREFKEY_NATIVE_HOME_SERIES, mHasSeriesHomeNative);
			pref.putString(PREFKEY_NETFLIX_EMPTY_VIEW_CONFIG, emptyViewJson);
			pref.putBoolean(PREFKEY_DDAY_ACTIVATED, mIsDDayActivated);
			pref.putString(PREFKEY_DDAY_CAMPAGIN, mDDayCompaign);
			pref.putBoolean(PREFKEY_ANIMATION_ACTIVATED, mIsAnimationCampaignActivated);
			pref.putString(PREFKEY_ANIMATION_CAMPAIGN, mAnimationCampaign);
			pref.putBoolean(PREFKEY_LASER_SABER_EASTER_EGG_ACTIVATED, mIsLaserSaberEasterEggActivated);
			pref.putString(PREFKEY_LASER_SABER_EASTER_EGG_KEYWORDS, mLaserSaberEasterEggKeywords);
			pref.putStringSet(PREFKEY_DOLBY_THEATERS, mDolbycinemaTheaters);
			pref.putString(PREFKEY_DOLBY_URL, mDolbycinemaUrl);
			pref.putStringSet(PREFKEY_ECLAIRCOLOR_THEATERS, mEclaircolorTheaters);
			pref.putStringSet(PREFKEY_TICKETING_ENABLED, ticketingEnabled);
			pref.putStringSet(PREFKEY_TICKETING_CIRCUITS_ENABLED, ticketingCircuitsEnabled);
			pref.putStringSet(PREFKEY_TICKETING_THEATERS_ENABLED, ticketingTheatersEnabled);
			pref.putStringSet(PREFKEY_STICKY_BANNERS, stickyBannerIds);
			pref.putBoolean(PREFKEY_COVID19_HOME_ACTIVATED, mIsCovid19HomeActivated);

			// A new campaign name, including a change to or from null, resets the dismissed flag
			// so the campaign is shown again. The name is compared before it is overwritten on the
			// following line.
			String oldPulse = DeviceData.get().getPreferences().getString(PREFKEY_CURRENT_PULSE, "");
			if(!oldPulse.equals(mCurrentPulseName)) {
				pref.putBoolean(PREFKEY_PULSE_CAMPAIGN_IS_DISMISSED, false);
			}
			pref.putString(PREFKEY_CURRENT_PULSE, mCurrentPulseName);
			pref.putBoolean(PREFKEY_PULSE_ACTIVATED, mIsPulseActivated);

			// commit makes these writes synchronous. The getters that read preferences directly
			// see the new values as soon as this method returns.
			pref.commit();
		}
	}
	
	public void setAlertignMigrationDone(){
		DeviceData.get().getPreferences().edit().putBoolean(PREFKEY_ALERTING_MIGRATION, true).commit();
	}
	
	//endregion
	
	//region <- Boolean Methods ->
	
	public boolean isNetFlixSeriesIdsAvailable(){
		// True whenever any set is available, even an empty one.
		Set<String> set = getNetFlixSeriesIds();
		if(set == null)
			return false;
		else
			return true;
	}
	
	public boolean isNetFlixMoviesIdsAvailable(){
		Set<String> set = getNetFlixMoviesIds();
		if(set == null)
			return false;
		else
			return true;
	}
	
	/**
	 * Only Movie instances qualify. They are matched by getId(), not getCode().
	 */
	public boolean isNetflixMovie(MainBean mb) {
		return mb != null && mb instanceof Movie && isNetflixMovie(mb.getId());
	}

	public boolean isNetflixMovie(String movieId){
		return !TextUtils.isEmpty(movieId) && isNetFlixMoviesIdsAvailable() && getNetFlixMoviesIds().contains(movieId);
	}

	public boolean isNetflixSerie(MainBean mb) {
		return mb != null && mb instanceof Series && isNetflixSerie(mb.getId());
	}

	public boolean isNetflixSerie(String serieId){
		// Goes through the singleton rather than this, and checks that the set is not empty before
		// testing membership. Unlike the movie version, it does not reject an empty id.
		return !IterUtil.isEmpty(DataManager.get().getNetFlixSeriesIds()) && DataManager.get().getNetFlixSeriesIds().contains(serieId);
	}

	public boolean isNetflixMovieOrSerie(String id) {
		return isNetflixMovie(id) || isNetflixSerie(id);
	}

	public boolean isNetflixMovieOrSerie(MainBean mb) {
		return isNetflixMovie(mb) || isNetflixSerie(mb);
	}
	
	public boolean isAlertingMigrationDone(){
		return DeviceData.get().getPreferences().getBoolean(PREFKEY_ALERTING_MIGRATION, false);
	}
	
	public boolean showAlertingTutorial(){
		return DeviceData.get().getPreferences().getBoolean("alerting_tutorial", true);
	}
	
	public boolean alertingTopNews(){
		return DeviceData.get().getPreferences().getBoolean("alerting_top_news", true);
	}
	
	public boolean showAlertingStartTutorial(){
		return DeviceData.get().getPreferences().getBoolean("alerting_start_tutorial", true);
	}
	
	public boolean showPremiumAwardDialog(){
		// The stored flag records that the dialog is hidden, so the result is its negation. It is
		// true until hidePremiumAwardDialog(true) is called.
		return DeviceData.get().getPreferences().getBoolean("premium_award", false) == false;
	}
	
	public void hidePremiumAwardDialog(boolean hide){
		DeviceData.get().getPreferences().edit().putBoolean("premium_award", hide).apply();
	}
	
	public boolean isPremiumScreenSeen(){
		return DeviceData.get().getPreferences().getBoolean(PREFKEY_PREMIUM_SCREEN, false);
	}
	
	public void setPremiumScreenSeen(boolean seen){
		DeviceData.get().getPreferences().edit().putBoolean(PREFKEY_PREMIUM_SCREEN, seen).apply();
	}

	public void setPremiumSkin(boolean on){
		DeviceData.get().getPreferences().edit().putBoolean(PREFKEY_PREMIUM_SKIN, on).apply();
	}

	public boolean isPremiumSkinOn(){
		return DeviceData.get().getPreferences().getBoolean(PREFKEY_PREMIUM_SKIN, false);
	}
	
	//endregion 

	
	@SuppressWarnings("unchecked")
	public <T> T cloneObject(T originalObj, Gson gson){
		// Makes a deep copy by serializing to JSON and parsing into the object's runtime class.
		// Fields that Gson skips are not carried over, and null input gives null.
		return originalObj == null ? null : (T) gson.fromJson(gson.toJson(originalObj), originalObj.getClass());
	}
	
	public <T> T cloneObject(T originalObj){
		return cloneObject(originalObj, gson);
	}
	
	public void setPave1(SmartAdAnswer.SmartAdData pave){
		pave1 = pave;
	}
	
	public SmartAdAnswer.SmartAdData getPave1(){
		return pave1;
	}
	
	public void setPave2(SmartAdAnswer.SmartAdData pave){
		pave2 = pave;
	}
	
	public SmartAdAnswer.SmartAdData getPave2(){
		return pave2;
	}
	
	public boolean displayACHomeAds(){
		return Features.hasACHomeIntegration() && DeviceData.get().getPreferences().getBoolean(PREFKEY_SMART_HOME_ACCEPT, false);
	}
	
	public void setIntentComplexData(Bundle bundle, String key, Object data){
		// Generates a key by appending a random int to the caller's key, stores the object under
		// it, and puts only the generated key in the bundle. Two calls that draw the same int with
		// the same key would overwrite each other's entry.
		String intentKey = key + OtherUtils.getRandomInt();
		intentComplexData.put(intentKey, data);
		bundle.putString(key, intentKey);
		intentComplexData.size();
	}

	public Object getComplexIntentData(Bundle bundle, String key){
		// Looks up the object using the generated key that setIntentComplexData put in the bundle
		// under the caller's key.
		return intentComplexData.get(bundle.getString(key));
	}
	
	/**
	 * Expects the generated key read from the bundle, not the caller's original key.
	 */
	public void removeIntentComplexData(String key){
		intentComplexData.remove(key);
	}

	public boolean isProfileHasChanged(){
		return habillageChanged;
	}
	
	public boolean isSponsoStatusChanged(){
		return sponsoChanged;
	}
	
	public boolean isJokerActivated(){
		// Both the stored day flag and a particular campaign string are required. Both were last
		// written by setHabillageColor.
		return DeviceData.get().getPreferences().getBoolean(PREFKEY_DDAY_ACTIVATED, false)
				&& "JokerDVD".equals(DeviceData.get().getPreferences().getString(PREFKEY_DDAY_CAMPAGIN, ""));
	}

	public boolean isRalphActivated(){
		return DeviceData.get().getPreferences().getBoolean(PREFKEY_DDAY_ACTIVATED, false)
				&& "ralph2".equals(DeviceData.get().getPreferences().getString(PREFKEY_DDAY_CAMPAGIN, ""));
	}
	
	public boolean hasDDayRalphVideoAlreadyBeenWatched(){
		// Has a side effect. The first call records the video as watched and returns false, and
		// every later call returns true.
		if(DeviceData.get().getPreferences().getBoolean("ralph2_dday_video_activated", false)){
			return true;
		} else {
			DeviceData.get().getPreferences().edit().putBoolean("ralph2_dday_video_activated", true).apply();
			return false;
		}
	}
	
	public boolean hasFestival() {
		return DeviceData.get().getPreferences().getBoolean("festival", false);
	}

	public boolean isRalphAnimationActivated() {
		// Requires the animation flag together with a specific campaign string, both stored by
		// setHabillageColor.
		return DeviceData.get().getPreferences().getBoolean(PREFKEY_ANIMATION_ACTIVATED, false)
				&& "ralph2".equals(DeviceData.get().getPreferences().getString(PREFKEY_ANIMATION_CAMPAIGN, ""));
	}
	
	public boolean isStarWarsLaserSaberActivated() {
		return DeviceData.get().getPreferences().getBoolean(PREFKEY_LASER_SABER_EASTER_EGG_ACTIVATED, false);
	}

	public boolean isCovid19HomeActivated() {
		return DeviceData.get().getPreferences().getBoolean(PREFKEY_COVID19_HOME_ACTIVATED, false);
	}

	//region <- Last visited theater ->

	public Theater getLastVisitedTheater() {
		return lastVisitedTheater;
	}

	public void setLastVisitedTheater(Theater lastVisitedTheater) {
		this.lastVisitedTheater = lastVisitedTheater;
	}

	public String getLastVisitedTheaterPage() {
		return lastVisitedTheaterPage;
	}

	public void setLastVisitedTheaterPage(String lastVisitedTheaterPage) {
		this.lastVisitedTheaterPage = lastVisitedTheaterPage;
	}



	public boolean isPulseCampaignActivatedAndNotDismissed() {
		// True only while the campaign is active and the user has not dismissed it.
		// setHabillageColor clears the dismissal whenever the campaign name changes.
		return DeviceData.get().getPreferences().getBoolean(PREFKEY_PULSE_ACTIVATED, false)
				&& !DeviceData.get().getPreferences().getBoolean(PREFKEY_PULSE_CAMPAIGN_IS_DISMISSED, false);
	}
	//endregion
	
	//region <- locally-cached values usage ->
	
	public Gson getGson(){
		return gson;
	}
	
	public int getInterstitialCapping(){
		return DeviceData.get().getPreferences().getInt("interstitialCapping", 15);
	}
	//endregion
	
	//region <- MostVisitedTheaters ->
	
	public static void incrementVisitOnTheater(String codeTheater) {
		// The visit counts are stored as a JSON object that maps theater codes to counts. For
		// example, {"A":2} becomes {"A":3} after a visit to A, and a first visit to B adds "B":1.
		// A missing map starts out empty.
		String currentMap = UserPreferences.getMostVisitedTheaters();

		JSONObject newMap;
		try {
			if (currentMap == null) {
				newMap = new JSONObject();
			} else {
				newMap = new JSONObject(currentMap);
			}
			newMap.put(codeTheater, newMap.has(codeTheater) ? newMap.getInt(codeTheater) + 1 : 1); // Will erase old value.

			UserPreferences.setMostVisitedTheaters(newMap.toString());

			// Recorded only after the map has been saved. A JSON parse error leaves both the map
			// and the time unchanged.
			sMostVisitedTheatersUpdateTime = new Date().getTime();
		} catch (JSONException e) {
			Log.e(TAG, "Could not parse most visited theaters JSON map.", e);
		}
	}
	
	/**
	 * Returns at most top codes in descending order of visits. It returns an empty list when
	 * nothing is stored or top is 0. A parse error returns whatever had been collected up to that
	 * point.
	 */
	public static List<String> getMostVisitedTheaters(int top) {
		List<String> result = new ArrayList<>();

		String currentMap = UserPreferences.getMostVisitedTheaters();

		if(currentMap == null) {
			return result;
		}

		try {
			JSONObject jsonResult;
			jsonResult = new JSONObject(currentMap);
			Iterator<String> keys = jsonResult.keys();
			while (keys.hasNext()) {
				String code = keys.next();
				boolean inserted = false;
				// Inserts each code before the first listed code that has a strictly lower count.
				// For {"A":3,"B":5,"C":1} with top=2, A gives [A], B gives [B,A], and C is dropped
				// because the list is already full.
				for (int i = 0; i < Math.min(result.size(), top); i++) {
					if (jsonResult.getInt(code) > jsonResult.getInt(result.get(i))) {
						result.add(i, code);
						inserted = true;
						// An insertion into a full list pushes the last code out, so the list
						// never grows beyond top.
						if (result.size() > top) {
							result.remove(top);
						}
						break;
					}
				}
				// A code with no lower-count entry ahead of it is appended only while there is
				// still room. Ties therefore keep the order of key iteration, which JSONObject
				// does not specify.
				if (!inserted && result.size() < top) {
					result.add(code);
				}
			}
		} catch (JSONException e) {
			Log.e(TAG, "Could not parse most visited theaters JSON map.", e);
		}

		return result;
	}

	public static long getMostVisitedTheatersUpdateTime() {
		return sMostVisitedTheatersUpdateTime;
	}
	
	//endregion
}
