package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.user.model.User
import io.reactivex.functions.Function

/**
 * [Function] interface to get the data of interest which is the [Bam] holding the user actions.
 */
object MacUserActionsListFunction : Function<User, Bam> {

    override fun apply(user: User): Bam =
            Bam().apply {
                // Never null: a missing actions list yields a Bam with an empty action list.
                actions = user.social?.actions?.dataList?.map { it.action } ?: emptyList()
            }

}
