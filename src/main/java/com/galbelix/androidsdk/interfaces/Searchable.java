package com.galbelix.androidsdk.interfaces;

import com.galbelix.androidsdk.utils.MetaModel;

/**
 * An item of a search list: a result or a past search.
 */
public interface Searchable {

	boolean isFromHistoric();

	String getBeanCode();

	String getPoster();

	String getTitle();

	String getTitle2();

	MetaModel.MODEL_TYPE getModelType();
}
