/*
 * Declares one constant per provider, bundling its numeric and company ids, display title,
 * drawable resource and fallback link.
 */
package com.galbelix.archibien.app.productlist.model

import androidx.annotation.DrawableRes
import com.galbelix.archibien.R

/**
 * Special replay providers and their data
 */
enum class ReplayProvider(
    val id: Int,
    val companyId: String,
    val title: String,
    @DrawableRes val image: Int,
    val defaultLink: String) {

    ARTE(20072, "Q29tcGFueToyMDA3Mg==", "ARTE", R.drawable.ic_replay_arte, "https://www.arte.tv/fr/");

}
