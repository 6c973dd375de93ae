/*
 * Serializable bean for the author of a Disqus comment, as returned by DisqusResponse.getAuthor().
 * It holds identity, profile text and links, an avatar and two reputation values, and its
 * accessors only store and return fields.
 */
package com.galbelix.androidsdk.model.disqus;

import java.io.Serializable;

public class DisqusAuthor implements Serializable {

	private String about;
	private DisqusAvatar avatar;
	private String id;
	/**
	 * The three boolean flags stay false unless their setters are called; their accessors are
	 * named isAnonymous/setAnonymous and so on, without the field's is prefix.
	 */
	private boolean isAnonymous;
	private boolean isPrimary;
	private boolean isPrivate;
	/**
	 * Kept as a raw string: unlike createdAt in DisqusResponse, nothing here parses it into a
	 * Date.
	 */
	private String joinedAt;
	private String location;
	private String name;
	private String profileUrl;
	/**
	 * rep and reputation are two separate floats, each with its own getter and setter, and nothing
	 * keeps them in step.
	 */
	private float rep;
	private float reputation;
	private String url;
	private String username;

	public String getAbout() {
		return about;
	}

	public DisqusAvatar getAvatar() {
		return avatar;
	}

	public String getId() {
		return id;
	}

	public String getJoinedAt() {
		return joinedAt;
	}

	public String getLocation() {
		return location;
	}

	public String getName() {
		return name;
	}

	public String getProfileUrl() {
		return profileUrl;
	}

	public float getRep() {
		return rep;
	}

	public float getReputation() {
		return reputation;
	}

	public String getUrl() {
		return url;
	}

	public String getUsername() {
		return username;
	}

	public boolean isAnonymous() {
		return isAnonymous;
	}

	public boolean isPrimary() {
		return isPrimary;
	}

	public boolean isPrivate() {
		return isPrivate;
	}

	public void setAbout(String about) {
		this.about = about;
	}

	public void setAnonymous(boolean isAnonymous) {
		this.isAnonymous = isAnonymous;
	}

	public void setAvatar(DisqusAvatar avatar) {
		this.avatar = avatar;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setJoinedAt(String joinedAt) {
		this.joinedAt = joinedAt;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrimary(boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	public void setPrivate(boolean isPrivate) {
		this.isPrivate = isPrivate;
	}

	public void setProfileUrl(String profileUrl) {
		this.profileUrl = profileUrl;
	}

	public void setRep(float rep) {
		this.rep = rep;
	}

	public void setReputation(float reputation) {
		this.reputation = reputation;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUsername(String username) {
		this.username = username;
	}

}
