/*
 * Maps each ProductionGenre to a fixed Int ad targeting id, as an extension function that Java
 * callers reach as a static method of the DfpAdInfoKt class named by the JvmName annotation.
 * Callers get a plain Int with no lookup table or failure case, since every genre constant has
 * exactly one arm.
 */
@file:JvmName("DfpAdInfoKt")

package com.galbelix.archibien.base.model.metainfo

import com.galbelix.archibien.base.model.ProductionGenre

/**
 * One ad targeting id per genre, the genre's own code. Because this `when` is an expression over
 * the enum, a new ProductionGenre constant will not compile until it gets an id here.
 */
fun ProductionGenre.id(): Int = when (this) {
    // All 39 ids are distinct and fall between 13001 and 13054 with gaps, and the arms follow name
    // order rather than id order, so check the whole list for a clash before giving a new genre
    // its id.
    ProductionGenre.ACTION       -> 13025
    ProductionGenre.ADVENTURE    -> 13001
    ProductionGenre.ANIMATION    -> 13026
    ProductionGenre.BIOPIC       -> 13027
    ProductionGenre.BOLLYWOOD    -> 13047
    ProductionGenre.CARTOON      -> 13006
    ProductionGenre.CLASSIC      -> 13040
    ProductionGenre.COMEDY       -> 13005
    ProductionGenre.COMEDY_DRAMA -> 13002
    ProductionGenre.CONCERT      -> 13049
    ProductionGenre.DETECTIVE    -> 13018
    ProductionGenre.DIVERS       -> 13017
    ProductionGenre.DOCUMENTARY  -> 13007
    ProductionGenre.DRAMA        -> 13008
    ProductionGenre.EROTIC       -> 13010
    ProductionGenre.EXPERIMENTAL -> 13033
    ProductionGenre.FAMILY       -> 13036
    ProductionGenre.FANTASY      -> 13012
    ProductionGenre.HISTORICAL        -> 13015
    ProductionGenre.HISTORICAL_EPIC   -> 13028
    ProductionGenre.HORROR       -> 13009
    ProductionGenre.JUDICIAL     -> 13031
    ProductionGenre.KOREAN_DRAMA -> 13054
    ProductionGenre.MARTIAL_ARTS -> 13016
    ProductionGenre.MEDICAL  -> 13030
    ProductionGenre.MOVIE_NIGHT -> 13053
    ProductionGenre.MUSIC        -> 13043
    ProductionGenre.MUSICAL      -> 13013
    ProductionGenre.OPERA        -> 13048
    ProductionGenre.ROMANCE      -> 13024
    ProductionGenre.SCIENCE_FICTION -> 13021
    ProductionGenre.SOAP -> 13032
    ProductionGenre.SPORT_EVENT -> 13050
    ProductionGenre.PERFORMANCE -> 13051
    ProductionGenre.SPY -> 13022
    ProductionGenre.THRILLER     -> 13023
    ProductionGenre.WARMOVIE     -> 13014
    ProductionGenre.WEBSERIES    -> 13045
    ProductionGenre.WESTERN      -> 13019
}
