/*
 * A tab of a Feature, holding an ordered page list with a rank and title; Feature reads only the
 * first tab's pages for its page access and page count.
 */
package com.galbelix.androidsdk.model.news;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("CanBeFinal")
public class Tab implements Serializable {

	private static final long serialVersionUID = -2472854457855661935L;
	
	private List<Page> page;
	private int rank;
	private String title;

	public List<Page> getPage() {
		return page;
	}

	public int getRank() {
		return rank;
	}

	public String getTitle() {
		return title;
	}

	
	public void setPage(List<Page> page) {
		this.page = page;
	}

	public void setTitle(String title) {
		this.title = title;
	}


}
