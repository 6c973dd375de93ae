/*
 * Holds an id plus a nested response of its own type, with getters only.
 */
package com.galbelix.androidsdk.model.disqus;

public class DisqusDetails {

	private String id;
	
	private DisqusDetails response;

	public String getId() {
		return id;
	}
	
	public DisqusDetails getResponse() {
		return response;
	}
}
