/*
 * Describes one soundtrack track: identifiers, numbering, performers, links, runtime, an optional
 * preview URL and a playlist flag, with references back to its soundtrack and parent bean. The
 * altId drives playback. isPlayable checks it, and getUriPath builds scheme:code from it, so
 * getUriPath needs isPlayable to be true first.
 */
package com.galbelix.androidsdk.model.soundtrack;

import com.galbelix.androidsdk.model.LinkEntity;
import com.galbelix.androidsdk.model.MainBean;

import java.io.Serializable;
import java.util.List;

public class Track implements Serializable {

	private String code;
	private String title;
	
	private String trackNumber;
	
	private String discNumber;
	private List<LinkEntity> link;
	private List<Performer> performer;
	private int runtime;
	private SoundTrackId altId;

	// Parent Soundtrack
	private SoundTrack soundTrack;
	
	// Parent Galbelix Bean
	private MainBean bean;

	private boolean inPlaylist;

	/**
	 * The track preview url (may be null if there isn't any).
	 */
	private String previewUrl;
	
	public SoundTrackId getAltId() {
		return altId;
	}

	public String getCode() {
		return code;
	}
	
	public String getDiscNumber() {
		return discNumber;
	}

	/**
	 * Returns the first performer in the list, or null when the list is null or empty.
	 */
	public Performer getFirstPerformer() {
		return performer != null && performer.size() > 0 ? performer
				.get(0) : null;
	}

	public List<LinkEntity> getLink() {
		return link;
	}


	public MainBean getParentBean() {
		return bean;
	}
	
	public SoundTrack getParentSoundTrack() {
		return soundTrack;
	}

	public List<Performer> getPerformer() {
		return performer;
	}
	
	public String getPreviewUrl() {
		return previewUrl;
	}
	
	public int getRuntime() {
		return runtime;
	}
	
	public String getTitle() {
		// A null title is replaced by an empty string and stored, so this getter never returns
		// null.
		if (title == null) {
			title = "";
		}

		return title;
	}



	public String getTrackNumber() {
		return trackNumber;
	}
	
	/**
	 * Reads altId without a null check, so altId must be set. For example, scheme "s" with code
	 * "42" gives "s:42". A null scheme or code appears as the text null.
	 */
	public String getUriPath() {
		return this.altId.getScheme() + ":" + this.altId.getCode();
	}
	
	public boolean hasPreview() {
		return previewUrl != null;
	}
	
	public boolean isInPlaylist() {
		return inPlaylist;
	}
	
	/**
	 * Counts as playable when altId and its code are both present; the scheme is not checked.
	 */
	public boolean isPlayable() {
		return altId != null && altId.getCode() != null;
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

	public void setDiscNumber(String discNumber) {
		this.discNumber = discNumber;
	}

	public void setInPlaylist(boolean inPlaylist) {
		this.inPlaylist = inPlaylist;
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
	
	public void setParentSoundTrack(SoundTrack soundTrack) {
		this.soundTrack = soundTrack;
	}
	
	public void setPerformer(List<Performer> performer) {
		this.performer = performer;
	}
	
	public void setPreviewUrl(String previewUrl) {
		this.previewUrl = previewUrl;
	}
	
	public void setRuntime(int runtime) {
		this.runtime = runtime;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}

	public void setTrackNumber(String trackNumber) {
		this.trackNumber = trackNumber;
	}
}
