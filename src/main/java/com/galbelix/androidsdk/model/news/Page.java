/*
 * One page inside a Tab of a Feature, holding a title, body, picture and rank; Feature.getPage
 * returns these by index from the first tab only.
 */
package com.galbelix.androidsdk.model.news;

import com.galbelix.androidsdk.model.Poster;

import java.io.Serializable;

@SuppressWarnings("CanBeFinal")
public class Page implements Serializable {
	
	private static final long serialVersionUID = -188367743749654586L;
	private String title;
	private String body;
	private Poster pictureUrl;
	private int rank;

	public String getBody() {
		return body;
	}

	/**
	 * Returns the value held in the pictureUrl field; no setter for it is shown.
	 */
	public Poster getPicture() {
		return pictureUrl;
	}

	public int getRank() {
		return rank;
	}

	public String getTitle() {
		return title;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
