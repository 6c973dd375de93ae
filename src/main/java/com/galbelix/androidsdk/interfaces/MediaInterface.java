package com.galbelix.androidsdk.interfaces;

import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.utils.MetaModel;

import java.util.List;

/**
 * A details answer that carries media.
 */
public interface MediaInterface {

	String getCode();

	MetaModel.MODEL_TYPE getModelType();

	List<Media> getMedia();
}
