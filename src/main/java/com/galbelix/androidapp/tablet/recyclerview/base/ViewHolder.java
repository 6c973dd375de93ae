/*
 * Base RecyclerView holder that keeps the item view as mainView and returns it as the default view
 * to animate. Subclasses must implement onViewRecycled.
 */
package com.galbelix.androidapp.tablet.recyclerview.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolder extends RecyclerView.ViewHolder {

    public View mainView;

    public ViewHolder(View view) {
        super(view);
        mainView = view;
    }

    public abstract void onViewRecycled();


    public Context getContext() {
        return mainView.getContext();
    }
    public View getViewToAnimate() {
        return mainView;
    }
}
