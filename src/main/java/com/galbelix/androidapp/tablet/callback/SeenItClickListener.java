/*
 * Click listener that sends a SeenIt social action query for one episode and hands the clicked
 * view, cast to ImageView, to a SeenItCallBack.
 */
package com.galbelix.androidapp.tablet.callback;

import android.view.View;
import android.widget.ImageView;

import com.galbelix.androidsdk.model.my.SocialActionType;
import com.galbelix.androidsdk.model.series.Episode;
import com.galbelix.androidsdk.queries.OpinionsQueries;

public class SeenItClickListener implements View.OnClickListener {

    private Episode episode;

    public SeenItClickListener(Episode episode) {
        this.episode = episode;
    }

    @Override
    public void onClick(View v) {
        v.setTag(episode); // Lets the callback check the view still shows this episode
        // The clicked view must be an ImageView, or the cast throws a ClassCastException before
        // any query is sent.
        OpinionsQueries.setSocialAction(
                0, SocialActionType.SeenIt, episode, new SeenItCallBack(episode, (ImageView)v));
    }
}
