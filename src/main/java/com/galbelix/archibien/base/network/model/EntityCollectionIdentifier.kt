/*
 * Pairs an entity identifier with a collection identifier as one start config.
 */
package com.galbelix.archibien.base.network.model

import com.galbelix.data.common.config.StartConfig

class EntityCollectionIdentifier(var entityIdentifier: EntityIdentifier, var collectionIdentifier: CollectionIdentifier) :
	StartConfig
