/*
 * Adds translate() to seven request enum types, each passing its raw value to
 * GraphKeywordTranslator and returning its result. Every function has the same one-line shape, so
 * another enum is supported by adding one more delegate.
 */
package com.galbelix.archibien.base.extensions

import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import request.type.CountryCode
import request.type.Genre
import request.type.LoyaltyCard
import request.type.MovieSorting
import request.type.MovieType
import request.type.PositionDepartment
import request.type.ReleaseFilterFlagValue

/**
 * Enum translators
 */
fun MovieType.translate() = GraphKeywordTranslator.translate(rawValue())

fun MovieSorting.translate() = GraphKeywordTranslator.translate(rawValue())

fun Genre.translate() = GraphKeywordTranslator.translate(rawValue())

fun CountryCode.translate() = GraphKeywordTranslator.translate(rawValue())

fun PositionDepartment.translate() = GraphKeywordTranslator.translate(rawValue())

fun LoyaltyCard.translate() = GraphKeywordTranslator.translate(rawValue())

fun ReleaseFilterFlagValue.translate() = GraphKeywordTranslator.translate(rawValue())
