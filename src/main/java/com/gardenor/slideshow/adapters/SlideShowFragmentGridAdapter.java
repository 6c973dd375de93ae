/*
 * Feeds a grid of image cells from the slideshow interface, which supplies the item count and
 * paging state and binds and releases each image view. When the list is non-empty, pageable and
 * has another page, one progress cell is added after the last image. Clicks on images go to one
 * shared listener, which finds the position in the view tag.
 */
package com.gardenor.slideshow.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardenor.slideshow.R;
import com.gardenor.slideshow.interfaces.SlideshowFragmentInterface;

public class SlideShowFragmentGridAdapter extends RecyclerView.Adapter {

    private int mImageSize;
    private LayoutInflater mInflater;
    private View.OnClickListener mClickListener;
    private SlideshowFragmentInterface mInterface;

    public SlideShowFragmentGridAdapter(Context context, SlideshowFragmentInterface slideshowInterface, View.OnClickListener clickListener) {
        mInflater = LayoutInflater.from(context);
        mInterface = slideshowInterface;
        mClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        final int count = mInterface.getItemCount();
        // Example: 10 items with another page to load give 11, and position 10 is the progress
        // cell; an empty list never shows one.
        return count + (count > 0 && mInterface.isPageable() && mInterface.hasNextPage() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == mInterface.getItemCount() && mInterface.isPageable() && mInterface.hasNextPage()) {
            // The resource id serves as the view type, and every image cell keeps the default
            // type.
            return R.id.gardenor_slideshow_progress_type;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != R.id.gardenor_slideshow_progress_type) {
            ImageView imageView = (ImageView) holder.itemView;

            mInterface.bindGridImageView(imageView, mImageSize, position);

            // Stored so the one shared click listener can tell which position was tapped.
            holder.itemView.setTag(R.id.gardenor_slideshow_click_tag_id, position);
            holder.itemView.setOnClickListener(mClickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = (viewType == R.id.gardenor_slideshow_progress_type) ? mInflater.inflate(R.layout.gardenor_slideshow_grid_progress, parent, false) : mInflater.inflate(R.layout.gardenor_slideshow_grid_cell, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // Only item views that are ImageViews are handed back for release.
        if (view instanceof ImageView) {
            mInterface.recycleGridImageView((ImageView) view);
        }
    }

    public void setImageSize(int imageSize) {
        // Passed to bindGridImageView on later binds; it stays 0 until set.
        mImageSize = imageSize;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
