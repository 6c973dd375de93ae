package com.galbelix.archibien.app.video.actions

import androidx.lifecycle.LiveData
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action

/**
 * Action used when a video is clicked.
 */
class ClickVideo(val video: LiveData<Video>) : Action()
