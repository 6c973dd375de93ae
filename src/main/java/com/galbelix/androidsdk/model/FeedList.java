/*
 * Typed response page carrying a list of items and an optional error bean; callers read only items
 * and error through getters.
 */
package com.galbelix.androidsdk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response feed from a generic Request
 */
public class FeedList<T extends MainBean> implements Serializable {

	private static final long serialVersionUID = 1226007933679497692L;
	private int totalResults;
	private List<T> items;
	private GenericGalbelixBean error;
	
	public GenericGalbelixBean getError() {
		return error;
	}
	
	public List<T> getItems() {
		return items;
	}
	
	

}
