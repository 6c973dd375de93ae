package com.galbelix.archibien.old.tagging;

/*
Google Analytics custom dimensions with their index and name.
 */
public enum GACustomDimensionsAC {
	
	/**
	 * Each index must match the custom dimension slot it is sent to.
	 */
	VIDEO_TITLE(13, "videoTitle"),
	VIDEO_PLAYING_TITLE(17, "videoPlayingTitle"),
	VAST_URL(19, "vastURL"),
	CRASH_DETAILS(51, "crash_details"),
	VIDEO_QUALITY(71, "video_quality");
	
	private int mIndex;
	private String mName;
	
	GACustomDimensionsAC(final int index, final String name) {
		mIndex = index;
		mName = name;
	}

	public int getIndex() {
		return mIndex;
	}
	
	public String getName() {
		return mName;
	}
}
