/*
 * Applies a RenderScript blur with a fixed radius of 20 and writes the result into a mutable copy
 * of the input. One lazily created static instance lets callers reuse its RenderScript context.
 */
package fr.teltaria.android.query;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.animation.Transformation;

public class BlurTransform extends Transformation {


    public static BlurTransform blurTransform;

    public RenderScript rs;

    /**
     * Leaves rs null, so transform needs rs assigned before it is called.
     */
    public BlurTransform() {
    }

    private BlurTransform(Context ctx) {
        this.rs = RenderScript.create(ctx);
    }

    public static BlurTransform getInstance(Context ctx) {
        if (blurTransform == null)
            blurTransform = new BlurTransform(ctx);

        return blurTransform;
    }

    public String key() {
        return "blur";
    }

    public Bitmap transform(Bitmap inBitmap) {
        // A mutable copy with the same config lets copyTo write the blurred pixels without
        // altering inBitmap.
        Bitmap outBitmap = inBitmap.copy(inBitmap.getConfig(), true);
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
        // Only the per-call allocations and the script are destroyed, and rs is kept for reuse.
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();

        return outBitmap;
    }
}
