/*
 * Holds one news item as bean data and derives display values from it: body text, related news,
 * dates, credit and media. When a playlist is attached, getPageBody, getRelatedNews and getSubject
 * return null, and getFirstLink and getDisqusId defer to the playlist, so the item acts as a
 * wrapper for it. Dates come from the publication: the release date is its start, and the
 * publication date switches to the modification date once hasBeenUpdated sees it after the start.
 * Body and media fall back to the first entry of the page list, which newsSlidesAsStandardNews can
 * build from the plain body.
 */
package com.galbelix.androidsdk.model.news;

import android.text.TextUtils;

import com.galbelix.androidsdk.model.AnyMainBean;
import com.galbelix.androidsdk.model.Emergence;
import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.TypeBean;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.theaters.Publication;
import com.galbelix.androidsdk.utils.MetaModel;
import com.gardenor.util.collection.IterUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("CanBeFinal")
public class News extends MainDetailsBean implements Serializable {
	
	private static final long serialVersionUID = 3065943750800584194L;
	private List<News> news;
	private String title;
	private String headline;
	private String body;
	private Poster picture;
	private Poster pictureUrl;
	private int priorityLevel;
	private List<NewsPage> page;
	private GenericGalbelixBean displayMode;
	private Outbound outbound;
	private TypeBean type;
	private String sponsoring;
	private List<NewsSlide> newsSlide;
	private List<GenericGalbelixBean> genre;
	private boolean isFullNews;
	private boolean isFolderInlineNews;
	private List<GenericGalbelixBean> category;
	private Playlist playlist;
	private List<AnyMainBean> subject;
	private Publication publication;
	private Emergence emergence;
	private String credit;
	private List<Feature> feature;

	public String getBody() {
		return body;
	}

	public List<GenericGalbelixBean> getCategory() {
		return category;
	}

	/**
	 * Concatenates every category value with no separator, so values "A" and "B" give "AB"; a null
	 * list gives "" and so does an empty one.
	 */
	public String getCategoryString() {
		if (category==null) {
			return "";
		}
		String result="";
		for (GenericGalbelixBean g : this.category) {
			result+=g.getValue();
		}
		return result;
	}
	
	public String getCredit() {
		return credit;
	}

	/**
	 * With no publication the long is 0, so the result is the epoch rather than null.
	 */
	public Date getReleaseDate() {
		return new Date(this.getReleaseDateLong());
	}

	@Override
	public String getDisqusId() {
		// A news built from a playlist shares the playlist's discussion id; otherwise the id is
		// the fixed prefix plus this item's code.
		return (getPlaylist()!=null)?getPlaylist().getDisqusId():"CNEWS-" + this.getCode();
	}

	@Override
	public Date getDateComparator() {
		return this.getReleaseDate();
	}

	public List<Feature> getFeature() {
		return feature;
	}

	public Emergence getEmergence() {
		return emergence;
	}

	@Override
	public String getFirstLink() {
		if (playlist!=null) {
			return playlist.getFirstLink(); 
		}
		return super.getFirstLink();
	}

	/**
	 * Never returns null: without a first page carrying media, a fresh empty Media is returned
	 * instead.
	 */
	public Media getFirstMedia() {
		if (this.hasMedia()) {
			return this.getPage().get(0).getMedia();
		} else {
			return new Media();
		}
	}

	public List<GenericGalbelixBean> getGenre() {
		return genre;
	}

	public String getHeadline() {
		return headline;
	}

	@Override
	public MetaModel.MODEL_TYPE getModelType() {
		return MetaModel.MODEL_TYPE.news;
	}

	public Date getModificationDate() {
		return this.publication.getModificationDate();
	}

	public Outbound getOutbound() {
		return outbound;
	}

	public List<NewsPage> getPage() {
		return page;
	}

	/**
	 * Order matters: a playlist suppresses any body, then the item's own body wins, and only then
	 * the first page's body is used, with "" when there are no pages or that page has no body.
	 */
	public String getPageBody() {
		if (playlist != null) {
			return null;
		}
		if (this.getBody() != null) {
			return this.getBody();
		}
		if (IterUtil.isEmpty(this.getPage()) || this.getPage().get(0).getBody() == null) {
			return "";
		}
		return this.getPage().get(0).getBody();
	}

	public Poster getPicture() {
		return picture;
	}

	public Playlist getPlaylist() {
		return playlist;
	}

	@Override
	public Poster getPoster() {
		return picture;
	}

	public int getPriorityLevel() {
		return priorityLevel;
	}

	public Publication getPublication() {
		return publication;
	}

	/**
	 * Picks the modification date only when hasBeenUpdated holds; with no publication at all it
	 * returns the current time at the call.
	 */
	public Date getPublicationDate() {
		if (this.publication != null) {
			if (this.hasBeenUpdated()) {
				return this.publication.getModificationDate();
			} else {
				return this.publication.getDateStart();
			}
		} else {
			return new Date();
		}
	}

	/**
	 * Returns a new empty list rather than null when there is no outbound block or it has no news,
	 * so callers can iterate directly; a non-empty outbound list is returned as is.
	 */
	public List<News> getRelatedNews() {
		if (playlist != null) {
			return null;
		}
		List<News> empty = new ArrayList<News>();
		if (this.getOutbound()==null || IterUtil.isEmpty(this.getOutbound().getNews())) {
			return empty;
		}
		return this.getOutbound().getNews();
	}

	public long getReleaseDateLong() {
		if (this.getPublication()==null) {
			return 0;
		}
		return this.getPublication().getDateStartLong();
	}

	public String getSponsoring() {
		return this.sponsoring;
	}

	public List<AnyMainBean> getSubject() {
		if (playlist != null) {
			return null;
		}
		return subject;
	}
	
