/*
 * Helper provider whose constructor registers, through the inherited addImplementation, CmpHelper
 * against CMPHelper and RateHelper against EasyRateHelper for the given context.
 */
package com.gardenor.core.helper;

import android.content.Context;

import com.galbelix.archibien.base.util.RateHelper;
import com.galbelix.archibien.base.util.cmp.CmpHelper;
import com.gardenor.core.cmp.helper.CMPHelper;
import com.gardenor.core.rate.manager.EasyRateHelper;

public final class HelperProviderImpl extends HelperProvider
{
    public HelperProviderImpl(Context context)
    {
        super(context);

        // Register implementations
        addImplementation(CMPHelper.class, CmpHelper.class);
        addImplementation(EasyRateHelper.class, RateHelper.class);
    }
}
