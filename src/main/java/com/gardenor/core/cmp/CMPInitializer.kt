/*
 * Lets androidx.startup create the CMPManager at launch, obtained by indexing CMPManager with the
 * context, with no prerequisite initializers.
 */
package com.gardenor.core.cmp

import android.content.Context
import androidx.startup.Initializer

class CMPInitializer : Initializer<CMPManager>
{
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): CMPManager = CMPManager[context]
}
