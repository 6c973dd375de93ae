package com.galbelix.archibien.base.tagging

import android.util.Log
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.TradeLabTagger
import com.galbelix.archibien.base.model.metainfo.TradeLabTaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.model.metainfo.WarnerTaggingMetaInfo
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.batch.BatchTaggingMetaInfo
import io.reactivex.Single
import io.reactivex.functions.Consumer

/**
 *
 * Class in charge of all tagging (client agnostic)
 */
class TaggingModule {

    /**
     * Optional [TaggingMetaInfo] with the objects to track for the screen
     */
    val metaInfoSingle: Single<TaggingMetaInfo>?

    /**
     * Default constructor
     */
    constructor() {
        // With no single, every tag call sends its tag at once, without filling the tagger.
        metaInfoSingle = null
    }

    /**
     * Tagging will use the tagging info of these meta infos
     *
     * @param metaInfoSingle the single for meta info
     */
    constructor(metaInfoSingle: Single<MetaInfo>) {
        // map is lazy: nothing runs until a tag call subscribes, and each tag call makes its own
        // subscription.
        this.metaInfoSingle = metaInfoSingle.map { it.taggingInfo }
    }

    /**
     * Same as above with the meta info single built by [metaInfoSingle] when a tag call
     * subscribes.
     */
    constructor(metaInfoSingle: () -> Single<MetaInfo>) : this(Single.defer { metaInfoSingle() })

    /**
     * Tag for trade lab
     *
     * @param tradeLab Tradelab tagger
     * @param onReceivedTaggingInfo Callback called when a metaInfo is received and [Tagger.fill]-ed
     */
    fun tag(tradeLab: TradeLabTagger, onReceivedTaggingInfo: (TradeLabTagger.(TradeLabTaggingMetaInfo) -> Unit)? = null) {
        // The property reference picks this client's part of TaggingMetaInfo; the other overloads
        // follow the same pattern.
        tag(tradeLab, TaggingMetaInfo::tradeLab, onReceivedTaggingInfo)
    }

    /**
     * Tag for GA
     *
     * @param ga GA tagger
     * @param onReceivedTaggingInfo Callback called when a metaInfo is received and [Tagger.fill]-ed
     */
    fun tag(ga: GATagger, onReceivedTaggingInfo: (GATagger.(GATaggingMetaInfo) -> Unit)? = null) {
        tag(ga, TaggingMetaInfo::ga, onReceivedTaggingInfo)
    }

    /**
     * Tag for Warner
     *
     * @param warner Warner tagger
     * @param onReceivedTaggingInfo Callback called when a metaInfo is received and [Tagger.fill]-ed
     */
    fun tag(warner: WarnerTagger, onReceivedTaggingInfo: (WarnerTagger.(WarnerTaggingMetaInfo) -> Unit)? = null) {
        tag(warner, TaggingMetaInfo::warner, onReceivedTaggingInfo)
    }

    /**
     * Tag for Batch
     *
     * @param batch Batch screen tagger
     * @param onReceivedTaggingInfo Callback called when a metaInfo is received and [Tagger.fill]-ed
     */
    fun tag(batch: BatchScreenTagger, onReceivedTaggingInfo: (BatchScreenTagger.(BatchTaggingMetaInfo) -> Unit)? = null) {
        tag(batch, TaggingMetaInfo::batch, onReceivedTaggingInfo)
    }

    /**
     * Generic tag method
     *
     * @param tagging tracker object implementing the tagging process
     * @param extractTaggingInfo how to extract a tracking info from a [TaggingMetaInfo]
     * @param onReceivedTaggingInfo Callback invoked when the tracking info is retrieved and [Tagger.fill]-ed,
     * before any tagging is proceeded.
     */
    private fun <T : Tagger<TMI>, TMI : Any> tag(tagging: T, extractTaggingInfo: (TaggingMetaInfo) -> TMI?, onReceivedTaggingInfo: (T.(TMI) -> Unit)? = null) {
        if (metaInfoSingle == null) {
            // Without meta info the callback can never run, hence the warning.
            if (onReceivedTaggingInfo != null) {
                Log.w(LOG_TAG, "MetaInfo callback set, but no metaInfoSingle")
            }
            tagging.tag()
        }
        else {
            metaInfoSingle.subscribe(Consumer {
                // When the extractor returns null, fill and the callback are skipped but the tag
                // is still sent.
                extractTaggingInfo(it)?.let { metaInfo ->
                    tagging.fill(metaInfo)
                    // Runs after fill and before tag, so the callback can still adjust the tagger.
                    onReceivedTaggingInfo?.invoke(tagging, metaInfo)
                }

                tagging.tag()
            }, Consumer {
                // On error the tag is never sent; only this log line is written.
                Log.e(LOG_TAG, "Error on tagging ${it.message}")
            })
        }
    }

    companion object {
        /** TAG for log statements */
        val LOG_TAG = TaggingModule::class.java.simpleName
    }
}
