/*
 * Handles the result of a follow query for one SocialBean. It clears the bean's loading flag; on
 * success it removes the bean's non-social-network relationships, adds the returned relationship
 * and broadcasts a refresh of the logged-in user, and on failure it shows a toast. In every case
 * the optional FolloweeCallBack is then told the outcome, so the UI can leave its loading state.
 */
package com.galbelix.androidapp.tablet.callback;

import android.widget.Toast;

import com.galbelix.androidapp.utils.BroadCastHelper;
import com.galbelix.androidsdk.model.SocialBean;
import com.galbelix.androidsdk.model.my.Relationship;

import fr.teltaria.android.application.DeviceData;
import fr.teltaria.android.query.QueryCallback;
import fr.teltaria.android.query.QueryResultInfo;

public class FolloweeQueryCallBack implements QueryCallback<Relationship> {

    public SocialBean socialBean;
    public FolloweeClickListener.FolloweeCallBack followeeCallBack;

    public FolloweeQueryCallBack(SocialBean socialBean, FolloweeClickListener.FolloweeCallBack followeeCallBack) {
        this.socialBean = socialBean;
        this.followeeCallBack = followeeCallBack;
    }

    @Override
    public void onQueryFinished(
            int i, QueryResultInfo queryResultInfo, Relationship relationship) {
        // Cleared as the first step, so the flag is reset even if a later step throws.
        this.socialBean.isLoading = false;

        // Exceptions from updating the bean or broadcasting are printed and swallowed; the finally
        // block still notifies the callback.
        try {
            if (queryResultInfo.isSuccess()) {
                // Remove the non-social-network relationships if any
                if (this.socialBean.getRelationships() != null) {
                    this.socialBean.removeNotSocialNetworkRelationships();
                }

                // Add the user new relationship
                if (relationship != null) {
                    this.socialBean.addRelationship(relationship);
                }

                // Reload my profile
                BroadCastHelper.broadcastRefreshLoggedInUser(
                        DeviceData.get().getDefaultContext());
            } else {
                Toast.makeText(DeviceData.get().getDefaultContext(),"An error has occurred", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (this.followeeCallBack != null) {
                // Passes queryResultInfo.isSuccess(), not whether the bean update steps above
                // completed without an exception.
                this.followeeCallBack.onQueryFinished(this.socialBean, queryResultInfo.isSuccess());
            }
        }
    }
}
