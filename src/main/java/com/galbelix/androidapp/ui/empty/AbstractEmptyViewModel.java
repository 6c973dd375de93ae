/*
 * Provides the data-binding values for the empty-state layout: a logo, a description and up to two
 * buttons. Subclasses must supply logo and desc. By default there are no buttons, the labels are
 * empty and clicks do nothing, and a subclass overrides only what it needs. Every visibility flag
 * is derived from nbButtons.
 */
package com.galbelix.androidapp.ui.empty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.galbelix.androidapp.mvvm.BaseViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class AbstractEmptyViewModel extends BaseViewModel {

    /* ----------------- DataType -----------------*/

    @IntDef({
            // With SOURCE retention this @IntDef limits nbButtons to 0, 1 or 2 only at lint time;
            // nothing checks the value at runtime.
            Number.ZERO, Number.ONE, Number.TWO
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Number {
        int ZERO = 0;
        int ONE = 1;
        int TWO = 2;
    }

    /* ----------------- DataBinding -----------------*/

    @DrawableRes
    public abstract int logo();

    public abstract String desc();

    public Drawable logoDrawable() {
        // A logo of 0 means "no image", so this returns null instead of asking ContextCompat for
        // resource id 0.
        if (logo() == 0) {
            return null;
        } else {
            return ContextCompat.getDrawable(getContext(), logo());
        }
    }

    /**
     * True for exactly 1 or 2 buttons; any other value, including numbers outside the IntDef,
     * hides the button area.
     */
    public boolean buttonsVisible() {
        return isOneButtonVisible() || isTwoButtonsVisible();
    }

    @Number
    public int nbButtons() {
        return Number.ZERO;
    }

    public boolean isOneButtonVisible() {
        return nbButtons() == Number.ONE;
    }

    public boolean isTwoButtonsVisible() {
        return nbButtons() == Number.TWO;
    }

    public String firstButtonText() {
        return "";
    }

    public String secondButtonText() {
        return "";
    }

    public void onFirstButtonClick(View view) {
    }

    public void onSecondButtonClick(View view) {
    }

    /* ----------------- Lifecycle -----------------*/

    public AbstractEmptyViewModel(Context context) {
        super(context);
    }
}
