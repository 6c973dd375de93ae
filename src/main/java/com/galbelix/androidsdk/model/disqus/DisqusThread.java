/*
 * Holds a numeric code, a DisqusCursor and a list of DisqusResponse comments, the kind of list
 * that DisqusResponse.updateParents takes to link replies to the comments they answer.
 */
package com.galbelix.androidsdk.model.disqus;

import java.io.Serializable;
import java.util.List;

public class DisqusThread implements Serializable {

	private int code;
	private DisqusCursor cursor;
	private List<DisqusResponse> response;

	public int getCode() {
		return code;
	}

	public DisqusCursor getCursor() {
		return cursor;
	}

	public List<DisqusResponse> getResponse() {
		return response;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setCursor(DisqusCursor cursor) {
		this.cursor = cursor;
	}

	public void setResponse(List<DisqusResponse> response) {
		this.response = response;
	}

}
