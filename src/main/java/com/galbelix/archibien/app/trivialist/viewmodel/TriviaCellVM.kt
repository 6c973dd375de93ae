package com.galbelix.archibien.app.trivialist.viewmodel

import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.common.viewmodel.CellTitleBodyVM

/**
 * One trivia cell: its title and its text. Its click action is the default one for a Trivia
 * (ClickTrivia), which the row compositor turns into opening the full list at this position.
 */
class TriviaCellVM : CellTitleBodyVM<Trivia>() {

    override fun title(data: Trivia?): String? = data?.title

    override fun body(data: Trivia?): String? = data?.body
}
