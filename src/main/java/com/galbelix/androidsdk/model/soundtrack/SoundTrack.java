/*
 * Holds one soundtrack album: its identifiers, performer, cover, links, release year, runtime and
 * tracks, plus a reference back to the bean it belongs to. Values go in through setters and come
 * out through getters. The track getter never returns null. The cover can be set either as an
 * object or from a single album-art href.
 */
package com.galbelix.androidsdk.model.soundtrack;

import com.galbelix.androidsdk.model.LinkEntity;
import com.galbelix.androidsdk.model.MainBean;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class SoundTrack implements Serializable {

	private SoundTrackId altId;
	private String[] artists;
	private Cover cover;
	private String code;

	private Performer performer;
	private String title;
	private String releaseYear;
	private List<LinkEntity> link;
	private List<Track> track;
	private int runtime;
	private int trackCount;
	
	// Parent Galbelix bean
	private MainBean bean;
	

	public SoundTrackId getAltId() {
		return altId;
	}

	/**
	 * @param artists the artists to set
	 */
	public void setArtists(String[] artists) {
		this.artists = artists;
	}

	public String getCode() {
		return code;
	}

	public Cover getCover() {
		return cover;
	}
	
	public List<LinkEntity> getLink() {
		return link;
	}

	/**
	 * @return the bean
	 */
	public MainBean getParentBean() {
		return bean;
	}

	public Performer getPerformer() {
		return performer;
	}

	public String getReleaseYear() {
		return releaseYear;
	}

	public int getRuntime() {
		return runtime;
	}
	
	public String getTitle() {
		return title;
	}
	
	/**
	 * This count is stored separately from the track list, and setting tracks does not update it,
	 * so the two can disagree.
	 */
	public int getTrackCount() {
		return trackCount;
	}

	/**
	 * @return the track
	 */
	public List<Track> getTracks() {
	    // A null track list is replaced, and the replacement stored, with the shared immutable
	    // empty list. Callers can iterate without a null check but must not add to the result. A
	    // later setTrack installs a real list again.
	    if(track == null) {
	        track=Collections.emptyList();
	    }
		return track;
	}

	
	/**
	 * @param altId the altId to set
	 */
	public void setAltId(SoundTrackId altId) {
		this.altId = altId;
	}

	public void setCode(String code) {
		this.code = code;
	}


	/**
	 * @param cover the cover to set
	 */
	public void setCover(Cover cover) {
		this.cover = cover;
	}
	
	
	/**
	 * Sets the album art url.
	 * 
	 * @param href
	 */
	public void setCoverFromAlbum(String href) {
		// A fresh Cover is built holding only the href, so it replaces any cover set earlier,
		// along with all of that cover's other values.
		Cover cover = new Cover();
		cover.setHref(href);
		this.cover = cover;
	}

	public void setLink(List<LinkEntity> link) {
		this.link = link;
	}

	/**
	 * @param bean the bean to set
	 */
	public void setParentBean(MainBean bean) {
		this.bean = bean;
	}

	public void setPerformer(Performer performer) {
		this.performer = performer;
	}

	public void setReleaseYear(String releaseYear) {
		this.releaseYear = releaseYear;
	}

	public void setRuntime(int runtime) {
		this.runtime = runtime;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @param track the track to set
	 */
	public void setTrack(List<Track> track) {
		this.track = track;
	}
	
	public void setTrackCount(int trackCount) {
		this.trackCount = trackCount;
	}
}
