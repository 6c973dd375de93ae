package com.galbelix.archibien.app.myallocine.common.model

import request.type.UserSocialActionType

/**
 * Whether a user found a review helpful, with the social action name that records it.
 */
enum class MACHelpfulStatus(val graphName: String) {
    HELPFUL(UserSocialActionType.HELPFUL.rawValue()),
    UNHELPFUL(UserSocialActionType.UNHELPFUL.rawValue())
}
