/*
 * Holds counts and ratings, mostly as plain getters and setters. The rating histogram comes from
 * two lists, rating and its fallback ratingStats, and getRating picks one. getRatingForNote merges
 * that list's entries into whole-note buckets, getPercentRatings turns buckets 1 to 5 into
 * percentages of userReviewCount, and getRatingAverage weights each note by its value. Several
 * setters with other names write the same fields as the plain setters, so one count can be set
 * under two names.
 */
package com.galbelix.androidsdk.model.movie;

import java.io.Serializable;
import java.util.List;

public class Statistics implements Serializable {

    private static final long serialVersionUID = -2114419258526734504L;
    private long admissionCount;
    private int awardCount;
    private int commentCount;
    private double editorialRating;
    private int editorialRatingCount;
    private int fanCount;
    private int firstAiringViewerCount;
    private int friendCount;
    private int helpfulCount;
    private int movieActorCount;
    private int movieCount;
    private int movieDirectorCount;
    private int movieFanCount;
    private int movieNotInterestedCount;
    private int movieProducerCount;
    private int movieRatingCount;
    private int movieWantToSeeCount;
    private String myRating;
    private int newsCount;
    private int nominationCount;
    private int photoCount;
    private int premiereCount;
    private double pressRating;
    private int pressRatingCount;
    private int pressReviewCount;
    private int rankTopSeries;
    private int rankTopStar;
    /**
     * Primary rating list; getRating returns it whenever it is not null, even when it is empty.
     */
    private List<Rating> rating;
    /**
     * This list is used as a fallback if the rating list is null.
     */
    private List<Rating> ratingStats;
    private int releaseWeekPosition;
    private int seriesActorCount;
    private int seriesCount;
    private int seriesDirectorCount;
    private int seriesProducerCount;
    private int starFanCount;
    /**
     * Also the fallback for getTheaterCountOnRelease.
     */
    private int theaterCount;
    private int theaterCountOnRelease;
    private int theaterFavoriteCount;
    private int triviaCount;
    private int tvseriesFanCount;
    private int tvseriesNotInterestedCount;
    private int tvseriesRatingCount;
    private int tvseriesWantToSeeCount;
    private int unhelpfulCount;
    private double userRating;
    /**
     * Not used by getPercentRatings, which divides by userReviewCount instead.
     */
    private int userRatingCount;
    /**
     * Denominator in getPercentRatings; when it is 0, every percentage is 0.
     */
    private int userReviewCount;
    private int variationTopSeries;
    private int variationTopStar;
    private int videoCount;
    private int wantToSeeCount;

    public long getAdmissionCount() {
        return this.admissionCount;
    }

    public int getAwardCount() {
        return this.awardCount;
    }

    public int getCommentCount() {
        return this.commentCount;
    }

    public double getEditorialRating() {
        return this.editorialRating;
    }

    public int getEditorialRatingCount() {
        return this.editorialRatingCount;
    }

    public int getFanCount() {
        return this.fanCount;
    }

    public int getFirstAiringViewerCount() {
        return this.firstAiringViewerCount;
    }

    public int getFriendCount() {
        return this.friendCount;
    }

    public int getHelpfulCount() {
        return this.helpfulCount;
    }

    public int getMovieActorCount() {
        return this.movieActorCount;
    }

    public int getMovieCount() {
        return this.movieCount;
    }

    public int getMovieDirectorCount() {
        return this.movieDirectorCount;
    }

    public int getMovieFanCount() {
        return this.movieFanCount;
    }

    public int getMovieNotInterestedCount() {
        return this.movieNotInterestedCount;
    }

    public int getMovieProducerCount() {
        return this.movieProducerCount;
    }

    public int getMovieRatingCount() {
        return this.movieRatingCount;
    }

    public int getMovieWantToSeeCount() {
        return this.movieWantToSeeCount;
    }

    public String getMyRating() {
        return this.myRating;
    }

    public int getNewsCount() {
        return this.newsCount;
    }

    public int getNominationCount() {
        return this.nominationCount;
    }

    /**
     * Returns five percentages, index 0 for note 1 through index 4 for note 5. Each is the merged
     * bucket's $ count over userReviewCount, times 100, truncated to int: a $ of 3 with
     * userReviewCount 8 gives 37.5, stored as 37. A missing rating list or a userReviewCount of 0
     * gives 0 and skips the division, and the five values need not add up to 100.
     */
    public int[] getPercentRatings() {
        final int[] result = new int[5];
        for (int i = 0; i < 5; i++) {
            if (getRatingForNote(i) != null && userReviewCount != 0) {
                // getRatingForNote builds a new merged Rating on each call, so the bucket is
                // computed twice here.
                result[i] = (int) (((double) getRatingForNote(i).get$() / (double) userReviewCount) * 100);
            } else {
                result[i] = 0;
            }
        }
        return result;
    }

    public int getPhotoCount() {
        return this.photoCount;
    }

    public int getPremiereCount() {
        return this.premiereCount;
    }

