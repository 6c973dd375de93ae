package com.galbelix.androidsdk.vodfilter;

import java.io.Serializable;

/**
 * A filter of the VOD lists; its value is the "filter" parameter sent.
 */
public class VodFilter implements Serializable {

	private final String value;

	public VodFilter(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
