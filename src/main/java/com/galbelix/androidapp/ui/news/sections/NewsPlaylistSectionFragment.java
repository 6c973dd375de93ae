/*
 * Playlist section of a news page: it binds a PlaylistVM built from the playlist of the parent's
 * News. While the fragment is attached, it listens for local "DOWNLOAD_VIDEO_STATE_RECEIVER"
 * broadcasts and forwards each broadcast's media id to the view model. The receiver is registered
 * in onAttach and removed in onDetach, so broadcasts before the view exists or after it is gone
 * reach a null-checked path.
 */
package com.galbelix.androidapp.ui.news.sections;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.databinding.FragmentNewsPlaylistBinding;
import com.galbelix.androidapp.mvvm.AbstractSectionFragment;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.ui.news.interfaces.NewsDataInterface;
import com.galbelix.androidapp.ui.news.viewmodel.playlist.PlaylistVM;

public class NewsPlaylistSectionFragment extends AbstractSectionFragment {

    public static NewsPlaylistSectionFragment newInstance() {
        return new NewsPlaylistSectionFragment();
    }

    private FragmentNewsPlaylistBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_playlist, container, false);
        mBinding.setViewModel(PlaylistVM.build(getContext(), ((NewsDataInterface) getParentFragment()).getNews().getPlaylist()));
        return mBinding.getRoot();
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return mBinding == null ? null : mBinding.getViewModel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only local broadcasts with this action string reach the receiver. They must come through
        // LocalBroadcastManager, not the system.
        IntentFilter downloadFilter = new IntentFilter("DOWNLOAD_VIDEO_STATE_RECEIVER");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mDownloadVideoStateReceiver, downloadFilter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregisters the same receiver instance registered in onAttach, so the fragment is not
        // kept alive by LocalBroadcastManager after detach.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mDownloadVideoStateReceiver);
    }

    public void onDownloadVideoStateChanged(String videoId) {
        // Attach happens before onCreateView, so a broadcast can arrive while the binding or its
        // view model is still null.
        if (mBinding != null && mBinding.getViewModel() != null) {
            mBinding.getViewModel().updateVideoState(videoId);
        }
    }

    private BroadcastReceiver mDownloadVideoStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra("state", 0);
            String videoId = intent.getStringExtra("mediaId");
            // Only the media id is forwarded. The view model is left to work out the new state for
            // that video.
            onDownloadVideoStateChanged(videoId);
        }
    };

    @Override
    public void tag() {
    }
}
