/*
 * Action carrying the clicked Image as LiveData for handlers to read.
 */
package com.galbelix.archibien.app.image.actions

import androidx.lifecycle.LiveData
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.action.Action

class ClickImage(val image: LiveData<Image>) : Action()
