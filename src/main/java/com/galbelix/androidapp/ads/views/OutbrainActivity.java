/*
 * Extends a library activity and, after the parent's onCreate has run, colors that activity's
 * toolbar with the header and font colors read from DataManager.get().
 */
package com.galbelix.androidapp.ads.views;

import android.graphics.Color;
import android.os.Bundle;

import com.galbelix.androidapp.application.DataManager;
import com.gardenor.core.outbrain.activities.EasyOutBrainActivity;
import com.gardenor.util.view.ThemingUtil;

public class OutbrainActivity extends com.gardenor.core.outbrain.activities.EasyOutBrainActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int colorPrimary = DataManager.get().getHabillageHeaderColor();
        int colorTexts = DataManager.get().getHabillageFontColor();

        // The font color fills both of the first two ThemingInfo slots and the header color the
        // third; the last two arguments are fixed colors.
        ThemingUtil.colorToolbar(getEasyToolbar(),
                new ThemingUtil.ThemingInfo(
                        colorTexts, colorTexts, colorPrimary),
                -12822346, Color.WHITE);
    }
}
