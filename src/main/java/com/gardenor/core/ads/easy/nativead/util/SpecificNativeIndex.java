package com.gardenor.core.ads.easy.nativead.util;

/**
 * A position of the list where a native ad is inserted.
 */
public class SpecificNativeIndex {

    public final int index;

    public SpecificNativeIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
