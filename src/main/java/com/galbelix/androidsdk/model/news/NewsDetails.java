/*
 * Wraps one News so it can be passed as a MediaInterface, forwarding code, model type and media;
 * each returns null until a non-null news is set.
 */
package com.galbelix.androidsdk.model.news;

import com.galbelix.androidsdk.interfaces.MediaInterface;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.utils.MetaModel;

import java.util.List;

public class NewsDetails implements MediaInterface {

	private News news;

	@Override
	public String getCode() {
		return (news!=null ? news.getCode() : null);
	}

	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return (news!=null ? news.getModelType() : null);
	}

	@Override
	public List<Media> getMedia() {
		return (news!=null ? news.getMedia() : null);
	}

	public void setNews(News news) {
		this.news = news;
	}

	public News getNews() {
		return news;
	}

}
