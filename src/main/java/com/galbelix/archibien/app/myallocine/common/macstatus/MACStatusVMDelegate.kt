/*
 * Maps a user's status toward a production to an icon resource id and publishes it in image for a
 * binding to observe. Callers push a status with updateBinding.
 */
package com.galbelix.archibien.app.myallocine.common.macstatus

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.common.viewmodel.delegates.BaseVMDelegate

class MACStatusVMDelegate(context: Context) : BaseVMDelegate(context) {

    enum class MACStatus {
        SEEN,
        BOOKMARKED,
        REVIEWED,
        RATED
    }

    val image: MutableLiveData<Int?> = MutableLiveData()

    /**
     * Replaces image on every call, as in a null status clears the icon. The when covers every
     * enum value plus null, so it needs no else branch. LiveData value must be set on the main
     * thread.
     */
    fun updateBinding(data: MACStatus?) {
        image.value = when (data) {
            MACStatus.SEEN -> {
                R.drawable.ic_mac_blue_eye
            }
            MACStatus.REVIEWED -> {
                R.drawable.ic_mac_blue_pen
            }
            MACStatus.BOOKMARKED -> {
                R.drawable.ic_mac_bookmark
            }
            MACStatus.RATED -> {
                R.drawable.ic_mac_blue_star
            }
            null -> {
                null
            }
        }
    }
}
