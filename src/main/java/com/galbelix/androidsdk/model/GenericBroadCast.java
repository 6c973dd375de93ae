/*
 * Serializable holder for exactly one Broadcast, exposed through a plain getter and setter pair
 * with no extra logic.
 */
package com.galbelix.androidsdk.model;

import com.galbelix.androidsdk.model.tv.Broadcast;

import java.io.Serializable;

/**
 * Wrapper holding a single broadcast.
 */
public class GenericBroadCast implements Serializable {
	
	private Broadcast broadcast;
	
	public Broadcast getBroadcast() {
		return this.broadcast;
	}

	public void setBroadcast(final Broadcast broadcast) {
		this.broadcast = broadcast;
	}
	
}
