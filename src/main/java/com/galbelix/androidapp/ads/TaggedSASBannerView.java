package com.galbelix.androidapp.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.smartadserver.android.library.ui.SASBannerView;

/**
 * SASBannerView that tags ad clicks and reports layout size changes.
 */
public class TaggedSASBannerView extends SASBannerView {


    public interface OnSizeChangedListener
    {
        void onSizeChanged(int newWidth, int newHeight);
    }
    private OnSizeChangedListener mOnSizeChangedListener;

    /**
     * Instantiates a new View
     *
     * @param context The context of the view
     */
    public TaggedSASBannerView(Context context) {
        super(context);
    }
    public TaggedSASBannerView(final Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Calls the listener after every layout pass, even when changed is false. The same size may be
     * reported many times.
     */
    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        if(mOnSizeChangedListener != null)
        {
            mOnSizeChangedListener.onSizeChanged(getWidth(), getHeight());
        }
    }

    /**
     * Method call when click on view
     * @param s String
     */
    @Override
    public void open(String s) {
        // Tagged after the Smart view handles the open, once per call.
        super.open(s);
        GoogleAnalyticsTag.tagAd();
    }


    /**
     * Methode pour rajouter un listener lors d'un changements de tailles
     * @param listener OnSizeChangedListener
     */
    public void setOnSizeChangedListener(final OnSizeChangedListener listener)
    {
        // Only one listener is kept. A new one replaces the old, and null stops notifications.
        this.mOnSizeChangedListener = listener;
    }

}
