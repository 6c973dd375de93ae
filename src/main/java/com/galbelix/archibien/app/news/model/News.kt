package com.galbelix.archibien.app.news.model

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.deeplink.isSensa
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Publication
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.data.common.AppHolder
import com.google.gson.annotations.SerializedName

class News : BaseGraphModelObject() {

    @SerializedName("picture")
    var picture: Image? = null

    @SerializedName("categories")
    var categories: NullSafeList<NewsCategory>? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("publication")
    var publication: Publication? = null

    var isSponsored: Boolean = false

    /** Same flag as isSponsored, under the name the list compositors set. */
    var sponsored: Boolean
        get() = isSponsored
        @JvmName("setSponsoredAlias") set(value) { isSponsored = value }

    /**
     * Web URL built from internalId on every read, with the site picked by AppHolder.APP. Any app
     * not matched by the three checks gets the galbelix.fr pattern. It has no backing field, so
     * Gson never reads or writes it.
     */
    val link: String
        get() = when{
            isAdoro(AppHolder.APP) ->
                "https://www.adorocinema.com/noticias/filmes/noticia-${internalId}/"
            isFilmstarts(AppHolder.APP) ->
                "https://www.filmstarts.de/nachrichten/$internalId.html"
            isSensa(AppHolder.APP) ->
                "https://www.sensacine.com/noticias/series/noticia-$internalId/"
            else ->
                "https://www.galbelix.fr/article/fichearticle_gen_carticle=${internalId}.html"
        }
}
