/*
 * Holds read-only seen-it counters, a total plus counts for series, persons, movies and series
 * episodes. Nothing in the class assigns them, so they read 0 unless filled from outside.
 */
package com.galbelix.androidsdk.model.my;

import java.io.Serializable;

@SuppressWarnings("serial")
public class SeenItStatistics implements Serializable
{
	private int total;
	private int series;
	private int person;
	private int movie;
	private int seriesepisode;

	public int getMovie()
	{
		return movie;
	}

	public int getPerson()
	{
		return person;
	}

	public int getSeries()
	{
		return series;
	}

	public int getSeriesepisode()
	{
		return seriesepisode;
	}

	public int getTotal()
	{
		return total;
	}
}
