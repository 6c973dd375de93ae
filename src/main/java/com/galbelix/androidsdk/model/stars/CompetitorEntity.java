package com.galbelix.androidsdk.model.stars;

import java.io.Serializable;

/**
 * Entry of a festival section: one competitor.
 */
public class CompetitorEntity implements Serializable {

	private Competitor competitor;

	public Competitor getCompetitor() {
		return competitor;
	}
}
