package fr.teltaria.android.utils;

import android.content.Context;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class BaseUtils {

	public static boolean isNullOrEmpty(String value) {
		return value == null || value.length() == 0;
	}

	public static String inputStreamToString(InputStream inputStream) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int read;
		while ((read = inputStream.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
		return out.toString("UTF-8");
	}

	/**
	 * @return the id of the string resource named name
	 * @throws Resources.NotFoundException when there is none
	 */
	public static int getResourceString(Context context, String name) {
		int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
		if (id == 0) {
			throw new Resources.NotFoundException("string/" + name);
		}
		return id;
	}

	/**
	 * @return the md5 of value written as a decimal number, or null if value is null
	 */
	public static String md5Numeric(String value) {
		if (value == null) return null;
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			return new BigInteger(1, md.digest(value.getBytes("UTF-8"))).toString();
		} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
			return null;
		}
	}

	/**
	 * Builds "?k=v&amp;k2=v2" (or "&amp;k=v..." when the url already has parameters), values url-encoded.
	 */
	public static String generateGetParameters(Map<String, Object> params, boolean isFirstParam) {
		StringBuilder builder = new StringBuilder();
		boolean first = isFirstParam;
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			if (entry.getValue() == null) continue;
			builder.append(first ? '?' : '&');
			first = false;
			builder.append(entry.getKey()).append('=');
			try {
				builder.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				builder.append(entry.getValue());
			}
		}
		return builder.toString();
	}
}
