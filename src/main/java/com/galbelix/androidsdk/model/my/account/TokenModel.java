/*
 * Holds an issued token with its provider, user id, creation time and two account flags, and
 * decides expiry from the creation time alone.
 */
package com.galbelix.androidsdk.model.my.account;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings("serial")
public class TokenModel implements Serializable {

	/**
	 * Only creationDate has a setter; these fields are read-only here.
	 */
	private boolean needsAdditionnalInformations, isNewAccount;
	private String provider, token, userId;
	private Date creationDate;

	public Date getCreationDate() {
		return this.creationDate;
	}

	public String getProvider() {
		return this.provider;
	}

	public String getToken() {
		return this.token;
	}

	public String getUserId() {
		return this.userId;
	}

	/**
	 * creationDate must be set before this call. The comparison is strict: 100 minutes is
	 * 6,000,000 ms and not expired, while 111 minutes is 6,660,000 ms and expired.
	 */
	public boolean isExpired() {
		// 6600000 ms = 110 minutes
		return (new Date().getTime() - creationDate.getTime() > 6600000);
	}

	public boolean isNeedsAdditionnalInformations() {
		return this.needsAdditionnalInformations;
	}

	public boolean isNewAccount() {
		return this.isNewAccount;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
}
