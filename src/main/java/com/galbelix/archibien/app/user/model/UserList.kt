/*
 * Gson list container of User items, used for followees and followers.
 */
package com.galbelix.archibien.app.user.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class UserList : GraphQLListContainer<User>()
