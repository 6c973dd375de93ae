/*
 * Adds a second value, data2, to a cell object click listener, set through setData2.
 */
package com.galbelix.androidapp.adapters.cells;

import fr.teltaria.android.list.CellObjectClickListener;

public abstract class TwoBeanClickListener<T, V> extends CellObjectClickListener<T> {
	public V	data2;

	public void setData2(V data2) {
		this.data2 = data2;
	}
}
