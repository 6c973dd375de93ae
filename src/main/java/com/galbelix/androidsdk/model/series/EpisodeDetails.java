/*
 * Wraps a single Episode so it can be used as a MediaInterface, forwarding code, media and model
 * type to it and returning null for each while no episode is set.
 */
package com.galbelix.androidsdk.model.series;

import com.galbelix.androidsdk.interfaces.MediaInterface;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.utils.MetaModel;

import java.util.List;

public class EpisodeDetails implements MediaInterface {

	private Episode episode;

	@Override
	public String getCode ( ) {
		return episode != null ? episode.getCode() : null;
	}

	public Episode getEpisode ( ) {
		return episode;
	}

	@Override
	public List<Media> getMedia ( ) {
		return episode != null ? episode.getMedia() : null;
	}

	@Override
	public MetaModel.MODEL_TYPE getModelType ( ) {
		return episode != null ? episode.getModelType() : null;
	}

	public void setEpisode ( Episode episode ) {
		this.episode = episode;
	}

}
