/*
 * Details bean for one festival edition: its title is the name field, its type is festival, and it
 * returns null for both the Disqus id and the poster.
 */
package com.galbelix.androidsdk.model.awards;

import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;
import java.util.List;

/**
 * An edition of a festival, with its media.
 */
public class FestivalEdition extends MainDetailsBean implements Serializable {

	private String name;

	public FestivalEdition() {
	}

	public FestivalEdition(List<Media> media) {
		// Stores the given list as is, without a copy, in the inherited media field.
		this.media = media;
	}

	@Override
	public String getDisqusId() {
		return null;
	}

	@Override
	public Poster getPoster() {
		return null;
	}

	@Override
	public String getTitle() {
		return name;
	}

	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return MetaModel.MODEL_TYPE.festival;
	}
}
