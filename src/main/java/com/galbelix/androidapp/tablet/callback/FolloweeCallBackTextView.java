/*
 * Swaps a text view for a progress bar while a follow query runs, then restores the text and hands
 * the bean's final follow state to the subclass's updateTextView.
 */
package com.galbelix.androidapp.tablet.callback;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galbelix.androidsdk.model.SocialBean;

public abstract class FolloweeCallBackTextView implements FolloweeClickListener.FolloweeCallBack {

    public TextView textView;
    public ProgressBar progressBar;

    public FolloweeCallBackTextView(TextView textView, ProgressBar progressBar) {
        this.textView = textView;
        this.progressBar = progressBar;
    }

    public void onClick(SocialBean socialBeanClicked) {
        progressBar.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
    }

    public void onQueryFinished(SocialBean socialBeanClicked, boolean isQueryOk) {
        progressBar.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
        // isFollowee() is read after the query callback has updated the bean, and this runs
        // whether or not the query succeeded.
        updateTextView(textView, socialBeanClicked.isFollowee());
    }

    public abstract void updateTextView(TextView textView, boolean isFollowee);
}
