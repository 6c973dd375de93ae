/*
 * Abstract view model for a button: subclasses supply its label through text and its action
 * through onClick, which receives the clicked view.
 */
package com.galbelix.androidapp.ui.common;

import android.content.Context;
import android.view.View;

import com.galbelix.androidapp.mvvm.BaseViewModel;

/**
 * View model of a text button.
 */
public abstract class ButtonVM extends BaseViewModel {

    public ButtonVM(Context context) {
        super(context);
    }

    public abstract String text();

    public abstract void onClick(View view);
}
