/*
 * Builds either a GA screen tag or a GA event tag from possibly incomplete strings, lets tagging
 * meta info supply the missing parts, and sends it through TagManager only once it is complete.
 * Each public constructor wraps its strings in CompositeString and picks one GATag subclass, which
 * event and screen then expose by type. Callers are expected to run fill() before tag(): fill
 * merges the meta info's custom dimensions and, for screens, supplies the missing format argument.
 * tag() does nothing, without any error, while a required part is still incomplete.
 */
package com.galbelix.archibien.base.model.metainfo

import android.util.SparseArray
import androidx.core.util.putAll
import com.galbelix.archibien.base.tagging.Tagger
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

/**
 * Tags either a GA screen or a GA event, once its composite strings are complete.
 */
class GATagger private constructor(private val tagging: GATag) : Tagger<GATaggingMetaInfo> {

    /**
     * Exactly one of these is non-null, because every public constructor passes either a
     * GAScreenTag or a GAEventTag to the private one.
     */
    val event: GAEventTag? get() = tagging as? GAEventTag
    val screen: GAScreenTag? get() = tagging as? GAScreenTag

    constructor(screenName: String? = null, customDims: SparseArray<String> = SparseArray()) : this(GAScreenTag(CompositeString(screenName), customDims))

    constructor(
            eventCategory: Category? = null,
            eventAction: String? = null,
            label: String? = null,
            customDims: SparseArray<String> = SparseArray()
    ) : this(
            GAEventTag(
                    eventCategory?.categoryName,
                    CompositeString(eventAction),
                    CompositeString(label),
                    customDims
            )
    )

    constructor(
            eventCategory: String? = null,
            eventAction: String? = null,
            label: String? = null,
            customDims: SparseArray<String> = SparseArray()
    ) : this(
            GAEventTag(
                    eventCategory,
                    CompositeString(eventAction),
                    CompositeString(label),
                    customDims
            )
    )

    override fun tag() {
        tagging.tag()
    }

    override fun fill(metaInfo: GATaggingMetaInfo) {
        // putAll writes metaInfo's entries into this tag's own SparseArray and overwrites keys
        // already there, so meta info dimensions win over ones given at construction.
        tagging.customDims.putAll(metaInfo.customDims)
        // Events get only the dimensions; an action or label still holding an unfilled "%s" stays
        // incomplete, and tag() then skips the event.
        screen?.fill(metaInfo)
    }

    abstract class GATag(val customDims: SparseArray<String>) {
        abstract fun tag()
    }

    class GAScreenTag(val screenName: CompositeString?, customDims: SparseArray<String>) : GATag(customDims) {

        override fun tag() {
            screenName
                    ?.let { if (it.isComplete()) it else null }
                    ?.also { TagManager.ga().screen(it.toString()).customDimens(customDims).tag() }
        }

        fun fill(metaInfo: GATaggingMetaInfo) {
            screenName
                    ?.also { cs -> if (!cs.isComplete()) cs.formatArg = metaInfo.entityName }
        }
    }

    class GAEventTag(
            val category: String?,
            val action: CompositeString?,
            val label: CompositeString?,
            customDims: SparseArray<String>
    ) : GATag(customDims) {

        override fun tag() {
            // The label is optional, but one that is given must be complete, e.g. label "see %s"
            // with no argument blocks the whole event.
            if (action != null && action.isComplete() && category != null && (label == null || label.isComplete())) {
                TagManager.ga().event(category, action.toString())
                        .customDimens(customDims)
                        .also {
                            if (label != null) it.label(label.toString())
                        }
                        .tag()
            }
        }
    }
}
