package com.ralrivia.maytag.ui.fragment.more.dart

import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

/**
 * A screen that can open the smart-reorder teaser for an appliance cavity.
 */
interface DartTeaserScreen {
    fun moveToDartTeaserScreen(cavityName: CavityName)
}
