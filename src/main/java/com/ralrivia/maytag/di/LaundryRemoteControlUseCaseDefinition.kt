/*
 * Wires Maf's laundry remote-control use case into Koin as a definition function, so consumers
 * receive Maf's object through injection.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.remotecontrol.LaundryRemoteControlUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LaundryRemoteControlUseCaseDefinition : Function2<Scope, DefinitionParameters, LaundryRemoteControlUseCase> {

    /**
     * The scope and parameters are ignored, and Maf's current value is returned.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LaundryRemoteControlUseCase {
        return Maf.laundryRemoteControlUseCase
    }

}
