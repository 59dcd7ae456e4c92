/*
 * Hands Koin the DigitalAssistantUseCase by reading Maf.digitalAssistantUseCase whenever this
 * definition runs, with no wrapping provider.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.da.DigitalAssistantUseCase
import org.koin.core.definition.Definition

internal val DigitalAssistantUseCaseDefinition: Definition<DigitalAssistantUseCase> = {
    Maf.digitalAssistantUseCase
}
