/*
 * Registers fragment classes with Koin so other code can obtain them by type instead of calling
 * their constructors directly. Each entry is a factory, so every lookup builds a fresh instance
 * and Koin keeps no reference to it afterwards; no state is shared between lookups. The module has
 * to be among the modules loaded into Koin before any of these types is requested, or the lookup
 * fails.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ssologin.apple.AppleSignInInfoFragment
import com.ralrivia.maytag.ui.activity.assign_task.AssignTaskFragment
import com.ralrivia.maytag.ui.activity.home.HomeFragment
import com.ralrivia.maytag.ui.appliancedocs.ApplianceDocContentFragment
import com.ralrivia.maytag.ui.appliancedocs.ApplianceDocsFragment
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingsFragment
import com.ralrivia.maytag.ui.fragment.appliance_settings.WebViewFragment
import com.ralrivia.maytag.ui.fragment.appliances.AppliancesFragment
import com.ralrivia.maytag.ui.fragment.more.MoreFragment
import com.ralrivia.maytag.ui.fragment.more.about.AboutFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.changepassword.ChangePasswordFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.location.LocationFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.personalinfo.PersonalInfoFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfileDetailFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfilesFragment
import com.ralrivia.maytag.ui.fragment.more.contact_us.ContactUsFragment
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.DARTApplianceListFragment
import com.ralrivia.maytag.ui.fragment.more.members.InvitationSentFragment
import com.ralrivia.maytag.ui.fragment.more.members.MemberDetailFragment
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedInFragment
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedOut
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeDetailFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeFragment
import com.ralrivia.maytag.ui.fragment.notification.CycleCompleteNotificationDialogFragment
import com.ralrivia.maytag.ui.fragment.problemReport.AppFeaturesFragment
import com.ralrivia.maytag.ui.fragment.problemReport.ProblemReportConfirmFragment
import com.ralrivia.maytag.ui.fragment.serviceandsupport.CleanWasherLearnMoreFragment
import com.ralrivia.maytag.ui.fragment.serviceandsupport.FaultCodeDetailsFragment
import com.ralrivia.maytag.ui.fragment.serviceandsupport.FaultCodesFragment
import com.ralrivia.maytag.ui.fragment.serviceandsupport.NeedHelpFragment
import com.ralrivia.maytag.ui.fragment.serviceandsupport.SchduleService
import com.ralrivia.maytag.ui.fragment.serviceandsupport.ServiceAndSupportFragment
import com.ralrivia.maytag.ui.fragment.serviceandsupport.relatedvideos.RelatedVideosFragment
import com.ralrivia.maytag.ui.fragment.social_media.SocialMediaFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.StainGuideListFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.mainload.StainMainLoadTypeFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.pretreat.StainKeywordDetailFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.pretreat.StainPreTreatFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.pretreat.StainPreTreatInstructionFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainGuideAddApplianceFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainGuideTermsofUseFragment

import org.koin.dsl.module

/**
 * A top-level val, so the module object is created once, on first read. The DSL block registers
 * the definitions at that point, but the lambdas inside it are stored and run only when a matching
 * type is looked up.
 */
val fragmentModule = module {


    // Definitions are keyed by the class the lambda returns, with no qualifier, so each fragment
    // type may appear only once in this module. A second unqualified definition of the same type
    // would either clash with this one or override it, depending on Koin's override setting.
    factory {
        StainGuideListFragment()
    }

    factory {
        StainGuideAddApplianceFragment()
    }

    factory {
        AboutFragment()
    }

    factory {
        PersonalInfoFragment()
    }

    factory {
        LocationFragment()
    }

    factory {
        ChangePasswordFragment()
    }

    factory {
        SignInProfileDetailFragment()
    }

    factory {
        AccountSettingsFragment()
    }

    factory {
        SmartHomeFragment()
    }

    factory {
        SmartHomeDetailFragment()
    }

    factory {
        ContactUsFragment()
    }

    factory {
        SchduleService()
    }

    factory {
        AppleSignInInfoFragment()
    }

    factory {
        WebViewFragment()
    }

    factory {
        SocialMediaFragment()
    }

    factory {
        StainMainLoadTypeFragment()
    }

    factory {
        StainPreTreatFragment()
    }

    factory {
        MoreFragment()
    }

    factory {
        HomeFragment()
    }

    factory {
        DARTApplianceListFragment()
    }

    factory {
        StainGuideTermsofUseFragment()
    }

    factory {
        AppliancesFragment()
    }

    factory {
        SettingLoggedInFragment()
    }

    factory {
        // No secondary types are bound, so each entry is registered only under its concrete class.
        // A lookup must name that exact class; asking Koin for Fragment in general matches none of
        // these entries.
        SettingLoggedOut()
    }
    // Every entry but the last three calls the no-argument constructor; those three take their
    // constructor arguments as the lookup's parameters, through their definitions. When the framework recreates a fragment after
    // a configuration change or process restart, it uses this same constructor and does not go
    // through this module.
    factory { SignInProfilesFragment() }
    factory {
        ApplianceSettingsFragment()
    }
    factory {
        StainPreTreatInstructionFragment()
    }
    factory {
        StainKeywordDetailFragment()
    }
    factory {
        ServiceAndSupportFragment()
    }
    factory {
        FaultCodeDetailsFragment()
    }

    factory {
        CleanWasherLearnMoreFragment()
    }
    factory {
        RelatedVideosFragment()
    }
    factory {
        ProblemReportConfirmFragment()
    }

    // A dialog fragment is registered the same way as the others. The factory only constructs it,
    // and showing it is left to whoever requests it.
    factory {
        CycleCompleteNotificationDialogFragment()
    }
    factory {
        MemberDetailFragment()
    }
    factory {
        InvitationSentFragment()
    }
    factory {
        ApplianceDocsFragment()
    }
    factory {
        ApplianceDocContentFragment()
    }
    factory {
        AssignTaskFragment()
    }
    // These entries pass a definition object instead of an inline block. Koin invokes that object
    // with the scope and the lookup's parameters each time the type is requested. Because it is
    // registered with factory, it still yields a new instance per lookup.
    factory(definition = NeedHelpFragmentFactory)
    factory(definition = FaultCodesFragmentFactory)

    // Each type is resolved by its class and no two entries share a class, so the order of
    // registrations has no effect and entries can be moved freely.
    factory(definition = AppFeaturesFragmentFactory)


}
