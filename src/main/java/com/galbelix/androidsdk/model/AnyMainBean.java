/*
 * Wraps a set of optional beans, such as a movie, series, person or news item, in public fields
 * that can each be set or null on their own. getBean returns one of them by a fixed order of
 * precedence, and toString returns a title using a different order. getKeyLabel serializes the
 * wrapper with Gson and returns the first JSON key, which names the field that is actually set.
 * The wrapper reports no model type of its own.
 */
package com.galbelix.androidsdk.model;

import com.galbelix.androidsdk.model.awards.FestivalEdition;
import com.galbelix.androidsdk.model.awards.FestivalSection;
import com.galbelix.androidsdk.model.carousel.CarouselDetails;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.my.User;
import com.galbelix.androidsdk.model.news.Feature;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.theaters.Theater;
import com.galbelix.androidsdk.utils.MetaModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public class AnyMainBean extends MainBean implements Serializable {

	private static final long serialVersionUID = 1196007933679497692L;
	/**
	 * Nothing stops several of these fields from being set at once, so each reader below settles
	 * which one wins by its own order of checks.
	 */
	public Movie movie;
	public Series tvseries;
	public Person person;
	public User user;
	public Theater theater;
	public Episode episode;
	public Season season;
	public CarouselDetails.Slide slide;
	public News news;
	public Media media;
	public Playlist playlist;
	public Feature feature;
	/**
	 * The three festival fields are never looked at by getBean or toString; they are reachable
	 * only through their getters or through getKeyLabel.
	 */
	public FestivalSection festivalSection;
	public FestivalEdition festivalEdition;
	public FestivalSection festivalAward;

	public AnyMainBean() {
		super();
	}

	/**
	 * Returns the first non-null wrapped bean.
	 */
	public MainBean getBean() {
		// The order of these checks is the precedence. For example, if both movie and person are
		// set, movie is returned and person is ignored.
		if (movie != null) {
			return movie;
		}

		if (tvseries != null) {
			return tvseries;
		}

		if (person != null) {
			return person;
		}

		if (user != null) {
			return user;
		}

		if (theater != null) {
			return theater;
		}

		if (episode != null) {
			return episode;
		}

		if (season != null) {
			return season;
		}

		if (slide != null) {
			return slide;
		}
		if (news != null) {
			return news;
		}
		if (media != null) {
			return media;
		}
		if (playlist != null) {
			return playlist;
		}
		if (feature != null) {
			return feature;
		}
		// Also reached when only festival fields are set, because they are not part of this chain.
		return null;
	}

	public Episode getEpisode() {
		return episode;
	}

	public Feature getFeature() {
		return feature;
	}

	public FestivalSection getFestivalAward() {
		return festivalAward;
	}

	public FestivalEdition getFestivalEdition() {
		return festivalEdition;
	}

	public FestivalSection getFestivalSection() {
		return festivalSection;
	}

	/**
	 * Returns the JSON key of the first serialized field.
	 */
	public String getKeyLabel() {
		String keyLabel = null;
		// Builds a fresh Gson each call and serializes the whole object. Gson leaves out null
		// fields by default, so with only season set the tree is {"season":...} and the result is
		// "season".
		Gson gson = new Gson();
		JsonElement je = gson.toJsonTree(this);
		JsonObject jsonObject = je.getAsJsonObject();
		Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
		// If nothing serializes, the object is empty and the method returns null.
		if (entrySet != null && entrySet.iterator().hasNext()) {
			keyLabel = entrySet.iterator().next().getKey();
		}
		return keyLabel;
	}

	public Media getMedia() {
		return media;
	}

	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		// Always null here, so any type information has to come from the bean returned by getBean.
		return null;
	}

	public Movie getMovie() {
		return movie;
	}

	public News getNews() {
		return news;
	}

	public Person getPerson() {
		return person;
	}

	public Playlist getPlaylist() {
		return playlist;
	}

	public Season getSeason() {
		return season;
	}

	/**
	 * The getter's name differs from the field: it returns the tvseries field.
	 */
	public Series getSerie() {
		return tvseries;
	}

	public CarouselDetails.Slide getSlide() {
		return slide;
	}

	public Theater getTheater() {
		return theater;
	}

	public User getUser() {
		return user;
	}

	public void setFestivalAward(FestivalSection festivalAward) {
		this.festivalAward = festivalAward;
	}

	public void setFestivalSection(FestivalSection festivalSection) {
		this.festivalSection = festivalSection;
	}

	public void setMedia(Media media) {
		this.media = media;
	}

	public void setMovie(Movie movie) {
		this.movie = movie;
	}

	public void setPerson(Person person) {
		this.person = person;
	}

	public void setSeason(Season season) {
		this.season = season;
	}

	@Override
	public String toString() {
		// The order differs from getBean, which checks movie first. With both movie and tvseries
		// set, getBean gives the movie but toString gives the series title. An empty string is
		// returned when none of the three is set.
		if (tvseries != null) {
			return tvseries.getTitle();
		}
		if (person != null) {
			return person.getTitle();
		}
		if (movie != null) {
			return movie.getTitle();
		}
		return "";
	}

}
