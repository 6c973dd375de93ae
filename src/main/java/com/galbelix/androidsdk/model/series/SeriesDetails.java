/*
 * Wraps a single Series so it can be handled through MediaInterface, forwarding the code, media
 * and model type of the wrapped series.
 */
package com.galbelix.androidsdk.model.series;

import com.galbelix.androidsdk.interfaces.MediaInterface;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper around a Series, exposing its media information
 */
public class SeriesDetails implements Serializable, 
  MediaInterface
{
	private final static long serialVersionUID = 3541561234408973042L;

	private Series tvseries;

	public Series getTvseries() {
		return tvseries;
	}

	public void setTvseries(Series tvseries) {
		this.tvseries = tvseries;
	}

	public SeriesDetails(Series tvseries) {
		super();
		this.tvseries = tvseries;
	}

	public SeriesDetails() {
		super();
	}
	
	/**
	 * Each accessor returns null instead of failing while no series is set, as happens after the
	 * no-argument constructor.
	 */
	@Override
	public String getCode() {
		return tvseries != null ? tvseries.getCode() : null;
	}

	@Override
	public List<Media> getMedia() {
		return tvseries != null ? tvseries.getMedia() : null;
	}

	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return tvseries != null ? tvseries.getModelType() : null;
	}

}
