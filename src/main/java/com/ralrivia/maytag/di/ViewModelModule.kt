/*
 * Gathers the app's ViewModel registrations into one Koin module. Each entry hands the resolving
 * scope and the caller's definition parameters to a dedicated definition object, which decides how
 * the ViewModel is constructed and which dependencies it pulls from the graph. Keeping
 * construction in those objects leaves this module a flat list of bindings. Dependencies are
 * looked up only when a ViewModel is requested, so a missing binding shows up at that screen
 * rather than when the module loads.
 */
package com.ralrivia.maytag.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Declaring the module registers nothing by itself; its definitions become resolvable only after
 * this value is loaded into a Koin application.
 */
val viewModelModule = module {

    // Inside each lambda, this is the resolving Scope and it is the DefinitionParameters from the
    // caller, both forwarded unchanged to the definition object's invoke.
    viewModel { SplashViewModelDefinition.invoke(this,it) }
    // viewModel declares a factory-style definition, so Koin builds a new instance per request
    // while the Android ViewModelStore keeps one per owner across configuration changes.
    viewModel { NotificationViewModelDefinition.invoke(this,it) }
    viewModel { AquaAlertViewModelDefinition.invoke(this,it) }
    viewModel { AssignLaundryTaskViewModelDefinition.invoke(this,it) }
    viewModel { PasswordViewModelDefinition.invoke(this,it) }
    viewModel { AppViewModelDefinition.invoke(this,it) }
    viewModel { ProfileViewModelDefinition.invoke(this,it) }
    viewModel { NewFeatureViewModelDefinition.invoke(this,it) }
    viewModel { SignUpViewModelDefinition.invoke(this,it) }
    viewModel { EmailConfirmationViewModelDefinition.invoke(this,it) }
    viewModel { LoginViewModelDefinition.invoke(this,it) }
    viewModel { ResetPasswordViewModelDefinition.invoke(this,it) }
    viewModel { SocialSignInViewModelDefinition.invoke(this,it) }
    viewModel { LoginPasswordViewModelDefinition.invoke(this,it) }
    viewModel { SettingLoggedOutViewModelDefinition.invoke(this,it) }
    viewModel { ConfirmResetPasswordViewModelDefinition.invoke(this,it) }
    viewModel { TermsAndConditionViewModelDefinition.invoke(this,it) }
    viewModel { CheckOSLoginViewModelDefinition.invoke(this,it) }
    viewModel { HomeViewModelDefinition.invoke(this,it) }
    viewModel { SmartReorderViewModelDefinition.invoke(this,it) }
    viewModel { MessageListViewModelDefinition.invoke(this,it) }
    viewModel { MessageDetailViewModelDefinition.invoke(this,it) }
    viewModel { DARTViewModelDefinition.invoke(this,it) }
    viewModel { SetLaundryCycleViewModelDefinition.invoke(this,it) }
    viewModel { AppliancesViewModelDefinition.invoke(this,it) }
    viewModel { ApplianceSettingViewModelDefinition.invoke(this,it) }
    viewModel { RenameApplianceViewModelDefinition.invoke(this,it) }
    viewModel { FavoriteCyclesViewModelDefinition.invoke(this,it) }
    viewModel { CreateFavoriteCycleViewModelDefinition.invoke(this,it) }
    viewModel { MoreViewModelDefinition.invoke(this,it) }
    viewModel { AppleSignInViewModelDefinition.invoke(this,it) }
    viewModel { AccountSettingsViewModelDefinition.invoke(this,it) }
    viewModel { HouseHoldMembersViewModelDefinition.invoke(this,it) }
    viewModel { InviteMembersVIewModelDefinition.invoke(this,it) }
    viewModel { SmartHomeViewModelDefinition.invoke(this,it) }
    viewModel { AppToAppLinkingViewModelDefinition.invoke(this,it) }
    viewModel { StainViewModelDefinition.invoke(this,it) }
    viewModel { ApplianceDocsViewModelDefinition.invoke(this,it) }
    viewModel { SocialMediaViewModelDefinition.invoke(this,it) }
    viewModel { LocationViewModelDefinition.invoke(this,it) }
    viewModel { PersonalInfoViewModelDefinition.invoke(this,it) }
    viewModel { ChangePasswordViewModelDefinition.invoke(this,it) }
    viewModel { ConnectivityViewModelDefinition.invoke(this,it) }
    viewModel { LocationUpdateViewModelDefinition.invoke(this,it) }
    viewModel { PromotionalEmailViewModelDefinition.invoke(this,it) }
    viewModel { SignInProfileViewModelDefinition.invoke(this,it) }
    viewModel { SignInProfileDetailViewModelDefinition.invoke(this,it) }
    viewModel { PrivacyPolicyViewModelDefinition.invoke(this,it) }
    viewModel { HomePageContentViewModelDefinition.invoke(this,it) }
    // Definitions are keyed by the ViewModel type, so each class is listed once; a second entry
    // for the same type would conflict with the first.
    viewModel { ProblemReportViewModelDefinition.invoke(this,it) }
}
