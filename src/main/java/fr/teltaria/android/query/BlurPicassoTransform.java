/*
 * Blurs bitmaps for Picasso with RenderScript's built-in blur, sharing one RenderScript context
 * through a lazily created static instance. Get the object from getInstance, because transform
 * reads rs.
 */
package fr.teltaria.android.query;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.squareup.picasso.Transformation;

public class BlurPicassoTransform implements Transformation {


    public static BlurPicassoTransform blurTransform;

    public RenderScript rs;

    /**
     * Leaves rs null, so transform cannot run until rs is assigned.
     */
    public BlurPicassoTransform() {
    }

    private BlurPicassoTransform(Context ctx) {
        this.rs = RenderScript.create(ctx);
    }

    public static BlurPicassoTransform getInstance(Context ctx) {
        if (blurTransform == null)
            blurTransform = new BlurPicassoTransform(ctx);

        return blurTransform;
    }

    @Override
    public String key() {
        // Every instance returns the same key, so Picasso treats them all as one transformation
        // when caching.
        return "blur";
    }

    @Override
    public Bitmap transform(Bitmap inBitmap) {
        // A null config means a pixel format with no public Bitmap.Config, and such bitmaps are
        // returned unblurred.
        if(inBitmap.getConfig()==null) {
            return inBitmap;
        }
        Bitmap outBitmap = Bitmap.createBitmap(inBitmap);
        Allocation tmpIn = Allocation.createFromBitmap(rs, inBitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED);
        Allocation tmpOut = Allocation.createTyped(rs, tmpIn.getType());
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        theIntrinsic.setInput(tmpIn);
        // Set the blur radius
        theIntrinsic.setRadius(20f);
        // Start the ScriptIntrinisicBlur
        theIntrinsic.forEach(tmpOut);
        // Copy the output to the blurred bitmap

        tmpOut.copyTo(outBitmap);
        // Frees only the per-call native allocations and the script; rs stays alive for later
        // calls.
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();

        return outBitmap;
    }
}
