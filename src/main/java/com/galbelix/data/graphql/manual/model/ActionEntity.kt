/*
 * Generic holder wrapping one mutable action value of any type.
 */
package com.galbelix.data.graphql.manual.model

data class ActionEntity<T>(var action: T)