	public boolean hasSlideshow() {
		return !IterUtil.isEmpty(this.getNewsSlide()); 
	}
	
	@Override
	public String getTitle() {
		return title;
	}

	public List<News> getNews() {
		return news;
	}

	public List<NewsSlide> getNewsSlide() {
		return newsSlide;
	}

	public TypeBean getType() {
		return type;
	}

	public GenericGalbelixBean getDisplayMode() {
		return displayMode;
	}

	/**
	 * Keeps the text before the first '!' or '[' that follows at least one character. For "Photo X
	 * [Title]" the greedy run first reaches "Photo X [Title", finds ']' next, backs off, and
	 * returns "Photo X ". With no match the full credit is returned; a null credit makes the
	 * matcher throw, and the catch turns that into "".
	 */
	public String getUniformCredit() {
		try {
			// We extract the credit that's not in a title like this one [ ... ]
			Pattern pattern = Pattern.compile("([^\\]]+)(!|\\[)");
			Matcher matcher = pattern.matcher(credit);
			if (matcher.find()) {
				return matcher.group(1);
			}
			return this.credit;
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * True only when a modification date exists and is strictly later than the start date; equal
	 * dates count as not updated.
	 */
	public boolean hasBeenUpdated() {
		return publication != null && publication.getModificationDate() != null && publication.getModificationDate().after(publication.getDateStart());
	}

	public boolean hasMedia() {
		return (!IterUtil.isEmpty(this.getPage()) && this.getPage().get(0).getMedia() != null);
	}

	/**
	 * True only when sponsoring exactly equals one of six fixed values; TextUtils.equals lets a
	 * null sponsoring simply yield false.
	 */
	public boolean hasNative() {
		return TextUtils.equals(this.sponsoring, "netflix_op2015") || TextUtils.equals(this.sponsoring, "Disneyplus_Mobile") || TextUtils.equals(this.sponsoring, "Mycanal_Mobile") || TextUtils.equals(this.sponsoring, "salto_mobile") || TextUtils.equals(this.sponsoring, "ADN") || TextUtils.equals(this.sponsoring, "Apple");
	}
	
	/**
	 * A news counts as a folder once it has two or more pages; a single page is a plain item.
	 */
	public boolean isFolder() {
		return (!IterUtil.isEmpty(this.getPage()) && this.getPage().size()>1);
	}

	public boolean isFolderInlineNews() {
		return isFolderInlineNews;
	}
	
	public boolean isFullNews() {
		return isFullNews;
	}

	public static enum NewsType {
		TOP,
		MOVIES,
		SERIES
	}

	/**
	 * Builds a one-page list holding the body when page is null, even if body is null too, or when
	 * page is empty and body is set; an existing empty list with a null body is left untouched.
	 */
	public void newsSlidesAsStandardNews() {
		if (page==null || (page.size()==0 && body!=null)) {
			page = new ArrayList<NewsPage>(1);
			NewsPage onePage = new NewsPage();
			onePage.setBody(body);
			page.add(onePage);
		}
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setCategory(List<GenericGalbelixBean> category) {
		this.category = category;
	}

	public void setDisplayMode(GenericGalbelixBean displayMode) {
		this.displayMode = displayMode;
	}

	public void setFullNews(boolean isFullNews) {
		this.isFullNews = isFullNews;
	}

	public void setGenre(List<GenericGalbelixBean> genre) {
		this.genre = genre;
	}

	public void setHeadline(String headline) {
		this.headline = headline;
	}

	public void setPicture(Poster picture) {
		this.picture = picture;
	}

	public void setPlaylist(Playlist playlist) {
		this.playlist = playlist;
	}

	public void setPriorityLevel(int priorityLevel) {
		this.priorityLevel = priorityLevel;
	}

	public void setPublication(Publication publication) {
		this.publication = publication;
	}
	
	public void setSponsoring(String sponsoring) {
		this.sponsoring = sponsoring;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public News() {
	}

	public News(String code) {
		this.code=code;
	}

	/**
	 * Compares by release day only, encoding each date as year*1000 + day-of-year; since
	 * day-of-year stays under 1000, the year decides first. Day 40 against day 33 of the same year
	 * gives 7, so this news sorts later; two times on the same day give 0, as does any non-News
	 * argument.
	 */
	@Override
	public int compareTo(MainBean obj) {
		int result=0;
		if (obj instanceof News) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getReleaseDate());
			int one=cal.get(Calendar.DAY_OF_YEAR)+cal.get(Calendar.YEAR)*1000;
			cal.setTime(((News)obj).getReleaseDate());
			int two=cal.get(Calendar.DAY_OF_YEAR)+cal.get(Calendar.YEAR)*1000;
			result=one-two;
		}
		return result;
	}	

	/**
	 * Makes a news that stands for the playlist, so the playlist branches in the getters above
	 * apply to it.
	 */
	public News(Playlist content) {
		this.title=content.getTitle();
		this.headline=content.getDescription();
		this.picture=content.getPoster();
		this.playlist=content;
		this.code=content.getCode();
	}
	
	/**
	 * Turns one page of a folder into a standalone full news: title, body and media come from the
	 * page, the page media's thumbnail becomes the picture, and only the link is taken from the
	 * parent news. The code is not set.
	 */
	public News(News news, NewsPage oneSlide) {
		this.title=oneSlide.getTitle();
		this.headline="";
		this.media=new ArrayList<Media>();
		if (oneSlide.getMedia()!=null) {
			this.picture=oneSlide.getMedia().getThumbnail();
			this.media.add(oneSlide.getMedia());
		}
		this.body=oneSlide.getBody();
		this.link=news.getLink();
		this.isFullNews=true;
		this.isFolderInlineNews=true;
	}

}
