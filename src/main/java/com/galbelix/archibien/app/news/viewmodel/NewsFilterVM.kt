/*
 * Bottom sheet for news filters whose apply button emits a ClickApply action.
 */
package com.galbelix.archibien.app.news.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import request.type.MovieSorting

class NewsFilterVM : RoundedBottomSheetVM<MovieSorting>()
{
	override fun applyClick(): Action
	{
		// A new MutableLiveData is created on every call.
		return ClickApply(MutableLiveData<MovieSorting>())
	}
}
