package com.galbelix.archibien.app.person.model

import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import com.galbelix.archibien.common.model.ChipTab
import request.type.PositionDepartment

/**
 * Filmography tab of one department of a star; the department is the tab's tag.
 */
class FilmographyPositionTab(private val department: PositionDepartment?) : ChipTab() {

    override var title: String? = department?.let { GraphKeywordTranslator.translate(it.name) }

    override fun tag(): Any? = department
}
