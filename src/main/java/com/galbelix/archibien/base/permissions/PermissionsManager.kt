/*
 * Singleton that checks and requests runtime permissions and passes the outcomes to a single
 * listener held weakly. requestPermissions stores the listener, then either emits results at once
 * when every permission is already granted or asks the system. The activity must forward its
 * onRequestPermissionsResult here so that the stored listener is called. After each emission the
 * listener is dropped and a session tag update is triggered, so every request needs its own
 * listener.
 */
package com.galbelix.archibien.base.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule

import java.lang.ref.WeakReference

object PermissionsManager {
    const val PERMISSIONS_REQUEST_CODE = 123

    interface OnPermissionsResult {
        fun onPermissionResult(permissionsResults: List<PermissionResult>)
    }

    /**
     * Weak so that a pending request does not keep the listener alive; it may already be collected
     * by the time the result arrives.
     */
    private var permissionResultListener: WeakReference<OnPermissionsResult>? = null
    val LOCATION_PERMISSION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * all on an empty array is true, so asking about no permissions counts as granted.
     */
    fun isPermissionsGranted(context: Context, vararg permissions: String): Boolean = permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun isLocationPermissionGranted(context: Context): Boolean {
        return isPermissionsGranted(context, *LOCATION_PERMISSION)
    }

    fun requestLocationPermission(activity: BaseActivity, listener: OnPermissionsResult? = null) {
        requestPermissions(activity, listener, *LOCATION_PERMISSION)
    }

    fun requestPermissions(activity: BaseActivity, listener: OnPermissionsResult? = null, vararg permissions: String) {
        // A null listener leaves any earlier listener in place, and that listener then receives
        // this request's result.
        listener?.let {
            permissionResultListener = WeakReference(it)
        }
        if (isPermissionsGranted(activity, *permissions)) {
            emitResult(permissions.map { PermissionResult(it, true) })
        } else {
            // The answer comes back through onRequestPermissionsResult with
            // PERMISSIONS_REQUEST_CODE.
            ActivityCompat.requestPermissions(activity, permissions, PERMISSIONS_REQUEST_CODE)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results with other request codes are ignored, and the stored listener is kept.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            val permissionsResult: MutableList<PermissionResult> = ArrayList(permissions.size)
            // grantResults is read in step with permissions; for example, [FINE, COARSE] with
            // [GRANTED, DENIED] gives results true and false.
            permissions.forEachIndexed { index: Int, permission: String -> permissionsResult.add(PermissionResult(permission, grantResults[index] == PackageManager.PERMISSION_GRANTED)) }
            emitResult(permissionsResult)
            // Tags localization ON only when both location permissions are in this result and none
            // of the results was denied.
            if (permissions.toList().containsAll(LOCATION_PERMISSION.toList()) && !grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                TaggingModule().tag(GATagger("CRM", "Localization", "ON"))
            }
        }
    }

    fun openApplicationSettings(context: Context) {
        val intent = Intent()
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

    private fun emitResult(permissionsResults: List<PermissionResult>) {
        permissionResultListener?.let {
            it.get()?.onPermissionResult(permissionsResults)
        }
        // Clears the reference so that a later result cannot reach this listener.
        permissionResultListener?.clear()
        permissionResultListener = null
        GalbelixApplication.APP.tagUpdateSession()
    }
}
