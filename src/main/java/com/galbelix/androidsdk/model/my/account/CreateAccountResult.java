/*
 * Carries the outcome of creating an account: a token, profile strings, addresses, badges,
 * statistics and any per-property validation errors. getErrorMessage flattens the errors into one
 * text block, and toUser copies six profile fields into a new User. Everything else, such as the
 * token, addresses, badges and statistics, is left out of that User.
 */
package com.galbelix.androidsdk.model.my.account;

import com.galbelix.androidsdk.model.my.User;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("serial")
public class CreateAccountResult implements Serializable {

	/**
	 * All ten strings share one declaration; token is exposed through both getToken and getH.
	 */
	private String token, avatar, gender, smallAvatar, theaterKeys, signature, email, nickName, familyName, givenName;
	private boolean isEmailValidated;
	private int mainAddress;
	private BadgeItem badges;
	private AddressModel addresses;
	private List<ErrorInfos> validationErrorInfos;
	private String userId;
	private UserStatistics statistics;

	public AddressModel getAddresses() {
		return this.addresses;
	}

	public String getAvatar() {
		return this.avatar;
	}

	public BadgeItem getBadges() {
		return this.badges;
	}

	public String getEmail() {
		return this.email;
	}

	/**
	 * A null or empty error list gives "". Otherwise each entry adds one "property: message" line
	 * ending in a newline, e.g. two errors give "email: bad\nnick: taken\n" with a trailing
	 * newline. A null part prints as "null" through string concatenation.
	 */
	public String getErrorMessage() {

		String message = "";

		if(this.validationErrorInfos == null) return message;

		for (ErrorInfos e : this.validationErrorInfos) {
			message += e.getPropertyName() + ": " + e.getMessage() + "\n";
		}

		return message;
	}

	public String getFamilyName() {
		return this.familyName;
	}

	public String getGender() {
		return this.gender;
	}

	public String getGivenName() {
		return this.givenName;
	}

	/**
	 * Returns the same token as getToken.
	 */
	public String getH() {
		return token;
	}

	public int getMainAddress() {
		return this.mainAddress;
	}

	public String getNickName() {
		return this.nickName;
	}

	public String getSignature() {
		return this.signature;
	}

	public String getSmallAvatar() {
		return this.smallAvatar;
	}

	public UserStatistics getStatistics() {
		return this.statistics;
	}

	public String getTheaterKeys() {
		return this.theaterKeys;
	}

	public String getToken() {
		return this.token;
	}

	public String getUserId() {
		return this.userId;
	}

	public List<ErrorInfos> getValidationErrorInfos() {
		return this.validationErrorInfos;
	}

	public boolean isEmailValidated() {
		return this.isEmailValidated;
	}

	public void setAddresses(AddressModel addresses) {
		this.addresses = addresses;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setBadges(BadgeItem badges) {
		this.badges = badges;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEmailValidated(boolean isEmailValidated) {
		this.isEmailValidated = isEmailValidated;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	public void setMainAddress(int mainAddress) {
		this.mainAddress = mainAddress;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setSmallAvatar(String smallAvatar) {
		this.smallAvatar = smallAvatar;
	}

	public void setStatistics(UserStatistics statistics) {
		this.statistics = statistics;
	}

	public void setTheaterKeys(String theaterKeys) {
		this.theaterKeys = theaterKeys;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setValidationErrorInfos(List<ErrorInfos> validationErrorInfos) {
		this.validationErrorInfos = validationErrorInfos;
	}

	/**
	 * Maps avatar to picture, familyName to last name and givenName to first name; id, email and
	 * gender copy directly.
	 */
	public User toUser() {

		User user  = new User();

		user.setId(this.userId);
		user.setEmail(this.email);
		user.setPicture(this.avatar);
		user.setLastName(this.familyName);
		user.setFirstName(this.givenName);
		user.setGender(this.gender);

		return user;
	}

}
