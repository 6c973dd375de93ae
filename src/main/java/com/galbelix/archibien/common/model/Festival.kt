/*
 * Graph model object for a festival, with no fields of its own.
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject

class Festival : BaseGraphModelObject()
