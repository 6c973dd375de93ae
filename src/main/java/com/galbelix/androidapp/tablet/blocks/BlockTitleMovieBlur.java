/*
 * Tablet variant of the movie title block that keeps the inherited fill unchanged and differs only
 * by answering true to hideTopIfNoVideo.
 */
package com.galbelix.androidapp.tablet.blocks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.blocks.BlockTitleScrollEffectHelper;

public class BlockTitleMovieBlur extends BlockTitleScrollEffectHelper.BlockTitleMovie {

    public BlockTitleMovieBlur(Fragment fragment, View layout, int layoutId) {
        super(fragment, layout, layoutId);
    }

    public void fillBlock() {
        super.fillBlock();
    }

    @Override
    public boolean hideTopIfNoVideo() {
        return true;
    }
}
