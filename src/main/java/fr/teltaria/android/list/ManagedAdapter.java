package fr.teltaria.android.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The ManagedAdapter uses <code>AdapterViewProvider</code> to get cell views according to data
 * If you need to use a greedy loading, use the <code>ScrollEndListener</code> and override <code>willReachEndOfList()</code>
 *
 * Customize each cell for each item by using <code>getItemViewType(ManagedAdapter, int)</code>
 * Don't forget to change <code>getViewTypeCount()</code> to indicate the number of cell models
 * @see AdapterViewProvider
 */
public class ManagedAdapter<T> extends BaseAdapter {
	
	public static int LOADER_NEXT_CELL_TYPE = -10;
	private static final int MIN_SIZE_PAGINATION = 10;
	
	public AdapterViewProvider cellBuilder;
	public PoolCellCommunicator cellCommunicator;

	public int countLastNextItem;
	public boolean canDetectListEnd = true; 
	public List<T> mObjects;
	/**
	 * Sentinel appended as the trailing loader row. getTypedItem and isItemLoadNext compare it by
	 * reference.
	 */
	public Object loadNext = "";
	public int topHeaderCount;
	public int totalResults;
	
	/**
	 * Shows the loader at most once per item count, and only when there are more than 5 items.
	 * Repeated scroll-end events without new data do nothing.
	 */
	private ScrollEndListener scrollEndListener = new ScrollEndListener() {
		@Override
		public void scrollEnded() {			
			if(countLastNextItem != getItemsCount() && getItemsCount() > MIN_SIZE_PAGINATION - 5) {
				countLastNextItem = getItemsCount();
				if(cellBuilder.willReachEndOfList()) {
					displayNextWaitingLoader(true);
				}
			}
		}
	};

	/**
	 * Inserts topHeaderCount null placeholders at the front, which shifts every data position by
	 * that count.
	 */
	private void addHeaderToDatas() {
		for(int i = 0; i < topHeaderCount; i++)
			mObjects.add(0, null);
		notifyDataSetChanged();
	}
	
	/**
	 * Creates a new ManagedAdapter with an empty list.
	 */
	public ManagedAdapter() {
		this(null);
	}
	
	public ManagedAdapter(List<T> datas) {
		this(datas, null);
	}
	
	/**
	 * Copies the given list. With null the adapter starts empty and no header placeholders are
	 * added.
	 */
	public ManagedAdapter(List<T> datas, AdapterViewProvider listIpml) {
		if(datas == null) {
			mObjects = new ArrayList<T>();
		} else {
			mObjects = new ArrayList<T>(datas);
			addHeaderToDatas();
		}
		this.cellBuilder = listIpml;
	}
	
	public void addData(T data) {
		mObjects.add(data);
		displayNextWaitingLoader(false);
		notifyDataSetChanged();
	}

	public void addDatas(List<T> dataToAdd) {
		// The loader is removed first so that it does not end up between two pages.
		displayNextWaitingLoader(false);
		if(dataToAdd != null)
			this.mObjects.addAll(dataToAdd);
		notifyDataSetChanged();
	}

	public void cleanAll() {
		mObjects = new ArrayList<T>();
		addHeaderToDatas();
		displayNextWaitingLoader(false);
		notifyDataSetChanged();
	}

	public void displayNextWaitingLoader(boolean display) {
		// Removes only the first occurrence. Each call therefore leaves at most one loader, placed
		// at the end.
		for(int i = 0; i < mObjects.size(); i++) {
			if(mObjects.get(i) == loadNext) {
				mObjects.remove(i);
				break;
			}
		}
		if(display) {
			mObjects.add((T) loadNext);
		}
		notifyDataSetChanged();
	}

	public PoolCellCommunicator getCellCommunicator() {
		if(cellCommunicator == null)
			cellCommunicator = new PoolCellCommunicator();
		return cellCommunicator;
	}

	@Override
	public int getCount() {
		return mObjects.size();
	}	
	
	public List<T> getData() {
		return mObjects;
	}
	
	/**
	 * Get position of real data source
	 * @param posListview position in the list view
	 * @return position in the data, without the top headers
	 */
	public int getDataPosition(int posListview) {
		// With 2 top headers, list position 5 is data index 3. Header rows give negative values.
		return posListview - topHeaderCount;
	}

