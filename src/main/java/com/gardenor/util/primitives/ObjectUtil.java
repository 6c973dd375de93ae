package com.gardenor.util.primitives;

import androidx.annotation.Nullable;

/**
 * Helpers on plain objects.
 */
public final class ObjectUtil {
	private ObjectUtil() {
	}

	/**
	 * Null-safe equality: two nulls are equal, a null never equals a non-null object.
	 */
	public static boolean equals(@Nullable Object a, @Nullable Object b) {
		return a == null ? b == null : a.equals(b);
	}
}
