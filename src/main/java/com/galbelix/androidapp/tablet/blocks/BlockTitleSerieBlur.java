/*
 * Tablet variant of the series title block that, after the inherited fill, limits the second info
 * text to two lines and answers true to hideTopIfNoVideo.
 */
package com.galbelix.androidapp.tablet.blocks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.blocks.BlockTitleScrollEffectHelper;
import com.galbelix.androidapp.utils.ViewHelper;

public class BlockTitleSerieBlur extends BlockTitleScrollEffectHelper.BlockTitleSerie {

    public BlockTitleSerieBlur(Fragment fragment, View layout, int layoutId) {
        super(fragment, layout, layoutId);
    }

    public void fillBlock() {
        super.fillBlock();
        // Runs after the parent fill, so however long the text set there is, it is shown on at
        // most two lines.
        ViewHelper.findTextView(view, R.id.text_info_2).setMaxLines(2);
    }

    @Override
    public boolean hideTopIfNoVideo() {
        return true;
    }
}
