/*
 * Follow-state callback for list rows: both on the click and when the query ends, it asks the
 * recycler adapter to redraw the row at the clicked bean's position.
 */
package com.galbelix.androidapp.tablet.callback;

import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidsdk.model.SocialBean;

public class FolloweeCallBackAdapter implements FolloweeClickListener.FolloweeCallBack {

    private AutoReloadRecyclerAdapter adapter;

    public FolloweeCallBackAdapter(AutoReloadRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(SocialBean socialBeanClicked) {
        // Redraws the row as soon as the click happens, before the query result arrives.
        adapter.notifyItemChanged(adapter.getPosition(socialBeanClicked));
    }

    @Override
    public void onQueryFinished(SocialBean socialBeanClicked, boolean isQueryOk) {
        adapter.notifyItemChanged(adapter.getPosition(socialBeanClicked));
    }
}
