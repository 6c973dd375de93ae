/*
 * Shows a block's items in a horizontal list, under a title that can show the item count. The
 * adapter is created once in the constructor and reused. Each fillBlock hands the adapter the
 * current list, attaches it to the list view and routes item clicks to onItemClicked and title
 * clicks to onTitleClicked. Subclasses supply the list, the title resource, the cell builder and
 * the click handlers.
 */
package com.galbelix.androidapp.blocks.base;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.adapters.AcAdapterViewProvider;
import com.galbelix.androidapp.adapters.StickyManagedAdapter;
import com.galbelix.androidapp.blocks.BlockLoader;
import com.galbelix.androidapp.utils.ViewHelper;
import com.galbelix.androidsdk.model.MainBean;

import fr.teltaria.android.view.HorizontalListView;

import java.util.List;

public abstract class BlockLinearHelperBase<T extends MainBean, V extends MainBean> extends	BlockHelperBase<V> implements View.OnClickListener, AdapterView.OnItemClickListener {
	public StickyManagedAdapter<T> adapter;
	public HorizontalListView listView;

	public BlockLinearHelperBase(Fragment fragment, View view, int buttonId, BlockLoader blockLoader) {
		super(fragment, view, buttonId, blockLoader);
		// getAdapterCellBuilder runs inside this constructor, before the subclass's field
		// initializers, so its implementation must not rely on the subclass's own instance fields.
		adapter = new StickyManagedAdapter<T>(null, getAdapterCellBuilder());

	}


	@Override
	public void fillBlock() {
		List<T> beanList = getBeanList();
		// -1 is passed as the count when the subclass hides it.
		int count = showTitleCount() ? getTitleCount() : -1;
		View titleButtonView = ViewHelper.findDetailTitle(this.view, getTitleResource(), count);
		titleButtonView.setTag("Title");
		// The title is tappable and the indicator is shown only when there is more than one item.
		// With one item the old listener is cleared, so a refill never keeps a stale one.
		if (getTitleCount() <= 1) {
			titleButtonView.setOnClickListener(null);
			ViewHelper.findIndicator(this.view).setVisibility(View.GONE);
		} else {
			titleButtonView.setOnClickListener(this);
			ViewHelper.findIndicator(this.view).setVisibility(View.VISIBLE);
		}
		listView = (HorizontalListView) view.findViewById(R.id.vertical_items);
		adapter.setDatas(beanList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);		
		// refresh the adapter once more after a short delay
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				adapter.notifyDataSetChanged();
			}
		}, 200);
	}

	public abstract List<T> getBeanList();
	public abstract int getTitleResource();
	public abstract void onTitleClicked();
	public abstract void onItemClicked(T beanItem, int position);
	public abstract AcAdapterViewProvider getAdapterCellBuilder();
	public boolean showTitleCount() {
		return true;
	}

	/**
	 * By default the count is the list size, so getBeanList() must not return null here.
	 */
	public int getTitleCount() {
		return getBeanList().size();
	}

	@Override
	public boolean isVisible() {
		return getBeanList() != null && getBeanList().size() > 0;
	}

	@Override
	public void onClick(View v) {
		onTitleClicked();
	}

	/**
	 * The adapter position is used as an index into getBeanList(), the same list that fillBlock
	 * handed to the adapter.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		onItemClicked(getBeanList().get(position), position);
	}

}
