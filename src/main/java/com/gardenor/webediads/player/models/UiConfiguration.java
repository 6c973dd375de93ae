/*
 * Holds three display flags and a list of extra toolbar buttons; a plain new instance has every
 * flag false and no buttons. The Builder keeps a private working instance and replaces buttons by
 * id as they are added. build() copies that instance into a fresh one whose buttons are sorted by
 * position.
 */
package com.gardenor.webediads.player.models;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * What the player shows around the video.
 */
public class UiConfiguration implements Serializable {

    private boolean hasLikeButton;
    private boolean hasShareButton;
    private boolean fullscreenEnabled;
    /**
     * Final and created here, so it is never null; build() fills it on the copy.
     */
    private final ArrayList<ToolbarButtonParams> toolbarButtons = new ArrayList<>();

    public boolean hasLikeButton() {
        return hasLikeButton;
    }

    public boolean hasShareButton() {
        return hasShareButton;
    }

    public boolean isFullscreenEnabled() {
        return fullscreenEnabled;
    }

    /**
     * The extra toolbar buttons, in their position order.
     */
    public List<ToolbarButtonParams> getToolbarButtons() {
        return toolbarButtons;
    }

    public static class Builder {
        private final UiConfiguration configuration = new UiConfiguration();

        public Builder(Context context) {
        }

        public Builder setHasLikeButton(boolean hasLikeButton) {
            configuration.hasLikeButton = hasLikeButton;
            return this;
        }

        public Builder setHasShareButton(boolean hasShareButton) {
            configuration.hasShareButton = hasShareButton;
            return this;
        }

        public Builder setFullscreenEnabled(boolean fullscreenEnabled) {
            configuration.fullscreenEnabled = fullscreenEnabled;
            return this;
        }

        /**
         * A button with the id of one already added replaces it.
         */
        public Builder addToolbarButton(ToolbarButtonParams button) {
            // Walks from the end so that removing at i leaves the indexes still to visit
            // unchanged; every earlier button with the same id is removed.
            for (int i = configuration.toolbarButtons.size() - 1; i >= 0; i--) {
                if (configuration.toolbarButtons.get(i).getId() == button.getId()) {
                    configuration.toolbarButtons.remove(i);
                }
            }
            // Added last, a replacing button follows the others of equal position once the list is
            // sorted.
            configuration.toolbarButtons.add(button);
            return this;
        }

        /**
         * Each call gives a separate configuration, so later additions leave built ones unchanged.
         */
        public UiConfiguration build() {
            UiConfiguration built = new UiConfiguration();
            built.hasLikeButton = configuration.hasLikeButton;
            built.hasShareButton = configuration.hasShareButton;
            built.fullscreenEnabled = configuration.fullscreenEnabled;
            built.toolbarButtons.addAll(configuration.toolbarButtons);
            // Collections.sort is stable, so buttons with equal positions keep their order of
            // addition; buttons added with positions 2 then 1 come out as 1, 2.
            Collections.sort(built.toolbarButtons, new Comparator<ToolbarButtonParams>() {
                @Override
                public int compare(ToolbarButtonParams a, ToolbarButtonParams b) {
                    return Integer.compare(a.getPosition(), b.getPosition());
                }
            });
            return built;
        }
    }
}
