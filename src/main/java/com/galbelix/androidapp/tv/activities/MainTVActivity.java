/*
 * Shows the main TV screen by inflating its layout; all content comes from that layout.
 */
package com.galbelix.androidapp.tv.activities;

import android.app.Activity;
import android.os.Bundle;

import com.galbelix.androidapp.R;

public class MainTVActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_my_tv);
	}
}
