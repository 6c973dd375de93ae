package com.galbelix.androidapp.tv.activities;

import android.app.Activity;
import android.os.Bundle;

import com.galbelix.androidapp.tv.fragments.SearchFragment;

/**
 * TV search screen (text and voice), hosting SearchFragment.
 */
public class SearchActivity extends Activity {

	private SearchFragment mFragment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			mFragment = new SearchFragment();
			getFragmentManager().beginTransaction().replace(android.R.id.content, mFragment).commit();
		} else {
			mFragment = (SearchFragment) getFragmentManager().findFragmentById(android.R.id.content);
		}
	}

	/** The search key starts a new voice query on the current screen. */
	@Override
	public boolean onSearchRequested() {
		if (mFragment != null) {
			mFragment.startRecognition();
		}
		return true;
	}
}
