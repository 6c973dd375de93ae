/*
 * Common block header whose icon shows if search history was non-empty when built.
 */
package com.galbelix.archibien.common.header.viewmodel

import com.galbelix.archibien.app.search.data.SearchSharedPreferences

class BlockHeaderWithIconVM : BlockHeaderCommonVM() {
override val isIconVisible: Boolean = !SearchSharedPreferences.history.isEmpty()
}
