/*
 * Declares the view model type for a bottom sheet that handles theaters.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM

class TheaterSearchBottomSheetVM : RoundedBottomSheetVM<Theater>()
