/*
 * Builds one data-bound cell per playlist item and keeps their bindings so one cell can be
 * refreshed later. getPlaylists rebuilds the bindings list each time it runs. updateVideoState
 * refreshes the cell whose item has the given media id. destroy tears down every item view model
 * and then sets the bindings list to null, so it must be the last call.
 */
package com.galbelix.androidapp.ui.news.viewmodel.playlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.databinding.CellBindingPlaylistBinding;
import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidsdk.model.carousel.Playlist;
import com.galbelix.androidsdk.model.carousel.PlaylistItem;
import com.gardenor.util.collection.IterUtil;

import java.util.ArrayList;
import java.util.List;

public class PlaylistVM extends BaseViewModel {

    private List<CellBindingPlaylistBinding> mBindings;
    private Playlist mPlaylist;

    public PlaylistVM(Context context) {
        super(context);

        mBindings = new ArrayList<>();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Each item view model is reached and destroyed through its binding, since this class
        // keeps no separate list of them.
        if (!IterUtil.isEmpty(mBindings)) {
            for (CellBindingPlaylistBinding binding : mBindings) {
                binding.getViewModel().destroy();
            }
        }
        mBindings.clear();
        mBindings = null;
    }

    public static PlaylistVM build(Context context, Playlist playlist) {
        PlaylistVM viewModel = new PlaylistVM(context);
        viewModel.mPlaylist = playlist;
        return viewModel;
    }

    public boolean showPlaylist() {
        return mPlaylist != null && !IterUtil.isEmpty(mPlaylist.getPlaylistItem());
    }

    public List<View> getPlaylists() {
        List<View> list = new ArrayList<>();
        if (showPlaylist()) {
            // Clearing first drops bindings from an earlier call, so updateVideoState only sees
            // the cells just built.
            mBindings.clear();
            // Numbering starts at 1, so three items are labelled "1 / 3", "2 / 3" and "3 / 3".
            int i = 1;
            int total = mPlaylist.getPlaylistItem().size();
            for (PlaylistItem item : mPlaylist.getPlaylistItem()) {
                CellBindingPlaylistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.cell_binding_playlist, null, false);
                PlaylistItemVM viewModel = PlaylistItemVM.build(getContext(), item, i, total);
                mBindings.add(binding);
                binding.setViewModel(viewModel);
                list.add(binding.getRoot());
                i++;
            }
        }
        return list;
    }

    public void updateVideoState(String mediaId) {
        if (!IterUtil.isEmpty(mBindings)) {
            for (CellBindingPlaylistBinding binding : mBindings) {
                // Only the first cell whose item has a matching media id is refreshed.
                // invalidateAll makes that binding re-read every getter on its view model.
                if (binding.getViewModel().getPlayListItem().getMediaId().equals(mediaId)) {
                    binding.invalidateAll();
                    break;
                }
            }
        }
    }
}
