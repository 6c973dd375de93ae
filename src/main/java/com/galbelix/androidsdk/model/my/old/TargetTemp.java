/*
 * Holds up to three candidate targets: a Movie, a Person and a Series. getEntity returns one of
 * them as a MainBean, checking movie first, then person, then series, and returns null when all
 * three are unset. A Person is not returned directly but copied into a new PersonFull.
 */
package com.galbelix.androidsdk.model.my.old;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Person;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.series.Series;
import com.galbelix.androidsdk.model.stars.PersonFull;

import java.io.Serializable;

/**
 * Bean concernant le target d'une action sur une cible.
 * 
 */
public class TargetTemp implements Serializable
{
	private static final long	serialVersionUID	= -8963585351624634175L;

	public MainBean getEntity()
	{
		// If both movie and tvseries are set, the movie wins and the series is never reached.
		if ( movie != null )
			return movie;
		else if ( person != null )
		{
			// A new PersonFull is built on every call, so edits to the returned object do not
			// reach the stored person.
			PersonFull p = new PersonFull();
			p.setRealName( person.getTitle() );
			p.setCode( person.getCode() );
			p.setPicturePoster( person.getPoster() );
			return p;
		}
		else if ( tvseries != null )
			return tvseries;
		else
			return null;
	}

	public Movie getMovie()
	{
		return movie;
	}

	public Person getPerson()
	{
		return person;
	}

	public Series getTvseries()
	{
		return tvseries;
	}

	@Deprecated
	public boolean isTvSerie()
	{
		// True whenever movie and person are both null, even if tvseries is null too.
		return ( movie == null && person == null );
	}

	public void setMovie(Movie movie) {
		this.movie = movie;
	}

	public void setPerson( Person person )
	{
		this.person = person;
	}

	/**
	 * Writes the same field as setTvseries; the two setters are interchangeable.
	 */
	public void setSeries( Series series )
	{
		tvseries = series;
	}

	public void setTvseries(Series tvseries) {
		this.tvseries = tvseries;
	}

	private Movie movie;
	private Person person;
	private Series tvseries;

}
