/*
 * Builds a production's prologue: poster, title, a preference-gated Netflix logo, and a first line
 * naming the credited people; the other two lines stay empty.
 */
package com.galbelix.archibien.app.production.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.PrologueVM
import fr.teltaria.android.application.DeviceData

abstract class ProductionPrologueVM<P : Production> : PrologueVM<P>() {

    override fun imageObject(data: P) = data.poster

    override fun showNetflix(data: P): Boolean? {
        return data.isNetflix() && DeviceData.get().preferences.getInt(
            "PREFKEY_NETFLIX_LOGO_ACTIVATED", 1) == 1
    }

    override fun title(data: P) = data.title

    override fun firstLine(data: P): CharSequence? {
        if (data.credits?.dataList.isNullOrEmpty()) return null

        // distinct works on whole credit entries, not names; credits with no person name are
        // dropped, so credits for two people A and B give "A, B" inside the from_X string.
        val string: String? = data.credits?.dataList?.distinct()
            ?.map { it.person?.fullName() }
            ?.filterNotNull()
            ?.joinToString(", ")
        return getMagicString(context, R.string.from_X, Args(string))
    }

    override fun secondLine(data: P): CharSequence? = null
    override fun thirdLine(data: P): CharSequence? = null
}
