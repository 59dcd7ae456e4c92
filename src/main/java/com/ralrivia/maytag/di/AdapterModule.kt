/*
 * Registers the app's list and view adapters with the Koin dependency container, so screens can
 * inject them instead of building them. Most entries are singles: Koin builds one adapter object
 * on the first request and shares it with every injection point for the container's lifetime. The
 * last entry is a factory that builds a fresh adapter on each request from a view model the caller
 * supplies.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.sampleapp.home.AssignTasksAdapter
import com.ralrivia.maf.sampleapp.home.CustomViewSetAdapter
import com.ralrivia.maf.sampleapp.home.HomeAdapter
import com.ralrivia.maf.sampleapp.home.StainInstructionAdapter
import com.ralrivia.maf.sampleapp.home.StainListAdapter
import com.ralrivia.maf.sampleapp.home.StainMainLoadAdapter
import com.ralrivia.maf.sampleapp.scan2connect.adapters.ApplianceModelAdapter
import com.ralrivia.maytag.scan2connect.adapter.ApplianceTypeAdapter
import com.ralrivia.maytag.ssologin.apple.InstructionAdapter
import com.ralrivia.maytag.ui.activity.remote_control.cycles.CycleElementsAdapter
import com.ralrivia.maytag.ui.activity.whatsnew.adapter.NewFeaturesAdapter
import com.ralrivia.maytag.ui.appliancedocs.ApplianceDocAdapter
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceNotificationAdapter
import com.ralrivia.maytag.ui.fragment.favorite.FavoriteCyclesAdapter
import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.ProfileDetailAdapter
import com.ralrivia.maytag.ui.fragment.more.dart.adapter.AlexaBenefitsAdapter
import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.DARTListAdapter
import com.ralrivia.maytag.ui.fragment.more.members.HouseholdMemberAdapter
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeAppliancesListAdapter
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeStepsAdapter
import com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel.SmartReorderViewModel
import com.ralrivia.maytag.ui.fragment.problemReport.AppFeaturesSelectionAdapter
import com.ralrivia.maytag.ui.fragment.serviceandsupport.FaultCodesAdapter
import com.ralrivia.maytag.ui.fragment.serviceandsupport.relatedvideos.RelatedVideosAdapter
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Because singles are shared, a screen that fills one of these adapters with data changes what
 * every other holder of that same adapter sees.
 */
val adapterModule : Module = module {

    //More Screen
    single { AppFeaturesSelectionAdapter() }
    single { ApplianceDocAdapter() }
    single {AssignTasksAdapter()}
    // get() resolves this constructor's argument from the container by type, so a matching
    // definition must be registered in a loaded module before this adapter is first requested.
    single { ApplianceTypeAdapter(get()) }
    single { ApplianceModelAdapter() }
    single { NewFeaturesAdapter() }
    // The enabled flag is read only when the single is first created. For example, if the first
    // request passes true, the adapter stays enabled, and a later request passing false still
    // returns that same instance.
    single { (enabled: Boolean) -> ApplianceNotificationAdapter(enabled) }
    single { CycleElementsAdapter() }
    single { CustomViewSetAdapter() }
    single { FavoriteCyclesAdapter() }
    //ServiceAndSupport
    single {RelatedVideosAdapter()}
    single {FaultCodesAdapter()}
    //stain removal
    single { StainMainLoadAdapter() }
    single { StainInstructionAdapter() }
    single { StainListAdapter() }
    //Apple Login
    single { InstructionAdapter() }
    //Household Member
    single { HouseholdMemberAdapter(get()) }

    //Smart Home
    single { SmartHomeStepsAdapter(get()) }
    // This uses the same by-type lookup as above, so resolution fails on the first request if no
    // loaded definition matches.
    single { SmartHomeAppliancesListAdapter(get()) }


    // account settings
    single { ProfileDetailAdapter() }

    single{HomeAdapter()}

    //AlexaPlus Benifit screen adapter
    single { AlexaBenefitsAdapter() }

    //DART
    factory { (smartReorderViewModel: SmartReorderViewModel) ->
        DARTListAdapter(smartReorderViewModel)
    }
}
