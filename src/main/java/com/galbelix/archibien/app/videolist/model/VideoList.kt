package com.galbelix.archibien.app.videolist.model

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 *
 * Model that represents a video list
 *
 */

class VideoList : GraphQLListContainer<Video>()
