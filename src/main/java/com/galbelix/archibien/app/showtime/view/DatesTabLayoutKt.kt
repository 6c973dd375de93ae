/*
 * Data-binding adapter that lets layouts set a DatesTabLayout's view model through the vm
 * attribute, which rebuilds its tabs.
 */
@file:JvmName("DatesTabLayoutKt")

package com.galbelix.archibien.app.showtime.view

import androidx.databinding.BindingAdapter
import com.galbelix.archibien.app.showtime.viewmodel.DatesTabLayoutVM

@BindingAdapter("vm")
fun DatesTabLayout.setDatesVM(datesVM: DatesTabLayoutVM?) {
    this.vm = datesVM
}
