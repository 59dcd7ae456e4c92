/*
 * Supplies one Koin module-building function that, when invoked with a Module, adds a view model
 * definition for each of the fifty view model classes imported below, each class exactly once. The
 * object is a singleton function value of type (Module) -> Unit. It can therefore be passed to
 * anything that accepts that type, or the interchangeable Module.() -> Unit, such as Koin's module
 * builder. The definitions share no state: each lambda builds a fresh instance through a
 * no-argument constructor and resolves nothing else from the container.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.homepagecontent.HomePageContentViewModel
import com.ralrivia.maytag.inapprating.viewModel.AppViewModel
import com.ralrivia.maytag.problemreport.viewmodel.ProblemReportViewModel
import com.ralrivia.maytag.scan2connect.view.model.LocationUpdateViewModel
import com.ralrivia.maytag.ssologin.SocialSignInViewModel
import com.ralrivia.maytag.ssologin.apple.AppleSignInViewModel
import com.ralrivia.maytag.ui.activity.ConnectivityViewModel
import com.ralrivia.maytag.ui.activity.add_appliance.check_os_login.CheckOSLoginViewModel
import com.ralrivia.maytag.ui.activity.assign_task.AssignLaundryTaskViewModel
import com.ralrivia.maytag.ui.activity.email_confirmation.EmailConfirmationViewModel
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import com.ralrivia.maytag.ui.activity.home.NotificationViewModel
import com.ralrivia.maytag.ui.activity.password.PasswordViewModel
import com.ralrivia.maytag.ui.activity.privacy_policy.PrivacyPolicyViewModel
import com.ralrivia.maytag.ui.activity.profile.ProfileViewModel
import com.ralrivia.maytag.ui.activity.promotional.PromotionalEmailViewModel
import com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel
import com.ralrivia.maytag.ui.activity.signin.login.LoginViewModel
import com.ralrivia.maytag.ui.activity.signin.login_password.LoginPasswordViewModel
import com.ralrivia.maytag.ui.activity.signin.reset_email.ConfirmResetPasswordViewModel
import com.ralrivia.maytag.ui.activity.signin.reset_paasword.ResetPasswordViewModel
import com.ralrivia.maytag.ui.activity.signup.SignUpViewModel
import com.ralrivia.maytag.ui.activity.splash.SplashViewModel
import com.ralrivia.maytag.ui.activity.terms_and_conditions.TermsAndConditionViewModel
import com.ralrivia.maytag.ui.activity.whatsnew.viewmodels.NewFeatureViewModel
import com.ralrivia.maytag.ui.base.ApplianceDocsViewModel
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel
import com.ralrivia.maytag.ui.fragment.appliance_settings.RenameApplianceViewModel
import com.ralrivia.maytag.ui.fragment.appliances.AppliancesViewModel
import com.ralrivia.maytag.ui.fragment.favorite.CreateFavoriteCycleViewModel
import com.ralrivia.maytag.ui.fragment.favorite.FavoriteCyclesViewModel
import com.ralrivia.maytag.ui.fragment.more.MoreViewModel
import com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsViewModel
import com.ralrivia.maytag.ui.fragment.more.account_settings.changepassword.ChangePasswordViewModel
import com.ralrivia.maytag.ui.fragment.more.account_settings.location.LocationViewModel
import com.ralrivia.maytag.ui.fragment.more.account_settings.personalinfo.PersonalInfoViewModel
import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfileDetailViewModel
import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfileViewModel
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.DARTViewModel
import com.ralrivia.maytag.ui.fragment.more.members.HouseHoldMembersViewModel
import com.ralrivia.maytag.ui.fragment.more.members.InviteMembersVIewModel
import com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageDetailViewModel
import com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageListViewModel
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedOutViewModel
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeViewModel
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel.AppToAppLinkingViewModel
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel
import com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel.SmartReorderViewModel
import com.ralrivia.maytag.ui.fragment.social_media.SocialMediaViewModel
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel

import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// Registers a view model factory for every screen in the Koin root scope.
internal object ViewModelModuleLambda : Lambda<Unit>(1), (Module) -> Unit {
    /**
     * Registers every class through its own independent call, and no call reads the result of
     * another. Koin keys each definition by its class, with no qualifier used here, so reordering
     * these lines leaves lookup unchanged.
     */
    override fun invoke(module: Module) {
        // A viewModel definition is a factory, not a singleton. Koin runs this lambda only when
        // the requesting owner's ViewModelStore holds no AppViewModel yet. For example, two
        // different activities each get their own instance, while one activity recreated after a
        // rotation gets its first instance back.
        module.viewModel { AppViewModel() }
        module.viewModel { SplashViewModel() }

        // The constructors here take no arguments, so the lambda's Scope receiver and definition
        // parameters go unused. If LoginViewModel gains a constructor parameter, this lambda must
        // supply it, for example with get(), or the file no longer compiles.
        module.viewModel { LoginViewModel() }
        module.viewModel {
            SignUpViewModel()
        }

        module.viewModel {
            SettingLoggedOutViewModel()
        }

        module.viewModel {
            ConfirmResetPasswordViewModel()
        }

        module.viewModel {
            LoginPasswordViewModel()
        }

        module.viewModel {
            PasswordViewModel()
        }

        module.viewModel {
            ResetPasswordViewModel()
        }

        // The multi-line block form used from here on registers exactly as the one-line form does;
        // only the layout differs.
        module.viewModel {
            TermsAndConditionViewModel()
        }
        module.viewModel {
            CheckOSLoginViewModel()
        }

        module.viewModel {
            HomeViewModel()
        }

        module.viewModel {
            SmartReorderViewModel()
        }

        // MessageListViewModel and MessageDetailViewModel are separate definitions. A list screen
        // and a detail screen therefore never receive the same object from this module, even when
        // both live in one owner's store.
        module.viewModel {
            MessageListViewModel()
        }
        module.viewModel {
            MessageDetailViewModel()
        }

        module.viewModel {
            DARTViewModel()
        }

        module.viewModel {
            AquaAlertViewModel()
        }

        module.viewModel {
            NotificationViewModel()
        }

        module.viewModel {
            SetLaundryCycleViewModel()
        }
        module.viewModel {
            AppliancesViewModel()
        }

        module.viewModel {
            ApplianceSettingViewModel()
        }

        module.viewModel {
            RenameApplianceViewModel()
        }

        module.viewModel {
            FavoriteCyclesViewModel()
        }

        module.viewModel {
            CreateFavoriteCycleViewModel()
        }

        module.viewModel {
            MoreViewModel()
        }
        // Koin matches the exact registered class, and nothing here adds secondary types with
        // bind. Requesting a parent type or interface of one of these view models therefore finds
        // no definition.
        module.viewModel {
            SocialSignInViewModel()
        }
        module.viewModel {
            AppleSignInViewModel()
        }
        module.viewModel {
            AccountSettingsViewModel()
        }
        module.viewModel { ProfileViewModel() }

        module.viewModel {
            HouseHoldMembersViewModel()
        }
        module.viewModel { InviteMembersVIewModel() }

        module.viewModel { SmartHomeViewModel() }

        module.viewModel { AppToAppLinkingViewModel() }

        // StainViewModel and ApplianceDocsViewModel come from unrelated packages, but registration
        // takes no account of package. Only the class itself forms the key.
        module.viewModel { StainViewModel() }
        module.viewModel { ApplianceDocsViewModel() }

        module.viewModel { SocialMediaViewModel() }

        module.viewModel { LocationViewModel() }

        module.viewModel {
            PersonalInfoViewModel()
        }

        module.viewModel {
            ChangePasswordViewModel()
        }

        module.viewModel {
            ConnectivityViewModel()
        }

        module.viewModel {
            NewFeatureViewModel()
        }

        module.viewModel {
            LocationUpdateViewModel()
        }

        // Each of these one-line calls adds one independent factory definition, like every call
        // above.
        module.viewModel { PromotionalEmailViewModel() }
        module.viewModel { EmailConfirmationViewModel() }
        module.viewModel { SignInProfileViewModel() }
        module.viewModel { SignInProfileDetailViewModel() }

        module.viewModel { PrivacyPolicyViewModel() }

        module.viewModel { AssignLaundryTaskViewModel() }

        module.viewModel { HomePageContentViewModel() }
        // This is the last definition. A view model left out of this list has no definition, and
        // requesting it fails at runtime when Koin resolves it, not at compile time.
        module.viewModel { ProblemReportViewModel() }

    }
}
