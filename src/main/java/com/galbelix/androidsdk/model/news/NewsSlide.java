/*
 * One slide of a news slideshow, holding a title, picture, description, rank and links;
 * News.hasSlideshow is true once an item has any of these.
 */
package com.galbelix.androidsdk.model.news;

import com.galbelix.androidsdk.model.LinkEntity;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.Poster;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("CanBeFinal")
public class NewsSlide implements Serializable {

	private static final long serialVersionUID = 3065943750800584198L;

	private String title;
	private Poster picture;
	private String description;
	private int rank;
	private List<LinkEntity> link;

	public NewsSlide() {
	}

	public String getDescription() {
		return description;
	}

	public List<LinkEntity> getLink() {
		return link;
	}
	
	/**
	 * Builds a new Media on every call, wrapping the slide picture as its thumbnail and tagging it
	 * with the class "picture"; the slide itself keeps no Media.
	 */
	public Media getMediaPoster() {
		Media media = new Media();
		media.setThumbnail(getPicture());
		media.setClasse("picture");
		return media;
	}

	public Poster getPicture() {
		return picture;
	}

	public int getRank() {
		return rank;
	}

	public String getTitle() {
		return title;
	}
}
