package com.galbelix.androidapp.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;

/**
 * Helper to apply text to a remote view and set view visibily to GONE or VISIBLE
 * automatically in function of text value
 */
public class WidgetsHelper {

    /**
     * @see #setTextOrHide(RemoteViews, int, CharSequence, boolean)
     */
    public static void setTextOrHide( RemoteViews rv,
                                      @IdRes int rvId,
                                      CharSequence str){
        // Null or empty text hides the view.
        setTextOrHide(rv, rvId, str, TextUtils.isEmpty(str));
    }

    /**
     * Helper to set text on textview but
     * if text is empty put the view visibility to gone
     *
     * @param rv widget remote view
     * @param rvId text view resource id
     * @param str text to set
     * @param  isGone set view to gone
     */
    public static void setTextOrHide( RemoteViews rv,
                                      @IdRes int rvId,
                                      CharSequence str,
                                      boolean isGone){
        // A hidden view keeps its previous text; only its visibility changes.
        if (isGone){
            rv.setViewVisibility(rvId, View.GONE);
        }
        else{
            rv.setViewVisibility(rvId, View.VISIBLE);
            rv.setTextViewText(rvId, str);
        }
    }
}
