package com.galbelix.androidsdk.model.carousel;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.Media;
import com.galbelix.androidsdk.utils.MetaModel;

/**
 * An item of a {@link Playlist}, wrapping a {@link Media}.
 */

public class PlaylistItem extends MainBean {

    private String description;

    private Media media;

    private String title;

    /** Getter
     * @return String
     */
    public String getDescription() {
        return description;
    }

    /** Getter
     * @return Media
     */
    public Media getMedia() {
        return media;
    }

    /** Getter
     * @return Media's Id
     */
    public String getMediaId() {
        // Returns an empty string rather than null when there is no media, so callers can use it
        // as an id without a null check.
        return media != null ? media.getId() : "";
    }

    /** Getter
     * @return MetaModel.MODEL_TYPE
     */
    @Override
    public MetaModel.MODEL_TYPE getModelType() {
        return MetaModel.MODEL_TYPE.playlistitem;
    }

    /** Getter
     * @return String
     */
    public String getTitle() {
        return title;
    }

}
