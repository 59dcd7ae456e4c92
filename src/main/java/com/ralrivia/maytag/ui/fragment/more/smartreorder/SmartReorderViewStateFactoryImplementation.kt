/*
 * Builds the texts for a smart reorder view by looking up strings through
 * MTGDataProvider.getTextByMafKey, keyed by host screen and event state subclass. The DETAILS host
 * fills status, description and primary action, and uses the cavity only to choose washer or dryer
 * setup text. The SETTINGS host fills only the status line. Fields that are not set stay empty
 * strings.
 */
package com.ralrivia.maytag.ui.fragment.more.smartreorder

import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.mtgdataprovider.MTGDataProvider
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.HasVoiceProvider
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.Host
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.NoVoiceProvider
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.SmartReorderEventState
import com.ralrivia.maytag.ui.fragment.more.smartreorder.model.SmartReorderViewState

class SmartReorderViewStateFactoryImplementation : SmartReorderViewStateFactory{
    override fun createSmartReorderViewState(
        smartReorderEventState: SmartReorderEventState,
        host: Host,
        cavityName: CavityName,
        dataProvider: MTGDataProvider
    ): SmartReorderViewState {
        // Default view state with all four strings empty. It is returned unchanged when no branch
        // below replaces it, and secondaryActionText stays empty on every path.
        var viewState = SmartReorderViewState(smartReorderEventState, "", "", "", "")
        when(host)
        {
            Host.DETAILS -> {
                when(smartReorderEventState)
                {
                    is HasVoiceProvider -> {
                        // In constructor order, Text7 goes to statusCheck, the check-status key to
                        // description and the Alexa link text to primaryActionText.
                        val toasterStatusText = dataProvider.getTextByMafKey("DART_Reorder_Alexa_Text7")
                        val gotoAlexaText = dataProvider.getTextByMafKey("Dart_Go_To_Alexa")
                        val statusText = dataProvider.getTextByMafKey("Dart_Check_Status_Smart_Reordering_PlainText")
                        viewState =  SmartReorderViewState(smartReorderEventState, toasterStatusText, statusText, gotoAlexaText, "")
                    }
                    is NoVoiceProvider -> {
                        val gotoSetupText = dataProvider.getTextByMafKey("Dart_Learn_More_Setup")
                        // Only CavityName.WASH picks the washer text; any other cavity, including
                        // a dryer, falls back to the dryer setup text.
                        val toaster2SetupText = if(cavityName == CavityName.WASH)
                            dataProvider.getTextByMafKey("Dart_Washer_Setup_PlainText")
                        else
                            dataProvider.getTextByMafKey("Dart_Dryer_Setup_PlainText")
                        val statusTextText =  dataProvider.getTextByMafKey("DART_Reorder_Alexa_Text1")
                        // As above, the setup link text goes to primaryActionText and the Text1
                        // key to statusCheck.
                        viewState = SmartReorderViewState(smartReorderEventState, statusTextText, toaster2SetupText, gotoSetupText, "")
                    }
                    else -> {viewState}
                }
            }
            // SETTINGS shows a single status line: Text6 for NoVoiceProvider and Text7 for
            // HasVoiceProvider, the same Text7 key that DETAILS uses for linked accounts.
            Host.SETTINGS -> {
                when(smartReorderEventState)
                {
                    is NoVoiceProvider->{
                        val toasterStatusText = dataProvider.getTextByMafKey("DART_Reorder_Alexa_Text6")
                        viewState =  SmartReorderViewState(smartReorderEventState, toasterStatusText, "", "", "")
                    }
                    is HasVoiceProvider -> {
                        val toasterStatusText = dataProvider.getTextByMafKey("DART_Reorder_Alexa_Text7")
                        viewState =  SmartReorderViewState(smartReorderEventState, toasterStatusText, "", "", "")
                    }
                }
            }
        }
        return viewState
    }
}
