package fr.teltaria.android.list;

/**
 * Warned when a scrolling list or view reaches its end.
 */
public interface ScrollEndListener {
	void scrollEnded();
}
