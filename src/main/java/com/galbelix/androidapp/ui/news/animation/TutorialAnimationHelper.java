/*
 * Plays a hint animation on a ViewPager: scrollX moves to rightX and then back to leftX. The
 * started AnimatorSet is returned so the caller can cancel it or inspect it.
 */
package com.galbelix.androidapp.ui.news.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import androidx.viewpager.widget.ViewPager;

import com.daasuu.ei.Ease;
import com.daasuu.ei.EasingInterpolator;

public class TutorialAnimationHelper {

    public static AnimatorSet animatePager(final ViewPager pager, final int leftX, final int rightX, final int duration,
                                           final Animator.AnimatorListener listener) {
        // A single-value ofInt starts from the current scrollX, so moveLeft begins wherever
        // moveRight finished.
        final ObjectAnimator moveRight = ObjectAnimator.ofInt(pager, "scrollX", rightX);
        final ObjectAnimator moveLeft = ObjectAnimator.ofInt(pager, "scrollX", leftX);

        final EasingInterpolator openInterpolator = new EasingInterpolator(Ease.QUINT_OUT);
        final EasingInterpolator closeInterpolator = new EasingInterpolator(Ease.BOUNCE_OUT);

        moveRight.setInterpolator(openInterpolator);
        moveLeft.setInterpolator(closeInterpolator);

        final AnimatorSet slideSet = new AnimatorSet();
        // AnimatorSet.setDuration applies to every child animator, so the whole run lasts twice as
        // long; a duration of 400 gives 800 ms.
        slideSet.setDuration(duration);
        slideSet.addListener(listener);

        // The swipe out decelerates smoothly with QUINT_OUT, then the return bounces into place
        // with BOUNCE_OUT.
        slideSet.playSequentially(moveRight, moveLeft);
        slideSet.start();

        return slideSet;
    }

}
