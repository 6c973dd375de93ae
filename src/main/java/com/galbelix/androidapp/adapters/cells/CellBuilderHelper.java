/*
 * Static helpers that inflate or reuse list cells: filter choices, left-menu entries and sponsored
 * menu entries. They also set the badge image on poster views. Each builder reuses the convertView
 * when one is given and inflates a layout only when it is null, then fills in the views.
 */
package com.galbelix.androidapp.adapters.cells;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.application.DataManager;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidsdk.model.GenericMultimedia;
import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.ads.SmartAdAnswer;
import com.galbelix.androidsdk.model.movie.Movie;
import com.galbelix.androidsdk.model.series.Series;

public class CellBuilderHelper
{

	/**
	 * Stores the item itself as the view tag. A view built here must not be passed to
	 * buildSimpleTermChoiceCell, which casts the tag to SimpleChoiceViewHolder and would throw
	 * ClassCastException.
	 */
	public static View buildChoiceCell(Context context, View convertView, Object item, int position, boolean selected)
	{
		// If there is no cell, inflate one
		if(convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.cell_filter_term_choice, null);

		// Views are looked up again on every call; the holder variant below avoids repeating these
		// lookups.
		TextView textView = ViewHelper.findTitle(convertView);
		ImageView indicator = (ImageView) convertView.findViewById(com.galbelix.androidapp.R.id.image_indicator);

		// Put the item as tag on the cell
		textView.setText(item.toString());
		convertView.setTag(item);
		textView.setSelected(selected);
		indicator.setSelected(selected);

		return convertView;
	}

	/**
	 * Inflates the same layout as buildChoiceCell, but attached to parent's layout params and
	 * tagged with a holder. On reuse, the holder is read back from the tag instead of finding the
	 * views again.
	 */
	public static View buildSimpleTermChoiceCell(Context ctx, View convertView, ViewGroup parent, Object item, boolean isSelevted){
		if(convertView == null){
			//Need to create a new cell
			convertView = LayoutInflater.from(ctx).inflate(R.layout.cell_filter_term_choice, parent, false);
			//build a new ViewHolder to contain the views of this cell and put it a the tag for the cell
			SimpleChoiceViewHolder viewHolder = new SimpleChoiceViewHolder(convertView);
			convertView.setTag(viewHolder);
		}

		//customize the cell
		customizeSimpleChoiceCell(ctx , (SimpleChoiceViewHolder) convertView.getTag(), item, isSelevted);
		return convertView;
	}

	/**
	 * Sets the popup background, the item's toString as title, and the selected state on both
	 * title and indicator, so a selector can style the chosen row.
	 */
	public static void customizeSimpleChoiceCell(Context context, SimpleChoiceViewHolder holder, Object item, boolean isSelected)
	{
		holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_bg_pop_up));
		holder.title.setText(item.toString());
		holder.title.setSelected(isSelected);
		holder.indicator.setSelected(isSelected);
	}

	public static View buildLeftMenuCell(Context context, View convertView, int drawableId, int titleId, int position)
	{
		// If there is no cell, inflate one
		if(convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.cell_drawer_left, null);

		// Update logo
		ImageView imageView = ViewHelper.findImageView(convertView, R.id.image_logo);
		imageView.setImageResource(drawableId);

		// Update title
		TextView textView = ViewHelper.findTitle(convertView);
		// The title resource is shown upper-cased, whatever case the string resource uses.
		textView.setText(context.getResources().getString(titleId).toUpperCase());

		// Only the Netflix entry gets a fixed color. All other entries use a color state list, so
		// their title color follows the view state.
		if (titleId == R.string.MENU_netflix){
			textView.setTextColor(ContextCompat.getColor(context, R.color.netflix_color));
		} else {
			textView.setTextColor(ContextCompat.getColorStateList(context, R.drawable.selector_cell_left_drawer_title));
		}

		ViewHelper.setRobotoMedium(textView.getContext(), textView);

		return convertView;
	}

	public static View buildLeftMenuCell(Context context, View convertView, ViewGroup parent,SmartAdAnswer.SmartAdData item)
	{
		return buildLeftMenuCell(context, convertView, parent, item.getImage(), item.getArticleTitle());
	}

	/**
	 * Inflates with parent and false, so parent's layout params apply but the view is not
	 * attached. The image view in this layout must be an ImageViewAc, or the cast fails.
	 */
	public static View buildLeftMenuCell(Context context, View convertView, ViewGroup parent, String image, String title)
	{
		// If there is no cell, inflate one
		if(convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.cell_drawer_left_ad, parent, false);

		// Update logo
		ImageViewAc imageView = (ImageViewAc) ViewHelper.findImageView(convertView, R.id.image_logo);
		imageView.setTransparent(true);
		imageView.loadImage(image, context, true);

		// Update title
		TextView textView = ViewHelper.findTitle(convertView);
		textView.setText(title);
		ViewHelper.setRobotoMedium(textView.getContext(), textView);

		return convertView;
	}

	/**
	 * Each badge overload is a no-op for a null view. They differ only in which DataManager check
	 * decides if the item counts as Netflix.
	 */
	public static void setMovieOrSeriesPosterBadge(ImageView posterBadge, MainBean item)
	{
		if(posterBadge != null)
		{
			boolean isNetflix = DataManager.get().isNetflixMovieOrSerie(item);
			setProductionPosterBadge(posterBadge, isNetflix);
		}
	}

	public static void setMoviePosterBadge(ImageView posterBadge, Movie item)
	{
		if(posterBadge != null)
		{
			boolean isNetflix = DataManager.get().isNetflixMovie(item);
			setProductionPosterBadge(posterBadge, isNetflix);
		}
	}

	public static void setSeriesPosterBadge(ImageView posterBadge, Series item)
	{
		if(posterBadge != null)
		{
			boolean isNetflix = DataManager.get().isNetflixSerie(item);
			setProductionPosterBadge(posterBadge, isNetflix);
		}
	}

	/**
	 * Checks by the item's code instead of the object itself.
	 */
	public static void setMovieOrSeriesPosterBadge(ImageView posterBadge, GenericMultimedia item){
		if(posterBadge != null)
		{
			boolean isNetflix = DataManager.get().isNetflixMovieOrSerie(item.getCode());
			setProductionPosterBadge(posterBadge, isNetflix);
		}
	}

	public static void setMoviePosterBadge(ImageView posterBadge, String movieCode)
	{
		if(posterBadge != null)
		{
			boolean isNetflix = DataManager.get().isNetflixMovie(movieCode);
			setProductionPosterBadge(posterBadge, isNetflix);
		}
	}

	/**
	 * Shows the Netflix logo, or passes resource id 0, which clears any earlier image so a reused
	 * cell doesn't keep a stale badge.
	 */
	private static void setProductionPosterBadge(@NonNull ImageView posterBadge, boolean isNetflix)
	{
		if(isNetflix)
			posterBadge.setImageResource(R.drawable.img_logo_netflix_n);
		else
			posterBadge.setImageResource(0);
	}

	/**
	 * Caches the title and indicator views so customizeSimpleChoiceCell can update a reused cell
	 * without searching its view tree.
	 */
	public static class SimpleChoiceViewHolder extends RecyclerView.ViewHolder{
		public TextView title;
		public ImageView indicator;

		public SimpleChoiceViewHolder(View itemView) {
			super(itemView);

			//link the views of this cell
			this.title = ViewHelper.findTitle(itemView);
			this.indicator = (ImageView) itemView.findViewById(R.id.image_indicator);
		}
	}
}
