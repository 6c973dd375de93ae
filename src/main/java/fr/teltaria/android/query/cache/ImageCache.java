/*
 * Keeps bitmaps in an LruCache bounded in kilobytes and writes each added bitmap once as a PNG
 * file, named by the MD5 of its key, in a folder under the app cache directory. The two reads are
 * separate: the memory lookup never touches disk, and the disk lookup decodes the file without
 * filling memory.
 */
package fr.teltaria.android.query.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Two-level image cache: bitmaps in memory, PNG files in a folder of the app cache.
 */
public class ImageCache {

	public static class ImageCacheParams {
		public File diskCacheDir;
		/**
		 * Kilobytes; 5 * 1024 is 5 MB.
		 */
		public int memCacheSize = 5 * 1024;

		public ImageCacheParams(Context context, String diskCacheDirectoryName) {
			diskCacheDir = new File(context.getCacheDir(), diskCacheDirectoryName);
		}

		/** @param percent part of the VM maximum memory given to the memory cache (0.01 to 0.8) */
		public void setMemCacheSizePercent(float percent) {
			if (percent < 0.01f || percent > 0.8f) {
				throw new IllegalArgumentException("setMemCacheSizePercent - percent must be between 0.01 and 0.8 (inclusive)");
			}
			// Example: 0.1 of a 268435456-byte heap gives 26843545.6 / 1024, rounded to 26214 KB.
			memCacheSize = Math.round(percent * Runtime.getRuntime().maxMemory() / 1024);
		}
	}

	private final ImageCacheParams params;
	private final LruCache<String, BitmapDrawable> memoryCache;

	public ImageCache(ImageCacheParams params) {
		this.params = params;
		// sizes in kilobytes
		memoryCache = new LruCache<String, BitmapDrawable>(Math.max(1, params.memCacheSize)) {
			@Override
			protected int sizeOf(String key, BitmapDrawable value) {
				Bitmap bitmap = value.getBitmap();
				// At least 1 KB per entry, so even tiny bitmaps count toward the limit.
				return bitmap == null ? 1 : Math.max(1, bitmap.getByteCount() / 1024);
			}
		};
		params.diskCacheDir.mkdirs();
	}

	public void addBitmapToCache(String data, BitmapDrawable value) {
		if (data == null || value == null || value.getBitmap() == null) {
			return;
		}
		memoryCache.put(data, value);
		File file = fileFor(data);
		// An existing file is kept, so a new bitmap for the same key updates memory only.
		if (file.exists()) {
			return;
		}
		OutputStream out = null;
		try {
			out = new FileOutputStream(file);
			value.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			// Removes any file left by the failed write, so it is not read back later.
			file.delete();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException ignored) {
				}
			}
		}
	}

	public BitmapDrawable getBitmapFromMemCache(String data) {
		return data == null ? null : memoryCache.get(data);
	}

	public Bitmap getBitmapFromDiskCache(String data) {
		if (data == null) {
			return null;
		}
		File file = fileFor(data);
		return file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
	}

	private File fileFor(String key) {
		String name;
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			name = new BigInteger(1, md.digest(key.getBytes("UTF-8"))).toString(16);
		} catch (Exception e) {
			// Falls back to the key's hashCode, so different keys can then share a file.
			name = String.valueOf(key.hashCode());
		}
		return new File(params.diskCacheDir, name);
	}
}
