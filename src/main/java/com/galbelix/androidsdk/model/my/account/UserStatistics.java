/*
 * Carries a set of per-account counters as plain int fields, one for each pairing of a kind of
 * item with an action: coaches and friends, then the movie, person, series, theater, tv channel
 * and tv show counters. Each field has one getter that returns it and one setter that overwrites
 * it. Nothing here computes, sums or checks any value, so every counter holds exactly what the
 * last setter call stored. The fields do not depend on one another, so callers may set them in any
 * order and may leave any of them unset.
 */
package com.galbelix.androidsdk.model.my.account;

/**
 * No constructor is declared, so the implicit no-argument one leaves all 37 counters at 0. A
 * getter therefore cannot tell a counter that was never set from one that was set to 0.
 */
public class UserStatistics {
    /**
     * coachCount and friendCount are the only counters not tied to a kind of content item, and no
     * other field here refers to them.
     */
    private int coachCount;
    private int friendCount;
    /**
     * The movie group has five counters: favorite, not interested, rating, review and want to see.
     * The same action names recur in the series and tv show groups below.
     */
    private int movieFavoriteCount;
    private int movieNotInterestedCount;
    private int movieRatingCount;
    private int movieReviewCount;
    private int movieWantToSeeCount;
    /**
     * personFavoriteCount is the only person counter; there are no rating, review or want-to-see
     * counters for persons.
     */
    private int personFavoriteCount;
    /**
     * reviewCount is its own field. Nothing here adds movieReviewCount, seriesReviewCount and the
     * other per-kind review counters into it, so it need not equal their sum.
     */
    private int reviewCount;
    /**
     * Series counters come at three levels (episode, series and season), each with not interested,
     * rating, review and want to see. Only the series level also has a favorite counter.
     */
    private int seriesEpisodeNotInterestedCount;
    private int seriesEpisodeRatingCount;
    private int seriesEpisodeReviewCount;
    private int seriesEpisodeWantToSeeCount;
    private int seriesFavoriteCount;
    private int seriesNotInterestedCount;
    private int seriesRatingCount;
    private int seriesReviewCount;
    private int seriesSeasonNotInterestedCount;
    private int seriesSeasonRatingCount;
    private int seriesSeasonReviewCount;
    private int seriesSeasonWantToSeeCount;
    private int seriesWantToSeeCount;
    /**
     * Theaters get only a favorite counter, and tv channels get a favorite counter and a review
     * counter.
     */
    private int theaterFavoriteCount;
    private int tvChannelFavoriteCount;
    private int tvChannelReviewCount;
    /**
     * The tv show group mirrors the series group, with episode, show and season levels of four
     * counters each, but it has no favorite counter.
     */
    private int tvShowEpisodeNotInterestedCount;
    private int tvShowEpisodeRatingCount;
    private int tvShowEpisodeReviewCount;
    private int tvShowEpisodeWantToSeeCount;
    private int tvShowNotInterestedCount;
    private int tvShowRatingCount;
    private int tvShowReviewCount;
    private int tvShowSeasonNotInterestedCount;
    private int tvShowSeasonRatingCount;
    private int tvShowSeasonReviewCount;
    private int tvShowSeasonWantToSeeCount;
    private int tvShowWantToSeeCount;

