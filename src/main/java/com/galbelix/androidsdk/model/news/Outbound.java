package com.galbelix.androidsdk.model.news;

import java.io.Serializable;
import java.util.List;

/**
 * Items a news links out to.
 */
public class Outbound implements Serializable {

	private List<News> news;

	public List<News> getNews() {
		return news;
	}
}
