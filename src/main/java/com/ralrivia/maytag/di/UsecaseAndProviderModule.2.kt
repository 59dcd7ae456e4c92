package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.accountsharing.AccountSharingUseCase
import com.ralrivia.maf.usecase.applicationfeatures.ApplicationFeaturesUseCase
import com.ralrivia.maf.usecase.connectivity.ConnectivityUseCase
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maf.usecase.cycleshortcuts.CycleShortcutsUseCase
import com.ralrivia.maf.usecase.dashboard.DashboardUseCase
import com.ralrivia.maf.usecase.feedback.FeedbackUseCase
import com.ralrivia.maf.usecase.forceupdate.AppUpdateUseCase
import com.ralrivia.maf.usecase.notifications.NotificationUseCase
import com.ralrivia.maf.usecase.remotecontrol.ApplianceFeaturesUseCase
import com.ralrivia.maf.usecase.remotecontrol.ApplianceStatusUseCase
import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleUseCase
import com.ralrivia.maf.usecase.remotecontrol.LaundryRemoteControlUseCase
import com.ralrivia.maf.usecase.resource.ResourceUseCase
import com.ralrivia.maf.usecase.rs.AutoReplenishmentUseCase
import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Binds each use case interface to the object Maf returns for it. Every entry is a Koin single, so
 * it is built on the first get() and then kept for as long as this Koin instance runs; Maf is
 * asked at most once per type.
 */
val useCaseAndProviderModule: Module = module {
    // Lookups match the declared interface type. Each entry hands the Koin scope (this) and the
    // get() parameters (it) to its definition object.
    single<ResourceUseCase> { ResourceUseCaseDefinition(this, it) }
    single<FeedbackUseCase> { FeedbackUseCaseDefinition(this, it) }
    single<ContentUseCase> { ContentUseCaseDefinition(this, it) }
    single<AccountSharingUseCase> { AccountSharingUseCaseDefinition(this, it) }
    single<DashboardUseCase> { DashboardUseCaseDefinition(this, it) }
    single<KeyValueStorageUseCase> { KeyValueStorageUseCaseDefinition(this, it) }
    single<ConnectivityUseCase> { ConnectivityUseCaseDefinition(this, it) }
    single<ApplicationFeaturesUseCase> { ApplicationFeaturesUseCaseDefinition(this, it) }
    single<ApplianceFeaturesUseCase> { ApplianceFeaturesUseCaseDefinition(this, it) }
    single<ApplianceStatusUseCase> { ApplianceStatusUseCaseDefinition(this, it) }
    single<AppUpdateUseCase> { AppUpdateUseCaseDefinition(this, it) }
    single<LaundryRemoteControlUseCase> { LaundryRemoteControlUseCaseDefinition(this, it) }
    single<NotificationUseCase> { NotificationUseCaseDefinition(this, it) }
    single<FavoriteCycleUseCase> { FavoriteCycleUseCaseDefinition(this, it) }
    single<CycleShortcutsUseCase> { CycleShortcutsUseCaseDefinition(this, it) }
    single<AutoReplenishmentUseCase> { AutoReplenishmentUseCaseDefinition(this, it) }
}
