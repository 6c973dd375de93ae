/*
 * Maps between the entity type enum and the names used by the server and by site URLs. Types are
 * resolved from API entity names, from substrings of a URL, or from an ordinal. They are turned
 * back into REST path names or into new empty beans. isCountryLocal compares a country code with
 * the one tied to the active locale configuration.
 */
package com.galbelix.androidsdk.utils;

import android.util.Log;

import com.galbelix.androidsdk.app.GalbelixConfig;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.movie.Review;
import com.galbelix.androidsdk.model.my.ITarget;
import com.galbelix.androidsdk.model.my.Relationship;
import com.galbelix.androidsdk.model.my.SocialActionType;
import com.galbelix.androidsdk.model.my.UserTheater;
import com.galbelix.androidsdk.model.news.News;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.model.series.Season;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.stars.PersonFull;
import com.galbelix.androidsdk.model.theaters.Theater;

import fr.teltaria.android.application.DeviceData;

public class MetaModel {

	/**
	 * getTypeFromInt indexes values() by ordinal, so inserting or reordering constants changes
	 * which type an int maps to.
	 */
	public enum MODEL_TYPE {
		movie,
		/**
		 * Because of this override, toString gives "tvseries" while name() and queryCode still
		 * give "tvserie".
		 */
		tvserie {
			@Override
			public String toString() {
				return "tvseries";
			}
		},
		person, news, feature, media, episode, season, theater, tvchannel, user, awards, product, theatershowtime, boxOffice, formatList, review, activity, parentSeason, participation, screening, theaterEvent, broadcast,
		channelDetail, disqusResponse, miniBean, relationship, opinion, usertheater,  broadcast_movie, social_action, program, playlist, playlistitem,
		slide,
		movieDetails,
		movieShowTime,
		videoList,
		movieCasting,
		photoWall,
		trivia,
		movieSimilar,
		tvserieSeasons,
		tvserieDetails,
		movieNews, netflix, vod, festival, city, festival_list, company, easterEgg;

		/**
		 * Uses name(), so it returns "tvserie" where toString returns "tvseries".
		 */
		public String queryCode() {
			return this.name();
		}
	}

	/**
	 * Returns null for null, maps review, tvserie, season and episode to their server names, and
	 * uses toString for everything else, so opinion stays "opinion".
	 */
	public static String getModelTypeMyAc(MODEL_TYPE type) {
		if (type == null) {
			return null;
		}
		switch (type) {
			case review:
				return "opinion";
			case tvserie:
				return  "series";
			case season:
				return "SeriesSeason";
			case episode:
				return "SeriesEpisode";

			default:
				return type.toString();
		}
	}

	/**
	 * Adds a trailing s unless one is already there: season gives "SeriesSeason" then
	 * "SeriesSeasons", and tvserie gives "series" unchanged. A null type yields null from
	 * getModelTypeMyAc, and endsWith then throws NullPointerException.
	 */
	public static String getRestModelName(MODEL_TYPE type) {
		String baseModel = getModelTypeMyAc(type);
		if (baseModel.endsWith("s")) {
			return baseModel;
		} else {
			return baseModel + "s";
		}
	}

	/**
	 * Review and opinion both give a Review, social_action gives an ITarget, and types without a
	 * model class give null. A null type throws NullPointerException at the switch.
	 */
	public static MainBean buildBeanFromType(MODEL_TYPE type) {
		switch (type) {
			case movie:
				return new Movie();
			case tvserie:
				return new Series();
			case person:
				return new PersonFull();
			case news:
				return new News();
			case season:
				return new Season();
			case theater:
				return new Theater();
			case episode:
				return new Episode();

			case review:
			case opinion:
				return new Review();
			case relationship:
				return new Relationship();
			case usertheater:
				return new UserTheater();
			case social_action:
				return new ITarget();


			default:
				return null;
		}
	}

