/*
 * Plain holder for a titled, ranked group of movies; the getter hands back the same list the
 * setter stored, with no checks or copying.
 */
package com.galbelix.androidsdk.model.pending;

import com.galbelix.androidsdk.model.movie.Movie;

import java.util.List;

public class VodCategory {

	private List<Movie> movie;
	private int rank;
	private String title;

	public List<Movie> getMovie() {
		return movie;
	}

	public int getRank() {
		return rank;
	}

	public String getTitle() {
		return title;
	}

	public void setMovie(List<Movie> movie) {
		this.movie = movie;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
