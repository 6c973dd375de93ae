package com.gardenor.webediads.player.models;

/**
 * The steps of the player workflow, one layer each.
 */
public enum StepProcess {
    PREROLL,
    CONTENT,
    POSTROLL
}
