/*
 * Maps each DartUrlOf page to a pair of string resource ids. When a URL is asked for, it fills the
 * cavity's enum name into the chosen string. The strings are read from the application context at
 * each call, not when the DartUrl is made.
 */
package com.ralrivia.maytag.ui.fragment.more.dart.factory

import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.ui.fragment.more.dart.DartUrl
import com.ralrivia.maytag.ui.fragment.more.dart.DartUrlOf
import java.util.Locale

/**
 * Builds the address of a smart reorder page from the app's settings (strings.xml), the cavity's
 * name filled in.
 */
object DartUrlFactory {

    fun createDartUrl(dartUrlOf: DartUrlOf): DartUrl = when (dartUrlOf) {
        DartUrlOf.Setting -> ResourceDartUrl(R.string.dart_setting_app_url, R.string.dart_setting_browser_url)
        DartUrlOf.Landing -> ResourceDartUrl(R.string.dart_landing_app_url, R.string.dart_landing_browser_url)
    }

    private class ResourceDartUrl(private val appUrl: Int, private val browserUrl: Int) : DartUrl {
        override fun getAppUrl(cavity: CavityName): String = format(appUrl, cavity)
        override fun getBrowserUrl(cavity: CavityName): String = format(browserUrl, cavity)

        /**
         * Locale.ROOT keeps the lower-cased name the same whatever the device language. The name
         * only appears if the string holds a format placeholder.
         */
        private fun format(url: Int, cavity: CavityName) =
            MaytagApp.applicationContext().getString(url, cavity.name.lowercase(Locale.ROOT))
    }
}
