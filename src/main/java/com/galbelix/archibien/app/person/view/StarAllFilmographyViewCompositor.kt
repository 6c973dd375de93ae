/*
 * Compositor for the all-filmography screen, built on an empty common layout. Its start-up only
 * defers to the base class with the graph config and adds no view models or views of its own.
 */
package com.galbelix.archibien.app.person.view

import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewEmptyCommonBinding

class StarAllFilmographyViewCompositor(binding: ViewEmptyCommonBinding) :
        BaseViewCompositor<ViewEmptyCommonBinding, GraphIdConfig>(binding) {

    /*-----------------------------------------------------------------------------------
    *  Frameworks callbacks
    *-----------------------------------------------------------------------------------*/

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
    }
}
