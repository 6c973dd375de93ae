/*
 * Binds one person to a search suggestion cell, deriving the picture URL, full name and a second
 * line from data on every change. The second line joins the person's positions with a country
 * adjective. A ClickStar action returns a lambda that adds the person to search history, and other
 * actions use the base handler.
 */
package com.galbelix.archibien.app.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.app.person.actions.ClickStar
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class CellSearchPersonSuggestionVM : SingleAsyncUpdatableBindingVM<Person>() {

    var image: LiveData<String> = Transformations.map(data) { it.picture?.url }
    var title: LiveData<String> = Transformations.map(data) { it.fullName() }
    var secondLine: LiveData<CharSequence> = Transformations.map(data) { secondLine(it) }

    private fun secondLine(data: Person) : CharSequence {
        // Positions come first, and the separator is added only when that text is non-empty. A
        // person with positions and countries shows "positions | adjective", while one without
        // positions shows just the adjective.
        return buildString {
            append(data.allPositions())
            if (!data.countries.isNullOrEmpty()) {
                if (isNotEmpty()) {
                    append(" | ")
                }
                append(data.countryAdjective)
            }
        }
    }

    /**
     * The lambda is returned, not run, so history is written only when the caller invokes it and
     * the star value is non-null.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickStar -> {
                {
                    action.star.value?.let {
                        SearchSharedPreferences.addToHistory(it)
                    }
                }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }
}
