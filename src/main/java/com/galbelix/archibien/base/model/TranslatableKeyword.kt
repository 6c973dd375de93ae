/*
 * Wraps a raw keyword and translates it on demand. Only the keyword travels through a Parcel, so a
 * rebuilt instance computes its translation again on first read.
 */
package com.galbelix.archibien.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import kotlin.jvm.JvmField

/**
 * A null keyword is accepted and handed to the translator as is.
 */
class TranslatableKeyword(var keyword: String?) : Parcelable {

    // Translated keyword
    val translation by lazy { GraphKeywordTranslator.translate(keyword) }

    constructor(source: Parcel) : this(
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(keyword)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslatableKeyword> = object : Parcelable.Creator<TranslatableKeyword> {
            override fun createFromParcel(source: Parcel): TranslatableKeyword = TranslatableKeyword(source)
            override fun newArray(size: Int): Array<TranslatableKeyword?> = arrayOfNulls(size)
        }
    }
}
