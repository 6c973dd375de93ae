/*
 * Declares the suggested-video cell view model, adding nothing to VideoCellCardVM.
 */
package com.galbelix.archibien.app.player

import com.galbelix.archibien.app.video.viewmodel.VideoCellCardVM

class VideoSuggestedCellCardVM : VideoCellCardVM()
