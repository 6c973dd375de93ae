/*
 * Base click listener that carries a cell's data item plus weak references to a context and a
 * PoolCellCommunicator, so the listener does not keep either alive.
 */
package fr.teltaria.android.list;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

public abstract class CellObjectClickListener<T> implements View.OnClickListener {

	public T data;	
	public WeakReference<Context> refContext;
	public WeakReference<PoolCellCommunicator> refCommunicator;
	
	/**
	 * Casts the stored context, so it should have been set with an Activity.
	 */
	public Activity getActivity() {
		if(refContext == null)
			return null;
		return (Activity) refContext.get();
	}
	
	/**
	 * setCommunicator must be called first; otherwise refCommunicator is null here.
	 */
	public PoolCellCommunicator getCommunicator() {
		return refCommunicator.get();
	}
	
	public Context getContext() {
		if(refContext == null)
			return null;
		return refContext.get();
	}
	
	public void setActivity(Activity context) {
		this.refContext = new WeakReference<Context>(context);
	}
	
	public void setCommunicator(PoolCellCommunicator communicator){
		this.refCommunicator = new WeakReference<PoolCellCommunicator>(communicator);
	}
	
	public void setContext(Context context) {
		this.refContext = new WeakReference<Context>(context);
	}
	
	public void setData(T data){
		this.data = data;
	}
}
