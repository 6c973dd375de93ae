/*
 * Holds three lists of generic beans for production, projection and sound formats; it is
 * Java-serializable and reports the formatList model type.
 */
package com.galbelix.androidsdk.model.movie;

import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;
import java.util.List;

public class FormatList extends MainBean implements Serializable {

	private List<GenericGalbelixBean> productionFormat;
	private List<GenericGalbelixBean> projectionFormat;
	private List<GenericGalbelixBean> soundFormat;

	/**
	 * Returns the MetaModel.MODEL_TYPE tag that MainBean subclasses return through this override.
	 */
	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return MetaModel.MODEL_TYPE.formatList;
	}

	public List<GenericGalbelixBean> getProductionFormat() {
		return productionFormat;
	}

	public List<GenericGalbelixBean> getProjectionFormat() {
		return projectionFormat;
	}

	public List<GenericGalbelixBean> getSoundFormat() {
		return soundFormat;
	}

	/**
	 * Each setter keeps the list reference as given, and a null list comes back as null from its
	 * getter.
	 */
	public void setProductionFormat(List<GenericGalbelixBean> productionFormat) {
		this.productionFormat = productionFormat;
	}

	public void setProjectionFormat(List<GenericGalbelixBean> projectionFormat) {
		this.projectionFormat = projectionFormat;
	}

	public void setSoundFormat(List<GenericGalbelixBean> soundFormat) {
		this.soundFormat = soundFormat;
	}

}
