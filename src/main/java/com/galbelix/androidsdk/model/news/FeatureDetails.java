/*
 * Wraps one Feature so it can be handed around as a MediaInterface, forwarding the code, model
 * type and media to it; each of these returns null until setFeature has been called with a
 * non-null feature.
 */
package com.galbelix.androidsdk.model.news;

import com.galbelix.androidsdk.interfaces.MediaInterface;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.utils.MetaModel;

import java.util.List;

public class FeatureDetails implements MediaInterface {

	private Feature feature;

	@Override
	public String getCode() {
		return (feature!=null ? feature.getCode() : null);
	}

	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return (feature!=null ? feature.getModelType() : null);
	}

	@Override
	public List<Media> getMedia() {
		return (feature!=null ? feature.getMedia() : null);
	}

	public void setFeature(Feature feature) {
		this.feature = feature;
	}

	public Feature getFeature() {
		return feature;
	}

}
