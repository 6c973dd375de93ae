/*
 * Reads a raw resource into one String through a buffered reader and appends '\n' after every line
 * read, so non-empty text always ends with a newline.
 */
package com.galbelix.androidapp.tablet.fragments.shared;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class RawReader {

	/**
	 * Reads a raw resource as text, one line per '\n'; returns null on read error.
	 */
	public static String readRawTextFile(Context ctx, int resourceId) {
		InputStream inputStream = ctx.getResources().openRawResource(resourceId);

		InputStreamReader inputreader = new InputStreamReader(inputStream);
		BufferedReader buffreader = new BufferedReader(inputreader);
		String line;
		StringBuilder text = new StringBuilder();

		try {
			while (( line = buffreader.readLine()) != null) {
				text.append(line);
				text.append('\n');
			}
		} catch (IOException error) {
			return null;
		} finally {
			try {
				// The finally block also runs on the null return; closing the buffered reader
				// closes the wrapped stream, and close errors are dropped so text already read is
				// still returned.
				buffreader.close();
			} catch (IOException ignored) {
			}
		}
		return text.toString();
	}
}
