/*
 * Declares how an event state, the screen hosting it, the appliance cavity and a text provider
 * combine into the strings a smart reorder view shows. The event state is of the kind
 * SmartReorderEventStateFactory produces.
 */
package com.ralrivia.maytag.ui.fragment.more.smartreorder

import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.mtgdataprovider.MTGDataProvider
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.Host
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.SmartReorderEventState
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.SmartReorderViewState

interface SmartReorderViewStateFactory {
    fun createSmartReorderViewState(
        smartReorderEventState: SmartReorderEventState,
        host: Host,
        cavityName: CavityName,
        dataProvider: MTGDataProvider
    ): SmartReorderViewState
}
