/*
 * Broadcasts integer-id messages between registered cells. Cells join via addCellToPool and are
 * held only as weak keys, so cells no longer referenced elsewhere drop out of the pool.
 */
package fr.teltaria.android.list;

import java.util.Iterator;
import java.util.WeakHashMap;

public class PoolCellCommunicator {

	public interface CellPooled {
		void onCellMessage(int id, Object... tag);
	}

	public static abstract class CellPooledClick<T, V> extends
			CellObjectClickListener<T> {
		public V holder;

		public void setCellHolder(V holder) {
			this.holder = holder;
		}
	}

	public static abstract class CellPooledHolded<T> implements CellPooled {

		public T data;

		public void setData(T data) {
			this.data = data;
		}

	}

	private WeakHashMap<CellPooled, PoolCellCommunicator> pool;

	public PoolCellCommunicator() {
		// 15 is only the initial capacity.
		pool = new WeakHashMap<CellPooled, PoolCellCommunicator>(15);
	}

	public void addCellToPool(CellPooled cell) {
		pool.put(cell, this);
	}

	/**
	 * Delivers id and tag to every pooled cell except the sender itself, compared by reference.
	 */
	public void sendMessageToCell(CellPooled sender, int id, Object... tag) {
		Iterator<CellPooled> itCell = pool.keySet().iterator();
		CellPooled cell;
		while (itCell.hasNext()) {
			cell = itCell.next();
			if (cell == null) {
				itCell.remove();
			} else if (sender != cell) {
				cell.onCellMessage(id, tag);
			}
		}
	}

}
