/*
 * Shows a full-screen list of the news under one parent item, which is identified by a graph id
 * passed in the intent extras. Callers build the intent with the companion helpers. onCreate reads
 * the id back and closes the screen if it is missing. Otherwise it wires the list view to a query
 * filtered by that parent id.
 */
package com.galbelix.archibien.app.newslist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.view.NewsListFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.util.BundleManager
import kotlin.jvm.JvmStatic

class NewsListActivity : SingleListActivity()
{
	companion object
	{
		fun getStartIntent(context: Context, graphId: String): Intent
		{
			return Intent(context, NewsListActivity::class.java).also {
				BundleManager().attachGraphId(graphId).into(it)
			}
		}

		@JvmStatic
		fun startActivity(context: Context, graphId: String)
		{
			context.startActivity(getStartIntent(context, graphId))
		}
	}

	private lateinit var graphId: String

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)

		// Calling finish() and then returning stops the uninitialized lateinit graphId from being
		// read below.
		BundleManager().from(this).extractGraphId()?.let {
			graphId = it
		} ?: run {
			finish()
			return
		}

		setToolbarTitle(getString(R.string.news_and_folder))

		viewManager.addStartableView(NewsListFullViewCompositor(binding),
			NewsListQueryWrapper(graphId))
	}
}
