/*
 * Action type for clicking an SVOD product; its click URL may be null.
 */
package com.galbelix.archibien.app.productlist.actions

import com.galbelix.archibien.base.action.Action

class ClickSvodProduct(val clickUrl: String?) : Action()
