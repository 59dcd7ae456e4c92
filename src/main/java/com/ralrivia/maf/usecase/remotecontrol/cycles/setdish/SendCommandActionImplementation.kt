/*
 * Defines an action that sends a dish command without starting a cycle. It hands all its
 * dependencies to BaseDishActionImplementation, with null in the retry-count slot, and startCycle
 * answers false. Unlike the start action, it takes its own localized label and shows an empty
 * string when none is given.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setdish

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable

class SendCommandActionImplementation internal constructor(
    said: String,
    private val localizedValue: String?,
    cycleSummary: CycleSummary,
    nonEditableAttrs: Map<Attribute, String>,
    commandAttributes: Map<String, Attribute>,
    enabledState: Observable<State>,
    customCycleValueObservable: Observable<Boolean>,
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
    null,
    applianceRepo,
    commandExecutor,
    mafSchedulers
) {

    override fun startCycle(): Boolean = false

    override val localizedText: String
        get() = localizedValue ?: ""
}
