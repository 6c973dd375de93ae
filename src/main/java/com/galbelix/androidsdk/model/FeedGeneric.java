/*
 * Holds one parsed server response, with one nullable list per content type, paging counts, an
 * error, and an optional nested feed. Many getters fall back to the nested feed when their own
 * field is null or zero, and walk a chain of nested feeds recursively. getBeans flattens every
 * populated list into one list of MainBean in a fixed order, and merges news and features by
 * release date. getFestivals then groups that flattened list by festival code. newsAndFeature is
 * filled only as a side effect of getBeans, when both news and features are present.
 */
package com.galbelix.androidsdk.model;

import com.galbelix.androidsdk.model.awards.Festival;
import com.galbelix.androidsdk.model.awards.FestivalEdition;
import com.galbelix.androidsdk.model.awards.FestivalSection;
import com.galbelix.androidsdk.model.carousel.Section;
import com.galbelix.androidsdk.model.location.Location;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.movie.Review;
import com.galbelix.androidsdk.model.movie.TheaterShowtimes;
import com.galbelix.androidsdk.model.my.Relationship;
import com.galbelix.androidsdk.model.my.User;
import com.galbelix.androidsdk.model.my.old.ActivityBean;
import com.galbelix.androidsdk.model.news.Feature;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.pending.VodCategory;
import com.galbelix.androidsdk.model.product.Product;
import com.galbelix.androidsdk.model.program.VideoProgram;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.stars.Participation;
import com.galbelix.androidsdk.model.stars.PersonFull;
import com.galbelix.androidsdk.model.theaters.OnShow;
import com.galbelix.androidsdk.model.theaters.Screening;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.model.theaters.TheaterEvent;
import com.galbelix.androidsdk.model.tv.Broadcast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Response feed from a generic Request
 */
public class FeedGeneric implements Serializable {
	private static final long serialVersionUID = 6326077933679497692L;
	
	private List<ActivityBean> activity;
	private List<AnyMainBean> additionalItems;
	private CheckUpdate applicationUpdate;
	private List<AutoCompleteItem> autoCompleteItems;
	private List<MainBean> beansAlone;
	private List<Broadcast> broadcast;
	/**
	 * count, page and totalResults treat zero as unset: their getters then return the nested
	 * feed's value.
	 */
	private int count;
	private long dateCache;
	private DeviceAd deviceAd;
	private List<Episode> episode;
	private GenericGalbelixBean error;
	/**
	 * Nested response that the fallback getters consult; it can itself hold a nested feed, so
	 * lookups recurse down the chain.
	 */
	private FeedGeneric feed;
	private List<Feature> feature;
	private List<FestivalSection> festivalAward;
	private List<AnyMainBean> festivalItem;
	private FestivalEdition festivalEdition;
	private List<AnyMainBean> item;
	
	private List<VodCategory> list;
	private List<Location> location;
	private List<Media> media;
	private List<Movie> movie;
	private Movie movieDetails;
	private List<News> news;
	/**
	 * Derived field, null until getBeans runs with both news and feature non-null; later setNews
	 * or setFeature calls leave it as it was until getBeans runs again.
	 */
	private List<News> newsAndFeature;
	private String nextPageUrl;
	private OnShow onShow;
	private int page;
	private List<PersonFull> person;
	private List<Poi> poi;
	private List<Product> product;
	private List<VideoProgram> program;
	private List<Relationship> relationships;
	private List<GenericGalbelixBean> results;
	private List<Review> review;
	private List<Screening> screening;
	private List<Season> season;
	private List<Section> sections;
	private List<SocialBean> socialBeans;
	private String subtitle;
	private List<Term> term;
	private List<Theater> theater;
	private List<TheaterEvent> theaterEvent;
	private List<TheaterShowtimes> theaterShowtimes;
	private String title;
	private List<Participation> topParticipation;
	private int totalResults;
	private List<News> trivia;
	private List<Series> tvseries;
	/**
	 * When non-null, getFeed returns this instead of feed. That affects getBeans and getResults,
	 * but not the getters that read feed directly.
	 */
	private FeedGeneric upcomingShowtimes;
	private List<User> user;
	