	@Override
	public Object getItem(int position) {
		return mObjects.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public int getItemViewType(int position) {
		if(cellBuilder == null)
			return super.getItemViewType(position);
		if(isItemLoadNext(position))
			return LOADER_NEXT_CELL_TYPE;
		if(position < topHeaderCount)
			return cellBuilder.getTopHeaderId(position, getViewTypeCount());
		return cellBuilder.getItemViewType(this, position);
	}	
	
	public int getItemsCount() {
		// Excludes the loader row and header placeholders. With 3 headers, 20 items and a loader,
		// the size is 24 and the count is 20.
		// The loader, when shown, is always the last row, and is compared by reference.
		boolean hasLoader = !mObjects.isEmpty() && mObjects.get(mObjects.size() - 1) == loadNext;
		return mObjects.size() - (hasLoader ? 1 : 0) - topHeaderCount;
	}
	
	/**
	 * As a side effect, passing true disables end detection in getView. The same listener is
	 * always returned.
	 */
	public ScrollEndListener getScrollEndListener(boolean disable) {
		canDetectListEnd = !disable;
		return scrollEndListener;
	}	

	@SuppressWarnings("unchecked")
	public T getTypedItem(int position) {
		return (mObjects.get(position) == loadNext ? null : mObjects
				.get(position));
	}

	@Override
	public View getView(int position, View convert, ViewGroup group) {
		if(cellBuilder == null)
			return null;
			
		// Fires when the row at max(10, count - 5) is built. With 30 items that is position 25;
		// with 12 items it is position 10. It fires once per item count, and only while fewer than
		// totalResults items are loaded.
		if(canDetectListEnd && countLastNextItem != getItemsCount() && 
				position == Math.max(MIN_SIZE_PAGINATION, getItemsCount() - 5) && getItemsCount() > MIN_SIZE_PAGINATION - 5) {
			countLastNextItem = getItemsCount();
			if(cellBuilder.willReachEndOfList()) {
				if(countLastNextItem < totalResults)
					displayNextWaitingLoader(true);
			}
		}

		if(position< topHeaderCount)
			return cellBuilder.getTopHeaderView(position, convert, group);
		else if(getItemViewType(position) == LOADER_NEXT_CELL_TYPE)
			return cellBuilder.getLoaderCell(position, getItem(position), getItemViewType(position), convert, group);
		else
			return cellBuilder.getCell(position, getItem(position), getItemViewType(position), convert, group);
	
	}

	@Override
	public int getViewTypeCount() {
		if(cellBuilder == null)
			return 1;
		// The extra slot is for the loader type.
		return cellBuilder.getViewTypeCount() + 1;
	}

	@Override
	public boolean hasStableIds() {
		if(cellBuilder == null)
			return true;		
		return cellBuilder.hasStableIds();
	}

	@Override
	public boolean isEnabled(int position) {
		if(cellBuilder == null)
			return true;		
		return cellBuilder.isEnabled(position);
	}

	public boolean isItemLoadNext(int position) {
		// False whenever the list holds nothing beyond the header placeholders.
		return mObjects.size() > topHeaderCount && mObjects.get(position) == loadNext;
	}

	public void setCountLastNextItem(int countLastNextItem) {
		this.countLastNextItem = countLastNextItem;
	}

	/**
	 * The order is clear, re-add placeholders, append, then drop any loader.
	 */
	public void setDatas(List<T> datas) {
		mObjects.clear();
		addHeaderToDatas();
		addDatas(datas);
		displayNextWaitingLoader(false);
	}
	
	/**
	 * Sets the facultative listener returning the view list, using datas and showing loaders
	 * @param listIpml
	 */
	public void setListCellBuilder(AdapterViewProvider listIpml) {
		cellBuilder = listIpml;
	}
	
	public void setTopHeaderCount(int topHeaderCount) {
		// Removes the old placeholders before adding the new count, so they do not accumulate.
		for(int i = 0; i < this.topHeaderCount; i++)
			mObjects.remove(0);
		this.topHeaderCount = topHeaderCount;
		addHeaderToDatas();
		notifyDataSetChanged();
	}

	public void setTotalResults(int totalResults) {
		this.totalResults = totalResults;
	}
}
