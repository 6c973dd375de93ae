/*
 * Holds a single read-only user theater count, which defaults to 0.
 */
package com.galbelix.androidsdk.model.my;

import java.io.Serializable;

@SuppressWarnings("serial")
public class UserTheaterStatistics implements Serializable {
	
	//Fields
	private int total;
	
	//Getters
	public int getTotal() {
		return total;
	}

}
