/*
 * Maps a News item onto the generic card cell: its title, picture URL, a sponsored label, a
 * formatted publication date and its first category.
 */
package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.CellCardVM
import java.text.SimpleDateFormat

/**
 * The date formatter defaults to the app's day-month-year format and can be injected, for example
 * in tests.
 */
class NewsCellCardVM(private val sdf: SimpleDateFormat = ReadableFormat.dayMonthYearDateFormat) :
	CellCardVM<News>()
{
	override fun clickOnCell(): Action?
	{
		// Click handling is left to the parent's cell-click action.
		return super.updateCellClickAction()
	}

	override fun firstLine(data: News): String?
	{
		return data.title
	}

	override fun image(data: News): String?
	{
		return data.picture?.url
	}

	override fun imageLeftLabel(data: News): String?
	{
		// Sponsored news shows the localized sponsored text; other news keeps the parent's default
		// label.
		return if (data.isSponsored)
		{
			context.getString(R.string.sponsored)
		}
		else
		{
			super.imageLeftLabel(data)
		}
	}

	/**
	 * Returns null when the publication or its start date is missing.
	 */
	override fun secondLineLeft(data: News): String?
	{
		// Capitalize the formatted publication date
		return data.publication?.startsAt?.let(sdf::format)?.capitalize()
	}

	override fun secondLineRight(data: News): String?
	{
		// Only the first category is shown
		return data.categories?.getOrNull(0)?.translation
	}
}
