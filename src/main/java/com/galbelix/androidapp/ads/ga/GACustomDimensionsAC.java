/*
 * Pairs each custom analytics dimension with its numeric index and its key name, which callers
 * read through getIndex and getName.
 */
package com.galbelix.androidapp.ads.ga;

/*
Google Analytics custom dimensions with their index and name.
 */
public enum GACustomDimensionsAC {
	
	/**
	 * The indexes skip values and follow no order of their own, so each must be kept exactly as
	 * given; the name is a separate label and does not derive from the index.
	 */
	VIDEO_TITLE(13, "videoTitle"),
	VIDEO_FORMAT(14, "videoFormat"),
	VIDEO_THEME(15, "videoTheme"),
	VIDEO_RELATED_ENTITY(16, "videoRelatedEntity"),
	VIDEO_PLAYING_TITLE(17, "videoPlayingTitle"),
	VIDEO_DISPLAY_CONTEXT(18, "videoDisplayContext"),
	VAST_URL(19, "vastURL"),
	CRASH_DETAILS(51, "crash_details"),
	SHOW(54, "show"),
	AB_TESTING(66, "AB_Testing"),
	VIDEO_QUALITY(71, "video_quality"),
	PREMIUM_USER_TYPE(72, "User_Type"),
	PREMIUM_OFFER_NAME(73, "PremiumOffer_Name"),
	MOVIE_PASS(75, "Movie_Pass"),
	VIDEO_ID(77, "videoId"),
	VIDEO_PLAYING_URL(78, "videoPlayingUrl"),
	ENTITY_ID(79, "entityId");
	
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
