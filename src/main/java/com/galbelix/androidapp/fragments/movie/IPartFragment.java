package com.galbelix.androidapp.fragments.movie;

import androidx.annotation.Nullable;

/**
 * A fragment shown as a part of a details page: it gets the page data (A), converted to what it shows (B).
 */
public interface IPartFragment<A, B> {

    /** @return the part data taken from the page data */
    B convert(@Nullable A data);

    void bindData(@Nullable B data);

    /** @return whether the part has to be shown */
    boolean showPartFragment();
}
