/*
 * Supplies a recommendation card with a styled title built from a string resource with the SVOD
 * text styles, and a ClickConnect action for its connect button.
 */
package com.galbelix.archibien.app.svodrecomresults.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomresults.action.ClickConnect
import com.galbelix.archibien.base.util.Ui
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

class SvodRecomCardConnectionVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    fun clickConnect() = ClickConnect()

    /**
     * Computed once in the initializer from the context, so it stays the same whatever the binding
     * later holds.
     */
    val title: CharSequence = getMagicString(
        context = context, id = R.string.svodReco_improveResult_title,
        args = Args(""),
        textStyles = Ui.TEXT_STYLES_SVOD,
    )
}
