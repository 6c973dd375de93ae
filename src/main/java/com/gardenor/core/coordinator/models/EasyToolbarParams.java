package com.gardenor.core.coordinator.models;

/**
 * How the toolbar of a coordinator screen looks: its title (the activity title when null) and
 * whether it collapses when the content scrolls.
 */
public class EasyToolbarParams {
    public String title;
    public boolean isCollapsing = true;
}
