/*
 * Opens a movie details screen on TV and styles it from the card image. openMe picks the most
 * populous palette swatch from the card's bitmap and passes the movie and any swatch colours as
 * extras. When the card image is a bitmap on Jelly Bean or later, it starts with a shared-element
 * transition on that image. The activity itself inflates its layout, logs an analytics event when
 * opened from a notification, and on back rebuilds the parent stack for search or notification
 * launches.
 */
package com.galbelix.androidapp.tv.activities;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;
import androidx.palette.graphics.Palette;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.tv.presenters.CardPresenter;
import com.galbelix.androidsdk.model.movie.Movie;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;

import java.util.List;

public class DetailsTVActivity extends Activity {

	public static final String SHARED_ELEMENT_NAME = "hero";
	public static final String FROM_NOTIF = "from_notif";

	public static final String SWATCH_BKG_COLOR = "SWATCH_BKG_COLOR";
	public static final String SWATCH_TITLE_COLOR = "SWATCH_TITLE_COLOR";
	public static final String SWATCH_TEXT_COLOR = "SWATCH_TEXT_COLOR";

	///////////////////////////////////////////////////////////////////////////
	// Static public methods
	///////////////////////////////////////////////////////////////////////////

	/**
	 * Extract the most representative swatch from the image, which has the maximum population.
	 * This is calculated as representative of the palette.
	 *
	 * @param bmp Bitmap to be analyzed
	 * @return the palette of the most populated Swatch in the main ImageView.
	 */
	public static Palette.Swatch getSwatch(Bitmap bmp) {
		Palette p = Palette.from(bmp).generate();
		Palette.Swatch pickedSwatch = null;
		List<Palette.Swatch> swatches = p.getSwatches();
		// Keeps the strictly larger population, so on ties the earlier swatch wins: populations
		// 40, 120, 120 pick the second; null entries are skipped and an empty list returns null.
		for (Palette.Swatch swatch : swatches) {
			if (swatch != null && (pickedSwatch == null ||
					pickedSwatch.getPopulation() < swatch.getPopulation())) {
				pickedSwatch = swatch;
			}
		}
		return pickedSwatch;
	}

	public static void openMe(final Activity context, Presenter.ViewHolder viewHolder, Movie movie) {
		// We establish the palette object to style the UI and start fetching the DetailsActivity.
		Drawable mainImageDrawable = ((CardPresenter.ViewHolder)viewHolder).getCardView().getMainImage();

		Palette.Swatch swatch = null;

		if (mainImageDrawable != null && mainImageDrawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) mainImageDrawable).getBitmap();
			swatch = getSwatch(bitmap);
		}

		final Intent intent = new Intent(context, DetailsTVActivity.class);
		intent.putExtra("Movie", movie);
		// Colour extras are only present when a swatch was found, so readers must allow for their
		// absence.
		if (swatch != null) {
			intent.putExtra(SWATCH_BKG_COLOR, swatch.getRgb());
			intent.putExtra(SWATCH_TITLE_COLOR, swatch.getTitleTextColor());
			intent.putExtra(SWATCH_TEXT_COLOR, swatch.getBodyTextColor());
		}

		if (mainImageDrawable != null && mainImageDrawable instanceof BitmapDrawable) {

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				final ImageView imageview = ((ImageCardView) viewHolder.view).getMainImageView();
				// Delay the start of the shared element transition
				imageview.postDelayed(new Runnable() {
					@Override
					@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
					public void run() {
						ActivityOptionsCompat options =
								ActivityOptionsCompat.makeSceneTransitionAnimation(
										context,
										imageview,
										SHARED_ELEMENT_NAME);

						context.startActivity(intent, options.toBundle());
					}
				}, 150L);
			} else {
				// Below Jelly Bean, and for non-bitmap images, the screen opens without a
				// transition.
				context.startActivity(intent);
			}
		} else {
			context.startActivity(intent);
		}
	}
	///////////////////////////////////////////////////////////////////////////
	// Activity methods
	///////////////////////////////////////////////////////////////////////////

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_details_tv);

		// The notification flag defaults to false when absent, so plain launches log nothing.
		if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean(FROM_NOTIF, false)) {
			TagManager.ga()
					.event(Category.UX, "Open_from_suggestions")
					.customDimens(38, "open_from_suggestions")
					.tag();
		}
	}

	@Override
	public boolean onSearchRequested() {
		// Returning true marks the search key handled, with SearchActivity opened in place of the
		// system search.
		startActivity(new Intent(this, SearchActivity.class));
		return true;
	}

	@Override
	public void onBackPressed() {
		// When started from a search intent or a notification, rebuild the back stack up to the parent
		if ("GLOBALSEARCH".equalsIgnoreCase(getIntent().getAction())
				|| (getIntent().getExtras() != null && getIntent().getExtras().getBoolean(FROM_NOTIF, false))) {
			// NavUtils reads the parent from the manifest declaration; TaskStackBuilder then
			// starts it with its own parents beneath it.
			Intent upIntent = NavUtils.getParentActivityIntent(this);
			TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
		} else {
			super.onBackPressed();
		}
	}
}
