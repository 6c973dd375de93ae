/*
 * Describes a playlist with title, description, thumbnail, publication, type and items, and
 * reports itself as the playlist model type. The thumbnail doubles as the poster through
 * getPoster, and the discussion id is built from the inherited code.
 */
package com.galbelix.androidsdk.model.carousel;

import com.galbelix.androidsdk.model.GenericGalbelixBean;
import com.galbelix.androidsdk.model.MainDetailsBean;
import com.galbelix.androidsdk.model.Poster;
import com.galbelix.androidsdk.model.theaters.Publication;
import com.galbelix.androidsdk.utils.MetaModel;

import java.util.List;

/**
 * This class contains information about Playlists
 */

public class Playlist extends MainDetailsBean {

    private String description;

    private List<PlaylistItem> playlistItem;

    private Publication publication;

    private Poster thumbnail;

    private String title;

    private GenericGalbelixBean type;

    /** Getter
     * @return String
     */
    public String getDescription() {
        return description;
    }

    @Override
    public String getDisqusId() {
        // Prefixes the code, so a playlist with code 123 gets CPLAYLIST-123; a null code gives
        // CPLAYLIST-null by string concatenation.
        return "CPLAYLIST-" + getCode();
    }

    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.playlist;
    }

    /** Getter
     * @return List of PlaylistItem
     */
    public List<PlaylistItem> getPlaylistItem() {
        return playlistItem;
    }

    /** Getter
     * @return Poster
     */
    @Override
    public Poster getPoster() {
        // Returns the thumbnail, so callers asking any bean for its poster get the playlist
        // picture.
        return getThumbnail();
    }

    /** Getter
     * @return Publication
     */
    public Publication getPublication() {
        return publication;
    }

    /** Getter
     * @return Poster
     */
    public Poster getThumbnail() {
        return thumbnail;
    }

    /** Getter
     * @return String
     */
    @Override
    public String getTitle() {
        return title;
    }

    /** Getter
     * @return GenericGalbelixBean
     */
    public GenericGalbelixBean getType() {
        return type;
    }

}