    public double getPressRating() {
        return this.pressRating;
    }

    public int getPressRatingCount() {
        return this.pressRatingCount;
    }

    public int getPressReviewCount() {
        return this.pressReviewCount;
    }

    public int getRankTopSeries() {
        return this.rankTopSeries;
    }

    public int getRankTopStar() {
        return this.rankTopStar;
    }

    /**
     * Returns the first rating list, or the second one ({@link #ratingStats}) if the first is null.
     */
    public List<Rating> getRating() {
        return this.rating == null ? this.ratingStats : this.rating;
    }

    /**
     * Calculates the average of ratings
     */
    public double getRatingAverage() {
        if (getRating() == null) {
            return 0;
        }
        // The sum is kept in a float, so the result has float precision even though the method
        // returns double.
        float result = 0;
        int count = 0;
        for (final Rating r : getRating()) {
            result += r.getNote() * r.getValue();
            count += r.getValue();
        }
        if (count == 0) {
            return 0;
        }
        result /= count;
        return result;
    }

    /**
     * Extract all ratings for a note
     * 
     * @param note
     *            The note that is searched in ratings. ie 0, 1, 2, ... but not 1.5, 2.5, ...
     * @return a ratings object that values contains merged ratings
     */
    public Rating getRatingForNote(final int note) {
        // Turns the 0-based index into a note from 1 upward: index 0 is note 1 and index 4 is note
        // 5.
        final int realNote = note + 1;
        final List<Rating> ratings = getRating();
        if (ratings == null) {
            return null;
        }
        // A new Rating is built on every call, so changing it leaves the stored lists untouched.
        final Rating result = new Rating();
        result.setNote(realNote);

        // Merge all results
        for (final Rating rating : ratings) {
            // Bucket 1 takes every note below 2, so 0.5 and 1.5 land here along with 1.
            if (realNote == 1) {
                if (rating.getNote() < 2) {
                    result.setValue(result.getValue() + rating.getValue());
                    result.set$(result.get$() + rating.get$());
                }
                // Skips the range test below, so bucket 1 uses only the below-2 rule.
                continue;
            }

            // Other buckets take the half-open range from realNote up to realNote + 1: for
            // realNote 3 that includes 3 and 3.5 but not 4.
            if (rating.getNote() >= realNote && rating.getNote() < (realNote + 1)) {
                // Each source's getValue falls back to its $ when value is 0, so the merged value
                // can include $ counts.
                result.setValue(result.getValue() + rating.getValue());
                result.set$(result.get$() + rating.get$());
            }

        }

        return result;
    }

    /**
     * Returns the second rating list without modification. This method may return null.
     */
    public List<Rating> getRatingStats() {
        return this.ratingStats;
    }

    public int getReleaseWeekPosition() {
        return this.releaseWeekPosition;
    }

    public int getSeriesActorCount() {
        return this.seriesActorCount;
    }

    public int getSeriesCount() {
        return this.seriesCount;
    }

    public int getSeriesDirectorCount() {
        return this.seriesDirectorCount;
    }

    public int getSeriesProducerCount() {
        return this.seriesProducerCount;
    }

    public int getStarFanCount() {
        return this.starFanCount;
    }

    public int getTheaterCount() {
        return this.theaterCount;
    }

    public int getTheaterCountOnRelease() {
        // Falls back to theaterCount when theaterCountOnRelease is 0, so an unset value reads as
        // the current theater count.
        return theaterCountOnRelease == 0 ? theaterCount : theaterCountOnRelease;
    }

    public int getTheaterFavoriteCount() {
        return this.theaterFavoriteCount;
    }

    public int getTriviaCount() {
        return this.triviaCount;
    }

    public int getTvseriesFanCount() {
        return this.tvseriesFanCount;
    }

    public int getTvseriesNotInterestedCount() {
        return this.tvseriesNotInterestedCount;
    }

    public int getTvseriesRatingCount() {
        return this.tvseriesRatingCount;
    }

    public int getTvseriesWantToSeeCount() {
        return this.tvseriesWantToSeeCount;
    }

    public int getUnhelpfulCount() {
        return this.unhelpfulCount;
    }

    public double getUserRating() {
        return this.userRating;
    }

    public int getUserRatingCount() {
        return this.userRatingCount;
    }

    public int getUserReviewCount() {
        return this.userReviewCount;
    }

    public int getVariationTopSeries() {
        return this.variationTopSeries;
    }

    public int getVariationTopStar() {
        return this.variationTopStar;
    }

    public int getVideoCount() {
        return this.videoCount;
    }

    public int getWantToSeeCount() {
        return this.wantToSeeCount;
    }

    public void setAdmissionCount(final long admissionCount) {
        this.admissionCount = admissionCount;

    }

    public void setAwardCount(final int awardCount) {
        this.awardCount = awardCount;

    }

    public void setCommentCount(final int commentCount) {
        this.commentCount = commentCount;

    }

