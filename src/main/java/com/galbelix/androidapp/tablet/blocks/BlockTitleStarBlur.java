/*
 * Tablet variant of the star title block that also writes the title of the first media from
 * getMediasToShowOnTop into a title_video text view, and answers true to hideTopIfNoVideo.
 */
package com.galbelix.androidapp.tablet.blocks;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.blocks.BlockTitleScrollEffectHelper;
import com.galbelix.androidsdk.model.Media;

import java.util.List;

public class BlockTitleStarBlur extends BlockTitleScrollEffectHelper.BlockTitleStar {

    /** The title video */
    private TextView titleVideo;

    public BlockTitleStarBlur(Fragment fragment, View layout, int layoutId) {
        super(fragment, layout, layoutId);
        // Looked up once here; it is null when the layout has no title_video view, which fillBlock
        // checks before writing.
        titleVideo = (TextView) layout.findViewById(R.id.title_video);
    }

    public void fillBlock() {
        super.fillBlock();
        List<Media> mediasToShowOnTop = getMediasToShowOnTop();
        // A null or empty list leaves the title view untouched.
        if (mediasToShowOnTop != null && mediasToShowOnTop.size() > 0) {
            Media media = mediasToShowOnTop.get(0);
            if (titleVideo != null) {
                // A null title is written as empty text, so no earlier title stays on screen.
                titleVideo.setText(media.getTitle() != null ? media.getTitle() : "");
            }
        }
    }

    @Override
    public boolean hideTopIfNoVideo() {
        return true;
    }
}
