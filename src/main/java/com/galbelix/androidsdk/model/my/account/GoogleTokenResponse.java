package com.galbelix.androidsdk.model.my.account;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the Google OAuth token exchange.
 */
public class GoogleTokenResponse implements Serializable {

	@SerializedName("access_token")
	private String accessToken;

	public String getAccessToken() {
		return accessToken;
	}
}
