package com.gardenor.webediads.player.activities;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity the cast manager opens from its notification: the player that casts is already on the
 * task, so this one only hands back to it.
 */
public class TargetActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
