/*
 * Holds three read-only opinion counters: total, review and rating. Nothing here assigns them, so
 * each stays 0 unless set from outside.
 */
package com.galbelix.androidsdk.model.my;

import java.io.Serializable;

@SuppressWarnings("serial")
public class OpinionDetailStatistics implements Serializable
{
	private int total;
	private int review;
	private int rating;

	public int getRating()
	{
		return rating;
	}

	public int getReview()
	{
		return review;
	}

	public int getTotal()
	{
		return total;
	}

}