	/**
	 * Rebuilds newsAndFeature from scratch as news followed by features, then sorts it; does
	 * nothing unless both lists are non-null.
	 */
	private void putFeaturesInNews() {
		if (feature != null && news != null) {
			// Presized to the combined length so the two addAll calls never grow the list.
			newsAndFeature = new ArrayList<>(news.size() + feature.size());
			newsAndFeature.addAll(news);
			newsAndFeature.addAll(feature);
			// Comparing rhs against lhs sorts by release date in descending order. Collections.sort is stable,
			// so on equal dates news stay ahead of features.
			Collections.sort(newsAndFeature, new Comparator<News>() {
				@Override
				public int compare(News lhs, News rhs) {
					long l = lhs.getReleaseDateLong();
					long r = rhs.getReleaseDateLong();
					// Comparing instead of subtracting avoids overflow on large longs; for
					// example, l=200 and r=100 gives -1, so the newer lhs sorts first.
					return r < l ? -1 : (r == l ? 0 : 1);
				}
			});
		}
	}
	
	public List<ActivityBean> getActivity() {
		return activity;
	}
	
	public List<AnyMainBean> getAdditionalItems() {
		return additionalItems;
	}
	
	public CheckUpdate getApplicationUpdate() {
		return applicationUpdate;
	}
	
	public List<AutoCompleteItem> getAutoCompleteItems() {
		return autoCompleteItems;
	}
	
	/**
	 * Returns all beans.
	 *
	 * @return Returns all beans, which are split into different categories upon parsing anyway.
	 */
	public List<MainBean> getBeans() {
		//follow the feed link to find the correct data
		if (getFeed() != null) {
			// When any nested feed exists, this feed's own lists are ignored entirely, even if
			// populated.
			return getFeed().getBeans();
		}
		
		// The order of the appends below is the order callers see: beansAlone, socialBeans,
		// relationships and so on, down to festivalEdition last.
		final List<MainBean> obj = new ArrayList<MainBean>();
		if (beansAlone != null) {
			obj.addAll(beansAlone);
		}
		if (socialBeans != null) {
			obj.addAll(socialBeans);
		}
		if (relationships != null) {
			obj.addAll(relationships);
		}
		if (autoCompleteItems != null) {
			obj.addAll(autoCompleteItems);
		}
		if (media != null) {
			obj.addAll(media);
		}
		if (activity != null) {
			obj.addAll(activity);
		}
		if (user != null) {
			obj.addAll(user);
		}
		if (movie != null) {
			obj.addAll(movie);
		}
		if (theater != null) {
			obj.addAll(theater);
		}
		if (person != null) {
			obj.addAll(person);
		}
		
		// With both present, news and features are interleaved newest first; with only one
		// present, that list is appended in its received order.
		if (news != null && feature != null) {
			// Must run before the addAll, because it is what fills newsAndFeature.
			putFeaturesInNews();
			obj.addAll(newsAndFeature);
		}
		else {
			if (news != null) {
				obj.addAll(news);
			}
			
			if (feature != null) {
				obj.addAll(feature);
			}
		}
		
		if (tvseries != null) {
			obj.addAll(tvseries);
		}
		
		if (season != null) {
			obj.addAll(season);
		}
		if (broadcast != null) {
			obj.addAll(broadcast);
		}
		if (product != null) {
			obj.addAll(product);
		}
		if (episode != null) {
			obj.addAll(episode);
		}
		if (review != null) {
			obj.addAll(review);
		}
		if (festivalItem != null) {
			obj.addAll(festivalItem);
		}
		if (item != null) {
			obj.addAll(item);
		}
		if (theaterShowtimes != null) {
			obj.addAll(theaterShowtimes);
		}
		if (screening != null) {
			obj.addAll(screening);
		}
		if (theaterEvent != null) {
			obj.addAll(theaterEvent);
		}
		if (topParticipation != null) {
			obj.addAll(topParticipation);
		}
		if (trivia != null) {
			obj.addAll(trivia);
		}
		
		if (festivalEdition != null) {
			// A single bean rather than a list, so it is added with add.
			obj.add(festivalEdition);
		}
		
		// Both branches return a fresh list, so callers never receive null and can iterate without
		// a check.
		if (obj.size() > 0) {
			return obj;
		}
		else {
			return new ArrayList<MainBean>();
		}
	}
	
