/*
 * Serializable preview flag and list of on-screen days for a movie.
 */
package com.galbelix.androidsdk.model.movie;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class MovieOnShow implements Serializable {

	private boolean preview;
	private List<MovieOnScreen> onScreen;
	/**
	 * Marked transient, so it is left out of Java serialization and is skipped by Gson by default.
	 */
	private transient List<Date> mPreviewDates ;

	public List<MovieOnScreen> getOnScreen() {
		return onScreen;
	}

	public boolean isPreview() {
		return preview;
	}

	public void setOnScreen(List<MovieOnScreen> onScreen) {
		this.onScreen = onScreen;
	}

	public void setPreview(boolean preview) {
		this.preview = preview;
	}
}
