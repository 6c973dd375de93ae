/*
 * Holds read-only total, follower and followee counts; nothing here sets them, so each defaults to
 * 0.
 */
package com.galbelix.androidsdk.model.my;

import java.io.Serializable;

public class RelationshipStatistics implements Serializable
{
	private int total;
	private int followers;
	private int followees;

	public int getFollowees()
	{
		return followees;
	}

	public int getFollowers()
	{
		return followers;
	}

	public int getTotal()
	{
		return total;
	}

}
