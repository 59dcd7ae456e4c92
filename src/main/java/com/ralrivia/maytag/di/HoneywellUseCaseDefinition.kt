/*
 * Koin definition returning Maf's Honeywell use case as the HoneywellUseCase binding, without
 * resolving anything from the scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.aqualert.HoneywellUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HoneywellUseCaseDefinition : (Scope, DefinitionParameters) -> HoneywellUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters): HoneywellUseCase {
        // Maf.honeywellUseCase is read on every call, and params are ignored.
        return Maf.honeywellUseCase
    }
}
