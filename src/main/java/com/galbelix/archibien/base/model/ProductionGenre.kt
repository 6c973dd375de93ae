/*
 * Lists production genres, pairing each Gson serialized name with a fixed string id. Each constant
 * also offers a label translated through GraphKeywordTranslator.
 */
package com.galbelix.archibien.base.model

import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import com.google.gson.annotations.SerializedName

/**
 * The order of constants fixes ordinal(), so inserting one shifts the ordinals of all that follow
 * it.
 */
enum class ProductionGenre(val id: String?) {
    /**
     * Gson reads and writes each constant by its SerializedName value, not by the Kotlin name, and
     * maps an unknown incoming value to null.
     */
    @SerializedName("ACTION")
    ACTION("13025"),
    @SerializedName("ADVENTURE")
    ADVENTURE("13001"),
    @SerializedName("ANIMATION")
    ANIMATION("13026"),
    @SerializedName("BIOPIC")
    BIOPIC("13027"),
    @SerializedName("BOLLYWOOD")
    BOLLYWOOD("13047"),
    @SerializedName("CARTOON")
    CARTOON("13006"),
    @SerializedName("CLASSIC")
    CLASSIC("13040"),
    @SerializedName("COMEDY")
    COMEDY("13005"),
    @SerializedName("COMEDY_DRAMA")
    COMEDY_DRAMA("13002"),
    @SerializedName("CONCERT")
    CONCERT("13049"),
    @SerializedName("DETECTIVE")
    DETECTIVE("13018"),
    @SerializedName("DIVERS")
    DIVERS("13017"),
    @SerializedName("DOCUMENTARY")
    DOCUMENTARY("13007"),
    @SerializedName("DRAMA")
    DRAMA("13008"),
    @SerializedName("EROTIC")
    EROTIC("13010"),
    @SerializedName("EXPERIMENTAL")
    EXPERIMENTAL("13033"),
    @SerializedName("FAMILY")
    FAMILY("13036"),
    @SerializedName("FANTASY")
    FANTASY("13012"),
    @SerializedName("HISTORICAL")
    HISTORICAL("13015"),
    @SerializedName("HISTORICAL_EPIC")
    HISTORICAL_EPIC("13028"),
    @SerializedName("HORROR")
    HORROR("13009"),
    @SerializedName("JUDICIAL")
    JUDICIAL("13031"),
    @SerializedName("KOREAN_DRAMA")
    KOREAN_DRAMA("13054"),
    @SerializedName("MARTIAL_ARTS")
    MARTIAL_ARTS("13016"),
    @SerializedName("MEDICAL")
    MEDICAL("13030"),
    @SerializedName("MOVIE_NIGHT")
    MOVIE_NIGHT("13053"),
    @SerializedName("MUSIC")
    MUSIC("13043"),
    @SerializedName("MUSICAL")
    MUSICAL("13013"),
    @SerializedName("OPERA")
    OPERA("13048"),
    @SerializedName("ROMANCE")
    ROMANCE("13024"),
    @SerializedName("SCIENCE_FICTION")
    SCIENCE_FICTION("13021"),
    @SerializedName("PERFORMANCE")
    PERFORMANCE("13051"),
    @SerializedName("SOAP")
    SOAP("13032"),
    @SerializedName("SPORT_EVENT")
    SPORT_EVENT("13050"),
    @SerializedName("SPY")
    SPY("13022"),
    @SerializedName("THRILLER")
    THRILLER("13023"),
    @SerializedName("WARMOVIE")
    WARMOVIE("13014"),
    /**
     * Here the serialized name WEB_SERIES differs from the constant name WEBSERIES, so JSON
     * carries WEB_SERIES while code refers to WEBSERIES.
     */
    @SerializedName("WEB_SERIES")
    WEBSERIES("13045"),
    /**
     * The semicolon after WESTERN ends the constant list so the translation property can follow.
     * Being lazy, it calls GraphKeywordTranslator once per constant, on first read, and keeps that
     * result.
     */
    @SerializedName("WESTERN")
    WESTERN("13019");

    // Translated keyword from the serializedName identifier
    val translation by lazy { GraphKeywordTranslator.translateBySerializedName(this) }

}
