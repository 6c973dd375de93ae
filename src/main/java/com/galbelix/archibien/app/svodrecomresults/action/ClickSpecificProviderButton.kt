/*
 * A UI action carrying the clicked provider; the provider may be null.
 */
package com.galbelix.archibien.app.svodrecomresults.action

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.action.Action

class ClickSpecificProviderButton(val provider: SvodProvider?) : Action()
