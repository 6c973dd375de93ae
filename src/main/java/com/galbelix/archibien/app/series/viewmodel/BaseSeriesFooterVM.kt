/*
 * Builds the footer of a series screen. updateBinding sorts the series into one SeriesFooterType,
 * and the label, icon, button and click overrides of FooterVM switch on that stored type to pick
 * their strings, drawables and action. A BroadcastList passed in through start drives the
 * next-episode, countdown and channel-count cases, so those cases can only appear when the list
 * was given. getHandler turns the click actions back into code that toggles the alert, opens the
 * broadcast or product lists, or opens the last season.
 */
package com.galbelix.archibien.app.series.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString

import androidx.core.content.ContextCompat

import com.galbelix.androidsdk.model.alerting.Alerting
import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.R
import com.galbelix.archibien.app.broadcastlist.activity.BroadcastListActivity
import com.galbelix.archibien.app.broadcastlist.model.BroadcastList
import com.galbelix.archibien.app.episode.model.numbersAndTitle
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.app.season.activity.SeasonActivity
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.actions.ClickSerieFooterAlert
import com.galbelix.archibien.app.series.actions.ClickSerieFooterLastSeason
import com.galbelix.archibien.app.series.actions.ClickSerieFooterProduct
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.model.customDims
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.InterExceptionUtils
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.viewmodel.FooterVM
import com.galbelix.archibien.old.alerting.AlertingManager
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

import java.util.Date

import org.threeten.bp.temporal.ChronoUnit

open class BaseSeriesFooterVM : FooterVM<Series>() {

  /**
   * Latest alert state returned by toggleAlert. It starts null, and each toggle passes the
   * previous result back in.
   */
  private var alerting: Alerting? = null

  /**
   * Stays null unless the two-argument start was used. Every read of it is null-safe, so the
   * broadcast-based cases are then simply never chosen.
   */
  private var broadcastList: BroadcastList? = null

  /**
   * Recomputed from the bound series on every updateBinding.
   */
  var footerType : SeriesFooterType? = null

  /**
   * NONE is the fallback when no rule in getFooterType matches. With it, rightLabel, rightSubLabel
   * and leftLabel all return null.
   */
  enum class SeriesFooterType {
    AVAILABLE_SOON,
    FIRST_EPISODE,
    NEXT_EPISODE,
    BACK_DATE,
    SEASON_OVER,
    PRODUCTS,
    NONE
  }

  /**
   * The list is stored before delegating so that getFooterType, the labels and the handlers can
   * read it.
   */
  fun start(params: SingleConfig<out Series>, broadcastList: BroadcastList) {
    this.broadcastList = broadcastList
    start(params)
  }

  override fun rightLabel(data: Series): String? {
    return when (footerType) {
      SeriesFooterType.AVAILABLE_SOON -> {
        context.getString(R.string.available_soon)
      }

      SeriesFooterType.FIRST_EPISODE -> {
        // Shows the start date of nextSeason in dateSlashDateFormat, inside the released-at or
        // back-at string.
        data.nextSeason?.startsAt.let {
          context.getString(
            R.string.series_released_at_X,
            ReadableFormat.dateSlashDateFormat.format(it)
          )
        }
      }

      SeriesFooterType.BACK_DATE -> {
        data.nextSeason?.startsAt.let {
          context.getString(
            R.string.series_back_at_X,
            ReadableFormat.dateSlashDateFormat.format(it)
          )
        }
      }

      SeriesFooterType.NEXT_EPISODE -> {
        // This is the same getNextLastBroadcast(true) call that getFooterType needed to be
        // non-null before it chose NEXT_EPISODE.
        broadcastList
          ?.getNextLastBroadcast(true)
          ?.episode
          ?.let { episode ->
            episode.numbersAndTitle(
              context
            )
          }
      }

      SeriesFooterType.SEASON_OVER -> {
        // For example, a lastSeason numbered 4 yields season_X filled with "4".
        context.getString(
          R.string.season_X,
          data.lastSeason?.number.toString()
        )
      }

      SeriesFooterType.PRODUCTS -> {
        context.getString(R.string.serie_footer_products)
      }

      else -> null
    }
  }

  override fun rightSubLabel(data: Series): String? {
    return when (footerType) {
      SeriesFooterType.AVAILABLE_SOON -> null

      // Joins the season string and the channel of the original broadcast with " - ", e.g.
      // season_X for 2 followed by " - " and the channel name.
      SeriesFooterType.FIRST_EPISODE -> {
        "${
          context.getString(
            R.string.season_X,
            data.nextSeason?.number?.toString()
          )
        } - ${broadcastList?.originalBroadcast?.channel?.name}"
      }

      SeriesFooterType.BACK_DATE -> {
        "${
          context.getString(
            R.string.season_X,
            data.nextSeason?.number?.toString()
          )
        } - ${broadcastList?.originalBroadcast?.channel?.name}"
      }

