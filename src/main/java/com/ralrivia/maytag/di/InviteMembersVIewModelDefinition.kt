/*
 * Builds an InviteMembersVIewModel for Koin from two scope lookups: an AccountSharingProvider and
 * then a ValidationUseCaseProvider, passed positionally to the constructor.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.accountsharing.AccountSharingProvider
import com.ralrivia.maytag.providers.ValidationUseCaseProvider
import com.ralrivia.maytag.ui.fragment.more.members.InviteMembersVIewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InviteMembersVIewModelDefinition : Function2<Scope, DefinitionParameters, InviteMembersVIewModel> {
    override fun invoke(
        _scope: Scope,
        _parameters: DefinitionParameters,
    ): InviteMembersVIewModel = InviteMembersVIewModel(
        _scope.get<AccountSharingProvider>(
            null,
            null,
        ),
        _scope.get<ValidationUseCaseProvider>(
            null,
            null,
        ),
    )
}
