package com.gardenor.webediads.player.models;

/**
 * Events the player raises to its host through PlayerInterface.onPlayerEvent.
 */
public enum PlayerEvent {
    Play,
    Pause,
    Stop,
    Next,
    Share,
    Quality,
    Rotation,
    Chromecast,
    ExtraToolbarButtonClicked
}
