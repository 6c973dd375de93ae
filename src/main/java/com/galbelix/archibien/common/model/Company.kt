/*
 * Gson model of a company with a name and poster image, plus checks that compare its id with the
 * company ids of three SvodProvider entries.
 */
package com.galbelix.archibien.common.model

import android.util.Log
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class Company : BaseGraphModelObject() {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("poster")
    var poster: Image? = null

    /**
     * Any exception thrown while reading either id is logged and the check reports false.
     */
    fun isAmazon(): Boolean {
        return try {
            id == SvodProvider.AMAZON_PRIME.companyId
        } catch (e: Exception) {
            Log.e(Company::class.java.name, "Error on isAmazon$e")
            false
        }
    }

    /**
     * Same pattern as isAmazon, compared against MY_CANAL.
     */
    fun isCanal(): Boolean {
        return try {
            id == SvodProvider.MY_CANAL.companyId
        } catch (e: Exception) {
            Log.e(Company::class.java.name, "Error on isCanal$e")
            false
        }
    }

    /**
     * Same pattern as isAmazon, compared against SALTO.
     */
    fun isSalto(): Boolean {
        return try {
            id == SvodProvider.SALTO.companyId
        } catch (e: Exception) {
            Log.e(Company::class.java.name, "Error on isSalto$e")
            false
        }
    }
}
