/*
 * Links another target through a social network named by a plain string; each is*Relation check
 * compares that string with one of the two constants.
 */
package com.galbelix.androidsdk.model.my;

import com.galbelix.androidsdk.utils.MetaModel;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

public class Relationship extends ITarget implements Serializable {

	/**
	 * Gson Type for Relationship.
	 */
	public static final Type typeToken = new TypeToken<Relationship>(){}.getType();

	public static final String Facebook = "Facebook";
	public static final String GooglePlus = "Google+";

	private String socialNetwork;

	/**
	 * equals is called on the constant, so a null socialNetwork gives false instead of throwing.
	 */
	public boolean isFacebookRelation() {
		return Facebook.equals(this.getSocialNetwork());
	}


	public boolean isGooglePlusRelation() {
		return GooglePlus.equals(this.getSocialNetwork());
	}

	public String getSocialNetwork() {
		return this.socialNetwork;
	}


	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return MetaModel.MODEL_TYPE.relationship;
	}

}
