/*
 * Derives the affinity badge's label, progress value, colour and visibility from the observed
 * production, each as its own map of data. Colour and visibility both use getState, which sorts
 * the affinity by login status and score reasons. The colour thresholds are the same shared-bound
 * ranges the tooltip uses.
 */
package com.galbelix.archibien.app.useraffinity.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.useraffinity.model.UserAffinity
import com.galbelix.archibien.app.useraffinity.model.UserAffinityScoreReason
import com.galbelix.archibien.app.useraffinity.model.UserAffinityState
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class UserAffinityVM()
  : SingleAsyncUpdatableBindingVM<Production>() {

  val scoreLabel: LiveData<String> = Transformations.map(data) {
    // Scales the score to a percentage and truncates it, so 0.456 shows as "45"; a missing score
    // shows "?".
    it.userAffinity?.affinityScore?.let {
      "${(it * 100).toInt()}"
    } ?: "?"
  }
  val scoreValue: LiveData<Float> = Transformations.map(data) {
    // A missing score yields 100, so the bar is drawn full rather than empty.
    it.userAffinity?.affinityScore?.let {
      it * 100
    } ?: 100f
  }
  val progressColor: LiveData<Int> = Transformations.map(data) {
    if (it.userAffinity.getState() != UserAffinityState.NOT_LOGGED && it.userAffinity.getState() != UserAffinityState.NOT_ENOUGH_RATINGS) {
      // A null score counts as 0 and takes few_affinity, and an INVISIBLE state still gets a range
      // colour.
      when (it.userAffinity?.affinityScore
        ?: 0f) {
        in 0.0f..0.20f -> ContextCompat.getColor(context, R.color.few_affinity)
        in 0.20f..0.5f -> ContextCompat.getColor(context, R.color.middle_affinity)
        in 0.5f..0.8f -> ContextCompat.getColor(context, R.color.almost_affinity)
        else -> ContextCompat.getColor(context, R.color.max_affinity)
      }
    } else ContextCompat.getColor(context, R.color.empty_affinity)
  }

  val visible: LiveData<Boolean> = Transformations.map(data) {
    (if (it is Movie) {
      // Data must be a Movie or a Series, because any other type fails the cast.
      it.releaseDateIsBeforeOrToday()
    } else (it as Series).releaseDateIsBeforeOrToday()) && it.userAffinity.getState() != UserAffinityState.INVISIBLE
  }

  private fun UserAffinity?.getState(): UserAffinityState {
    // Order matters: login first, then an absent affinity, then reasons, where NOT_ENOUGH_RATINGS
    // beats the two hiding reasons. A score with any other reason counts as CALCULATED.
    return if (!MACLoginManager.isLoggedIn()) UserAffinityState.NOT_LOGGED
    else if (this == null || (this.reason == null && this.affinityScore == null)) UserAffinityState.INVISIBLE
    else when {
      this.reason?.contains(UserAffinityScoreReason.NOT_ENOUGH_RATINGS) == true -> UserAffinityState.NOT_ENOUGH_RATINGS
      this.reason?.contains(UserAffinityScoreReason.ONGOING_ALGO) == true -> UserAffinityState.INVISIBLE
      this.reason?.contains(UserAffinityScoreReason.ALREADY_RATED) == true -> UserAffinityState.INVISIBLE
      else -> UserAffinityState.CALCULATED
    }
  }
}
