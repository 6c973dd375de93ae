/*
 * Binds a OneLineEmptyModel by returning its line and hasIcon fields straight to the base
 * mappings.
 */
package com.galbelix.archibien.common.empty.viewmodel

open class AutomaticOneLineEmptyVM: OneLineEmptyVM<OneLineEmptyModel>() {
    override fun line(data: OneLineEmptyModel) = data.line
    override fun hasIcon(data: OneLineEmptyModel)= data.hasIcon
}
