/*
 * Keeps a view pinned above the bottom edge while an AppBarLayout scrolls by rewriting the view's
 * bottom margin on each offset change. The margin is the view's original bottom margin plus the
 * toolbar height and an extra amount, reduced by how far the app bar has collapsed. An instance is
 * meant to be registered as an offset listener on the app bar.
 */
package com.galbelix.androidapp.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import com.gardenor.util.screen.ScreenUtil;

public class FixedBottomViewOffsetManager implements AppBarLayout.OnOffsetChangedListener {

    public View mFixedView;

    private Integer mToolbarHeight;
    private int mExtraMarginBottom = 0;
    /**
     * Read once from the view's layout params; stays 0 when the params are absent or are not
     * margin params.
     */
    public int mInitialBottomMargin = 0;

    public FixedBottomViewOffsetManager(@NonNull View fixedView) {
        this(fixedView, 0);
    }

    public FixedBottomViewOffsetManager(@NonNull View fixedView, int extraMarginBottom) {
        this.mFixedView = fixedView;
        this.mExtraMarginBottom = extraMarginBottom;
        // ToolbarHeight is constant, compute it once only
        mToolbarHeight = ScreenUtil.getToolbarHeight(fixedView.getContext());
        if (fixedView.getLayoutParams() != null && fixedView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            mInitialBottomMargin = ((ViewGroup.MarginLayoutParams) fixedView.getLayoutParams()).bottomMargin;
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Assumes margin layout params at this point; the cast throws for any other kind, even
        // though the constructor tolerates them.
        ViewGroup.MarginLayoutParams l = (ViewGroup.MarginLayoutParams) mFixedView.getLayoutParams();
        // verticalOffset is negative while the app bar collapses, so the margin shrinks accordingly
        l.setMargins(
                l.leftMargin,
                l.topMargin,
                l.rightMargin,
                mInitialBottomMargin + mToolbarHeight + verticalOffset + mExtraMarginBottom);
        // Setting the params again triggers a relayout so the new margin takes effect. For
        // example, with an initial margin of 8, a toolbar height of 56, no extra margin and an
        // offset of -20, the bottom margin becomes 44.
        mFixedView.setLayoutParams(l);
    }
}
