/*
 * Data-class Action whose review property is typed MutableLiveData<Bam>; equality compares that
 * holder.
 */
package com.galbelix.archibien.app.review.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.base.action.Action

data class ClickUserReviewRemoval(val review: MutableLiveData<Bam>) : Action()
