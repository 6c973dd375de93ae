/*
 * Supplies placeholder rows for lists. The list-adapter methods inflate a layout only when no
 * convertView is given and otherwise return the recycled view, setting a minimum height where one
 * is passed. The tablet methods create a RecyclerView holder whose layout depends on the
 * empty-content type, then fill its title, text and icon from an EmptyBean.
 */
package com.galbelix.androidapp.adapters.cells;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.tablet.adapters.AutoReloadRecyclerAdapter;
import com.galbelix.androidapp.tablet.recyclerview.base.ViewHolder;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidapp.view.ImageViewAc;
import com.galbelix.androidsdk.model.EmptyBean;

public class GenericCellBuilder {

	public static View buildEmptyBloc(Context ctx, View convertView, ViewGroup parent, int minHeight) {
		if (convertView == null) {
			convertView = LayoutInflater.from(ctx).inflate(R.layout.header_movie_none, parent, false);
		}
		// Applied on every call, so a recycled view takes the height of the current request.
		convertView.setMinimumHeight(minHeight);
		return convertView;
	}

	public static View buildEmptyBlocWithSearch(Context ctx, View convertView, ViewGroup parent, int minHeight) {
		if (convertView == null) {
			convertView = LayoutInflater.from(ctx).inflate(R.layout.header_map_search, parent, false);
		}
		convertView.setMinimumHeight(minHeight);
		return convertView;
	}

	/**
	 * Same layout as buildEmptyBloc, but the minimum height is left as it is.
	 */
	public static View buildEmptyHeader(Context ctx, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(ctx).inflate(R.layout.header_movie_none, parent, false);
		}

		return convertView;
	}

	public static View buildLoadNextCell(Context ctx, View convertView) {
		if (convertView == null) {
			// With a null root, the layout's own root layout params are not applied when
			// inflating.
			convertView = LayoutInflater.from(ctx).inflate(R.layout.cell_movie_load_more, null, false);
		}

		return convertView;
	}

	/*
	 * Tablet
	 */
	public static ViewHolder onCreateEmptyViewHolder(ViewGroup parent, int viewType,
			AutoReloadRecyclerAdapter.ContentType contentType) {
		// Default for any content type other than the two checked below.
		int resource = R.layout.cell_empty;

		if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.EMPTY_LIST)) {
			resource = R.layout.cell_empty_without_background;
		} else if (contentType.equals(AutoReloadRecyclerAdapter.ContentType.EMPTY_NOT_CONNECTED)) {
			resource = R.layout.cell_empty_not_connected;
		}

		View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
		// Passing true makes the holder look up its child views.
		return new EmptyViewHolder(view, true);
	}

	/**
	 * Expects a holder created with view lookup, since the title, content and icon fields are
	 * dereferenced directly.
	 */
	public static void onBindEmptyCellHolder(EmptyViewHolder cellHolder, EmptyBean emptyBean) {

		Context context = cellHolder.mainView.getContext();

		cellHolder.title.setText(emptyBean.getTitle());
		cellHolder.content.setText(emptyBean.getContent());
		cellHolder.icon.setImageDrawable(emptyBean.getIcon());

		// Only layouts with a button_connexion view get a listener.
		if(cellHolder.buttonConnexion != null) {
			cellHolder.buttonConnexion.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
				}
			});
		}

	}

	public static class EmptyViewHolder extends ViewHolder {
		public TextView title;
		public TextView content;
		public ImageViewAc icon;
		public RelativeLayout buttonConnexion;

		public EmptyViewHolder(View v, boolean isViewHolding) {
			super(v);
			// With false, the fields stay null.
			if (isViewHolding == true) {
				Context context = v.getContext();
				title = ViewHelper.findTextView(v, R.id.title);
				content =  ViewHelper.findTextView(v, R.id.text_content);
				icon = ViewHelper.findImageViewAc(v, R.id.icon);
				buttonConnexion = (RelativeLayout) ViewHelper.findView(v, R.id.button_connexion);
			}
		}

		@Override
		public void onViewRecycled(){
			// Detaches the drawable's callback and clears the bitmap so the recycled holder no
			// longer keeps the old image.
			if (icon != null) {
				if (icon.getDrawable() != null) {
					icon.getDrawable().setCallback(null);
				}
				icon.setImageBitmap(null);
			}
		}
	}
}
