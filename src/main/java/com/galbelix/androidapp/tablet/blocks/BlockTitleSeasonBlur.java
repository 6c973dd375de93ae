/*
 * Tablet variant of the season title block that, after the inherited fill, sets a bold Roboto
 * typeface on the second info title and answers true to hideTopIfNoVideo.
 */
package com.galbelix.androidapp.tablet.blocks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.blocks.BlockTitleScrollEffectHelper;
import com.galbelix.androidapp.utils.ViewHelper;

public class BlockTitleSeasonBlur extends BlockTitleScrollEffectHelper.BlockTitleSeason {

    public BlockTitleSeasonBlur(Fragment fragment, View layout, int layoutId) {
        super(fragment, layout, layoutId);
    }

    public void fillBlock() {
        super.fillBlock();
        // Applied only after super.fillBlock() has run, so the typeface is set on the view as the
        // parent fill left it.
        ViewHelper.setRobotoBold(ViewHelper.findTextView(view, R.id.text_infos_title_2));
    }

    @Override
    public boolean hideTopIfNoVideo() {
        return true;
    }
}
