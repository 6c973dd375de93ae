/*
 * Registers Outbrain at app startup through the AndroidX App Startup Initializer contract. create
 * reads the app key from a string resource and calls OutbrainHelper.init only when the key is
 * non-empty. An empty key leaves the helper uninitialised, so its fetch calls stay no-ops.
 */
package com.gardenor.core.outbrain.provider;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import com.gardenor.core.outbrain.R;
import com.gardenor.core.outbrain.helper.OutbrainHelper;

import java.util.Collections;
import java.util.List;

public class OutbrainInitializer implements Initializer<Object> {
    /**
     * One shared placeholder is returned because the result carries no data.
     */
    private static final Object RESULT = new Object();

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        String appKey = context.getString(R.string.core_outbrain_app_key);
        if (!TextUtils.isEmpty(appKey)) {
            OutbrainHelper.init(context, appKey);
        }
        return RESULT;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No other initializer has to run before this one.
        return Collections.emptyList();
    }
}