    /**
     * Every getter returns its field directly with no fallback, so a counter that was never set
     * reads as 0.
     */
    public int getCoachCount() {
        return coachCount;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public int getMovieFavoriteCount() {
        return movieFavoriteCount;
    }

    public int getMovieNotInterestedCount() {
        return movieNotInterestedCount;
    }

    public int getMovieRatingCount() {
        return movieRatingCount;
    }

    public int getMovieReviewCount() {
        return movieReviewCount;
    }

    public int getMovieWantToSeeCount() {
        return movieWantToSeeCount;
    }

    public int getPersonFavoriteCount() {
        return personFavoriteCount;
    }

    /**
     * Returns the stored reviewCount, not a total over the per-kind review getters.
     */
    public int getReviewCount() {
        return reviewCount;
    }

    public int getSeriesEpisodeNotInterestedCount() {
        return seriesEpisodeNotInterestedCount;
    }

    public int getSeriesEpisodeRatingCount() {
        return seriesEpisodeRatingCount;
    }

    public int getSeriesEpisodeReviewCount() {
        return seriesEpisodeReviewCount;
    }

    public int getSeriesEpisodeWantToSeeCount() {
        return seriesEpisodeWantToSeeCount;
    }

    public int getSeriesFavoriteCount() {
        return seriesFavoriteCount;
    }

    public int getSeriesNotInterestedCount() {
        return seriesNotInterestedCount;
    }

    public int getSeriesRatingCount() {
        return seriesRatingCount;
    }

    public int getSeriesReviewCount() {
        return seriesReviewCount;
    }

    public int getSeriesSeasonNotInterestedCount() {
        return seriesSeasonNotInterestedCount;
    }

    public int getSeriesSeasonRatingCount() {
        return seriesSeasonRatingCount;
    }

    public int getSeriesSeasonReviewCount() {
        return seriesSeasonReviewCount;
    }

    public int getSeriesSeasonWantToSeeCount() {
        return seriesSeasonWantToSeeCount;
    }

    public int getSeriesWantToSeeCount() {
        return seriesWantToSeeCount;
    }

    public int getTheaterFavoriteCount() {
        return theaterFavoriteCount;
    }

    public int getTvChannelFavoriteCount() {
        return tvChannelFavoriteCount;
    }

    public int getTvChannelReviewCount() {
        return tvChannelReviewCount;
    }

    public int getTvShowEpisodeNotInterestedCount() {
        return tvShowEpisodeNotInterestedCount;
    }

    public int getTvShowEpisodeRatingCount() {
        return tvShowEpisodeRatingCount;
    }

    public int getTvShowEpisodeReviewCount() {
        return tvShowEpisodeReviewCount;
    }

    public int getTvShowEpisodeWantToSeeCount() {
        return tvShowEpisodeWantToSeeCount;
    }

    public int getTvShowNotInterestedCount() {
        return tvShowNotInterestedCount;
    }

    public int getTvShowRatingCount() {
        return tvShowRatingCount;
    }

    public int getTvShowReviewCount() {
        return tvShowReviewCount;
    }

    public int getTvShowSeasonNotInterestedCount() {
        return tvShowSeasonNotInterestedCount;
    }

    public int getTvShowSeasonRatingCount() {
        return tvShowSeasonRatingCount;
    }

    public int getTvShowSeasonReviewCount() {
        return tvShowSeasonReviewCount;
    }

    public int getTvShowSeasonWantToSeeCount() {
        return tvShowSeasonWantToSeeCount;
    }

    public int getTvShowWantToSeeCount() {
        return tvShowWantToSeeCount;
    }

    /**
     * Every setter stores its argument unchanged, accepts any int including negatives, and touches
     * no other field.
     */
    public void setCoachCount(int coachCount) {
        this.coachCount = coachCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public void setMovieFavoriteCount(int movieFavoriteCount) {
        this.movieFavoriteCount = movieFavoriteCount;
    }

    public void setMovieNotInterestedCount(int movieNotInterestedCount) {
        this.movieNotInterestedCount = movieNotInterestedCount;
    }

    public void setMovieRatingCount(int movieRatingCount) {
        this.movieRatingCount = movieRatingCount;
    }

    public void setMovieReviewCount(int movieReviewCount) {
        this.movieReviewCount = movieReviewCount;
    }

    public void setMovieWantToSeeCount(int movieWantToSeeCount) {
        this.movieWantToSeeCount = movieWantToSeeCount;
    }

    public void setPersonFavoriteCount(int personFavoriteCount) {
        this.personFavoriteCount = personFavoriteCount;
    }

    /**
     * Setting reviewCount leaves the per-kind review counters as they were, and setting one of
     * those leaves reviewCount alone. A caller that wants them consistent must set both.
     */
    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setSeriesEpisodeNotInterestedCount(int seriesEpisodeNotInterestedCount) {
        this.seriesEpisodeNotInterestedCount = seriesEpisodeNotInterestedCount;
    }

    public void setSeriesEpisodeRatingCount(int seriesEpisodeRatingCount) {
        this.seriesEpisodeRatingCount = seriesEpisodeRatingCount;
    }

    public void setSeriesEpisodeReviewCount(int seriesEpisodeReviewCount) {
        this.seriesEpisodeReviewCount = seriesEpisodeReviewCount;
    }

    public void setSeriesEpisodeWantToSeeCount(int seriesEpisodeWantToSeeCount) {
        this.seriesEpisodeWantToSeeCount = seriesEpisodeWantToSeeCount;
    }

    public void setSeriesFavoriteCount(int seriesFavoriteCount) {
        this.seriesFavoriteCount = seriesFavoriteCount;
    }

    public void setSeriesNotInterestedCount(int seriesNotInterestedCount) {
        this.seriesNotInterestedCount = seriesNotInterestedCount;
    }

    public void setSeriesRatingCount(int seriesRatingCount) {
        this.seriesRatingCount = seriesRatingCount;
    }

    public void setSeriesReviewCount(int seriesReviewCount) {
        this.seriesReviewCount = seriesReviewCount;
    }

    public void setSeriesSeasonNotInterestedCount(int seriesSeasonNotInterestedCount) {
        this.seriesSeasonNotInterestedCount = seriesSeasonNotInterestedCount;
    }

    public void setSeriesSeasonRatingCount(int seriesSeasonRatingCount) {
        this.seriesSeasonRatingCount = seriesSeasonRatingCount;
    }

    public void setSeriesSeasonReviewCount(int seriesSeasonReviewCount) {
        this.seriesSeasonReviewCount = seriesSeasonReviewCount;
    }

    public void setSeriesSeasonWantToSeeCount(int seriesSeasonWantToSeeCount) {
        this.seriesSeasonWantToSeeCount = seriesSeasonWantToSeeCount;
    }

    public void setSeriesWantToSeeCount(int seriesWantToSeeCount) {
        this.seriesWantToSeeCount = seriesWantToSeeCount;
    }

    public void setTheaterFavoriteCount(int theaterFavoriteCount) {
        this.theaterFavoriteCount = theaterFavoriteCount;
    }

    public void setTvChannelFavoriteCount(int tvChannelFavoriteCount) {
        this.tvChannelFavoriteCount = tvChannelFavoriteCount;
    }

    public void setTvChannelReviewCount(int tvChannelReviewCount) {
        this.tvChannelReviewCount = tvChannelReviewCount;
    }

    public void setTvShowEpisodeNotInterestedCount(int tvShowEpisodeNotInterestedCount) {
        this.tvShowEpisodeNotInterestedCount = tvShowEpisodeNotInterestedCount;
    }

    public void setTvShowEpisodeRatingCount(int tvShowEpisodeRatingCount) {
        this.tvShowEpisodeRatingCount = tvShowEpisodeRatingCount;
    }

    public void setTvShowEpisodeReviewCount(int tvShowEpisodeReviewCount) {
        this.tvShowEpisodeReviewCount = tvShowEpisodeReviewCount;
    }

    public void setTvShowEpisodeWantToSeeCount(int tvShowEpisodeWantToSeeCount) {
        this.tvShowEpisodeWantToSeeCount = tvShowEpisodeWantToSeeCount;
    }

    /**
     * Show-level tv show setters leave the season and episode counters untouched, just as the
     * series setters do.
     */
    public void setTvShowNotInterestedCount(int tvShowNotInterestedCount) {
        this.tvShowNotInterestedCount = tvShowNotInterestedCount;
    }

    public void setTvShowRatingCount(int tvShowRatingCount) {
        this.tvShowRatingCount = tvShowRatingCount;
    }

    public void setTvShowReviewCount(int tvShowReviewCount) {
        this.tvShowReviewCount = tvShowReviewCount;
    }

    public void setTvShowSeasonNotInterestedCount(int tvShowSeasonNotInterestedCount) {
        this.tvShowSeasonNotInterestedCount = tvShowSeasonNotInterestedCount;
    }

    public void setTvShowSeasonRatingCount(int tvShowSeasonRatingCount) {
        this.tvShowSeasonRatingCount = tvShowSeasonRatingCount;
    }

    public void setTvShowSeasonReviewCount(int tvShowSeasonReviewCount) {
        this.tvShowSeasonReviewCount = tvShowSeasonReviewCount;
    }

    public void setTvShowSeasonWantToSeeCount(int tvShowSeasonWantToSeeCount) {
        this.tvShowSeasonWantToSeeCount = tvShowSeasonWantToSeeCount;
    }

    /**
     * With its getter near the top, this completes the pattern of exactly one getter and one
     * setter for each of the 37 fields.
     */
    public void setTvShowWantToSeeCount(int tvShowWantToSeeCount) {
        this.tvShowWantToSeeCount = tvShowWantToSeeCount;
    }
}
