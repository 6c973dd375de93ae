/*
 * Holds the strings sent to Batch. The snake_case entries name attributes and events. The short
 * entries are values for them, such as login state, subscription type, and notification and
 * localization switches.
 */
package com.galbelix.archibien.base.tagging.batch

object BatchTags {

  /**
   * Login state is sent as a yes or no string rather than a boolean.
   */
  const val IS_LOGGED = "yes"
  const val IS_NOT_LOGGED = "no"

  const val IS_CONNECTED = "is_connected"
  const val IS_GEOLOCATED = "is_geolocated"
  const val ALERT_MOVIE = "alert_movie"
  const val ALERT_TVSERIES = "alert_tvseries"
  const val RATED_MOVIE = "rated_movie"
  const val RATED_TVSERIES = "rated_tvseries"
  const val WANT_TO_SEE_MOVIE = "want_to_see_movie"
  const val WANT_TO_SEE_TVSERIES = "want_to_see_tvseries"
  const val IS_OPTIN_PUSH = "is_optin_push"
  const val VISITED_PAGE = "visited_page"
  const val AFFINITY_SCORE = "affinity_score"
  const val ABO_TYPE = "abo_type"

  const val ABO_PREMIUM = "premium"
  const val ABO_FREE = "free"
  const val NOTIFICATION_ON = "auth_notifications_on"
  const val NOTIFICATION_OFF = "auth_notifications_off"
  const val LOCALIZATION_ON = "on"
  const val LOCALIZATION_OFF = "off"
}
