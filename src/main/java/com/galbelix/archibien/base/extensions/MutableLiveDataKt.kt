/*
 * Sets a LiveData value to itself so observers receive it again.
 */
package com.galbelix.archibien.base.extensions

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.notifyValueModified() {
    value = value
}
