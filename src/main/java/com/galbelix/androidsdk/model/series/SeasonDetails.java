/*
 * Wraps a Season so it can act as a MediaInterface and serve as an episode's parent season. Code,
 * media and model type are forwarded to the season, and each is null while no season is set.
 */
package com.galbelix.androidsdk.model.series;

import com.galbelix.androidsdk.interfaces.MediaInterface;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;
import java.util.List;

public class SeasonDetails implements Serializable, MediaInterface {
	private static final long serialVersionUID = 3541098985408973042L;

	private Season season;

	@Override
	public String getCode ( ) {
		return season != null ? season.getCode() : null;
	}

	@Override
	public List<Media> getMedia ( ) {
		return season != null ? season.getMedia() : null;
	}

	@Override
	public MetaModel.MODEL_TYPE getModelType ( ) {
		return season != null ? season.getModelType() : null;
	}

	public Season getSeason ( ) {
		return season;
	}

	public void setSeason ( Season season ) {
		this.season = season;
	}

	public SeasonDetails ( ) {
	}

	/**
	 * Used by Season.mapEpisodeToSeason to link episodes back to their season.
	 */
	public SeasonDetails ( Season s ) {
		season = s;
	}
}
