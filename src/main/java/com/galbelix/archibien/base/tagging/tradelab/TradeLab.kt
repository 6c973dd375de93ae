/*
 * Nests the TradeLab event names in an Events object, so callers write TradeLab.Events.NAME. Each
 * name is lower case with no separators.
 */
package com.galbelix.archibien.base.tagging.tradelab

object TradeLab {
  object Events {
    const val THEATER_PAGE = "theaterpage"
    const val MOVIE_PAGE = "moviepage"
    const val MOVIE_WANT_TO_SEE = "moviewanttosee"
    const val MOVIE_DONT_WANT_TO_SEE = "moviedontwanttosee"
    const val MOVIE_RATING = "movierating"
    const val MOVIE_REVIEW = "moviereview"
    const val MOVIE_FAN = "moviefan"
    /**
     * Each remove name is the matching name above with "remove" inserted after "movie".
     */
    const val MOVIE_REMOVE_WANT_TO_SEE = "movieremovewanttosee"
    const val MOVIE_REMOVE_DONT_WANT_TO_SEE = "movieremovedontwanttosee"
    const val MOVIE_REMOVE_RATING = "movieremoverating"
    const val MOVIE_REMOVE_REVIEW = "movieremovereview"
    const val MOVIE_REMOVE_FAN = "movieremovefan"
    const val SHOWTIME_PAGE = "showtimepage"
    const val CLICK_BOOK = "clickbook"
  }
}
