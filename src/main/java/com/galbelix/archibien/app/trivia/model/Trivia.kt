package com.galbelix.archibien.app.trivia.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject

/**
 * One trivia item of a movie or a series.
 */
class Trivia : BaseGraphModelObject()
