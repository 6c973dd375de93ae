/*
 * Declares Subscribe as an Action subtype that adds no members.
 */
package com.galbelix.archibien.app.myallocine.common.model

class Subscribe : Action()
