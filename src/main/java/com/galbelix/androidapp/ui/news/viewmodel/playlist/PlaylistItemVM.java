/*
 * Exposes one playlist entry to its data-bound cell: its title, description, a media view model
 * and a "position / total" label. PlaylistVM calls getPlayListItem to match entries by media id.
 */
package com.galbelix.androidapp.ui.news.viewmodel.playlist;

import android.content.Context;

import com.galbelix.androidapp.mvvm.BaseViewModel;
import com.galbelix.androidapp.ui.news.viewmodel.MediaVM;
import com.galbelix.androidsdk.model.carousel.PlaylistItem;

public class PlaylistItemVM extends BaseViewModel {

    private int mPosition;
    private int mTotal;
    private PlaylistItem mPlaylistItem;

    public PlaylistItemVM(Context context) {
        super(context);
    }

    public static PlaylistItemVM build(Context context, PlaylistItem playlistItem, int position, int total) {
        PlaylistItemVM viewModel = new PlaylistItemVM(context);
        viewModel.mPlaylistItem = playlistItem;
        viewModel.mPosition = position;
        viewModel.mTotal = total;
        return viewModel;
    }

    public PlaylistItem getPlayListItem() {
        return mPlaylistItem;
    }

    public MediaVM getMediaModel() {
        // Builds a new MediaVM from the entry's media on every call instead of keeping one.
        return MediaVM.build(getContext(), mPlaylistItem.getMedia());
    }

    public String getDescription() {
        return mPlaylistItem.getDescription();
    }

    public String getPosition() {
        // Position 2 with total 5 gives "2 / 5"; PlaylistVM numbers entries from 1.
        return mPosition + " / " + mTotal;
    }

    public String getTitle() {
        return mPlaylistItem.getTitle();
    }
}