    public void setEditorialRating(final double editorialRating) {
        this.editorialRating = editorialRating;

    }

    public void setEditorialRatingCount(final int editorialRatingCount) {
        this.editorialRatingCount = editorialRatingCount;

    }

    public void setFanCount(final int fanCount) {
        this.fanCount = fanCount;

    }

    public void setFriendCount(final int friendCount) {
        this.friendCount = friendCount;

    }

    public void setHelpfulCount(final int helpfulCount) {
        this.helpfulCount = helpfulCount;

    }

    public void setMovieFanCount(final int movieFanCount) {
        this.movieFanCount = movieFanCount;

    }

    /**
     * Alias that stores into movieFanCount.
     */
    public void setMovieFavoriteCount(final int movieFavoriteCount) {
        setMovieFanCount(movieFavoriteCount);

    }

    public void setMovieNotInterestedCount(final int movieNotInterestedCount) {
        this.movieNotInterestedCount = movieNotInterestedCount;

    }

    public void setMovieRatingCount(final int movieRatingCount) {
        this.movieRatingCount = movieRatingCount;

    }

    public void setMovieWantToSeeCount(final int movieWantToSeeCount) {
        this.movieWantToSeeCount = movieWantToSeeCount;

    }

    public void setMyRating(final String myRating) {
        this.myRating = myRating;

    }

    public void setNominationCount(final int nominationCount) {
        this.nominationCount = nominationCount;

    }

    /**
     * Alias that stores into starFanCount, the same field setStarFanCount writes.
     */
    public void setPersonFavoriteCount(final int personFavoriteCount) {
        this.starFanCount = personFavoriteCount;

    }

    public void setPressRating(final double pressRating) {
        this.pressRating = pressRating;

    }

    public void setPressRatingCount(final int pressRatingCount) {
        this.pressRatingCount = pressRatingCount;

    }

    public void setPressReviewCount(final int pressReviewCount) {
        this.pressReviewCount = pressReviewCount;

    }

    /**
     * Sets the first rating list
     */
    public void setRating(final List<Rating> rating) {
        // A non-null list here hides ratingStats from getRating, getRatingAverage and
        // getRatingForNote, even when the list is empty.
        this.rating = rating;

    }

    /**
     * Sets the second rating list
     */
    public void setRatingStats(final List<Rating> ratingStats) {
        // getRating reads this list only while rating is null.
        this.ratingStats = ratingStats;
    }

    public void setReleaseWeekPosition(final int releaseWeekPosition) {
        this.releaseWeekPosition = releaseWeekPosition;

    }

    /**
     * The setSeries setters store into the tvseries fields that the setTvseries setters also
     * write, so whichever runs last wins.
     */
    public void setSeriesFavoriteCount(final int seriesFavoriteCount) {
        this.tvseriesFanCount = seriesFavoriteCount;

    }

    public void setSeriesNotInterestedCount(final int seriesNotInterestedCount) {
        this.tvseriesNotInterestedCount = seriesNotInterestedCount;

    }

    public void setSeriesRatingCount(final int seriesRatingCount) {
        this.tvseriesRatingCount = seriesRatingCount;

    }

    public void setSeriesWantToSeeCount(final int seriesWantToSeeCount) {
        this.tvseriesWantToSeeCount = seriesWantToSeeCount;

    }

    public void setStarFanCount(final int starFanCount) {
        this.starFanCount = starFanCount;

    }

    public void setTheaterCount(final int theaterCount) {
        this.theaterCount = theaterCount;

    }

    public void setTheaterCountOnRelease(final int theaterCountOnRelease) {
        this.theaterCountOnRelease = theaterCountOnRelease;

    }

    public void setTheaterFavoriteCount(final int theaterFavoriteCount) {
        this.theaterFavoriteCount = theaterFavoriteCount;

    }

    public void setTvseriesFanCount(final int tvseriesFanCount) {
        this.tvseriesFanCount = tvseriesFanCount;

    }

    public void setTvseriesNotInterestedCount(final int tvseriesNotInterestedCount) {
        this.tvseriesNotInterestedCount = tvseriesNotInterestedCount;

    }

    public void setTvseriesRatingCount(final int tvseriesRatingCount) {
        this.tvseriesRatingCount = tvseriesRatingCount;

    }

    public void setTvseriesWantToSeeCount(final int tvseriesWantToSeeCount) {
        this.tvseriesWantToSeeCount = tvseriesWantToSeeCount;

    }

    public void setUnhelpfulCount(final int unhelpfulCount) {
        this.unhelpfulCount = unhelpfulCount;

    }

    public void setUserRating(final double userRating) {
        this.userRating = userRating;

    }

    public void setUserRatingCount(final int userRatingCount) {
        this.userRatingCount = userRatingCount;

    }

    public void setUserReviewCount(final int userReviewCount) {
        this.userReviewCount = userReviewCount;

    }

    public void setWantToSeeCount(final int wantToSeeCount) {
        this.wantToSeeCount = wantToSeeCount;

    }
}
