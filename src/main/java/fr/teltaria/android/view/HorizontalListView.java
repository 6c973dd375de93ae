/*
 * Scrolls horizontally over an inner AdapterLinearLayout laid out as a row, and hands adapter and
 * click listener calls on to it; the scroll bar is hidden.
 */
package fr.teltaria.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Horizontally scrolling list of the views of an adapter.
 */
public class HorizontalListView extends HorizontalScrollView {

	private final AdapterLinearLayout container;

	public HorizontalListView(Context context) {
		this(context, null);
	}

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		container = new AdapterLinearLayout(context);
		container.setOrientation(LinearLayout.HORIZONTAL);
		// The wrap-content width lets the row grow past the visible width, which gives the scroll
		// view something to scroll.
		addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	}

	public void setAdapter(ListAdapter adapter) {
		container.setAdapter(adapter);
	}

	public ListAdapter getAdapter() {
		return container.getAdapter();
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		container.setOnItemClickListener(listener);
	}
}
