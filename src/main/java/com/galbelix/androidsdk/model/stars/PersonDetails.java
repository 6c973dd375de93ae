/*
 * Wraps a PersonFull and forwards the MediaInterface calls for code, media and model type to it.
 * Each of the three returns null while no person is set.
 */
package com.galbelix.androidsdk.model.stars;

import com.galbelix.androidsdk.interfaces.MediaInterface;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.TypeBean;
import com.galbelix.androidsdk.utils.MetaModel;

import java.util.List;

public class PersonDetails implements MediaInterface {

	/**
	 * No method here assigns activity or picture; they are only read through their getters.
	 */
	private TypeBean activity;

	private PersonFull person;

	private Poster picture;

	public TypeBean getActivity() {
		return activity;
	}

	@Override
	public String getCode() {
		if (person != null)
			return person.getCode();
		return null;
	}

	/**
	 * @return the media of the person
	 */
	@Override
	public List<Media> getMedia() {
		if (person != null)
			return person.getMedia();
		return null;
	}

	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		if (person != null)
			return person.getModelType();
		return null;
	}

	public PersonFull getPerson() {
		return person;
	}

	public Poster getPicture() {
		return picture;
	}

	/**
	 * @param person
	 *            the person to set
	 */
	public void setPerson(PersonFull person) {
		// Replacing the person changes what getCode, getMedia and getModelType return.
		this.person = person;
	}

}
