/*
 * Names the two opinion tabs: movies and series.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.model

enum class MACOpinionTab {
    MOVIES,
    SERIES
}
