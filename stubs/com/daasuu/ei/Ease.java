// Stand-in for the EasingInterpolator library (not served): the easing curves the app uses.
package com.daasuu.ei;

public enum Ease {

    QUINT_OUT,
    BOUNCE_OUT
}
