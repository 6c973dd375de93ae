/*
 * Groups one OpinionDetailStatistics per content category, plus a total, each exposed only through
 * a getter. No code here fills these fields, so every getter returns null until they are set from
 * outside, and callers must check before reading the counts.
 */
package com.galbelix.androidsdk.model.my;

import java.io.Serializable;

@SuppressWarnings("serial")
public class OpinionStatistics implements Serializable
{
	private OpinionDetailStatistics total;
	private OpinionDetailStatistics movie;
	private OpinionDetailStatistics program;
	private OpinionDetailStatistics series;
	/**
	 * A field-based deserializer such as Gson matches these lowercase field names, not the
	 * camel-case getter names.
	 */
	private OpinionDetailStatistics seriesseason;
	private OpinionDetailStatistics tvshow;
	private OpinionDetailStatistics tvshowseason;

	public OpinionDetailStatistics getMovie()
	{
		return movie;
	}

	public OpinionDetailStatistics getProgram()
	{
		return program;
	}

	public OpinionDetailStatistics getSeries()
	{
		return series;
	}

	public OpinionDetailStatistics getSeriesSeason()
	{
		return seriesseason;
	}

	public OpinionDetailStatistics getTotal()
	{
		return total;
	}

	public OpinionDetailStatistics getTvShow()
	{
		return tvshow;
	}

	public OpinionDetailStatistics getTvShowSeason()
	{
		return tvshowseason;
	}
}
