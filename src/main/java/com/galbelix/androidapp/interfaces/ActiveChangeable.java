package com.galbelix.androidapp.interfaces;

/**
 * Something with several tabs/pages, one of them active.
 */
public interface ActiveChangeable {

    /** @param active the index of the now active tab */
    void onActiveChanged(int active);
}
