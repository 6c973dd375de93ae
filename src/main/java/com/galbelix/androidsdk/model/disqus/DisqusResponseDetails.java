/*
 * Wraps one DisqusResponse under a response field that has a getter only; as a MainBean it reports
 * a null model type, unlike DisqusResponse itself.
 */
package com.galbelix.androidsdk.model.disqus;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;

public class DisqusResponseDetails extends MainBean implements Serializable {

	private DisqusResponse response;
	
	public DisqusResponse getResponse() {
		return response;
	}
	
	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return null;
	}
	
}
