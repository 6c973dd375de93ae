/*
 * Season reference as seen from a parent, which fills its code, name and episode count from the
 * nested Season when its own values are missing.
 */
package com.galbelix.androidsdk.model.series;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;

public class ParentSeason extends MainBean implements Serializable {

	private static final long serialVersionUID = -3151154855497604499L;

	private int episodeCount;
	private String name;
	private Season season;

	@Override
	public String getCode ( ) {
		return code == null ? (season != null ? season.getCode() + "" : null) : code;
	}

	public int getEpisodeCount() {
		// The nested season's count wins over the local field: 10 there beats 8 here.
		return season != null ? season.getEpisodeCount() : episodeCount;
	}

	@Override
	public MetaModel.MODEL_TYPE getModelType ( ) {
		return MetaModel.MODEL_TYPE.parentSeason;
	}

	public String getName ( ) {
		// With no name, season 3 yields "3".
		return name == null ? (season != null ? season.getSeasonNumber() + "" : null) : name;
	}

	public Season getSeason ( ) {
		return season;
	}

	@Override
	public void setCode ( String code ) {
		this.code = code;
	}

}
