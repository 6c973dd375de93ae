package com.galbelix.archibien.old.tagging;

/*
Google Analytics custom metrics with their index and name.
 */
public enum GACustomMetricsAC {

	/**
	 * Each index must match the custom metric slot of the GA property it is sent to.
	 */
	VIDEO_PLAYING_LENGTH(1, "videoPlayingLength"),
	VIDEO_POST_ROLL_POSITION(2, "videoPostRollPosition");

	private int mIndex;
	private String mName;

	GACustomMetricsAC(final int index, final String name) {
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