	public List<Broadcast> getBroadcast() {
		return broadcast;
	}
	
	public int getCount() {
		// Example: count 0 here and 25 in the nested feed returns 25; this reads the feed field
		// directly, so upcomingShowtimes is not consulted.
		if (count == 0 && feed != null) {
			return feed.getCount();
		}
		return count;
	}
	
	public long getDateCache() {
		return dateCache;
	}
	
	public DeviceAd getDeviceAd() {
		return deviceAd;
	}
	
	public List<Episode> getEpisode() {
		return episode;
	}
	
	public GenericGalbelixBean getError() {
		return error;
	}
	
	public List<Feature> getFeature() {
		return feature;
	}
	
	public FeedGeneric getFeed() {
		// Prefers upcomingShowtimes over feed whenever both are set.
		if (upcomingShowtimes != null) {
			return upcomingShowtimes;
		}
		return feed;
	}
	
	public List<FestivalSection> getFestivalAward() {
		// Falls back only on null; an empty list here is returned as is.
		if (feed != null && festivalAward == null) {
			return feed.getFestivalAward();
		}
		
		return festivalAward;
	}
	
	/**
	 * Offers direct access to the festivals, grouping the festival sections and awards of the beans by festival code.
	 *
	 * @return A list containing festivals.
	 */
	public List<Festival> getFestivals() {
		// Keyed by festival code, so each festival is built once; the returned list keeps
		// first-seen order.
		Map<String, Festival> festivalMap = new LinkedHashMap<>();
		List<Festival> festivals = new ArrayList<>();
		
		// getBeans may delegate to a nested feed, so the grouping covers whichever feed actually
		// holds the beans.
		List<MainBean> feedEntries = getBeans();
		for (int i = 0; i < feedEntries.size(); i++) {
			MainBean mainBean = feedEntries.get(i);
			// Only AnyMainBean entries take part; when a bean carries both a section and an award,
			// only the section is used.
			if (mainBean instanceof AnyMainBean) {
				AnyMainBean anyMainBean = (AnyMainBean) mainBean;
				if (anyMainBean.getFestivalSection() != null) {
					FestivalSection festivalSection = anyMainBean.getFestivalSection();
					// Assumes every section has a parent festival; a null parent throws
					// NullPointerException.
					String festivalCode = festivalSection.getParentFestival().getCode();
					
					Festival festival;
					if (!festivalMap.containsKey(festivalCode)) {
						// The first section seen for a code seeds the Festival, and later ones are
						// added through addNominee. For example, sections A and B of festival X
						// plus C of Y give two festivals: X built from A with B added, and Y built
						// from C.
						festival = new Festival(festivalSection);
						festivalMap.put(festivalCode, festival);
						festivals.add(festival);
					}
					else {
						festival = festivalMap.get(festivalCode);
						festival.addNominee(festivalSection);
					}
				}
				else if (anyMainBean.getFestivalAward() != null) {
					FestivalSection festivalSection = anyMainBean.getFestivalAward();
					String festivalCode = festivalSection.getParentFestival().getCode();
					
					Festival festival;
					if (!festivalMap.containsKey(festivalCode)) {
						// Same seeding rule as the nominee branch, but later entries for the code
						// go through addAwardee.
						festival = new Festival(festivalSection);
						festivalMap.put(festivalCode, festival);
						festivals.add(festival);
					}
					else {
						festival = festivalMap.get(festivalCode);
						festival.addAwardee(festivalSection);
					}
				}
			}
		}
		
		return festivals;
	}
	
