package com.galbelix.androidapp.ui.movieshowtime.showtime.search.empty;

import android.content.Context;

import com.galbelix.androidapp.ui.empty.AbstractEmptyViewModel;

/**
 * Empty view model showing nothing: no logo, no text, no button.
 */
public class EmptyEmptyViewModel extends AbstractEmptyViewModel {

    public EmptyEmptyViewModel(Context context) {
        super(context);
    }

    @Override
    public int logo() {
        return 0;
    }

    @Override
    public String desc() {
        return "";
    }
}
