package com.galbelix.androidsdk.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps strong references on pending callbacks (and what they hold) until they forget themselves.
 */
public class ReferenceKeeper {

	/** An object kept alive by the ReferenceKeeper. */
	public interface KeepedReference {
	}

	private static ReferenceKeeper instance;

	private final Map<KeepedReference, Object> references = new HashMap<>();

	public static synchronized ReferenceKeeper get() {
		if (instance == null) {
			instance = new ReferenceKeeper();
		}
		return instance;
	}

	public synchronized void keep(KeepedReference reference) {
		keep(reference, null);
	}

	/** Keeps reference, and also attached as long as reference is kept. */
	public synchronized void keep(KeepedReference reference, Object attached) {
		references.put(reference, attached);
	}

	public synchronized void forget(KeepedReference reference) {
		references.remove(reference);
	}
}
