/*
 * Builds photo rows for a horizontal list and its tablet RecyclerView counterpart. For list
 * adapters, new rows get a holder stored as the tag and recycled rows reuse it. buildPhotoCell
 * then loads the thumbnail into the poster, while buildEmptyPhotoCell only inflates a placeholder.
 * The tablet methods inflate the same photo row layout into a holder and bind the thumbnail the
 * same way.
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

public class PhotoCellBuilderHelper {


    /**
     * Placeholder row: the holder is attached to a new view, but nothing is bound on either path.
     */
    public static View buildEmptyPhotoCell(Context ctx, View convertView, ViewGroup parent, int position, Media photo) {
        final CellHolder cellHolder;
        if (convertView == null) {
            // Inflated without a root, so the layout's root layout params are not applied.
            convertView = LayoutInflater.from(ctx).inflate(R.layout.cell_horizontal_empty_photo, null);
            cellHolder = new CellHolder();
            convertView.setTag(cellHolder);
        } else {
            cellHolder = (CellHolder) convertView.getTag();
        }
        return convertView;
    }

    public static View buildPhotoCell(Context ctx, View convertView, ViewGroup parent, int position, Media photo) {
        final CellHolder cellHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(ctx).inflate(R.layout.cell_movie_photo_row, null);
            cellHolder = new CellHolder();
            convertView.setTag(cellHolder);

            cellHolder.poster = ViewHelper.findPoster(convertView);
        } else {
            cellHolder = (CellHolder) convertView.getTag();
        }

        // An empty url is loaded when there is no thumbnail, which keeps a recycled row from
        // showing the previous photo.
        if (photo.getThumbnail() != null) {
            cellHolder.poster.loadImage(photo.getThumbnail().getHref(), ctx);
        } else {
            cellHolder.poster.loadImage("", ctx);
        }

        return convertView;
    }



    /*
     * Tablet
     */
    public static ViewHolder onCreateViewHolder(ViewGroup parent) {

        // Unlike the list path, the parent is given as root so its layout params apply, without
        // attaching the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_movie_photo_row, parent, false);
        return new ViewHolder(view, true);
    }

    public static void onBindViewHolder(ViewHolder cellHolder, Media videoMedia) {

        Context context = cellHolder.getContext();

        if (videoMedia.getThumbnail() != null) {
            cellHolder.poster.loadImage(videoMedia.getThumbnail().getHref(), context);
        } else {
            cellHolder.poster.loadImage("", context);
        }

    }

    public static class ViewHolder extends com.galbelix.androidapp.tablet.recyclerview.base.ViewHolder {
        public View layout;

        public ImageViewAc poster;

        public ViewHolder(View v, boolean isViewHolding) {
            super(v);
            // With true, only the poster is looked up.
            if (isViewHolding == true) {
                Context context = v.getContext();
                poster = ViewHelper.findPoster(v);
            }
        }

        @Override
        public void onViewRecycled(){
            // Releases the image on recycling by detaching the drawable's callback and clearing
            // the bitmap.
            if (poster != null) {
                if (poster.getDrawable() != null)
                    poster.getDrawable().setCallback(null);
                poster.setImageBitmap(null);
            }
        }

    }


    /**
     * Holder for list rows; buildPhotoCell fills only poster, and the empty cell fills no field.
     */
    public static class CellHolder {

        public View layout;
        public TextView title;
        public TextView length;
        public ImageViewAc poster;

        private CellHolder() {}
    }
}
