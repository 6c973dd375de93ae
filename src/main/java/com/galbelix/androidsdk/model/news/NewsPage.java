/*
 * One page of a news item, holding a title, body, rank and optional media. News reads the first
 * page for its body and media, and the News(News, NewsPage) constructor turns a page into a
 * standalone news.
 */
package com.galbelix.androidsdk.model.news;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.utils.MetaModel;

import java.io.Serializable;

public class NewsPage extends MainBean implements Serializable {

	private static final long serialVersionUID = 3023943750800584194L;
	
	private String title;
	private String body;
	private int rank;
	private Media media;

	public String getBody() {
		return body;
	}

	public Media getMedia() {
		return media;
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

	public void setMedia(Media media) {
		this.media = media;
	}
	
	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Pages have no model type of their own, so this always returns null.
	 */
	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return null;
	}

}
