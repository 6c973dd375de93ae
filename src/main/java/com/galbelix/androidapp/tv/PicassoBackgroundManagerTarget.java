/*
 * Adapts a leanback BackgroundManager as a Picasso target, so a loaded bitmap or the error
 * drawable becomes the screen background while the manager is attached.
 */
package com.galbelix.androidapp.tv;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.leanback.app.BackgroundManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class PicassoBackgroundManagerTarget implements Target {

	public BackgroundManager mBackgroundManager = null;

	public PicassoBackgroundManagerTarget(BackgroundManager backgroundManager) {
		mBackgroundManager = backgroundManager;
	}

	/**
	 * Equality and hash follow the wrapped manager alone, so two targets over the same manager
	 * compare equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		PicassoBackgroundManagerTarget that = (PicassoBackgroundManagerTarget) o;

		if (!mBackgroundManager.equals(that.mBackgroundManager)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		return mBackgroundManager.hashCode();
	}

	@Override
	public void onPrepareLoad(Drawable placeHolderDrawable) {
	}

	@Override
	public void onBitmapFailed(Exception e, Drawable errorDrawable) {
		// Nor does it receive the error drawable: a detached manager has no window to draw on.
		if (mBackgroundManager.isAttached()) {
			mBackgroundManager.setDrawable(errorDrawable);
		}
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
		// Skipped when detached, as in onBitmapFailed.
		if (mBackgroundManager.isAttached()) {
			mBackgroundManager.setBitmap(bitmap);
		}
	}
}
