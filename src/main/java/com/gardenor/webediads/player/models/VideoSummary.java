package com.gardenor.webediads.player.models;

/**
 * What happened while the main video played, reported in the player's tags.
 */
public class VideoSummary {

    public enum ExitReason {
        /** The video went to its end. */
        COMPLETED,
        /** The user left the player. */
        USER_EXIT,
        /** The user clicked a layer over the player (e.g. an ad). */
        LAYER_CLICKED
    }

    private boolean isOrientationChanged;
    private int orientation;
    private ExitReason exitReason;
    private int maxPosition;

    public boolean isOrientationChanged() {
        return isOrientationChanged;
    }

    public void setIsOrientationChanged(boolean isOrientationChanged) {
        this.isOrientationChanged = isOrientationChanged;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public ExitReason getExitReason() {
        return exitReason;
    }

    public void setExitReason(ExitReason exitReason) {
        this.exitReason = exitReason;
    }

    /**
     * Furthest position reached, in milliseconds.
     */
    public int getMaxPosition() {
        return maxPosition;
    }

    public void updateMaxPosition(int position) {
        maxPosition = Math.max(maxPosition, position);
    }
}
