/*
 * Puts the connection monitoring view model behind the common wrapper type without adding any
 * behaviour of its own.
 */
package com.ralrivia.maytag.scan2connect.view.model

import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowD.ConnectionMonitoringViewModel

class ConnectionMonitoringWrappedViewModel (wrappedViewModel: ConnectionMonitoringViewModel) :
    BaseWrappedViewModel<ConnectionMonitoringViewModel>() {
    override var wrappedViewModel: ConnectionMonitoringViewModel = wrappedViewModel
}
