package com.galbelix.archibien.app.myallocine.mymovies.seen.sort.action

import com.galbelix.archibien.base.action.Action

/**
 * Action with no payload that only signals a click.
 */
class ClickSortButtonAction : Action()
