package com.galbelix.androidsdk.model.stars;

import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.GenericMultimedia;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;
import java.util.Date;

/**
 * Returns null from getDateComparator and 0 from compareTo. Every pair compares equal, so a stable
 * sort keeps the input order.
 */
public class Participation extends MainBean implements Serializable {

	private static final long serialVersionUID = -7616909494127682538L;

	private GenericGalbelixBean activity;

	private Movie movie;

	private String role;

	private Series tvseries;

	/**
	 * @return the activity
	 */
	public GenericGalbelixBean getActivity() {
		return activity;
	}

	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return MetaModel.MODEL_TYPE.participation;
	}

	/**
	 * @return the movie
	 */
	public Movie getMovie() {
		return movie;
	}

	/**
	 * Prefers the movie: tvseries is returned only when movie is null. A participation holding
	 * both reports the movie; with neither it returns null.
	 */
	public GenericMultimedia getMultimedia() {
		if (movie != null)
			return movie;
		return tvseries;
	}

	/**
	 * @return the role
	 */
	public String getRole() {
		return role;
	}

	/**
	 * @return the serie
	 */
	public Series getSerie() {
		// Reads the same tvseries field as getTvseries, so both names always agree.
		return tvseries;
	}

	/**
	 * @return the tvserie
	 */
	public Series getTvseries() {
		return tvseries;
	}

	/**
	 * @param activity
	 *            the activity to set
	 */
	public void setActivity(GenericGalbelixBean activity) {
		this.activity = activity;
	}

	/**
	 * @param movie
	 *            the movie to set
	 */
	public void setMovie(Movie movie) {
		this.movie = movie;
	}

	/**
	 * @param role
	 *            the role to set
	 */
	public void setRole(String role) {
		this.role = role;
	}

	/**
	 * @param tvseries
	 *            the tvseries to set
	 */
	public void setTvseries(Series tvseries) {
		this.tvseries = tvseries;
	}

	@Override
	public Date getDateComparator() {
		return null;
	}

	@Override
	public int compareTo(MainBean another) {
		return 0;
	}

}
