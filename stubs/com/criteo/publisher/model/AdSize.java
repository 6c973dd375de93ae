// Stand-in for the Criteo publisher SDK (not served): an ad size in dp.
package com.criteo.publisher.model;

public class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