      SeriesFooterType.NEXT_EPISODE -> {
        context.getString(R.string.next_broadcasted_episode)
      }

      SeriesFooterType.SEASON_OVER -> {
        context.getString(R.string.serie_footer_sub_label_season_over)
      }

      SeriesFooterType.PRODUCTS -> {
        // Counts the distinct channels in the broadcast list, with 0 when there is no list.
        val count = this@BaseSeriesFooterVM.broadcastList?.getDistinctChannel()?.size ?: 0

        // Checks run in order: a channel count above zero uses the plural string (2 channels gives
        // the quantity form for 2), then the online, physical and SVOD flags of dataValue, and
        // otherwise an empty string.
        when {
          count > 0 -> {
            context.resources.getQuantityString(
              R.plurals.serie_footer_sub_label_products,
              count, count
            )
          }
          dataValue?.flags?.hasOnlineProduct == true -> {
            context.getString(R.string.vod)
          }
          dataValue?.flags?.hasPhysicalProduct == true -> {
            context.getString(R.string.dvd)
          }
          dataValue?.releaseFlags?.product?.online?.svod == true -> {
            context.getString(R.string.streaming)
          }
          else -> {
            ""
          }
        }

      }

      else -> {
        null
      }
    }
  }

  override fun leftIcon(data: Series): Drawable? {
    return when (footerType) {
      SeriesFooterType.PRODUCTS -> {
        ContextCompat.getDrawable(context, R.drawable.ic_repeat)
      }

      // AVAILABLE_SOON and SEASON_OVER get the tv drawable, and every other type gets ic_repeat.
      SeriesFooterType.AVAILABLE_SOON,
      SeriesFooterType.SEASON_OVER-> {
        ContextCompat.getDrawable(context, R.drawable.tv)
      }

      else -> {
        ContextCompat.getDrawable(context, R.drawable.ic_repeat)
      }
    }
  }

  override fun leftLabel(data: Series): String? {
    return when (footerType) {
      SeriesFooterType.FIRST_EPISODE,
      SeriesFooterType.BACK_DATE -> {
        // Counts whole days from today, passed through removeHours, to the next season's start,
        // e.g. 3 for a start three days ahead. That count becomes the countdown text.
        val days = ChronoUnit.DAYS.between(
          removeHours(Date()).toThreeTenInstant(),
          data.nextSeason?.startsAt?.toThreeTenInstant()
        )

        InterExceptionUtils.getCountDown(context, days)
      }

      SeriesFooterType.NEXT_EPISODE -> {
        // Same countdown, but measured to the date of the next broadcast instead of a season
        // start.
        val days = ChronoUnit.DAYS.between(
          removeHours(Date()).toThreeTenInstant(),
          broadcastList?.getNextLastBroadcast(true)?.date?.toThreeTenInstant()
        )

        InterExceptionUtils.getCountDown(context, days)
      }

      else -> null
    }
  }

  override fun rightButtonLabel(data: Series): SpannableString? {
    // PRODUCTS and SEASON_OVER show the products button, and every other type shows the alert
    // label, which reflects isAlerted.
    val label = if(footerType == SeriesFooterType.PRODUCTS ||
      footerType == SeriesFooterType.SEASON_OVER){
      R.string.MOVIE_footer_products_button
    } else {
      if (isAlerted) R.string.footer_alerted else R.string.MOVIE_footer_alert
    }.let { context.getString(it) }

    return SpannableString(
      label
    )
  }

  override fun rightButtonBackgroundColor(data: Series): Int? {
    return ContextCompat.getColor(context, R.color.brand_color)
  }

  override fun rightButtonTextColor(data: Series): Int {
    return ContextCompat.getColor(context, R.color.on_brand_text)
  }

  override fun rightButtonDrawable(data: Series): Drawable? {
    return when {
      // The checkmark appears only when the series is alerted and the button is an alert button,
      // matching the label logic above.
      isAlerted.not() -> null
      footerType == SeriesFooterType.PRODUCTS ||
        footerType == SeriesFooterType.SEASON_OVER-> null
      else -> ContextCompat.getDrawable(context, R.drawable.ic_checkmark_black)
    }
  }

  override val clickAction: Action? get() {
    // Every type other than PRODUCTS and SEASON_OVER, including NONE, maps to the alert click.
    return when (footerType) {
      SeriesFooterType.PRODUCTS -> ClickSerieFooterProduct(data)
      SeriesFooterType.SEASON_OVER -> ClickSerieFooterLastSeason(data)
      else -> ClickSerieFooterAlert(data)
    }
  }

  override fun getHandler(action: Action): (() -> Unit)? {

    return when (action) {
      is ClickSerieFooterAlert -> {
        {
          // Toggles the alert for this series and keeps the returned state. The same constant 5 is
          // then used to ask whether the alert is now checked.
          action.serie.value?.let { serie ->
            alerting =
              AlertingManager.get(context)
                .toggleAlert(
                  alerting,
                  Alerting.Info(
                    MetaModel.MODEL_TYPE.tvserie,
                    serie.legacyId.internalId,
                    serie.title,
                    serie.poster?.url ?: ""
                  ),
                  5
                )
            // This analytics event fires on every toggle, whichever way it goes.
            TagManager.ga()
              .event("Alerting", "TVSeries_Alert")
              .label("Alert_Footer")
              .customDimens(dataValue?.customDims())
              .tag()


            // The Batch screen tag is sent only when the toggled alert reports isChecked(5).
            if(alerting?.isChecked(5) == true) {
              BatchScreenTagger("alert_tvseries",
                serie.legacyId.internalId).tag()
            }
          }
        }


      }

      is ClickSerieFooterProduct -> {
        {
          action.series.value?.let { serie ->
            val count = broadcastList?.getDistinctChannel()?.size ?: 0

            // This mirrors the channel-count test in rightSubLabel. With at least one channel it
            // opens the broadcast list and tags the click, and otherwise it opens the product tabs
            // for the series.
            if(count > 0) {
              BroadcastListActivity.startActivity(action.context, serie.id)
              TagManager.ga()
                .event(Category.UX, "Clic")
                .label("TVSeries_WatchAgain")
                .customDimens(dataValue?.customDims())
                .tag()
            } else {
              ProductTabPagerActivity.startActivity(
                action.context,
                serie.id,
                ProductionType.SERIES
              )
            }
          }
        }
      }

      is ClickSerieFooterLastSeason -> {
        {
          // Nothing happens when the series has no lastSeason.
          action.series.value?.let { serie ->
            serie.lastSeason?.let { season ->
              SeasonActivity.startActivity(
                action.context,
                season.id
              )
            }
          }
        }
      }


      else -> super.getHandler(action)
    }
  }

  /**
   * The first matching rule wins, so the order matters. For example, a dated series whose
   * firstSeasonToCome and nextSeason are both season 1, with a start date, skips the second rule
   * because the numbers are equal and becomes FIRST_EPISODE.
   */
  private fun getFooterType(data: Series): SeriesFooterType {
    return when {
      data.releaseDate == null -> {
        SeriesFooterType.AVAILABLE_SOON
      }

      // A first season still to come that is not the next season, for instance because nextSeason
      // is null, counts as not yet available.
      data.firstSeasonToCome?.number == 1 &&
        data.firstSeasonToCome?.number != data.nextSeason?.number -> {
        SeriesFooterType.AVAILABLE_SOON
      }

      data.nextSeason?.startsAt != null &&
        data.nextSeason?.number == 1 -> {
        SeriesFooterType.FIRST_EPISODE
      }

      data.nextSeason?.startsAt != null -> {
        SeriesFooterType.BACK_DATE
      }

      // An in-progress last season becomes NEXT_EPISODE only if the broadcast list has a next
      // broadcast. Otherwise an in-progress series falls through to SEASON_OVER.
      data.lastSeason?.status == ProductionStatus.IN_PROGRESS &&
        broadcastList?.getNextLastBroadcast(true) != null -> {
        SeriesFooterType.NEXT_EPISODE
      }

      data.status == ProductionStatus.IN_PROGRESS -> {
        SeriesFooterType.SEASON_OVER
      }

      // Ended series show products either when the series reports products or when the broadcast
      // list spans at least one channel.
      data.status == ProductionStatus.ENDED &&
        data.hasProducts() -> {
        SeriesFooterType.PRODUCTS
      }

      data.status == ProductionStatus.ENDED &&
        (broadcastList?.getDistinctChannel()?.size ?: 0) > 0 -> {
        SeriesFooterType.PRODUCTS
      }

      else -> {
        SeriesFooterType.NONE
      }
    }
  }

  override fun updateBinding(data: Series) {
    // The type is computed before delegating, so any override called during the base binding sees
    // the type for this data.
    footerType = getFooterType(data)

    super.updateBinding(data)
  }

}
