/*
 * Builds the paged followees-activity query for ApolloListQueryWrapper. The convenience
 * constructor fills a builder with user, page size, action kinds and country, then wraps it and
 * passes it to the second constructor. Paging later writes the next cursor into that same builder.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACFolloweesActionsListQuery
import request.type.CountryCode
import request.type.UserSocialActionType

class MACFolloweesActionListQueryWrapper : ApolloListQueryWrapper<MACFolloweesActionsListQuery.Data, MACFolloweesActionsListQuery.Variables, MACFolloweesActionsListQuery> {

    /**
     * The cast holds because each constructor here gives the superclass a
     * MACFolloweesActionListBuilderWrapper.
     */
    val builder: MACFolloweesActionsListQuery.Builder
        get() {
            return (builderWrapper as MACFolloweesActionListBuilderWrapper).builder
        }

    /**
     * Defaults ask for 20 items and the OPINION, WANTTOSEE, FOLLOW, HELPFUL and UNHELPFUL kinds,
     * with the country fixed to CountryCode.safeValueOf("GERMANY"). entityId is set only when
     * entityIds is non-null.
     */
    constructor(userId: String?, count: Int? = 20,
                        entityIds: List<String>? = null,
                        actions: List<UserSocialActionType> = listOf(UserSocialActionType.OPINION,
                                UserSocialActionType.WANTTOSEE,
                                UserSocialActionType.FOLLOW,
                                UserSocialActionType.HELPFUL,
                                UserSocialActionType.UNHELPFUL)) : this(MACFolloweesActionListBuilderWrapper(MACFolloweesActionsListQuery.builder()
                .userId(userId)
                .count(count)
                .actions(actions)
                .country(CountryCode.safeValueOf("GERMANY"))
                .also { if (entityIds != null) it.entityId(entityIds) }
    ))

    constructor(buildWrapper: MACFolloweesActionListBuilderWrapper) : super(buildWrapper)

    /**
     * Writes the cursor into the shared builder with after(), so later queries built from this
     * builder carry it.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

}
