/*
 * Holds an optional movie, person and TV series, each read through its own getter. The class has
 * no setters, and getSeries returns the tvseries field.
 */
package com.galbelix.androidsdk.model.stars;

import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.series.Series;

import java.io.Serializable;

public class Competitor implements Serializable {

	private Movie movie;
	private PersonFull person;
	private Series tvseries;

	/**
	 * @return the movie
	 */
	public Movie getMovie() {
		return movie;
	}

	/**
	 * @return the person
	 */
	public PersonFull getPerson() {
		return person;
	}

	/**
	 * @return the serie
	 */
	public Series getSeries() {
		return tvseries;
	}
}
