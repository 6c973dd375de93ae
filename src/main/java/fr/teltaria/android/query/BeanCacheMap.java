package fr.teltaria.android.query;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In-memory cache of parsed answers, keyed by request URL; the least recently used entries go first.
 */
public class BeanCacheMap<K, V> extends LinkedHashMap<K, V> {

	private static int maxEntriesCount = 50;
	private static BeanCacheMap<String, Object> instance;

	private BeanCacheMap() {
		super(16, 0.75f, true);
	}

	public static synchronized BeanCacheMap<String, Object> get() {
		if (instance == null) {
			instance = new BeanCacheMap<>();
		}
		return instance;
	}

	public static void setMaxEntriesCount(int count) {
		maxEntriesCount = count;
	}

	@Override
	protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
		return size() > maxEntriesCount;
	}
}
