/*
 * Wraps one Playlist behind MediaInterface, forwarding code, media and model type to it. Each of
 * these returns null while no playlist has been set, instead of failing.
 */
package com.galbelix.androidsdk.model.carousel;

import com.galbelix.androidsdk.interfaces.MediaInterface;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.utils.MetaModel;

import java.util.List;

public class PlaylistDetails implements MediaInterface {

    private Playlist playlist;

    /** Getter
     * @return String
     */
    @Override
    public String getCode() {
        return playlist != null ? playlist.getCode() : null;
    }

    /** Getter
     * @return List of media
     */
    @Override
    public List<Media> getMedia() {
        return playlist != null ? playlist.getMedia() : null;
    }

    /** Getter
     * @return MODEL TYPE
     */
    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return playlist != null ? playlist.getModelType() : null;
    }

    /** Getter
     * @return Playlist
     */
    public Playlist getPlaylist() {
        return playlist;
    }

    /** Setter
     * @param playlist
     */
    public void setPlaylist(Playlist playlist) {
        // Replaces the wrapped playlist; the forwarding getters reflect the change at once, since
        // they read the field on every call.
        this.playlist = playlist;
    }

}
