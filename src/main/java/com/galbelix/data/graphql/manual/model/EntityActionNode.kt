/*
 * Groups an entity with five independently typed, nullable user-action values.
 */
package com.galbelix.data.graphql.manual.model

data class EntityActionNode<T, O, S, W, X, Y>(var entity: T?, var opinion: O?, var seenIt: S?, var wantToSee: W?, var progression: X?, var subscribe: Y?)
