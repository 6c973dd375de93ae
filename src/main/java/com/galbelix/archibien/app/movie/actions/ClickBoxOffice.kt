/*
 * Carries no data, so every instance is an interchangeable Action.
 */
package com.galbelix.archibien.app.movie.actions

import com.galbelix.archibien.base.action.Action

class ClickBoxOffice :
    Action()
