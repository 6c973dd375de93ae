/*
 * Gson model for one target entry; every field is nullable and stays null when its JSON key is
 * missing.
 */
package com.galbelix.archibien.base.ads.model.graph

import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.video.model.Video
import com.google.gson.annotations.SerializedName

class OperationTarget {

    @SerializedName("main")
    var main: MainOperationTarget? = null
    @SerializedName("data")
    var data: TargetSpecialOperation? = null
    @SerializedName("video")
    var video: Video? = null
    @SerializedName("news")
    var news: News? = null
}
