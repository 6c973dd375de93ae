/*
 * Aggregates a user's per-area statistics objects and a raw last-activity timestamp string.
 * getLastActivity parses that string with ModelDateUtils.sdfYYMMddThhmmss on first use and caches
 * the Date in a transient field, so later calls skip the parse. The cache is not serialized, so a
 * deserialized instance parses again.
 */
package com.galbelix.androidsdk.model.my;

import com.galbelix.androidsdk.utils.ModelDateUtils;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings("serial")
public class Statistics implements Serializable
{
	// Fields.
	private String lastActivityDate;

	private FanStatistics fan;
	private SeenItStatistics seenIt;
	private OpinionStatistics opinion;
	private RelationshipStatistics relationship;
	private HelpfulStatistics helpful;
	/**
	 * helpful and unhelpful share the HelpfulStatistics type but are separate counters.
	 */
	private HelpfulStatistics unhelpful;
	private CollectionStatistics collection;
	private UserTheaterStatistics userTheater;

	/**
	 * Cache for getLastActivity; null means not yet parsed or the last parse failed.
	 */
	private transient Date tempDate;

	public CollectionStatistics getCollection()
	{
		return collection;
	}

	public FanStatistics getFan()
	{
		return fan;
	}

	public HelpfulStatistics getHelpful()
	{
		return helpful;
	}

	/**
	 * A null or empty string returns null. A parse failure prints the stack trace and returns
	 * null, and because the cache stays null, the next call tries the parse again.
	 */
	public Date getLastActivity()
	{			
		if (tempDate == null) 
		{
			if (lastActivityDate == null || lastActivityDate.isEmpty())
				return null;
			
			try {
				tempDate = ModelDateUtils.sdfYYMMddThhmmss.parse(lastActivityDate);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return tempDate;
	}

	public String getLastActivityDate()
	{
		return lastActivityDate;
	}

	public OpinionStatistics getOpinion()
	{
		return opinion;
	}

	public RelationshipStatistics getRelationship()
	{
		return relationship;
	}

	public SeenItStatistics getSeenIt()
	{
		return seenIt;
	}

	public HelpfulStatistics getUnhelpful() {
		return unhelpful;
	}

	public UserTheaterStatistics getUserTheater() {
		return userTheater;
	}
}
