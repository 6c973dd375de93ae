/*
 * Fades a layout in or out while sliding it vertically, and can show or hide the activity's action
 * bar in step. mCurrentShowAnim acts as a guard: while an animation is running, further show or
 * hide calls are ignored, and each end listener clears it. The translation distance and action bar
 * flag are stored by the WithTranslationY variants and reused by later plain show and hide calls.
 */
package com.galbelix.androidapp.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class AnimationHelper {

    private Animator mCurrentShowAnim;
    private RelativeLayout mLayoutToAnimate;
    private Activity mActivity;
    private boolean mSyncActionBar;
    /**
     * Offset the layout sits at when hidden; it slides from 0 to this on hide and from this back
     * to 0 on show.
     */
    private float mDeltaTranslationY;

    private AnimationHelper() {
    }

    public final Animator.AnimatorListener mHideListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // Resetting translation before GONE leaves the layout at rest, and the next show sets
            // its own starting offset.
            if (mLayoutToAnimate != null) {
                mLayoutToAnimate.setTranslationY(0);
                mLayoutToAnimate.setVisibility(View.GONE);
            }
            mCurrentShowAnim = null;
            if (mSyncActionBar)
                updateActionBar(false);
        }
    };

    public final Animator.AnimatorListener mShowListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            mCurrentShowAnim = null;
            if (mLayoutToAnimate != null)
                mLayoutToAnimate.requestLayout();
        }
    };

    /**
     * The activity must be an AppCompatActivity or the cast fails; with no activity nothing
     * happens.
     */
    private void updateActionBar(boolean show) {
        //Show or hide actionbar
        if (mActivity == null) return;
        ActionBar actionBar = ((AppCompatActivity) mActivity).getSupportActionBar();
        if (actionBar != null) {
            if (show) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    public void hide() {
        if (mCurrentShowAnim != null) {
            return;
        }
        if (mLayoutToAnimate == null) {
            return;
        }
        // An already gone layout needs no fade, so it returns early.
        if (mLayoutToAnimate.getVisibility() == View.GONE) {
            return;
        }
        mLayoutToAnimate.setAlpha(1f);
        final AnimatorSet set = new AnimatorSet();
        AnimatorSet.Builder builder;
        builder = set.play(ObjectAnimator.ofFloat(mLayoutToAnimate, View.ALPHA, 0));

        if (mLayoutToAnimate != null) {
            builder.with(ObjectAnimator.ofFloat(mLayoutToAnimate, "translationY", 0, mDeltaTranslationY));
            builder.with(ObjectAnimator.ofFloat(mLayoutToAnimate, "translationY", mDeltaTranslationY));
        }
        set.addListener(mHideListener);
        mCurrentShowAnim = set;
        set.start();
    }

    public void hideWithTranslationY(float deltaY, boolean syncActionBar) {
        mSyncActionBar = syncActionBar;
        mDeltaTranslationY = deltaY;
        hide();
    }

    public void show() {
        if (mCurrentShowAnim != null) {
            return;
        }
        if (mLayoutToAnimate == null) {
            return;
        }
        if (mLayoutToAnimate.getVisibility() == View.VISIBLE) {
            return;
        }
        // The action bar is shown before the layout animates, while on hide it is hidden only
        // after the fade ends.
        if (mSyncActionBar) {
            updateActionBar(true);
        }
        mLayoutToAnimate.setVisibility(View.VISIBLE);
        mLayoutToAnimate.setAlpha(0f);
        final AnimatorSet set = new AnimatorSet();
        AnimatorSet.Builder builder;

        // The fade-in waits 300 ms before starting; the guard is already set during that delay, so
        // hide calls in the meantime are ignored.
        set.setStartDelay(300);

        builder = set.play(ObjectAnimator.ofFloat(mLayoutToAnimate, View.ALPHA, 1));
        if (mLayoutToAnimate != null) {
            builder.with(ObjectAnimator.ofFloat(mLayoutToAnimate, "translationY", mDeltaTranslationY, 0));
            mLayoutToAnimate.setTranslationY(mDeltaTranslationY);
            builder.with(ObjectAnimator.ofFloat(mLayoutToAnimate, "translationY", 0));
        }
        set.addListener(mShowListener);
        mCurrentShowAnim = set;
        set.start();
    }

    public void showWithTranslationY(float deltaY, boolean syncActionBar) {
        mSyncActionBar = syncActionBar;
        mDeltaTranslationY = deltaY;
        show();
    }

    /**
     * The activity may be null, in which case action bar syncing does nothing.
     */
    public AnimationHelper(Activity a, RelativeLayout layout) {
        mLayoutToAnimate = layout;
        mActivity = a;
    }
}
