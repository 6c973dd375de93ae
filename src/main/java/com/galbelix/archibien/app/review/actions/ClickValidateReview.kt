/*
 * Field-less Action subtype; a plain class, so no generated equals or copy.
 */
package com.galbelix.archibien.app.review.actions

import com.galbelix.archibien.base.action.Action

class ClickValidateReview : Action()
