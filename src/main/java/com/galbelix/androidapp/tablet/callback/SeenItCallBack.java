/*
 * Applies the result of a seen-it query to an episode and its toggle image. On success, and only
 * while the image view still exists, it replaces the episode's social actions with the returned
 * target, updates the view's selected state, broadcasts an episode event and, when a target came
 * back, logs an analytics event. On failure it shows a toast instead.
 */
package com.galbelix.androidapp.tablet.callback;

import android.widget.ImageView;
import android.widget.Toast;

import com.galbelix.androidapp.analytics.ga.GoogleAnalyticsTag;
import com.galbelix.androidapp.utils.BroadCastHelper;
import com.galbelix.androidsdk.model.my.ITarget;
import com.galbelix.androidsdk.model.my.SocialActionType;
import com.galbelix.androidsdk.model.series.Episode;
import com.gardenor.analytics.TagManager;
import com.gardenor.analytics.ga.Category;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

import java.lang.ref.WeakReference;

public class SeenItCallBack implements QueryCallback<ITarget> {

    public Episode episode;
    public WeakReference<ImageView> imageView;

    public SeenItCallBack(Episode episode, ImageView imageView) {
        this.episode = episode;
        // Held weakly so that a pending query does not keep the view alive.
        this.imageView = new WeakReference<>(imageView);
    }

    public static void updateImageView(Episode episode, ITarget target, ImageView imageView) {
        if (episode != null) {
            if (episode.getSocialActions() != null) {
                // Existing actions are cleared so the returned target becomes the only one; with a
                // null target none is added back.
                episode.getSocialActions().clear();
            }

            if (target != null) {
                episode.addSocialAction(target);
            }

            // Only update if the tag is the same as the episode
            if (imageView != null && imageView.getTag().equals(episode)) {
                // Selected exactly when the episode now holds a SeenIt action, so a null target
                // unselects the image.
                imageView.setSelected(episode.isSocialAction(SocialActionType.SeenIt));
            }
        }
    }

    @Override
    public void onQueryFinished(int id, QueryResultInfo resultInfo, ITarget data) {
        if (resultInfo.isSuccess()) {
            ImageView view = imageView.get();
            // If the view was collected, nothing is updated or broadcast even though the query
            // succeeded.
            if (view != null) {
                updateImageView(episode, data, view);
                BroadCastHelper.broadcastEpisodeEvent(view.getContext(), episode, data);
                // A null target means the seen mark was not set, so no analytics event is logged.
                if (data != null) {
                    TagManager.ga()
                            .event(Category.CRM, "Ratings")
                            .label("My_Episode_Seen")
                            .customDimens(GoogleAnalyticsTag.getEpisodeCustomDims(episode))
                            .tag();
                }
            }
        } else {
            Toast.makeText(DeviceData.get().getDefaultContext(), "An error has occurred", Toast.LENGTH_SHORT).show();
        }
    }
}
