/*
 * Turns the observed production's user affinity into tooltip text and, inside that same mapping,
 * sets whether the tooltip offers an action, plus its label and mode. The three action fields
 * change only when wording is recomputed, and a map transformation runs only while it has an
 * active observer. clickTooltip passes the actionMode holder itself, so the action reads whatever
 * mode the latest mapping wrote.
 */
package com.galbelix.archibien.app.useraffinity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.useraffinity.action.ClickTooltipAction
import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.app.useraffinity.model.UserAffinity
import com.galbelix.archibien.app.useraffinity.model.UserAffinityScoreReason
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class TooltipAffinityVM()
  : SingleAsyncUpdatableBindingVM<Production>() {

  val wording: LiveData<String?> = Transformations.map(data) { tooltipLine(it.userAffinity ?: UserAffinity()) }
  var actionLabel = MutableLiveData<String>()
  var hasAction = MutableLiveData<Boolean>(false)
  var actionMode = MutableLiveData<ActionMode>()

  private fun tooltipLine(userAffinity: UserAffinity): String? {
    // Each line is chosen by kind: a Movie gets the movie strings, and any other Production gets
    // the series strings.
    val rangeLineOne = context.getString(if (dataValue is Movie) R.string.macaron_tool_tip_first_range_movie else R.string.macaron_tool_tip_first_range_serie)
    val rangeLineTwo = context.getString(if (dataValue is Movie) R.string.macaron_tool_tip_second_range_movie else R.string.macaron_tool_tip_second_range_serie)
    val rangeLineThree = context.getString(if (dataValue is Movie) R.string.macaron_tool_tip_third_range_movie else R.string.macaron_tool_tip_third_range_serie)
    val rangeLineFour = context.getString(if (dataValue is Movie) R.string.macaron_tool_tip_fourth_range_movie else R.string.macaron_tool_tip_fourth_range_serie)
    val notConnected = context.getString(if (dataValue is Movie) R.string.macaron_tool_tip_not_connected_subtitle_movie else R.string.macaron_tool_tip_not_connected_subtitle_serie)
    return when {
      // Login is checked first, so a logged-out user sees the register prompt whatever score or
      // reason the data holds.
      !MACLoginManager.isLoggedIn() -> {
        hasAction.value = true
        actionLabel.value = context.getString(R.string.register_header)
        actionMode.value = ActionMode.NOT_CONNECTED
        notConnected
      }
      // A score takes precedence over any reason. Ranges share their bounds and the first match
      // wins, so scores such as 0.205 get the second line.
      userAffinity.affinityScore != null -> {
        hasAction.value = false
        when {
          // Bounds are inclusive, so exactly 0.20 takes the first line. A score above 0.8 or below
          // 0 matches no range and falls to the fourth line.
          userAffinity.affinityScore!!.toFloat() in 0.0f..0.20f -> rangeLineOne
          userAffinity.affinityScore!!.toFloat() in 0.20f..0.5f -> rangeLineTwo
          userAffinity.affinityScore!!.toFloat() in 0.5f..0.8f -> rangeLineThree
          else -> rangeLineFour
        }
      }
      // This is reached only without a score, so the right-hand test means no reason at all. Both
      // that case and a not-enough-ratings reason lead to the SPEEDNOTER action, while any other
      // reason yields null wording.
      userAffinity.reason?.contains(UserAffinityScoreReason.NOT_ENOUGH_RATINGS) == true || (userAffinity.reason == null && userAffinity.affinityScore == null) -> {
        hasAction.value = true
        actionLabel.value = context.getString(R.string.start_here)
        actionMode.value = ActionMode.SPEEDNOTER
        context.getString(R.string.macaron_tool_tip_speednoter_subtitle)
      }
      else -> null
    }
  }

  fun clickTooltip(): ClickTooltipAction {
    return ClickTooltipAction(actionMode)
  }
}
