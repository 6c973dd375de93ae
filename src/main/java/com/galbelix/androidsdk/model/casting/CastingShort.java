/*
 * Serializable holder of three plain strings summarising a casting (actors, creators and
 * directors), each stored and returned by accessors with no parsing or checks.
 */
package com.galbelix.androidsdk.model.casting;

import java.io.Serializable;

public class CastingShort implements Serializable {
	
	private static final long serialVersionUID = -4759700862884984441L;

	private String actors;

	private String creators;

	private String directors;

	
	public String getActors() {
		return actors;
	}

	public String getCreators() {
		return creators;
	}

	public String getDirectors() {
		return directors;
	}

	public void setActors(String actors) {
		this.actors = actors;
	}

	public void setCreators(String creators) {
		this.creators = creators;
	}

	public void setDirectors(String directors) {
		this.directors = directors;
	}

}
