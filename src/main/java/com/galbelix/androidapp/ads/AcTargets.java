/*
 * Builds the ad targeting keywords of a bean: its Smart target string split on semicolons, then
 * completed by AdManager.completeTargets.
 */
package com.galbelix.androidapp.ads;

import android.content.Context;
import android.text.TextUtils;

import com.galbelix.androidsdk.model.MainBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Ad targets of a bean: the parts of its Smart target, then the app version.
 */
public class AcTargets {

    public static ArrayList<String> getTargets(Context context, MainBean bean) {
        List<String> targets = new ArrayList<>();
        if (bean != null) {
            String target = bean.getSmartAdTarget();
            if (!TextUtils.isEmpty(target)) {
                // The target "a;b" gives ["a", "b"]. A null bean or an empty target starts from an
                // empty list.
                targets.addAll(Arrays.asList(target.split(";")));
            }
        }
        List<String> completed = AdManager.completeTargets(context, targets);
        // A null result from completeTargets becomes an empty list, so callers get an ArrayList in
        // every case.
        return completed == null ? new ArrayList<String>() : new ArrayList<>(completed);
    }
}
