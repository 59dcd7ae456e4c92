package com.ralrivia.maytag.di

import com.ralrivia.maytag.ssologin.apple.AppleSignInInfoFragment
import com.ralrivia.maytag.ui.activity.home.HomeFragment
import com.ralrivia.maytag.ui.fragment.appliance_settings.WebViewFragment
import com.ralrivia.maytag.ui.fragment.appliances.AppliancesFragment
import com.ralrivia.maytag.ui.fragment.more.MoreFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfilesFragment
import com.ralrivia.maytag.ui.fragment.more.contact_us.ContactUsFragment
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.DARTApplianceListFragment
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedInFragment
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedOut
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeDetailFragment
import com.ralrivia.maytag.ui.fragment.serviceandsupport.SchduleService
import com.ralrivia.maytag.ui.fragment.social_media.SocialMediaFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.StainGuideListFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.mainload.StainMainLoadTypeFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.pretreat.StainPreTreatFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainGuideAddApplianceFragment
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainGuideTermsofUseFragment
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin keys these definitions by class, so each fragment type appears once. Every constructor here
 * takes no arguments, so no other dependency is resolved while building them.
 */
val fragmentModule: Module = module {
    // factory, not single: every get() or inject() builds a new fragment, because one Fragment
    // instance cannot be added to two containers or back stacks at once.
    factory { HomeFragment() }
    factory { MoreFragment() }
    factory { AppliancesFragment() }
    factory { ContactUsFragment() }
    factory { SmartHomeDetailFragment() }
    factory { SettingLoggedInFragment() }
    factory { SettingLoggedOut() }
    factory { DARTApplianceListFragment() }
    factory { StainGuideTermsofUseFragment() }
    factory { StainGuideAddApplianceFragment() }
    factory { StainGuideListFragment() }
    factory { StainMainLoadTypeFragment() }
    factory { StainPreTreatFragment() }
    factory { WebViewFragment() }
    factory { SocialMediaFragment() }
    factory { SchduleService() }
    factory { AppleSignInInfoFragment() }
    factory { SignInProfilesFragment() }
}
