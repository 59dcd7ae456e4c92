package com.ralrivia.maytag.ui.fragment.more.dart

import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

/**
 * A voice-assistant page for one cavity: the address the assistant's app opens, and the one a
 * browser opens when that app is not installed.
 */
interface DartUrl {
    fun getAppUrl(cavity: CavityName): String
    fun getBrowserUrl(cavity: CavityName): String
}
