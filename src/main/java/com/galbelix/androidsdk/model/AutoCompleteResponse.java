/*
 * Holds an autocomplete response: the "results" array as AutoCompleteItem objects, plus an error
 * flag and a message.
 */
package com.galbelix.androidsdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AutoCompleteResponse {

	@SerializedName("results")
	private List<AutoCompleteItem> autoCompleteItems;
	/**
	 * Boxed Boolean, so it stays null rather than false when the JSON omits it.
	 */
	private Boolean error;

	private String message;

	public List<AutoCompleteItem> getAutoCompleteItems() {
		return autoCompleteItems;
	}

	public Boolean getError() {
		return error;
	}

	public String getMessage() {
		return message;
	}

	public void setAutoCompleteItems(List<AutoCompleteItem> autoCompleteItems) {
		this.autoCompleteItems = autoCompleteItems;
	}

	public void setError(Boolean error) {
		this.error = error;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
