/*
 * Builds a HouseHoldMembersViewModel for Koin by resolving its single AccountSharingProvider
 * dependency from the calling scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.accountsharing.AccountSharingProvider
import com.ralrivia.maytag.ui.fragment.more.members.HouseHoldMembersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HouseHoldMembersViewModelDefinition : Function2<Scope, DefinitionParameters, HouseHoldMembersViewModel> {
    override fun invoke(
        _scope: Scope,
        _parameters: DefinitionParameters,
    ): HouseHoldMembersViewModel = HouseHoldMembersViewModel(
        _scope.get<AccountSharingProvider>(
            null,
            null,
        ),
    )
}
