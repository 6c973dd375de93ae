package com.gardenor.webediads.player.models;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

/**
 * An extra button of the player toolbar; a click raises ExtraToolbarButtonClicked with its id.
 */
public class ToolbarButtonParams implements Serializable {

    private final int id;
    @DrawableRes
    private int drawableRes;
    private final int position;

    public ToolbarButtonParams(int id, @DrawableRes int drawableRes, int position) {
        this.id = id;
        this.drawableRes = drawableRes;
        this.position = position;
    }

    public int getId() {
        return id;
    }

    @DrawableRes
    public int getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(@DrawableRes int drawableRes) {
        this.drawableRes = drawableRes;
    }

    /**
     * Order of the button among the extra buttons, lowest first.
     */
    public int getPosition() {
        return position;
    }
}
