/*
 * Supplies the three step titles as tab labels through a Single that emits the fixed list at once,
 * resolved from string resources without any remote call.
 */
package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.NoConfig

import io.reactivex.Single

class SvodRecomTabVM : ListVM<NoConfig, String>() {

    override fun makeRequest(): Single<out List<String>> {
        return Single.just(
            listOf(
                getString(R.string.svodReco_stepOne_title),
                getString(R.string.svodReco_stepTwo_title),
                getString(R.string.svodReco_stepThree_title)
            )
        )
    }

}
