package com.gardenor.webediads.player.models;

/**
 * The player's settings, built up from every PlayerParams it is given.
 */
public class PlayerConfig {

    private final PlayerParams playerParams = new PlayerParams();

    /**
     * Values set in params replace the current ones; the others are kept.
     */
    public void mergeParams(PlayerParams params) {
        if (params != null) {
            playerParams.getBundle().putAll(params.getBundle());
        }
    }

    public PlayerParams getPlayerParams() {
        return playerParams;
    }

    /**
     * The configuration given, or the default one (no buttons, no fullscreen).
     */
    public UiConfiguration getUiConfiguration() {
        UiConfiguration uiConfiguration = playerParams.getUiConfiguration();
        return uiConfiguration != null ? uiConfiguration : new UiConfiguration();
    }
}
