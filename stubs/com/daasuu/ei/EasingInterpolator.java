// Stand-in for the EasingInterpolator library (not served): computes the chosen easing curve.
package com.daasuu.ei;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {

    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float input) {
        switch (ease) {
            case QUINT_OUT:
                return quintOut(input);
            case BOUNCE_OUT:
                return bounceOut(input);
            default:
                return input;
        }
    }

    private static float quintOut(float t) {
        float u = t - 1f;
        return u * u * u * u * u + 1f;
    }

    private static float bounceOut(float t) {
        final float k = 7.5625f;
        final float d = 2.75f;
        if (t < 1f / d) {
            return k * t * t;
        } else if (t < 2f / d) {
            t -= 1.5f / d;
            return k * t * t + 0.75f;
        } else if (t < 2.5f / d) {
            t -= 2.25f / d;
            return k * t * t + 0.9375f;
        } else {
            t -= 2.625f / d;
            return k * t * t + 0.984375f;
        }
    }
}
