package com.galbelix.archibien.app.fiche.ratinggraph

import androidx.lifecycle.MutableLiveData

/**
 * A rating graph: whether it is shown, its title, and one rate per label.
 */
interface RatingGraphVM {
    val visible: MutableLiveData<Boolean>
    val title: MutableLiveData<String>
    val rates: MutableLiveData<List<Float>>
    val labels: MutableLiveData<List<String>>
}
