package com.galbelix.androidapp.tablet.callback;

import android.view.View;

import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.queries.ProfileQueries;

/**
 * Follow button of a person/user: follows it, or unfollows it when already followed.
 */
public class FolloweeClickListener implements View.OnClickListener {

    /** Told when the follow state of a bean starts and ends changing. */
    public interface FolloweeCallBack {
        void onClick(SocialBean socialBeanClicked);

        void onQueryFinished(SocialBean socialBeanClicked, boolean isQueryOk);
    }

    private final SocialBean socialBean;
    private final FolloweeCallBack followeeCallBack;

    public FolloweeClickListener(SocialBean socialBean, FolloweeCallBack followeeCallBack) {
        this.socialBean = socialBean;
        this.followeeCallBack = followeeCallBack;
    }

    @Override
    public void onClick(View v) {
        // one change at a time
        if (socialBean == null || socialBean.isLoading) return;
        socialBean.isLoading = true;
        if (followeeCallBack != null) {
            followeeCallBack.onClick(socialBean);
        }
        ProfileQueries.setFollowee(0, socialBean, !socialBean.isFollowee(), new FolloweeQueryCallBack(socialBean, followeeCallBack));
    }
}
