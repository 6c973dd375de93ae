/*
 * Builds the rows for the user's theater strip: a nearby header, at most three theaters, then a
 * my-theaters footer. Header and footer are bare Theater objects with only a name set, and they
 * are recognised by that name. When logged in, the theaters come from the MAC theaters request.
 * When logged out, they come from the sorted history and no network call is made.
 */
package com.galbelix.archibien.app.theater.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager

import io.reactivex.Single

class MACUserTheatersPageableVM : ListVM<MACTheatersListQueryWrapper, Theater>() {

    override fun makeRequest(): Single<out List<Theater>?> {
        return if (MACLoginManager.isLoggedIn()) {
            Requester.macTheatersListApollo(params)
                    .map {
                        val list = mutableListOf<Theater>()
                        list.add(Theater().apply {
                            name = context.getString(R.string.nearby)
                        })
                        // Only the first three are kept. Five returned gives three, and two
                        // returned gives two.
                        if (it.dataList.size > 3) {
                            list.addAll(it.dataList.subList(0, 3))
                        } else {
                            list.addAll(it.dataList)
                        }
                        list.add(Theater().apply {
                            name = context.getString(R.string.my_theaters)
                        })
                        return@map list
                    }
        } else {
            val list = mutableListOf<Theater>()
            list.add(Theater().apply {
                name = context.getString(R.string.nearby)
            })
            list.addAll(SearchSharedPreferences.getTheatersHistorySorted().run {
                // The size check counts history entries before entries without a theater are
                // dropped, but both branches yield at most three. For example, five entries where
                // two lack a theater leave three.
                if (size > 3) mapNotNull { it.theater }.take(3) else mapNotNull { it.theater }
            })
            list.add(Theater().apply {
                name = context.getString(R.string.my_theaters)
            })
            return Single.just(list)
        }
    }
}