	public List<AnyMainBean> getItem() {
		return item;
	}
	
	public List<VodCategory> getList() {
		return list;
	}
	
	public List<Location> getLocation() {
		return location;
	}
	
	public List<Media> getMedia() {
		// Fallback pattern shared by several list getters: null here means the nested feed field
		// is asked, recursively.
		if (media == null && feed != null) {
			return feed.getMedia();
		}
		return media;
	}
	
	public List<Movie> getMovie() {
		if (movie == null && feed != null) {
			return feed.getMovie();
		}
		return movie;
	}
	
	public Movie getMovieDetails() {
		return movieDetails;
	}
	
	public List<News> getNews() {
		if (news == null && feed != null) {
			return feed.getNews();
		}
		return news;
	}
	
	public List<News> getNewsAndFeature() {
		return newsAndFeature;
	}
	
	public String getNextPageUrl() {
		return nextPageUrl;
	}
	
	public OnShow getOnShow() {
		return onShow;
	}
	
	public int getPage() {
		if (page == 0 && feed != null) {
			return feed.getPage();
		}
		return page;
	}
	
	public List<PersonFull> getPerson() {
		if (person == null && feed != null) {
			return feed.getPerson();
		}
		return person;
	}
	
	public List<Poi> getPoi() {
		if (poi == null && feed != null) {
			return feed.getPoi();
		}
		return poi;
	}
	
	public List<Product> getProduct() {
		if (feed != null && product == null) {
			return feed.getProduct();
		}
		return product;
	}
	
	public List<VideoProgram> getProgram() {
		return program;
	}
	
	public List<Relationship> getRelationships() {
		return relationships;
	}
	
	public int getResultForKey(String key) {
		// Returns -1 both when there are no results and when no result type matches the key.
		if (getResults() == null || key == null) {
			return -1;
		}
		for (GenericGalbelixBean result : getResults()) {
			if (key.equals(result.getType())) {
				// The first matching type wins. The value comes from getValue, so $ is preferred,
				// and a non-integer value throws NumberFormatException.
				return Integer.parseInt(result.getValue());
			}
		}
		return -1;
	}
	
	public List<GenericGalbelixBean> getResults() {
		// Unlike most fallbacks, this uses getFeed(), so upcomingShowtimes takes priority over
		// feed.
		if (getFeed() != null && results == null) {
			return getFeed().getResults();
		}
		return results;
	}
	
	public List<Review> getReview() {
		return review;
	}
	
	public List<Screening> getScreening() {
		return screening;
	}
	
	public List<Season> getSeason() {
		return season;
	}
	
	public List<Section> getSections() {
		return sections;
	}
	
	public List<SocialBean> getSocialBeans() {
		return socialBeans;
	}
	
	public String getSubtitle() {
		return subtitle;
	}
	
	public List<Term> getTerm() {
		return term;
	}
	
	public List<Theater> getTheater() {
		if (theater == null && feed != null) {
			return feed.getTheater();
		}
		return theater;
	}
	
	public List<TheaterEvent> getTheaterEvent() {
		return theaterEvent;
	}
	
	public List<TheaterShowtimes> getTheaterShowtimes() {
		if (theaterShowtimes == null && feed != null) {
			return feed.getTheaterShowtimes();
		}
		return theaterShowtimes;
	}
	
	public String getTitle() {
		return title;
	}
	
	public int getTotalResults() {
		// Same zero-means-unset fallback as getCount and getPage, reading feed directly.
		if (totalResults == 0 && feed != null) {
			return feed.getTotalResults();
		}
		return totalResults;
	}
	
