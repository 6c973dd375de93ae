/*
 * Wraps a caller's callback in a weak reference and registers itself with ReferenceKeeper on
 * construction; getCallback returns null once the caller's callback is collected, so subclasses
 * must check before forwarding.
 */
package com.galbelix.androidsdk.queries.clients;

import com.galbelix.androidsdk.utils.ReferenceKeeper;

import fr.teltaria.android.query.QueryCallback;

import java.lang.ref.WeakReference;

public abstract class KeptCallback<T,V> implements ReferenceKeeper.KeepedReference, QueryCallback<V> {
	
	private WeakReference<QueryCallback<T>> callback;
	public int id;
	
	public KeptCallback(int id, QueryCallback<T> callback) {
		this.id = id;
		this.callback = new WeakReference<QueryCallback<T>>(callback);
		ReferenceKeeper.get().keep(this);
	}
	
	public QueryCallback<T> getCallback() {
		return callback.get();
	} 
	
}