	/**
	 * Matches case-insensitively against toString first, so "tvseries" finds tvserie directly. It
	 * then tries the aliases video, series, seriesseason and seriesepisode, and finally maps any
	 * SocialActionType name to social_action. Unknown or null input returns null.
	 */
	public static MODEL_TYPE getTypeFromString(String entitytype) {
		for (MODEL_TYPE t : MODEL_TYPE.values()) {
			if (t.toString().equalsIgnoreCase(entitytype))
				return t;
		}

		if ("video".equalsIgnoreCase(entitytype)) {
			return MODEL_TYPE.media;
		}

		if ("series".equalsIgnoreCase(entitytype)) {
			return MODEL_TYPE.tvserie;
		}

		if ("seriesseason".equalsIgnoreCase(entitytype)) {
			return MODEL_TYPE.season;
		}

		if ("seriesepisode".equalsIgnoreCase(entitytype)) {
			return MODEL_TYPE.episode;
		}

		if ("program".equalsIgnoreCase(entitytype)) {
			return MODEL_TYPE.program;
		}


		for (SocialActionType a : SocialActionType.values()) {
			if (a.toString().equalsIgnoreCase(entitytype))
				return MODEL_TYPE.social_action;
		}



		if (DeviceData.DEBUG) {
			Log.i("INFO", "type not found : " + entitytype);
		}
		return null;
	}

	/**
	 * Substrings are tested in order and the first match wins, so "usertheater" is caught before
	 * "theater", "broadcast_movie" before "movie", and "episode" before "series". URLs containing
	 * monallocine or appsettings return null at once, and a URL containing both film and news
	 * returns movie. A null url throws NullPointerException.
	 */
	public static MODEL_TYPE getTypeFromGalbelixUrl(String url) {

		// order matters !
		if (url.contains("monallocine")) {
			return null;
		}

		if (url.contains("appsettings")) {
			return null;
		}

		if (url.contains("usertheater")) {
			return MODEL_TYPE.usertheater;
		}

		if (url.contains("broadcast_movie")) {
			return MODEL_TYPE.broadcast_movie;
		}

		if (url.contains("movie") || url.contains("film") || url.contains("peliculas") || url.contains("kritiken")
				|| url.contains("filmes")) {
			return MODEL_TYPE.movie;
		}

		if (url.contains("person") || url.contains("personne") || url.contains("actores") || url.contains("personen")
				|| url.contains("personalidades")) {
			return MODEL_TYPE.person;
		}

		if (url.contains("episode")) {
			return MODEL_TYPE.episode;
		}

		if (url.contains("tvseries") || url.contains("series") || url.contains("serien")) {
			return MODEL_TYPE.tvserie;
		}

		if (url.contains("news") || url.contains("article") || url.contains("noticias") || url.contains("nachrichten")) {
			return MODEL_TYPE.news;
		}

		if (url.contains("movieshowtime")) {
			return MODEL_TYPE.movie;
		}

		if (url.contains("seance")) {
			return MODEL_TYPE.theater;
		}

		if (url.contains("theater") || url.contains("programacao") || url.contains("salle_gen_csalle")
				|| url.contains("kinoprogramm") || url.contains("cines") || url.contains("showtime")) {
			return MODEL_TYPE.theater;
		}

		if (url.contains("feature") || url.contains("dossiers") || url.contains("specials")
				|| url.contains("especiales") || url.contains("especiais")) {
			return MODEL_TYPE.feature;
		}

		if (url.contains("video")) {
			return MODEL_TYPE.media;
		}

		if (url.contains("photo")) {
			return MODEL_TYPE.media;
		}

		if (url.contains("awards")) {
			return MODEL_TYPE.awards;
		}
		if (url.contains("usertheater")) {
			return MODEL_TYPE.usertheater;
		}

		if ( url.contains("broadcast_movie")) {
			return MODEL_TYPE.broadcast_movie;
		}

		if (url.equals("netflix")) {
			return MODEL_TYPE.netflix;
		}
		return null;
	}

	/**
	 * Inverse of ordinal(); an int outside 0 to values().length - 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static MODEL_TYPE getTypeFromInt(int from) {
		return MODEL_TYPE.values()[from];
	}

	/**
	 * True only when the code equals the fixed code paired with whichever locale flag is set; a
	 * null code gives false.
	 */
	public static boolean isCountryLocal(String ofCountryCode) {
		return (GalbelixConfig.isFrench() && "5001".equals(ofCountryCode))
				|| (GalbelixConfig.isBrasilian() && "5028".equals(ofCountryCode))
				|| (GalbelixConfig.isGerman() && "5129".equals(ofCountryCode))
				|| (GalbelixConfig.isSpanish() && "5017".equals(ofCountryCode));
	}

	/**
	 * A null country counts as local.
	 */
	public static boolean isCountryLocal(GenericGalbelixBean ofCountry) {
		if (ofCountry == null) {
			return true;
		}
		return isCountryLocal(ofCountry.getCode());
	}
}
