package com.galbelix.archibien.app.trivia.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

/**
 * One trivia item of a movie or a series: a title and its text.
 */
class Trivia : BaseGraphModelObject() {

    @SerializedName("title")
    var title: String? = null
    @SerializedName("body")
    var body: String? = null
}
