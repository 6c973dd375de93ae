/*
 * Lists the SVOD providers the app knows, each with a numeric id, a graph company id string, a
 * display title, two drawables and a default link. In every entry the poster image and the cell
 * image are the same drawable. Entries are declared in ascending id order, so ordinal and values()
 * follow that order too.
 */
package com.galbelix.archibien.app.productlist.model

import androidx.annotation.DrawableRes
import com.galbelix.archibien.R

/**
 * Svod providers and their data (ids are the back-end company ids, companyId its graph id).
 */
enum class SvodProvider(
    val id: Int,
    val companyId: String,
    val title: String,
    @DrawableRes val image: Int,
    @DrawableRes val imageCellDisplay: Int,
    val defaultLink: String) {

    /**
     * Numeric ids run without gaps from 20001 to 20010 down the list; the company id string is
     * kept exactly as given.
     */
    NETFLIX(20001, "Q29tcGFueToyMDAwMQ==", "Netflix", R.drawable.svod_icon_netflix_poster, R.drawable.svod_icon_netflix_poster, "https://www.netflix.com/"),
    DISNEY(20002, "Q29tcGFueToyMDAwMg==", "Disney+", R.drawable.svod_icon_disney_poster, R.drawable.svod_icon_disney_poster, "https://www.disneyplus.com/"),
    AMAZON_PRIME(20003, "Q29tcGFueToyMDAwMw==", "Prime Video", R.drawable.svod_icon_prime_video_poster, R.drawable.svod_icon_prime_video_poster, "https://www.primevideo.com/"),
    MY_CANAL(20004, "Q29tcGFueToyMDAwNA==", "myCANAL", R.drawable.svod_icon_my_canal_poster, R.drawable.svod_icon_my_canal_poster, "https://www.canalplus.com/"),
    SALTO(20005, "Q29tcGFueToyMDAwNQ==", "Salto", R.drawable.svod_icon_salto_poster, R.drawable.svod_icon_salto_poster, "https://www.salto.fr/"),
    ADN(20006, "Q29tcGFueToyMDAwNg==", "ADN", R.drawable.svod_icon_adn_poster, R.drawable.svod_icon_adn_poster, "https://animationdigitalnetwork.fr/"),
    OCS(20007, "Q29tcGFueToyMDAwNw==", "OCS", R.drawable.svod_icon_ocs_poster, R.drawable.svod_icon_ocs_poster, "https://www.ocs.fr/"),
    APPLE_TV(20008, "Q29tcGFueToyMDAwOA==", "Apple TV+", R.drawable.svod_icon_apple_tv_poster, R.drawable.svod_icon_apple_tv_poster, "https://tv.apple.com/"),
    SKY(20009, "Q29tcGFueToyMDAwOQ==", "Sky Ticket", R.drawable.svod_icon_skyticket_poster, R.drawable.svod_icon_skyticket_poster, "https://skyticket.sky.de/"),
    /**
     * The semicolon closes the constant list; the enum has no other members.
     */
    GLOBOPLAY(20010, "Q29tcGFueToyMDAxMA==", "Globoplay", R.drawable.svod_icon_globoplay_poster, R.drawable.svod_icon_globoplay_poster, "https://globoplay.globo.com/");
}
