/*
 * Wraps a LiveData video as an action; its handler reads the value later.
 */
package com.galbelix.archibien.app.video.actions

import androidx.lifecycle.LiveData
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action

class ClickDownloadVideo(val video: LiveData<Video>) : Action()
