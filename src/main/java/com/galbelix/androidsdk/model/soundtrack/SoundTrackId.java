/*
 * Pairs a code with the scheme it belongs to. Track joins the two as scheme:code to form its URI
 * path.
 */
package com.galbelix.androidsdk.model.soundtrack;

import java.io.Serializable;

public class SoundTrackId implements Serializable {

	private String code;
	private String scheme;

	public String getCode() {
		return code;
	}


	public String getScheme() {
		return scheme;
	}


	public void setCode(String code) {
		this.code = code;
	}

	public void setScheme(String scheme) {
		this.scheme = scheme;
	}
}
