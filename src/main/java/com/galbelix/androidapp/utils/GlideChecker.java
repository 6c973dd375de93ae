/*
 * Reports whether an image load may start for a Context or Activity: false when no Activity is
 * found or it is destroyed, true otherwise.
 */
package com.galbelix.androidapp.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.galbelix.androidapp.activities.base.BaseActivity;
import com.gardenor.util.context.ContextUtil;

/**
 * Helper to check if Glide can be called in a BaseActivity
 */

public class GlideChecker {

    /**
     * A context for which ContextUtil.scanForActivity returns null yields false.
     */
    public static boolean canLoad(Context pContext){

        return canLoad(ContextUtil.scanForActivity(pContext));
    }

    public static boolean canLoad(Activity pActivity){

        if (pActivity == null){
            return false;
        }

        boolean isDestroyed = false;
        // Activity.isDestroyed exists only from API 17; below that, only a BaseActivity can report
        // it, and any other activity counts as not destroyed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isDestroyed = pActivity.isDestroyed();
        } else if (pActivity instanceof BaseActivity){
            isDestroyed = ((BaseActivity) pActivity).isDestroyed();
        }

        return !isDestroyed;
    }
}
