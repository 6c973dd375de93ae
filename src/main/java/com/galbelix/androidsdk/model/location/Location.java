package com.galbelix.androidsdk.model.location;

import java.io.Serializable;

/**
 * A place found by the location search; its code is the geocode.
 */
public class Location implements Serializable {

	private Integer code;
	private String name;

	public Integer getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
}
