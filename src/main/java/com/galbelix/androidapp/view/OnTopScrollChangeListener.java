package com.galbelix.androidapp.view;

/**
 * Told of the vertical position of the top of a scrolling list.
 */
public interface OnTopScrollChangeListener {

    void onTopScrollChanged(int top);
}
