/*
 * Wraps the confidentiality-settings mutation for the shared query wrapper base. It either takes a
 * ready builder wrapper or builds one from a sharing-preferences input.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACUpdateConfidentialityMutation
import request.type.UserSharingPreferencesInput

class MACUpdateConfidentialitySettingsOperationWrapper :
    ApolloQueryWrapper<MACUpdateConfidentialityMutation.Data, MACUpdateConfidentialityMutation.Variables, MACUpdateConfidentialityMutation> {
    constructor(builder: MACUpdateConfidentialitySettingsOperationBuilderWrapper)
            : super(builder)

    /**
     * Sets only the sharing preferences on a fresh mutation builder, then delegates to the first
     * constructor, so both paths end in the same super call.
     */
    constructor(userSharingPreferencesInput: UserSharingPreferencesInput)
            : this(
        MACUpdateConfidentialitySettingsOperationBuilderWrapper(
            MACUpdateConfidentialityMutation.builder().sharingPreferences(userSharingPreferencesInput)
        )
    )
}
