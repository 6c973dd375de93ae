package com.gardenor.core.recycler.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.androidapp.R;
import com.gardenor.core.recycler.interfaces.EasyDatasource;

/**
 * Adapter showing the items of an {@link EasyDatasource}, with an optional empty view (when the
 * datasource has no item) and an optional error view (when the datasource is in error).
 *
 * @param <T>  the item type
 * @param <VH> the view holder type
 */
public abstract class EasyDefaultAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
	protected final Context mContext;
	protected final EasyDatasource mDatasource;

	public EasyDefaultAdapter(Context context, EasyDatasource datasource) {
		mContext = context;
		mDatasource = datasource;
	}

	/**
	 * @return the layout of the error view, 0 for none
	 */
	@LayoutRes
	public int getErrorLayoutId() {
		return 0;
	}

	/**
	 * @return the layout of the empty view, 0 for none
	 */
	@LayoutRes
	public int getEmptyLayoutId() {
		return 0;
	}

	/**
	 * @return the view type of the item cell at the given index
	 */
	public int getCellViewType(int index) {
		return 0;
	}

	public abstract View onCreateCellView(ViewGroup parent, int viewType);

	public abstract VH onCreateViewHolder(View cellView, ViewGroup parent, int viewType);

	public abstract void onBindData(VH holder, T item, int viewType, int index);

	public void onBindErrorView(VH holder) {
	}

	private boolean showsError() {
		return mDatasource != null && mDatasource.isInError() && getErrorLayoutId() != 0;
	}

	private boolean showsEmpty() {
		return !showsError() && getDataCount() == 0 && getEmptyLayoutId() != 0;
	}

	private int getDataCount() {
		return mDatasource == null ? 0 : mDatasource.getCount();
	}

	@Override
	public int getItemCount() {
		if (showsError() || showsEmpty()) {
			return 1;
		}
		return getDataCount();
	}

	@Override
	public int getItemViewType(int position) {
		if (showsError()) {
			return R.id.easy_error_view_type;
		}
		if (showsEmpty()) {
			return R.id.easy_empty_view_type;
		}
		return getCellViewType(position);
	}

	@NonNull
	@Override
	public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		final View cellView;
		if (viewType == R.id.easy_error_view_type) {
			cellView = LayoutInflater.from(parent.getContext()).inflate(getErrorLayoutId(), parent, false);
		} else if (viewType == R.id.easy_empty_view_type) {
			cellView = LayoutInflater.from(parent.getContext()).inflate(getEmptyLayoutId(), parent, false);
		} else {
			cellView = onCreateCellView(parent, viewType);
		}
		return onCreateViewHolder(cellView, parent, viewType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onBindViewHolder(@NonNull VH holder, int position) {
		final int viewType = holder.getItemViewType();
		if (viewType == R.id.easy_error_view_type) {
			onBindErrorView(holder);
		} else if (viewType != R.id.easy_empty_view_type) {
			onBindData(holder, (T) mDatasource.getItem(position), viewType, position);
		}
	}
}
