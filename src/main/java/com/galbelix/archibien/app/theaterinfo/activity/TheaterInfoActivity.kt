/*
 * Shows a page of theater details for the theater named in the launching intent. onCreate reads
 * the ids, builds the identifier, sets the toolbar title, then registers a list compositor and a
 * tagger with the view manager. The companion object builds the launch intent that carries the id.
 */
package com.galbelix.archibien.app.theaterinfo.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.request.TheaterMetaInfoQueryWrapper
import com.galbelix.archibien.app.theaterinfo.view.TheaterInfoListViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.SingleConfig

/**
 * Theater info page
 */
class TheaterInfoActivity : SingleListActivity() {

	/**
	 * Set only in onCreate, and only once at least one id is present; both registered views read
	 * it right after.
	 */
	lateinit var theaterIdentifier: EntityIdentifier

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		BundleManager()
			.from(this)
			.let {
				val flatGraphId = it.extractTheaterId()
				val legacyId = it.extractLegacyId()
				// With both ids missing there is nothing to show: finish, and return from onCreate
				// itself (let is inline) before theaterIdentifier is read, since reading an unset
				// lateinit property throws.
				if (flatGraphId == null && legacyId == null) {
					finish()
					return
				}
				theaterIdentifier = EntityIdentifier(flatGraphId, legacyId)
			}

		setToolbarTitle(getString(R.string.more_infos))

		// The list compositor gets the whole identifier, while the meta-info request below passes
		// only graphId.
		viewManager.addStartableView(TheaterInfoListViewCompositor(binding), theaterIdentifier)
		viewManager.addStartableView(MetaInfoTagger(this) {
			tag(GATagger("Theater_Page_Infos_Theater"))
			tag(BatchScreenTagger("Theater_Page_Infos_Theater"))
		}, SingleConfig(MetaInfoRequester.theaterMetaInfo(TheaterMetaInfoQueryWrapper(theaterIdentifier.graphId))))

	}

	companion object {
		@JvmStatic
		fun startActivity(context: Context, theaterId: String) {
			context.startActivity(getStartIntent(context, theaterId))
		}

		/**
		 * Only the theater id is attached here; the intent carries no legacy id.
		 */
		fun getStartIntent(context: Context, theaterId: String): Intent {
			val intent = Intent(context, TheaterInfoActivity::class.java)
			BundleManager()
				.attachTheaterId(theaterId)
				.into(intent)
			return intent
		}
	}
}
