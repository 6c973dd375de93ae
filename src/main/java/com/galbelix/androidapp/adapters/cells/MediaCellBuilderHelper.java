/*
 * Shows media thumbnails in two kinds of lists. buildPhotoWall serves list adapters with a holder
 * kept as the row's tag. The tablet methods create a RecyclerView holder with a small or expanded
 * row layout and bind the thumbnail into its poster. In both paths a missing thumbnail loads an
 * empty url, so a reused view does not keep the previous picture.
 */
package com.galbelix.androidapp.adapters.cells;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidsdk.model.Media;

public class MediaCellBuilderHelper {

    public static View buildPhotoWall(Context ctx, View convertView, ViewGroup parent, int position, Media bean) {
        final CellHolder cellHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(ctx).inflate(R.layout.cell_media_wall, parent, false);
            cellHolder = new CellHolder();
            convertView.setTag(cellHolder);

            // Only the image is looked up; the other holder fields stay null.
            cellHolder.image = ViewHelper.findPoster(convertView);
        } else {
            cellHolder = (CellHolder) convertView.getTag();
        }

        if (bean.getThumbnail() != null) {
            cellHolder.image.loadImage(bean.getThumbnail().getHref(), ctx);
        } else {
            cellHolder.image.loadImage("", ctx);
        }

        return convertView;
    }

    /*
     * Tablet
     */

    public static ViewHolder onCreateViewHolder(ViewGroup parent, boolean isExpanded) {
        // Small row by default, expanded row when isExpanded is true.
        int resource = R.layout.cell_home_picture_small_row;
        if (isExpanded) {
            resource = R.layout.cell_home_picture_expanded_row;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        return new ViewHolder(view, true);
    }

    public static void onBindViewHolder(ViewHolder cellHolder, Media bean) {

        Context context = cellHolder.getContext();

        if (bean.getThumbnail() != null) {
            cellHolder.poster.loadImage(bean.getThumbnail().getHref(), context);
        } else {
            cellHolder.poster.loadImage("", context);
        }

    }

    public static class ViewHolder extends com.galbelix.androidapp.tablet.recyclerview.base.ViewHolder {
        public View layout;
        public TextView descr;
        public TextView title;
        public ImageViewAc poster;

        public ViewHolder(View v, boolean isViewHolding) {
            super(v);
            // Only the poster is looked up; layout, descr and title are not set by this
            // constructor.
            if (isViewHolding == true) {
                Context context = v.getContext();
                poster = ViewHelper.findPoster(v);
            }
        }

        @Override
        public void onViewRecycled(){
            // Releases the poster image when the holder is recycled by dropping the drawable
            // callback and clearing the bitmap.
            if (poster != null) {
                if (poster.getDrawable() != null)
                    poster.getDrawable().setCallback(null);
                poster.setImageBitmap(null);
            }
        }

    }

    /**
     * Holder for buildPhotoWall rows; only image is filled in there.
     */
    public static class CellHolder {

        public View layout;
        public TextView descr;
        public TextView title;
        public ImageViewAc image;

        private CellHolder() {}
    }
}
