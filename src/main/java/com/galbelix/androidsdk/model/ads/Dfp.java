package com.galbelix.androidsdk.model.ads;

import java.io.Serializable;

/**
 * Ad-server settings of a media.
 */
public class Dfp implements Serializable {

	private String customParameters;

	public String getCustomParameters() {
		return customParameters;
	}
}
