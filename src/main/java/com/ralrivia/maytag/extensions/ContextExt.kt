/*
 * Context helpers that hide the soft keyboard for a view's window and check whether a package is
 * installed by asking PackageManager for it. The Alexa check is a shortcut that uses a fixed
 * package name.
 */
package com.ralrivia.maytag.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.ralrivia.maf.common.logger.MafLogger

fun Context.hideKeyboard(view: View) {
    val inputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.isPackageInstalled(packageName: String): Boolean {
    return try {
        // Only the exception matters here; the returned package info is thrown away.
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        MafLogger.e("PackageName not found")
        false
    }
}

const val ALEXA_PACKAGE_NAME = "com.amazon.dee.app"
fun Context.isAlexaAppInstalled(): Boolean {
    return isPackageInstalled(ALEXA_PACKAGE_NAME)
}
