/*
 * Hands Koin the AccountUseCase by reading Maf.accountUseCase each time this definition runs.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.account.AccountUseCase
import org.koin.core.definition.Definition

internal val AccountUseCaseDefinition: Definition<AccountUseCase> = { Maf.accountUseCase }
