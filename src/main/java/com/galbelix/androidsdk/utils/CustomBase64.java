package com.galbelix.androidsdk.utils;

/**
 * Base64 encoder with the flags of android.util.Base64: by default lines of 76 characters, each
 * ended by a new line (so the output ends with "\n").
 */
public class CustomBase64 {

	public static final int DEFAULT = 0;
	public static final int NO_PADDING = 1;
	public static final int NO_WRAP = 2;
	public static final int URL_SAFE = 8;

	private static final int LINE_LENGTH = 76;

	public static byte[] encode(byte[] input, int flags) {
		java.util.Base64.Encoder encoder = (flags & URL_SAFE) != 0 ? java.util.Base64.getUrlEncoder() : java.util.Base64.getEncoder();
		if ((flags & NO_PADDING) != 0) {
			encoder = encoder.withoutPadding();
		}
		String encoded = encoder.encodeToString(input);
		if ((flags & NO_WRAP) != 0) {
			return encoded.getBytes();
		}
		StringBuilder wrapped = new StringBuilder(encoded.length() + encoded.length() / LINE_LENGTH + 1);
		for (int i = 0; i < encoded.length(); i += LINE_LENGTH) {
			wrapped.append(encoded, i, Math.min(encoded.length(), i + LINE_LENGTH)).append('\n');
		}
		return wrapped.toString().getBytes();
	}
}