	public List<News> getTrivia() {
		return trivia;
	}
	
	public List<Series> getTvseries() {
		if (tvseries == null && feed != null) {
			return feed.getTvseries();
		}
		return tvseries;
	}
	
	public List<User> getUser() {
		return user;
	}
	
	public void setActivity(final List<ActivityBean> activity) {
		this.activity = activity;
	}
	
	public void setAdditionalItems(final List<AnyMainBean> additionalItems) {
		this.additionalItems = additionalItems;
	}
	
	public void setApplicationUpdate(CheckUpdate applicationUpdate) {
		this.applicationUpdate = applicationUpdate;
	}
	
	public void setAutoCompleteItems(final List<AutoCompleteItem> autoCompleteItems) {
		this.autoCompleteItems = autoCompleteItems;
	}
	
	public void setBeansAlone(final List<MainBean> beansAlone) {
		this.beansAlone = beansAlone;
	}
	
	public void setBroadcast(final List<Broadcast> broadcast) {
		this.broadcast = broadcast;
	}
	
	public void setDateCache(long dateCache) {
		this.dateCache = dateCache;
	}
	
	public void setDeviceAd(final DeviceAd deviceAd) {
		this.deviceAd = deviceAd;
	}
	
	public void setEpisode(final List<Episode> episode) {
		this.episode = episode;
	}
	
	public void setError(final GenericGalbelixBean error) {
		this.error = error;
	}
	
	public void setFeature(final List<Feature> feature) {
		this.feature = feature;
	}
	
	public void setFeed(FeedGeneric feed) {
		this.feed = feed;
	}
	
	public void setList(final List<VodCategory> list) {
		this.list = list;
	}
	
	public void setLocation(final List<Location> location) {
		this.location = location;
	}
	
	public void setMedia(final List<Media> media) {
		this.media = media;
	}
	
	public void setMovie(final List<Movie> movie) {
		this.movie = movie;
	}
	
	public void setMovieDetails(Movie movieDetails) {
		this.movieDetails = movieDetails;
	}
	
	public void setNews(final List<News> news) {
		this.news = news;
	}
	
	public void setNextPageUrl(String nextPageUrl) {
		this.nextPageUrl = nextPageUrl;
	}
	
	public void setPerson(final List<PersonFull> person) {
		this.person = person;
	}
	
	public void setPoi(final List<Poi> poi) {
		this.poi = poi;
	}
	
	public void setProduct(final List<Product> product) {
		this.product = product;
	}
	
	public void setReview(final List<Review> review) {
		this.review = review;
	}
	
	public void setScreening(final List<Screening> screening) {
		this.screening = screening;
	}
	
	public void setSeason(final List<Season> season) {
		this.season = season;
	}
	
	public void setSections(final List<Section> sections) {
		this.sections = sections;
	}
	
	public void setSocialBeans(final List<SocialBean> socialBeans) {
		this.socialBeans = socialBeans;
	}
	
	public void setSubtitle(final String subtitle) {
		this.subtitle = subtitle;
	}
	
	public void setTerm(List<Term> term) {
		this.term = term;
	}
	
	public void setTheater(final List<Theater> theater) {
		this.theater = theater;
	}
	
	public void setTheaterEvent(final List<TheaterEvent> theaterEvent) {
		this.theaterEvent = theaterEvent;
	}
	
	public void setTheaterShowtimes(final List<TheaterShowtimes> theaterShowtimes) {
		this.theaterShowtimes = theaterShowtimes;
	}
	
	public void setTitle(final String title) {
		this.title = title;
	}
	
	public void setTrivia(final List<News> trivia) {
		this.trivia = trivia;
	}
	
	public void setTvseries(final List<Series> tvseries) {
		this.tvseries = tvseries;
	}
	
	public void setUser(final List<User> user) {
		this.user = user;
	}
	
}
