/*
 * Opens a vertical grid screen for a navigation entry, which openMe passes as the NAV intent
 * extra.
 */
package com.galbelix.androidapp.tv.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.menufilter.NavigationN1;

public class VerticalGridActivity extends Activity {

	public static final String NAV = "NAVIGATION";

	///////////////////////////////////////////////////////////////////////////
	// Static methods
	///////////////////////////////////////////////////////////////////////////

	public static void openMe(Activity context, NavigationN1 mNavigation) {
		Intent intent = new Intent(context, VerticalGridActivity.class);
		intent.putExtra(NAV, mNavigation);
		// openMe does not finish the caller, so back returns to it.
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_vertical_grid);
	}

	@Override
	public boolean onSearchRequested() {
		// Search is routed to SearchActivity, and true tells the system the request was handled.
		startActivity(new Intent(this, SearchActivity.class));
		return true;
	}
}
