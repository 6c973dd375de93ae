package com.galbelix.archibien.app.myallocine.common.model

import request.type.UserSocialActionType

/**
 * Whether a user found a review helpful, with the social action that records it.
 */
enum class MACHelpfulStatus(val graphName: UserSocialActionType) {
    HELPFUL(UserSocialActionType.HELPFUL),
    UNHELPFUL(UserSocialActionType.UNHELPFUL)
}
