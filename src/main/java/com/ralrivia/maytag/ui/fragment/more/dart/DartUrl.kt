package com.ralrivia.maytag.ui.fragment.more.dart

import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

/**
 * A smart reorder page of Alexa for one cavity: the address in the Alexa app and the one for the
 * browser when the app is not installed.
 */
interface DartUrl {
    fun getAppUrl(cavity: CavityName): String
    fun getBrowserUrl(cavity: CavityName): String
}

/**
 * The smart reorder pages of Alexa that the app opens.
 */
enum class DartUrlOf {
    Setting,
    Landing
}
