package fr.teltaria.android.list;

import android.view.View;
import android.view.ViewGroup;

/**
 * Used by <code>ManagedAdapter</code> to display cells
 * @see ManagedAdapter
 *
 */
public abstract class AdapterViewProvider {

	/**
	 * By default every position shares header id 0.
	 */
	public long getHeaderId(int position) {
		return 0L;
	}

	/**
	 * Returns null by default. Providers with section headers must override this.
	 */
	public View getHeaderView(int position, View convert, ViewGroup parent) {
		return null;
	}

	/**
	 * Counts down toward zero. With 3 top headers, positions 0, 1 and 2 give 2, 1 and 0.
	 */
	public int getTopHeaderId(int position, int topHeaderCount) {		
		return topHeaderCount - position - 1;
	}

	/**
	 * ManagedAdapter returns this view directly for positions below topHeaderCount, so a provider
	 * that uses top headers must override it.
	 */
	public View getTopHeaderView(int position, View convert, ViewGroup parent) {
		return null;
	}

	/**
	 * Indicates whether the item ids are stable across changes to the data.
	 * @return boolean
	 */
	public boolean hasStableIds() {
		return true;
	}

	/**
	 * Implemented refresh Cell according to its view type
	 * @see #getViewTypeCount()
	 * @return ? extends View
	 */
	public abstract View getCell(int position, Object item, int viewType, View convert, ViewGroup parent);

	/**
	 * Used for returning loading view
	 * By default returns <code>null</code>
	 * @see #getViewTypeCount()
	 * @return ? extends View
	 */
	public View getLoaderCell(int position, Object item, int viewType, View convert, ViewGroup parent) {
		return null;
	}

	/**
	 * Returns the view type of the item at position for the purposes of view recycling.
	 * @param adapterList 
	 * @see fr.teltaria.android.list.ManagedAdapter#getTypedItem
	 * @see #getViewTypeCount()
	 * @return int
	 */
	public int getItemViewType(ManagedAdapter adapterList, int position) {
		// By default every item uses view type 0.
		return 0;
	}

	/**
	 * @return int - the number of types of Views that will be returned by getView(int, View, ViewGroup)
	 */
	public int getViewTypeCount() {
		// ManagedAdapter adds one slot for the loader cell, so by default the list reports 3
		// types.
		return 2;
	}

	/**
	 * Returns true if a loader should be shown when the end of the list is reached
	 * @return boolean
	 */
	public boolean willReachEndOfList() {
		return false;
	}
	
	/**
	 * Indicate whether the item at position is enabled.
	 * @return boolean
	 */
	public boolean isEnabled(int position) {
		return true;
	}

}
