package com.galbelix.androidapp.tv.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.tv.recommendations.UpdateRecommendationsService;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;

public class SplashActivity extends AppCompatActivity {

	/** Holds the delayed launch of the main screen until this splash is destroyed. */
	private final Handler handler = new Handler();

	///////////////////////////////////////////////////////////////////////////
	// Activity methods
	///////////////////////////////////////////////////////////////////////////

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_splashscreen);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// This runs on every creation of the activity, recreation included.
		TagManager.ga()
				.event(Category.UX, "Open_classic")
				.customDimens(38, "open_classic")
				.tag();

		// Opens the main screen 2000 ms after post-create, on the main thread's looper, unless the
		// splash is destroyed first.
		handler.postDelayed(new Runnable() {
			@Override public void run() {
				Intent intent = new Intent(SplashActivity.this, MainTVActivity.class);
				startActivity(intent);
				finish();
			}
		}, 2000);

		// The recommendation update is scheduled on every post-create, not just the first.
		UpdateRecommendationsService.scheduleRecommendationUpdate(this, this);
	}

	@Override
	protected void onDestroy() {
		// The pending launch goes with this splash: one left with back opens nothing, and a
		// recreated one posts its own.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
