// Stand-in for the maker's unpublished permission helper (com.fwlst.lib_base): a runtime-permission request.
package com.fwlst.lib_base.utils

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object JtXXPermissions {
    const val REQUEST_CODE = 1024

    /** Runs [onGranted] once every permission is granted, asking the user for the missing ones. */
    fun requestPermission(activity: FragmentActivity, text: String, permissions: List<String>, onGranted: () -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        val request = RequestFragment()
        request.permissions = permissions.toTypedArray()
        request.onGranted = onGranted
        activity.supportFragmentManager.beginTransaction().add(request, null).commitNow()
    }

    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onGranted: () -> Unit = {}

        @Suppress("DEPRECATION")
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (requestCode == REQUEST_CODE && grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                onGranted()
            }
        }
    }
}
