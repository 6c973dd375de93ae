/*
 * Five constants naming where an opening came from, such as a widget.
 */
package com.galbelix.androidapp.analytics;

public enum OpeningSource {
    NOTIFICATION,
    APP_INDEX,
    CLASSIC,
    WIDGET,
    SHORTCUT
}
