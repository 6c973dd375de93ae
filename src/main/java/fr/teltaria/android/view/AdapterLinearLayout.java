/*
 * Rebuilds all its children from the adapter whenever the adapter, the click listener or the
 * adapter's data changes, asking getView for a fresh view each time with no recycling. Each
 * enabled item gets a click handler that forwards to the AdapterView listener. After a non-empty
 * rebuild the scroll-end listener is told, since the whole list is already laid out.
 */
package fr.teltaria.android.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import fr.teltaria.android.list.ScrollEndListener;

/**
 * LinearLayout that lays out every view of its adapter, for short lists inside scrolling parents.
 */
public class AdapterLinearLayout extends LinearLayout {

	private ListAdapter adapter;
	private AdapterView.OnItemClickListener onItemClickListener;
	private ScrollEndListener onScrollEndedListener;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			populate();
		}

		@Override
		public void onInvalidated() {
			populate();
		}
	};

	public AdapterLinearLayout(Context context) {
		super(context);
	}

	public AdapterLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ListAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(ListAdapter adapter) {
		// Unregistering the old adapter keeps its data changes from rebuilding this view.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		populate();
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		this.onItemClickListener = listener;
		populate();
	}

	/** Called once all the adapter items are laid out, the whole list being shown at once. */
	public void setOnScrollEndedListener(ScrollEndListener listener) {
		// Does not rebuild, so the listener first fires at the next rebuild; after that it fires
		// on every rebuild, each data change included.
		this.onScrollEndedListener = listener;
	}

	private void populate() {
		removeAllViews();
		if (adapter == null) {
			return;
		}
		for (int i = 0; i < adapter.getCount(); i++) {
			final int position = i;
			View child = adapter.getView(i, null, this);
			if (child == null) continue;
			if (onItemClickListener != null && adapter.isEnabled(i)) {
				child.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// No AdapterView exists here, so the listener gets null as the parent.
						onItemClickListener.onItemClick(null, v, position, adapter.getItemId(position));
					}
				});
			}
			addView(child);
		}
		if (onScrollEndedListener != null && adapter.getCount() > 0) {
			onScrollEndedListener.scrollEnded();
		}
	}
}
