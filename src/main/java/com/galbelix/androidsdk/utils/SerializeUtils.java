/*
 * Converts objects to and from Java serialization bytes, logging and returning null instead of
 * throwing on I/O or class errors.
 */
package com.galbelix.androidsdk.utils;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class SerializeUtils {

	/**
	 * Returns null on any IOException, including NotSerializableException when an object in the
	 * graph is not Serializable.
	 */
	public static byte[] serialize(Object o) {
		try {
			ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
			ObjectOutputStream objOut = new ObjectOutputStream(byteOut);
			objOut.writeObject(o);
			objOut.close();
			return byteOut.toByteArray();
		} catch (IOException ioe) {
			Log.w("SerializeUtils", "Error during serialize on object : '" + o.getClass().getSimpleName()
					+ "'. Error : " + ioe.getMessage());
		}

		return null;
	}

	/**
	 * Null or empty input returns null without reading, and a read error or unknown class is
	 * logged and also returns null, so a failure looks the same as a serialized null.
	 */
	public static Object deserialize(byte[] objData) {
		try {
			if (objData != null && objData.length > 0) {
				ByteArrayInputStream bais = new ByteArrayInputStream(objData);
				return new ObjectInputStream(bais).readObject();
			}
		} catch (ClassNotFoundException | IOException e) {
			Log.w("SerializeUtils", "Error during deserialize. Error : " + e.getMessage());
		}
		return null;
	}

}
