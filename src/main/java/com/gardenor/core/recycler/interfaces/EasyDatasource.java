package com.gardenor.core.recycler.interfaces;

/**
 * Source of the items shown by an {@link com.gardenor.core.recycler.adapters.EasyDefaultAdapter}.
 */
public interface EasyDatasource {
	/**
	 * @return the number of items currently available
	 */
	int getCount();

	/**
	 * @param index the position of the item
	 * @return the item at the given position
	 */
	Object getItem(int index);

	/**
	 * @return true when loading the items failed
	 */
	boolean isInError();
}
