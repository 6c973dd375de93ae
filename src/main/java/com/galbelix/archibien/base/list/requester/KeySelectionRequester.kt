/*
 * A base for requesters driven by a selection key, holding a mutable map from keys to feed view
 * model classes.
 */
package com.galbelix.archibien.base.list.requester

import com.galbelix.archibien.base.list.viewmodel.DataFeedVM

import java.util.HashMap

abstract class KeySelectionRequester<K>(
    var selectionKey: K
) : DelegateRequester {
    var alternateMap = HashMap<K, Class<out DataFeedVM<*, *, *>>>()
}
