/*
 * Reuses ImageAdapter's per-item binding and changes only the cell, inflating the big square image
 * layout against the parent without attaching it.
 */
package com.galbelix.archibien.app.imagelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellBigImageSquareBinding

class BigImagesAdapter(actionHandler: ActionHandler? = null) : ImageAdapter(actionHandler) {

  override fun createView(parent: ViewGroup): ViewDataBinding {
    return CellBigImageSquareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
  }
}
