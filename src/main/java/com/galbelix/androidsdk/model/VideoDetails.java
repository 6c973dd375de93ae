package com.galbelix.androidsdk.model;

import java.io.Serializable;

/**
 * Answer of the media query: one media.
 */
public class VideoDetails implements Serializable {

	private Media media;

	public Media getMedia() {
		return media;
	}
}
