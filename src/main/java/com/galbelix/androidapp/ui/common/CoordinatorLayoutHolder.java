package com.galbelix.androidapp.ui.common;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * An activity whose content sits in a CoordinatorLayout (for snackbars).
 */
public interface CoordinatorLayoutHolder {

    CoordinatorLayout getCoordinatorLayout();
}
