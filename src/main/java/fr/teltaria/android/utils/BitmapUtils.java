/*
 * Blurs a bitmap with RenderScript's intrinsic blur into a new ARGB_8888 bitmap of the same size,
 * leaving the input untouched.
 */
package fr.teltaria.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapUtils {

	/**
	 * @return a blurred copy of bitmap (radius clamped to 1..25), or bitmap itself when null or radius &lt; 1
	 */
	public static Bitmap fastblur(Context context, Bitmap bitmap, int radius) {
		if (bitmap == null || radius < 1) {
			return bitmap;
		}
		// The U8_4 element used by the blur matches ARGB_8888, so bitmaps in other configs are
		// copied first.
		Bitmap input = bitmap.getConfig() == Bitmap.Config.ARGB_8888 ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, false);
		Bitmap output = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
		RenderScript rs = RenderScript.create(context);
		try {
			Allocation in = Allocation.createFromBitmap(rs, input);
			Allocation out = Allocation.createTyped(rs, in.getType());
			ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
			// The intrinsic accepts radii up to 25; larger values are cut to 25.
			blur.setRadius(Math.min(25f, radius));
			blur.setInput(in);
			blur.forEach(out);
			out.copyTo(output);
		} finally {
			// Frees the RenderScript context even if the blur throws.
			rs.destroy();
		}
		return output;
	}
}
