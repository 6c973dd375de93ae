/*
 * Sends a tracking event with this tagger's movie identifiers, then pings each URL the server
 * returns. fill() appends movies from meta info, so it must run before tag() for those movies to
 * be sent.
 */
package com.galbelix.archibien.base.model.metainfo

import android.annotation.SuppressLint
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.Tagger

class TradeLabTagger(
        val event: String,
        val movies: MutableList<String> = mutableListOf()
) : Tagger<TradeLabTaggingMetaInfo> {

    @SuppressLint("CheckResult")
    override fun tag() {
        // With no movies the string "0" is sent instead of an empty list; movies [a, b] are sent
        // as "a,b".
        TradeLabRequester.tradeLab.track(event, if (movies.isEmpty()) "0" else movies.joinToString(","), AdsManager.advertisingId)
                .inMainThread()
                .subscribe(object : BaseObserver<TradeLabResponse>() {
                    override fun onSuccess(t: TradeLabResponse) {
                        t.urls?.forEach {
                            TradeLabRequester.tradeLab.ping(it)
                        }
                    }
                })
    }

    override fun fill(metaInfo: TradeLabTaggingMetaInfo) {
        metaInfo.movies?.let {
            movies.addAll(it)
        }
    }
}
