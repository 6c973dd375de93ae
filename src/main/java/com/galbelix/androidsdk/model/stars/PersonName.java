package com.galbelix.androidsdk.model.stars;

import com.galbelix.androidsdk.queries.clients.GalbeLixAPI;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.Serializable;
import java.lang.reflect.Type;

public class PersonName implements Serializable {

	/**
	 * Accepts a name sent either as a bare string or as an object.
	 */
	public static class Deserializer implements JsonDeserializer<PersonName> {

		@Override
		public PersonName deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

			PersonName result;

			boolean isPrimitive = json.isJsonPrimitive();
			// A bare string becomes the given name; family stays null, so a title built from it
			// ends with a space.
			if (isPrimitive) {
				result = new PersonName();
				result.given = json.getAsString();
			} else {
				// Objects are parsed with the plain Gson from GalbeLixAPI instead of the passed
				// context.
				Gson gson = GalbeLixAPI.getInstance().getSimpleGson();
				result = gson.fromJson(json, typeOfT);
			}

			return result;
		}

	}

	private static final long serialVersionUID = -8166634965752981722L;

	private String family;

	private String given;

	/**
	 * @return the family
	 */
	public String getFamily() {
		return family;
	}

	/**
	 * @return the given
	 */
	public String getGiven() {
		return given;
	}

	/**
	 * @param family
	 *            the family to set
	 */
	public void setFamily(String family) {
		this.family = family;
	}

	/**
	 * @param given
	 *            the given to set
	 */
	public void setGiven(String given) {
		this.given = given;
	}

}
