package com.ralrivia.maytag.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each entry passes Koin's definition scope (this) and the caller's injection parameters (it) to a
 * Function2 object, keeping the construction logic per file and this module a flat list.
 */
val viewModelModule = module {

    viewModel { SplashViewModelDefinition.invoke(this,it) }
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
}
