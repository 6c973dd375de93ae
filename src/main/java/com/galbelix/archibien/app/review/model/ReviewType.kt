/*
 * Names the review categories and the ordered lists of them offered in two contexts; being logged
 * in adds FOLLOWEES right after USER.
 */
package com.galbelix.archibien.app.review.model

enum class ReviewType {
    PRESS,
    USER,
    FOLLOWEES,
    EDITORIAL;

    companion object {
        fun getDefaultReviewType(isLoggedIn: Boolean): List<ReviewType> {
            return if (isLoggedIn) {
                listOf(PRESS, USER, FOLLOWEES, EDITORIAL)
            } else {
                listOf(PRESS, USER, EDITORIAL)
            }
        }

        /**
         * Season lists never include PRESS or EDITORIAL; for example, logged out yields only
         * [USER].
         */
        fun getSeasonReviewType(isLoggedIn: Boolean): List<ReviewType> {
            return if (isLoggedIn) {
                listOf(USER, FOLLOWEES)
            } else {
                listOf(USER)
            }
        }
    }

}
