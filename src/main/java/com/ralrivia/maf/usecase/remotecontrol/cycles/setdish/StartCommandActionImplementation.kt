/*
 * Defines the cycle-starting counterpart of the send-command action. startCycle answers true, and
 * a retry-count observable may be passed to the base class, defaulting to null. The defaulted
 * parameter sits before required ones, so callers that leave it out must name the arguments after
 * it. No label override is given here.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setdish

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable

class StartCommandActionImplementation internal constructor(
    said: String,
    cycleSummary: CycleSummary,
    nonEditableAttrs: Map<Attribute, String>,
    commandAttributes: Map<String, Attribute>,
    enabledState: Observable<State>,
    customCycleValueObservable: Observable<Boolean>,
    retryCountObservable: Observable<Int>? = null,
    applianceRepo: ApplianceRepository,
    commandExecutor: RemoteControlCommandExecutor,
    mafSchedulers: MafSchedulers
) : BaseDishActionImplementation(
    said,
    cycleSummary,
    nonEditableAttrs,
    commandAttributes,
    enabledState,
    customCycleValueObservable,
    retryCountObservable,
    applianceRepo,
    commandExecutor,
    mafSchedulers
) {
    override fun startCycle(): Boolean = true
}
