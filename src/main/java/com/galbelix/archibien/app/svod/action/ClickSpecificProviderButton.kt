/*
 * Action carrying a SvodProvider set once at construction, which may be null.
 */
package com.galbelix.archibien.app.svod.action

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.action.Action

class ClickSpecificProviderButton(val provider: SvodProvider?) : Action()
